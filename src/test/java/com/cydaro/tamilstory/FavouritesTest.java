/*
 * Drives FavouriteListActivity under Robolectric. The first test flags stories 1 and 3 before the
 * screen starts. It then checks the list order, the extras sent to answer_view when a row is
 * tapped, and that the toolbar's navigation button finishes the screen. The second test starts
 * with no flags and checks the empty list and the full-screen ad once its load has finished on the
 * main looper.
 */
package com.cydaro.tamilstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void listsFlaggedStoriesNewestFirstAndOpensOne() {
		// Opening first creates the database file before the flags are written into it.
		new DatabaseHandler(context).openDataBase().close();
		new DatabaseHandler(context).updateContact(1, true);
		new DatabaseHandler(context).updateContact(3, true);
		FavouriteListActivity screen = Robolectric.setupActivity(FavouriteListActivity.class);
		ListView list = (ListView) screen.findViewById(R.id.question_list_view);
		assertEquals(2, list.getAdapter().getCount());
		// The higher id comes first: 3, then 1.
		assertEquals(3, ((QuestionBean) list.getAdapter().getItem(0)).getId());
		assertEquals(1, ((QuestionBean) list.getAdapter().getItem(1)).getId());

		// Position 1 is story 1 here, so the extras below are that row's stored values, with
		// isFavourite as the text "1".
		shadowOf(list).performItemClick(1);
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(answer_view.class.getName(), started.getComponent().getClassName());
		assertEquals("தாகமுள்ள காகம்", started.getStringExtra("question"));
		assertEquals(1, started.getIntExtra("qid", 0));
		assertEquals("1", started.getStringExtra("isFavourite"));
		assertTrue(started.getStringExtra("answer").startsWith("<p>"));

		Screens.clickNavigation(screen);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void showsAnEmptyListAndTheInterstitialOnceLoaded() {
		FavouriteListActivity screen = Robolectric.setupActivity(FavouriteListActivity.class);
		assertEquals(0, ((ListView) screen.findViewById(R.id.question_list_view)).getAdapter().getCount());
		// The ad load reports back through a post to the main looper; idling runs that post, after
		// which the last Ads log line must be the show.
		shadowOf(screen.getMainLooper()).idle();
		List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("Ads");
		assertTrue(ads.get(ads.size() - 1).msg.startsWith("interstitial shows"));
	}
}
