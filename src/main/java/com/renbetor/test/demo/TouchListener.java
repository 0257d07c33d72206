/*
 * Shows the keyboard popup on every touch event and returns false, so the touched view still
 * handles the event normally.
 */
package com.renbetor.test.demo;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {
    final DriverAuthenticationActivity activity;

    TouchListener(DriverAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.keyboardPopup.show();
        return false;
    }
}
