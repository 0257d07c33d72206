package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import android.content.Intent;
import android.view.View;

import com.renbetor.test.demo.MessageCenterActivity;

/**
 * Clicks of the passenger's route page, told apart by the bound view: the back image closes the
 * page, the photo opens the message center and the cancel text cancels the passenger's need.
 */
public class ClickHandlers {
    final PassengerSearchWayActivity activity;

    public ClickHandlers(PassengerSearchWayActivity activity) {
        this.activity = activity;
    }

    public void onViewClick(View view) {
        if (view == activity.binding.ivMore) {
            activity.finish();
        } else if (view == activity.binding.ivShare) {
            activity.startActivityForResult(new Intent(activity, MessageCenterActivity.class), 9);
        } else if (view == activity.binding.tvCount) {
            activity.presenter.cancelOrder(activity.user.getPhone());
        }
    }
}
