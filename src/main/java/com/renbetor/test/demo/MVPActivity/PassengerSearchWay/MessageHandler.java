/*
 * Handler created as an activity field, so it belongs to the thread that builds the activity and
 * applies UI work there by message code. Code 1 hides the network error bar. Code 2 deletes the
 * unpaid order if the trip start is before the supplied time and otherwise loads the first page of
 * driver orders. Code 3 loads that first page, and code 4 shows an error.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class MessageHandler extends Handler {
    final PassengerSearchWayActivity activity;

    MessageHandler(PassengerSearchWayActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                activity.binding.llInetError.setVisibility(View.GONE);
                return;
            case 2:
                long nowTime = msg.getData().getLong("nowTime");
                // For example, a start of 1000 ms against a nowTime of 2000 ms takes the delete
                // branch; a start of 3000 ms loads driver orders from 0 instead.
                if(activity.orderTitle.getStartTime() < nowTime) {
                    activity.deleteUnpaidOrder();
                } else {
                    activity.presenter.loadDriverOrders(activity.orderTitle,0,false);
                }
                return;
            case 3:
                activity.presenter.loadDriverOrders(activity.orderTitle,0,false);
                return;
            case 4:
                activity.showError(msg.getData().getString("msg"));
                return;
        }
    }
}
