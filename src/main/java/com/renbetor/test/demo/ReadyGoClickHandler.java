/*
 * Handles clicks on the ready-to-go screen by view id. Only bt_msg is acted on, which opens
 * MessageCenterActivity for a result with request code 9; any other id does nothing.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

class ReadyGoClickHandler {
    final DriverReadyGoActivity activity;

    ReadyGoClickHandler(DriverReadyGoActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.bt_msg:
                activity.startActivityForResult(new Intent(activity, MessageCenterActivity.class), 9);
                break;
        }
    }
}
