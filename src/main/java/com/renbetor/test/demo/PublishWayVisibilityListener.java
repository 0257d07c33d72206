package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.view.KeyCallback;
import com.renbetor.test.demo.view.KeyboardLayout;

/**
 * Shows or hides the publish button on visibility codes.
 */
class PublishWayVisibilityListener implements KeyCallback {
    final PublishWayActivity activity;

    PublishWayVisibilityListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(int visibility) {
        // KEYBOARD_SHOWN hides the button but keeps its space, and KEYBOARD_HIDDEN shows it. Any
        // other code leaves it as it was.
        switch (visibility) {
            case KeyboardLayout.KEYBOARD_SHOWN:
                activity.binding.btnPublish.setVisibility(View.INVISIBLE);
                break;
            case KeyboardLayout.KEYBOARD_HIDDEN:
                activity.binding.btnPublish.setVisibility(View.VISIBLE);
                break;
        }
    }
}
