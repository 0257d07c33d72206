/*
 * Dispatches clicks on the order screen by view id. Back finishes the activity, and the other ids
 * cancel the order, open PayRuleActivity, dial the driver or fetch coupons; any other id is
 * ignored.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class EnsureOrderClickHandler {
    final PassengerEnsureOrderActivity activity;

    EnsureOrderClickHandler(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.tv_cancel_order:
                activity.cancelOrder();
                break;
            case R.id.tv_pay_rule:
                activity.startActivity(new Intent(activity, PayRuleActivity.class));
                break;
            case R.id.tv_call_driver:
                // ACTION_DIAL only opens the dialer with the driver's number filled in; no call is
                // placed without the user.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.driverOrder.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Caught so that a device with nothing to handle the dial intent logs the error
                // instead of crashing.
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_make_order:
                activity.fetchCoupons();
                break;
        }
    }

}
