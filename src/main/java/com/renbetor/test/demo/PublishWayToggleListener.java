/*
 * Icon-click callback that flips one of seven option flags on the activity, chosen by position: 0
 * smoking, 1 pet, 2 battery, 3 air, 4 bag, 5 music, 6 wifi.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.view.OnIconClickListener;

class PublishWayToggleListener implements OnIconClickListener {
    final PublishWayActivity activity;

    PublishWayToggleListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconClick(View view, int position) {
        switch (position) {
            case 0:
                // A 0 becomes 1 and any other value becomes 0, so a flag holding 2 reads 0 after
                // one click; positions outside 0 to 6 change nothing.
                activity.smokingFlag = (activity.smokingFlag == 0) ? 1 : 0;
                break;
            case 1:
                activity.petFlag = (activity.petFlag == 0) ? 1 : 0;
                break;
            case 2:
                activity.batteryFlag = (activity.batteryFlag == 0) ? 1 : 0;
                break;
            case 3:
                activity.airFlag = (activity.airFlag == 0) ? 1 : 0;
                break;
            case 4:
                activity.bagFlag = (activity.bagFlag == 0) ? 1 : 0;
                break;
            case 5:
                activity.musicFlag = (activity.musicFlag == 0) ? 1 : 0;
                break;
            case 6:
                activity.wifiFlag = (activity.wifiFlag == 0) ? 1 : 0;
                break;
        }
    }
}
