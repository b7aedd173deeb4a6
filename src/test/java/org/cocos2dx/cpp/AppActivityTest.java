/*
 * Robolectric tests that start the app as a launcher would, then check the shared activity
 * reference, text display, purchase results, the music flag and the exit dialog's cancel path.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private Activity activity;

	@Before
	public void startAsTheLauncherDoes() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Takes the activity class from the manifest's launch intent instead of naming
		// AppActivity, so the first test fails if another activity is the launcher.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so every helper's onCreate and onResume have run
		// before a test body.
		activity = Robolectric.buildActivity(type, launch).setup().get();
	}

	@Test
	public void launcherOpensAppActivity() {
		assertTrue(activity instanceof AppActivity);
		assertSame(activity, AppHelper.sAppActivity);
	}

	@Test
	public void showTextToastsAndLogs() {
		AppHelper.showText("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals("hello", ShadowLog.getLogsForTag("ZombieKiller").get(0).msg);
	}

	@Test
	public void payShowsEachResult() {
		PayHelper.pay("001");
		// The failure text appears at once because doBilling answers code 2 synchronously; success
		// and cancel are covered by calling the saved callback directly.
		assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
		PayHelper.s_instance.mPayCallback.onResult(1, "001", null);
		assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
		PayHelper.s_instance.mPayCallback.onResult(3, "001", null);
		assertEquals("购买取消！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void musicFollowsTheBillingSdk() {
		assertTrue(PayHelper.isOpenMusic());
	}

	@Test
	public void exitGameCancelKeepsRunning() {
		PayHelper.exitGame();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Dialog button clicks are delivered through the main looper, which must be idled before
		// the toast from onCancelExit exists.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}
}
