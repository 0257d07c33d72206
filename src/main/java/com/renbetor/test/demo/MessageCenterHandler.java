/*
 * Runs on its Handler's looper. Message 0, which EditModeCallback posts with a 200 ms delay,
 * refreshes the message list view by calling updateData(null).
 */
package com.renbetor.test.demo;

import android.os.Handler;
import android.os.Message;

class MessageCenterHandler extends Handler {
    final MessageCenterActivity activity;

    MessageCenterHandler(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                activity.messageListView.updateData(null);
                break;
        }
    }
}
