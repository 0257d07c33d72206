/*
 * Reacts to clicks on the finished-rides screen by view id. Back closes the activity, edit toggles
 * the activity's edit mode, and share shows the activity's share popup and dims the window. Other
 * ids are ignored.
 */
package com.renbetor.test.demo;

import android.view.View;
import android.view.WindowManager;

class DriverFinishedWayClickHandler {

    final DriverFinishedWayActivity activity;

    DriverFinishedWayClickHandler(DriverFinishedWayActivity activity) {
        this.activity = activity;
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.tv_edit:
                activity.toggleEditMode();
                break;
            case R.id.iv_share:
                activity.sharePopup.show();

                // dim the window while the share popup is shown
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // An alpha of 0.7 makes the whole window 70 percent opaque, and nothing in this
                // class restores it.
                lp.alpha = 0.7f;
                activity.getWindow().setAttributes(lp);
                break;
        }
    }
}
