/*
 * Checks DatabaseHandler under Robolectric against the database that ships in assets. The first
 * openDataBase creates tamilstories.sqlite with four launcher stories, and a later open keeps a
 * favourite written in between. The paged getters return at most ten rows of one category,
 * starting at an offset. Each call uses a fresh DatabaseHandler, so state passes between calls
 * only through the database file.
 */
package com.cydaro.tamilstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void firstRunCopiesTheAssetAndLaterRunsKeepTheCopy() {
		File file = context.getDatabasePath("tamilstories.sqlite");
		// The test depends on starting with no database file.
		assertFalse(file.exists());
		new DatabaseHandler(context).openDataBase().close();
		assertTrue(file.exists());
		assertEquals(4, new DatabaseHandler(context).getAndroid().size());

		// The second open must keep the existing file; if it copied the asset again, the flag on
		// story 2 would be lost and the favourites list empty.
		new DatabaseHandler(context).updateContact(2, true);
		new DatabaseHandler(context).openDataBase().close();
		List<QuestionBean> favourites = new DatabaseHandler(context).getFavouriteStories();
		assertEquals(1, favourites.size());
		assertEquals(2, favourites.get(0).getId());
	}

	@Test
	public void pagedCallsReturnTenRowsOfTheirCategoryFromTheOffset() {
		SQLiteDatabase db = new DatabaseHandler(context).openDataBase();
		for (int cat = 2; cat <= 4; cat++) {
			for (int i = 0; i < 12; i++) {
				// Values follow the bean's order: category, id, title, HTML, flag '0', status 1;
				// for cat 3 and i 5 this gives id 305 and title q3-5.
				db.execSQL("INSERT INTO question_tbl VALUES (?, ?, ?, ?, '0', 1)",
						new Object[] {cat, cat * 100 + i, "q" + cat + "-" + i, "<p>a</p>"});
			}
		}
		db.close();
		// The titles show that getIos reads category 2, getPhp category 3 and getNet category 4,
		// in ascending id order; with 12 rows, offset 10 leaves 2 and offset 5 leaves 7, while
		// offset 0 is capped at 10.
		assertPage(new DatabaseHandler(context).getIos(0), 10, "q2-0");
		assertPage(new DatabaseHandler(context).getIos(10), 2, "q2-10");
		assertPage(new DatabaseHandler(context).getPhp(5), 7, "q3-5");
		assertPage(new DatabaseHandler(context).getNet(0), 10, "q4-0");
	}

	private static void assertPage(List<QuestionBean> page, int size, String first) {
		assertEquals(size, page.size());
		assertEquals(first, page.get(0).getQuestion());
	}
}
