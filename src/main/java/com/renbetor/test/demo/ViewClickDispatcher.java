/*
 * Routes clicks for the activity by view id. Back finishes the activity, notice-again calls
 * remindPay, and cancel-order calls deleteOrder. Any other id is ignored.
 */
package com.renbetor.test.demo;

import android.view.View;

class ViewClickDispatcher {
    final DriverPassengerInfoThirdActivity activity;

    ViewClickDispatcher(DriverPassengerInfoThirdActivity activity) {
        this.activity = activity;
    }

    public void onViewClick(View target) {
        switch (target.getId()) {
            case R.id.bt_back:
                activity.finish();
                return;
            case R.id.tv_notice_again:
                // Notice-again reminds the passenger to pay.
                activity.remindPay();
                return;
            case R.id.tv_cancel_order:
                activity.deleteOrder();
                return;
            default:
                return;
        }
    }
}
