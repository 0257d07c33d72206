/*
 * Handles clicks on the finished-trips screen by view id. Back finishes the activity, and share
 * shows the popup and dims the window to 0.7 alpha, which FinishedWayDismissListener resets to 1
 * when the popup closes. Other ids are ignored.
 */
package com.renbetor.test.demo;

import android.view.View;

class FinishedWayClickHandler {
    final FinishedWayActivity activity;

    FinishedWayClickHandler(FinishedWayActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.iv_share:
                // show the share popup and dim the window behind it
                activity.sharePopup.show();
                activity.layoutParams = activity.getWindow().getAttributes();
                activity.layoutParams.alpha = 0.7f;
                activity.getWindow().setAttributes(activity.layoutParams);
                break;
        }
    }
}
