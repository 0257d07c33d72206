package com.renbetor.test.demo;

import android.view.MotionEvent;
import android.view.View;

class CardTouchListener implements View.OnTouchListener {
    final PassengerAuthenticationActivity activity;

    CardTouchListener(PassengerAuthenticationActivity activity) {
        this.activity = activity;
    }

    /**
     * Any touch shows keyboardPopup. Returning false lets the view still handle the event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.keyboardPopup.show();
        return false;
    }
}
