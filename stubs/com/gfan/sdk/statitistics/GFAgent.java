/*
 * Stand-in for the app store's statistics SDK, which no package registry serves: it sends nothing
 * and only logs one line a call, so that the screens' onResume/onPause reports run.
 */
package com.gfan.sdk.statitistics;

import android.content.Context;
import android.util.Log;

public class GFAgent {
	private static final String TAG = "GFAgent";

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getClass().getName());
	}
}
