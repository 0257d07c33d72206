/*
 * Shows a long toast through the application context; showToast runs it with runOnUiThread, so it
 * may be requested from any thread.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.widget.Toast;

import com.renbetor.test.demo.application.MyApplication;

class ToastRunnable implements Runnable {
	final DriverSearchWayActivity activity;
	final String message;

	ToastRunnable(DriverSearchWayActivity activity, String s) {
		this.activity = activity;
		message = s;
	}

	@Override
	public void run() {
		Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
	}
}
