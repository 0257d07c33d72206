/*
 * Handles clicks on the help screen; only the back button id is acted on, finishing the activity,
 * and other ids do nothing.
 */
package com.renbetor.test.demo;

import android.view.View;

class HelpClickHandler {
    final PassengerHelpsActivity activity;

    HelpClickHandler(PassengerHelpsActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
        }
    }
}
