/*
 * Lists the stories marked as favourite and opens answer_view for the tapped one. onCreate sets up
 * the toolbar, a banner ad and an interstitial, then makes sure the database file exists, loads
 * the favourites once and binds them through CustomAdapter. The list is read only here, so
 * favourites changed in answer_view appear once this activity is created again.
 */
package com.cydaro.tamilstory;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class FavouriteListActivity extends ActionBarActivity {
     
    int position;

    Button loadmore;
    private CustomAdapter adapter;
    private Typeface quanticobold, robotlight,robotmedium;
    public TextView  title1;
    List<QuestionBean> qsbean;
    
    ListView list_question;
    /***
     * ADmobthings
     */
    private AdView mAdView;
    Toolbar mtoolbar;
    private InterstitialAd mInterstitialAd;

    int limit=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.question_list_view);
         quanticobold= Typeface.createFromAsset(getAssets(), "font/Quantico-Bold.ttf");

        setTitle("");
        mtoolbar=(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mtoolbar);
        mtoolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back_icon));
        // The toolbar's back icon acts like the system back button.
        mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      onBackPressed();
                                                  }
                                              }
        );


        

        //Google AD Mob

        mAdView = (AdView) findViewById(R.id.ad_view_content);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        robotlight= Typeface.createFromAsset(getAssets(), "font/Roboto-Light.ttf");
        robotmedium= Typeface.createFromAsset(getAssets(), "font/Roboto-Medium.ttf");
     
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The interstitial is shown as soon as it finishes loading, so it appears over this screen
        // without any user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });

        
list_question=(ListView)findViewById(R.id.question_list_view);
list_question.setDivider(null);
DatabaseHandler db = new DatabaseHandler(this);
// Opening and closing once copies the bundled database on first run; the query then opens its own
// connection through SQLiteOpenHelper.
db.openDataBase().close();
qsbean=db.getFavouriteStories();

title1= (TextView) findViewById(R.id.title1);
title1.setText("Favourite Tamil Stories");
title1.setTypeface(quanticobold);

// Question text uses Roboto Medium and each row's tap label uses Quantico Bold.
adapter=new CustomAdapter(FavouriteListActivity.this ,qsbean, robotmedium, quanticobold);
list_question.setAdapter(adapter);
        list_question.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos,
                                    long id) {
                Intent intnt = new Intent(FavouriteListActivity.this, answer_view.class);

                // pos indexes qsbean directly, which holds because the adapter shows that same
                // list in the same order.
                intnt.putExtra("question", qsbean.get(pos).getQuestion());
                intnt.putExtra("answer", qsbean.get(pos).getAnswer());
                intnt.putExtra("qid", qsbean.get(pos).getId());
                // answer_view calls equals on this flag, so it must not be null; rows from
                // getFavouriteStories always carry '1'.
                intnt.putExtra("isFavourite", qsbean.get(pos).getIsFavourite());
                intnt.putExtra("title","Favourite Tamil Stories");

                startActivity(intnt);
            }
        });

       
       
    }

  
   
    /*
	 * Interstitial Ad integrated
	 */
	public void displayInterstitial() {
		// isLoaded keeps show() from being called before an ad is ready.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
	
	

}
