/*
 * Restores the activity window to full opacity: the alpha in its layout attributes is set to 1 and
 * written back with setAttributes, which applies it.
 */
package com.renbetor.test.demo;

import android.view.WindowManager;

import com.renbetor.test.demo.callback.Task;

class WindowAlphaResetCallback implements Task {

    final DriverFinishedWayActivity activity;

    WindowAlphaResetCallback(DriverFinishedWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
