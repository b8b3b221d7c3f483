/*
 * Shows a fixed disclaimer in a screen whose toolbar up arrow returns to the previous screen.
 */
package com.cydaro.tamilstory;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class Privacy extends ActionBarActivity {
    TextView dis;
    private Toolbar mtoolbar;

    /**
     * TargetApi only silences lint for Lollipop-level calls; it does not stop the method from
     * running on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);
        mtoolbar=(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mtoolbar);
        // Enabling the up arrow shows the navigation icon that the listener below turns into a
        // back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        dis=(TextView)findViewById(R.id.disclimer);
        // The disclaimer is hard-coded here rather than read from resources, so changing the
        // wording means editing this string.
        dis.setText("The content of this app has been taken from the internet.Any of the contents,trademarks,service marks,collective marks,design rights or similar rights thart are mentioned,used or cited are the property of their respective owners.Unless otherwise stated the  contents are neither endorsed by nor affiliated with any of the holders  of any such rights your use of any such or similar incorporeal property is at your own risk.Incase you feel the content to be objectionable, please  email to  contact@mail.example  and we will review the material and act accordingly.");
       
        // The listener is set after setSupportActionBar, so this click handler is the one that
        // takes effect for the navigation icon.
        mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View view) {
                                                      onBackPressed();
                                                  }
                                              }
        );

    }


}
