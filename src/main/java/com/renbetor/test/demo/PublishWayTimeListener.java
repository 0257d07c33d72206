/*
 * Time picker callback that passes the chosen Date to setStartDate and then calls showDateTime; it
 * keeps no state of its own.
 */
package com.renbetor.test.demo;

import com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener;

import java.util.Date;

class PublishWayTimeListener implements OnTimeSelectListener {
    final PublishWayActivity activity;

    PublishWayTimeListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date) {
        activity.setStartDate(date);
        activity.showDateTime();
    }
}
