/*
 * Robolectric tests of the Main screen that click each of its five buttons and check the dialogs,
 * toasts, started activities and AppConnect logs that follow. The static helpers are shared with
 * AboutTest. Toast counts and logs build up within a test, so the assertions depend on the order
 * of clicks.
 */
package com.belrotec.xyxzcx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private final Main main = Robolectric.buildActivity(Main.class).setup().get();

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Idling runs posted work, such as showing a dialog, before the caller checks results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// 点击最近对话框上标着 label 的按钮
	static AlertDialog press(int which, String label) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Checks the label before clicking, so a wrong button index fails here; the last assertion
		// requires the click to dismiss the dialog.
		assertEquals(label, dialog.getButton(which).getText().toString());
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		return dialog;
	}

	static void assertStarted(Activity from, Class<?> started) {
		// Takes the next started intent off the queue, so a second call sees the one after it.
		assertEquals(started.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	static void assertOfferWall() {
		// Requires exactly two toasts so far in the test, the WiFi notice first and the points
		// notice last, with showOffers as the newest AppConnect log.
		assertEquals(2, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.showedToast("感谢您的支持！请尽量使用WiFi下载！"));
		assertEquals("能量积分显示在左上角！", ShadowToast.getTextOfLatestToast());
		assertEquals("showOffers", ShadowLog.getLogsForTag("AppConnect").reverse().get(0).msg);
	}

	@Test
	public void launchShowsFiveButtonsAndSetsUpAds() {
		for (int id : new int[] { R.id.mainButton1, R.id.mainButton2, R.id.mainButton3, R.id.mainButton4About, R.id.mainButtonExit }) {
			assertTrue(main.findViewById(id).isShown());
		}
		// initUninstallAd must be the first AppConnect call logged while the activity is set up.
		assertEquals("initUninstallAd", ShadowLog.getLogsForTag("AppConnect").get(0).msg);
	}

	@Test
	public void unlockDialogCancelsOrOpensHelp() {
		click(main, R.id.mainButton1);
		AlertDialog dialog = press(AlertDialog.BUTTON_NEGATIVE, "取消");
		assertEquals("您需要仔细阅读帮助并解锁。", shadowOf(dialog).getTitle().toString());
		// After cancel, nothing may have been started.
		assertNull(shadowOf(main).getNextStartedActivity());
		click(main, R.id.mainButton1);
		press(AlertDialog.BUTTON_POSITIVE, "查看帮助");
		assertStarted(main, About.class);
	}

	@Test
	public void settingsDialogToastsEachChoice() {
		int[] buttons = { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE };
		String[] labels = { "金币数量", "游戏速度", "加密数据" };
		String[] lines = { "请打开悬浮窗，在游戏中修改金币数量！", "请打开悬浮窗，在游戏中点击悬浮窗修改游戏速度！", "请打开悬浮窗，在游戏中修改数据！" };
		for (int i = 0; i < 3; i++) {
			click(main, R.id.mainButton2);
			ShadowAlertDialog dialog = shadowOf(press(buttons[i], labels[i]));
			assertEquals("设置修改效果", dialog.getTitle().toString());
			assertEquals("请选择修改游戏选项。（加密数据主要针对网络游戏）", dialog.getMessage().toString());
			assertEquals(R.drawable.ic_launcher, dialog.getIconId());
			// Each choice adds two toasts with its own line last, so after round i the count is
			// 2*i+2, giving 2, 4 and 6.
			assertEquals(2 * i + 2, ShadowToast.shownToastCount());
			assertEquals(lines[i], ShadowToast.getTextOfLatestToast());
		}
		assertTrue(ShadowToast.showedToast("已成功设置！"));
	}

	@Test
	public void offerButtonToastsAndShowsOffers() {
		click(main, R.id.mainButton3);
		assertOfferWall();
	}

	@Test
	public void aboutButtonStartsAbout() {
		click(main, R.id.mainButton4About);
		assertStarted(main, About.class);
	}

	@Test
	public void exitSaysByeAndFinishes() {
		click(main, R.id.mainButtonExit);
		assertEquals("( ^_^ )/~~拜拜", ShadowToast.getTextOfLatestToast());
		assertTrue(main.isFinishing());
	}
}
