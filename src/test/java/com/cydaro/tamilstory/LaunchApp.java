/*
 * Prints what the launcher shows instead of asserting it: the title text, then the ques text of
 * every list row, built by asking the adapter for each row view.
 */
package com.cydaro.tamilstory;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints what its first screen shows (see README). */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void start() throws Exception {
		Activity screen = Screens.launch();
		System.out.println(((TextView) screen.findViewById(R.id.title1)).getText());
		ListView list = (ListView) screen.findViewById(R.id.question_list_view);
		ListAdapter rows = list.getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			// A null convertView makes the adapter build a fresh row view for each position.
			TextView row = (TextView) rows.getView(i, null, list).findViewById(R.id.ques);
			System.out.println("  " + row.getText());
		}
	}
}
