/*
 * Empty lifecycle hooks for subclasses to override, plus static helpers that log under one tag and
 * show a short toast on the shared sAppActivity.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.widget.Toast;

public class AppHelper {
	
	public static AppActivity sAppActivity = null;

	public void onCreate() {
	
	}
	
	public void onDestroy() {
		
	}
	
	public void onPause() {
		
	}
	
	public void onResume() {
		
	}
	
	public static void showText(final String text) {
		logDebug(text);
		Toast.makeText(sAppActivity, text, Toast.LENGTH_SHORT).show();
	}
	
	public static void logDebug(String info) {
		Log.d("ZombieKiller", info);
	}
}
