/*
 * Acts on clicks by view id. bt_back and bt_request_ordered finish the activity; bt_cancel_order
 * first sets RESULT_CANCELED as the activity result, then finishes. Any other id does nothing.
 */
package com.renbetor.test.demo;

import android.app.Activity;
import android.view.View;

class DriverDetailsToCheckClickHandler {

     final DriverDetailsToCheckActivity activity;

    DriverDetailsToCheckClickHandler(DriverDetailsToCheckActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.bt_request_ordered:
                activity.finish();
                break;
            case R.id.bt_cancel_order:
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
        }
    }
}
