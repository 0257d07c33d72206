package com.renbetor.test.demo;

import android.app.Activity;
import android.view.View;

class CenterInfoClickHandler2 {
    final CenterInfoEditActivity activity;

    CenterInfoClickHandler2(CenterInfoEditActivity activity) {
        this.activity = activity;
    }

    /**
     * bt_back returns RESULT_CANCELED (no change), iv_photo opens the photo picker, bt_is_me
     * submits, and other ids are ignored.
     */
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                this.activity.setResult(Activity.RESULT_CANCELED);
                this.activity.finish();
                return;
            case R.id.iv_photo:
                this.activity.launchPhotoPicker();
                return;
            case R.id.bt_is_me:
                this.activity.submitProfile();
                return;
            default:
                return;
        }
    }
}
