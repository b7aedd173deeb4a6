/*
 * Loads the cocos2dcpp native library when the class loads, then forwards each lifecycle callback
 * to a fixed list of helpers, always after the superclass call and in array order.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {

	static {
		System.loadLibrary("cocos2dcpp");
	}

	private AppHelper[] mHelpers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before any helper is built, so the static reference already points at this activity
		// when their onCreate runs.
		AppHelper.sAppActivity = this;
		mHelpers = new AppHelper[] { new PayHelper(), new UMengHelper() };
		for (AppHelper helper : mHelpers) {
			helper.onCreate();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		for (AppHelper helper : mHelpers) {
			helper.onResume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		for (AppHelper helper : mHelpers) {
			helper.onPause();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (AppHelper helper : mHelpers) {
			helper.onDestroy();
		}
	}
}
