/*
 * Closes the help activity when the view with id bt_back is clicked, and ignores every other id.
 */
package com.renbetor.test.demo;

import android.view.View;

class DriverHelpsClickHandler {

    final DriverHelpsActivity activity;

    DriverHelpsClickHandler(DriverHelpsActivity activity) {
        this.activity = activity;
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
        }
    }
}
