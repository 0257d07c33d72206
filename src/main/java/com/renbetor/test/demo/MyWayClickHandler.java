/*
 * Dispatches taps by view ID for the passenger route screen. Back finishes the activity, share
 * shows the activity's share popup and dims its window to 0.7 alpha, and message opens the message
 * center; any other ID does nothing.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

class MyWayClickHandler {
    final MyWayPassengerActivity activity;
    MyWayClickHandler(MyWayPassengerActivity activity) {
        this.activity = activity;
    }
    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.iv_share:
                activity.sharePopup.show();
                // windowParams is stored on the activity so the alpha can later be set back to 1.
                activity.windowParams =  activity.getWindow().getAttributes();
                activity.windowParams.alpha = 0.7f;
                activity.getWindow().setAttributes(activity.windowParams);
                break;
            case R.id.bt_msg:
                activity.startActivity(new Intent(activity, MessageCenterActivity.class));
                break;
        }
    }
}
