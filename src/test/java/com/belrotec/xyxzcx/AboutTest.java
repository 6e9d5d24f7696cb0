/*
 * Robolectric tests of the About screen, using the static helpers from MainTest. The first help
 * button opens a dialog: its cancel button shows no toast, and its positive button opens the offer
 * wall. The second help button submits feedback and starts Main.
 */
package com.belrotec.xyxzcx;

import static com.belrotec.xyxzcx.MainTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets its own fully created About
	 * activity.
	 */
	private final About about = Robolectric.buildActivity(About.class).setup().get();

	@Test
	public void energyDialogCancelsOrShowsOffers() {
		click(about, R.id.help_bn1);
		AlertDialog dialog = press(AlertDialog.BUTTON_NEGATIVE, "取消");
		assertEquals("您的能量分不够！", shadowOf(dialog).getTitle().toString());
		assertEquals(0, ShadowToast.shownToastCount());
		click(about, R.id.help_bn1);
		press(AlertDialog.BUTTON_POSITIVE, "获取能量");
		assertOfferWall();
	}

	@Test
	public void feedbackSubmitsAndReturnsToMain() {
		click(about, R.id.help_bn2);
		ViewGroup content = about.findViewById(android.R.id.content);
		// Clicks the root view of the set content layout, not a view found by id.
		content.getChildAt(0).performClick();
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		assertStarted(about, Main.class);
	}
}
