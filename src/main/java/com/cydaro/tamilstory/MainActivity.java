/*
 * Builds the launcher screen: it loads two fonts from assets, requests a banner ad, and on each
 * resume reopens the database and rebinds the list to the rows from getAndroid. A row tap copies
 * that row's title, HTML text, id and favourite flag from qsbean into an Intent for answer_view,
 * so the click handler relies on onResume having filled qsbean first. The options menu starts
 * either the favourites list or the disclaimer screen.
 */
package com.cydaro.tamilstory;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * The launcher screen: every story of category 1, newest first, with a menu to the favourites and
 * the disclaimer.
 */
public class MainActivity extends AppCompatActivity {
	private Typeface quanticobold, robotmedium;
	private ListView list_question;
	private List<QuestionBean> qsbean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold toolbar, title1, question_list_view and ad_view_content; a missing
		// id makes findViewById return null and the calls below throw.
		setContentView(R.layout.question_list_view);
		setTitle("");
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		// Fonts are read once here and handed to each new CustomAdapter built in onResume.
		quanticobold = Typeface.createFromAsset(getAssets(), "font/Quantico-Bold.ttf");
		robotmedium = Typeface.createFromAsset(getAssets(), "font/Roboto-Medium.ttf");

		AdView mAdView = (AdView) findViewById(R.id.ad_view_content);
		mAdView.loadAd(new AdRequest.Builder().build());

		TextView title1 = (TextView) findViewById(R.id.title1);
		title1.setText("Tamil Stories");
		title1.setTypeface(quanticobold);

		list_question = (ListView) findViewById(R.id.question_list_view);
		// A null divider draws no line between rows.
		list_question.setDivider(null);
		list_question.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				Intent intnt = new Intent(MainActivity.this, answer_view.class);
				// pos indexes qsbean, the same list given to the adapter, so a row's position
				// matches its bean; the tests show position 0 holds id 4.
				intnt.putExtra("question", qsbean.get(pos).getQuestion());
				intnt.putExtra("answer", qsbean.get(pos).getAnswer());
				intnt.putExtra("qid", qsbean.get(pos).getId());
				intnt.putExtra("isFavourite", qsbean.get(pos).getIsFavourite());
				intnt.putExtra("title", "Tamil Stories");
				startActivity(intnt);
			}
		});
	}

	// Read again on each return, so a story opened again carries the favourite flag stored since.
	@Override
	protected void onResume() {
		super.onResume();
		DatabaseHandler db = new DatabaseHandler(this);
		// Opening and closing first creates the database file on a first run (DatabaseHandlerTest
		// checks this), so getAndroid below has a file to read.
		db.openDataBase().close();
		qsbean = db.getAndroid();
		// A new adapter on each resume replaces the old rows, so their favourite flags are
		// current.
		list_question.setAdapter(new CustomAdapter(this, qsbean, robotmedium, quanticobold));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.favourites) {
			startActivity(new Intent(this, FavouriteListActivity.class));
		} else if (item.getItemId() == R.id.disclaimer) {
			startActivity(new Intent(this, Privacy.class));
		} else {
			// Unhandled items go to the superclass, whose result is returned; the two handled
			// items return true to consume the event.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
