/*
 * Routes clicks on the running-ride screen by view id: back closes the activity, while the aboard
 * and reach views print a log line and then ask the activity to confirm boarding or arrival.
 */
package com.renbetor.test.demo;

import android.view.View;

class ButtonClickHandler {
    final DriverPassengerInfoRunningActivity activity;

    ButtonClickHandler(DriverPassengerInfoRunningActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Ids not listed fall out of the switch and do nothing.
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.tv_aboard:
                System.out.println("上车点击");
                activity.confirmBoarding();
                break;

            case R.id.tv_reach:
                System.out.println("下车点击");
                // Reaching confirms the arrival.
                activity.confirmArrival();
                break;

        }
    }
}
