/*
 * Displays one story passed in by Intent extras: the title in a TextView, the HTML body in a
 * transparent WebView, and a checkbox that writes the favourite flag back to the database. Two
 * buttons switch the body between two fixed text sizes.
 */
package com.cydaro.tamilstory;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class answer_view extends AppCompatActivity {
	TextView qes;
	WebView mlong;
	TextView anshint,tlt;
	CheckBox box;
	int qId;
	String isFavourite;
	Button minusBtn,plusBtn;
	private Typeface quanticobold, robotlight, robotmedium;
	ActionBar actionBar;
	/***
	 * ADmobthings
	 */
	private AdView mAdView;
	private Toolbar mtoolbar;
	TextView ans;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer_layout);
		setTitle("");
		mtoolbar=(Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(mtoolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		mAdView = (AdView) findViewById(R.id.ad_view_content);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
												  @Override
												  public void onClick(View view) {
													  onBackPressed();
												  }
											  }
		);
		quanticobold = Typeface.createFromAsset(getAssets(),
				"font/Quantico-Bold.ttf");
		robotlight = Typeface.createFromAsset(getAssets(),
				"font/Roboto-Light.ttf");
		robotmedium = Typeface.createFromAsset(getAssets(),
				"font/Roboto-Medium.ttf");
		
		tlt = (TextView) findViewById(R.id.title1);
		tlt.setText("Tamil Stories");
		tlt.setTypeface(quanticobold);

		 qes = (TextView) findViewById(R.id.qstn);
		mlong = (WebView) findViewById(R.id.longDesc);

		
		// The caller must supply the question, answer, qid and isFavourite extras; a missing qid
		// reads as 0 and a missing isFavourite fails at the equals check below.
		Bundle bundle = getIntent().getExtras();
		String qs = bundle.getString("question");
		String an = bundle.getString("answer");
		 qId = bundle.getInt("qid");
		 isFavourite = bundle.getString("isFavourite");
		mlong.getSettings().setDefaultTextEncodingName("utf-8");
		// A transparent WebView lets the layout background show through.
		mlong.setBackgroundColor(Color.TRANSPARENT);
		// Putting the charset in the MIME type keeps non-ASCII story text decoded as UTF-8.
		mlong.loadData(an, "text/html; charset=utf-8", null);
		 minusBtn= (Button)findViewById(R.id.fontMinusBtn);
		 plusBtn=(Button)findViewById(R.id.fontPlusBtn);
		qes.setTypeface(robotmedium);
		qes.setText(qs);
		
		
		
		
		box = (CheckBox) findViewById(R.id.text);
		box.setTypeface(robotmedium);
		

// The box is set before its listener is attached, so loading the saved state does not write to the
// database.
if(isFavourite.equals("1"))
{
	box.setChecked(true);
}
else
{
	box.setChecked(false);
}

		box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				// Each toggle makes a fresh handler and opens and closes the database once, so the
				// file is copied if absent before the update.
				DatabaseHandler db = new DatabaseHandler(answer_view.this);
				db.openDataBase().close();
				if(isChecked)
				{
					// Setting the same checked value again causes no change, so the listener does
					// not fire a second time.
					box.setChecked(isChecked);
					db.updateContact(qId, isChecked);
				}
				else
				{
					box.setChecked(isChecked);
					db.updateContact(qId, isChecked);
				}
			}
		});
		minusBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sizes are absolute, not steps: minus always sets 16 and plus always sets 25, so
				// repeated taps change nothing.
				mlong.getSettings().setDefaultFontSize(16);
			}
		});
		plusBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mlong.getSettings().setDefaultFontSize(25);
			}
		});

		
	}

}
