/*
 * Handler that runs the base Handler's handling, then passes each message's what code to the
 * activity's showPhoto.
 */
package com.renbetor.test.demo;

import android.os.Handler;
import android.os.Message;

class PassengerAuthHandler extends Handler {
    final PassengerAuthenticationActivity activity;

    PassengerAuthHandler(PassengerAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.showPhoto(msg.what);
    }
}
