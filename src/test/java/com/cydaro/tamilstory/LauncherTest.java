/*
 * Starts the app through Screens.launch, as the launcher would, and checks the first screen. It
 * checks the title, four rows ordered from id 4 down to id 1, and the extras a row tap sends to
 * answer_view. It also checks that the two toolbar menu entries start the favourites and
 * disclaimer screens. Screens.launch resolves the manifest's launcher activity, so these checks
 * apply to whichever activity the manifest sets as launcher.
 */
package com.cydaro.tamilstory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	@Test
	public void listsTheStoriesNewestFirstAndOpensOne() throws Exception {
		Activity screen = Screens.launch();
		assertEquals("Tamil Stories", ((TextView) screen.findViewById(R.id.title1)).getText().toString());
		ListView list = (ListView) screen.findViewById(R.id.question_list_view);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals(4, ((QuestionBean) list.getAdapter().getItem(0)).getId());
		assertEquals(1, ((QuestionBean) list.getAdapter().getItem(3)).getId());

		shadowOf(list).performItemClick(0);
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(answer_view.class.getName(), started.getComponent().getClassName());
		assertEquals("பேராசை நாய்", started.getStringExtra("question"));
		assertEquals(4, started.getIntExtra("qid", 0));
		// Story 4 is unflagged in the shipped database, and the flag travels as the text "0", not
		// as a boolean.
		assertEquals("0", started.getStringExtra("isFavourite"));
	}

	@Test
	public void menuOpensTheFavouritesAndTheDisclaimer() throws Exception {
		Activity screen = Screens.launch();
		Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar);
		// performIdentifierAction goes through the activity's onOptionsItemSelected;
		// getNextStartedActivity takes each Intent off the queue, so the second check sees only
		// the disclaimer start.
		toolbar.getMenu().performIdentifierAction(R.id.favourites, 0);
		assertEquals(FavouriteListActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		toolbar.getMenu().performIdentifierAction(R.id.disclaimer, 0);
		assertEquals(Privacy.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
