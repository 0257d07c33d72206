/*
 * Keyboard state callback for FindWayActivity that hides the seek button while the keyboard is
 * shown and shows it again when the keyboard hides.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.view.KeyCallback;
import com.renbetor.test.demo.view.KeyboardLayout;

class FindWayStatusListener implements KeyCallback {
    final FindWayActivity activity;

    FindWayStatusListener(FindWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case KeyboardLayout.KEYBOARD_SHOWN:
                // INVISIBLE keeps the button's space in the layout, so nothing reflows; any other
                // state leaves the button as it is.
                activity.binding.btnSeek.setVisibility(View.INVISIBLE);
                break;
            case KeyboardLayout.KEYBOARD_HIDDEN:
                activity.binding.btnSeek.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
