/*
 * Finishes the owning DriverInfoActivity when the clicked view's id is bt_back, and ignores clicks
 * from any other view.
 */
package com.renbetor.test.demo;

import android.view.View;

class DriverInfoBackHandler {

    final DriverInfoActivity activity;

    DriverInfoBackHandler(DriverInfoActivity activity) {
        this.activity = activity;
    }

    public void handleBackClick(View view) {
        switch (view.getId()) {
           case R.id.bt_back: {
                activity.finish();
                break;
            }
        }
    }

}
