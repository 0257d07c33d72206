/*
 * A message with what 0 makes the activity's swipeListHelper refresh through updateData(null).
 * Other what values do nothing beyond the base Handler's empty handling.
 */
package com.renbetor.test.demo;

import android.os.Handler;
import android.os.Message;

class DriverFinishedWayHandler extends Handler {

    final DriverFinishedWayActivity activity;

    DriverFinishedWayHandler(DriverFinishedWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                activity.swipeListHelper.updateData(null);
                break;
        }
    }
}
