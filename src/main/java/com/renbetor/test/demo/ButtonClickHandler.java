package com.renbetor.test.demo;

import android.view.View;

class ButtonClickHandler {
    final DriverPassengerInfoRunningActivity activity;

    ButtonClickHandler(DriverPassengerInfoRunningActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Dispatches by view id. Ids other than these three are ignored.
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.tv_aboard:
                System.out.println("上车点击");
                activity.changeRunningDriver();
                break;

            case R.id.tv_reach:
                System.out.println("下车点击");
                // Reaching only schedules a delayed callback here rather than acting at once.
                activity.scheduleDelayedCallback();
                break;

        }
    }
}
