/*
 * Opens Privacy directly, checks that the disclimer view holds the disclaimer text, and checks
 * that tapping the toolbar's navigation button finishes the activity.
 */
package com.cydaro.tamilstory;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
	@Test
	public void showsTheDisclaimerAndGoesBack() {
		Privacy privacy = Robolectric.setupActivity(Privacy.class);
		TextView text = (TextView) privacy.findViewById(R.id.disclimer);
		// Only the opening words are compared, so later edits to the text leave the test passing.
		assertTrue(text.getText().toString().startsWith("The content of this app"));
		Screens.clickNavigation(privacy);
		assertTrue(privacy.isFinishing());
	}
}
