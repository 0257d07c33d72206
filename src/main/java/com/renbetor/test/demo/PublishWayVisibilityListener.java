package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.view.KeyCallback;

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
        // Code -3 hides the button but keeps its space, and code -2 shows it. Any other code
        // leaves it as it was.
        switch (visibility) {
            case -3:
                activity.binding.btnPublish.setVisibility(View.INVISIBLE);
                break;
            case -2:
                activity.binding.btnPublish.setVisibility(View.VISIBLE);
                break;
        }
    }
}
