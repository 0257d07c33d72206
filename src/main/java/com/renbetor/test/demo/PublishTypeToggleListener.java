/*
 * Flips one of seven option flags on the activity each time the icon at position 0 through 6 is
 * clicked.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.view.OnIconClickListener;

class PublishTypeToggleListener implements OnIconClickListener {

    final PublishWayActivity activity;

    PublishTypeToggleListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconClick(View view, int position) {
        System.out.println(position);
        // Each case maps 0 to 1 and any other value to 0, so petFlag goes 0, 1, 0 over three
        // clicks; positions outside 0 to 6 change nothing.
        switch (position) {
            case 0:
                activity.smokingFlag = activity.smokingFlag == 0 ? 1 : 0;
                break;
            case 1:
                activity.petFlag = activity.petFlag == 0 ? 1 : 0;
                break;
            case 2:
                activity.batteryFlag = activity.batteryFlag == 0 ? 1 : 0;
                break;
            case 3:
                activity.airFlag = activity.airFlag == 0 ? 1 : 0;
                break;
            case 4:
                activity.bagFlag = activity.bagFlag == 0 ? 1 : 0;
                break;
            case 5:
                activity.musicFlag = activity.musicFlag == 0 ? 1 : 0;
                break;
            case 6:
                activity.wifiFlag = activity.wifiFlag == 0 ? 1 : 0;
                break;
        }
    }
}
