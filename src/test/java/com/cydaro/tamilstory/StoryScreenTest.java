/*
 * Starts answer_view directly with the extras its callers send, and checks what the story screen
 * does with them. The title and HTML must be shown and exactly one ad request logged, and the font
 * buttons must change the web view's default font size. The favourite check box must start from
 * the isFavourite extra and write the toggled flag back to the database row for qid.
 */
package com.cydaro.tamilstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StoryScreenTest {
	/**
	 * Builds the Intent with the same extra keys MainActivity sends; only qid and isFavourite vary
	 * between tests.
	 */
	private static answer_view open(int qid, String isFavourite) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), answer_view.class)
				.putExtra("question", "முயலும் ஆமையும்")
				.putExtra("answer", "<p>கதை</p>")
				.putExtra("qid", qid)
				.putExtra("isFavourite", isFavourite)
				.putExtra("title", "Favourite Tamil Stories");
		return Robolectric.buildActivity(answer_view.class, intent).setup().get();
	}

	@Test
	public void showsTheTitleAndTheStoryHtmlAndLoadsTheBanner() {
		answer_view screen = open(2, "0");
		assertEquals("முயலும் ஆமையும்", ((TextView) screen.findViewById(R.id.qstn)).getText().toString());
		WebView web = (WebView) screen.findViewById(R.id.longDesc);
		// getLastLoadData returns what was last passed to loadData, so the answer extra must reach
		// the web view unchanged.
		assertEquals("<p>கதை</p>", shadowOf(web).getLastLoadData().data);
		// A count of one means the screen makes a single ad request and loads no full-screen ad.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
	}

	@Test
	public void fontButtonsSetTheDefaultFontSize() {
		answer_view screen = open(2, "0");
		WebView web = (WebView) screen.findViewById(R.id.longDesc);
		screen.findViewById(R.id.fontPlusBtn).performClick();
		// The setting is read back after each click, so each button's effect is checked in turn.
		assertEquals(25, web.getSettings().getDefaultFontSize());
		screen.findViewById(R.id.fontMinusBtn).performClick();
		assertEquals(16, web.getSettings().getDefaultFontSize());
	}

	@Test
	public void favouriteBoxShowsAndWritesTheStoredFlag() {
		// Creating the database file first gives the check box a stored row to update.
		new DatabaseHandler(RuntimeEnvironment.getApplication()).openDataBase().close();
		CheckBox box = (CheckBox) open(2, "0").findViewById(R.id.text);
		assertFalse(box.isChecked());
		box.performClick();
		// Clicking the unchecked box stores the flag for qid 2, which then comes first among the
		// favourites.
		assertEquals(2, new DatabaseHandler(RuntimeEnvironment.getApplication()).getFavouriteStories().get(0).getId());

		// With isFavourite "1" the box starts checked from the extra alone; clicking it clears the
		// stored flag and leaves no favourites.
		box = (CheckBox) open(2, "1").findViewById(R.id.text);
		assertTrue(box.isChecked());
		box.performClick();
		assertTrue(new DatabaseHandler(RuntimeEnvironment.getApplication()).getFavouriteStories().isEmpty());
	}
}
