/*
 * Shows a long toast of the stored message using the application context; showError posts it to
 * the UI thread.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import android.widget.Toast;

import com.renbetor.test.demo.application.MyApplication;

class ToastRunnable implements Runnable {
    final PassengerSearchWayActivity activity;
    final String message;

    ToastRunnable(PassengerSearchWayActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void run() {
        Toast.makeText(MyApplication.getAppContext(), this.message, Toast.LENGTH_LONG).show();
    }
}
