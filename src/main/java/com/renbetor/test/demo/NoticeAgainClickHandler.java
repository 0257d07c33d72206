/*
 * Routes clicks on the notice-again screen to PassengerNoticeAgainActivity by view id. Back
 * finishes the activity, the notice-again view calls remindDriver and the cancel view calls
 * cancelOrder. Any other id is ignored.
 */
package com.renbetor.test.demo;

import android.view.View;

class NoticeAgainClickHandler {
    final PassengerNoticeAgainActivity activity;

    NoticeAgainClickHandler(PassengerNoticeAgainActivity activity) {
        this.activity = activity;
    }

    public void dispatchClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.tv_notice_again:
                activity.remindDriver();
                break;
            case R.id.tv_cancel_order:
                activity.cancelOrder();
                break;
        }
    }
}
