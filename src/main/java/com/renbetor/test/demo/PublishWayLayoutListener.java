/*
 * Shows the unverified-driver dialog on a layout pass when the stored user's driver certification
 * status is 2 and layoutReady is set.
 */
package com.renbetor.test.demo;

import android.view.ViewTreeObserver;

import com.renbetor.test.demo.dao.impl.UserDaoImpl;

class PublishWayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PublishWayActivity activity;

    PublishWayLayoutListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (new UserDaoImpl(activity.getApplication()).getUser().getCertificationStatusDriver() == 2 && activity.layoutReady) {
            activity.showUnverifiedDialog();
            // Clearing the flag stops later passes from showing the dialog again, though the user
            // is still read on every pass.
            activity.layoutReady = false;
        }
    }
}
