package com.cydaro.tamilstory;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

/** Test helper: what a user taps on a screen. */
final class Screens {
	/** Taps the toolbar's navigation (back) button. */
	static void clickNavigation(Activity activity) {
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
	}
}
