/*
 * Passes the date picked in the time picker to FindWayActivity, storing it through updateDeparture
 * before calling refreshTimeViews.
 */
package com.renbetor.test.demo;

import java.util.Date;

class FindWayTimeSelectListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {
    final FindWayActivity activity;

    FindWayTimeSelectListener(FindWayActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onTimeSelect(Date date) {
        activity.updateDeparture(date);
        activity.refreshTimeViews();
    }
}
