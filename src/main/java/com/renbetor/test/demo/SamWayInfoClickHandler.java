/*
 * Handles clicks for PassengerSamWayInfoActivity: the back view finishes the activity, and any
 * other view id is ignored.
 */
package com.renbetor.test.demo;

import android.view.View;

class SamWayInfoClickHandler {
    final PassengerSamWayInfoActivity activity;

    SamWayInfoClickHandler(PassengerSamWayInfoActivity activity) {
        this.activity = activity;
    }

    public void dispatchClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
        }
    }
}
