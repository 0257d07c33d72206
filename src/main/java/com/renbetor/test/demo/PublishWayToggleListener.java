package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.view.OnIconClickListener;

/**
 * Toggles one option flag per icon position.
 */
class PublishWayToggleListener implements OnIconClickListener {
    final PublishWayActivity activity;

    PublishWayToggleListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconClick(View view, int position) {
        // Each position from 0 to 6 flips its own flag, where 0 becomes 1 and any other value
        // becomes 0. Other positions are ignored.
        switch (position) {
            case 0:
                activity.firstOptionSelected = (activity.firstOptionSelected == 0) ? 1 : 0;
                break;
            case 1:
                activity.secondOptionSelected = (activity.secondOptionSelected == 0) ? 1 : 0;
                break;
            case 2:
                activity.thirdOptionSelected = (activity.thirdOptionSelected == 0) ? 1 : 0;
                break;
            case 3:
                activity.fourthOptionSelected = (activity.fourthOptionSelected == 0) ? 1 : 0;
                break;
            case 4:
                activity.fifthOptionSelected = (activity.fifthOptionSelected == 0) ? 1 : 0;
                break;
            case 5:
                activity.sixthOptionSelected = (activity.sixthOptionSelected == 0) ? 1 : 0;
                break;
            case 6:
                activity.seventhOptionSelected = (activity.seventhOptionSelected == 0) ? 1 : 0;
                break;
        }
    }
}
