package com.renbetor.test.demo;

import android.view.View;

/** 优惠券确认按钮监听 **/

class ConfirmCouponClickListener implements View.OnClickListener {
    final PassengerEnsureOrderActivity activity;

    ConfirmCouponClickListener(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismisses the dialog first. The order goes without a coupon, for the undiscounted total,
        // price times passenger count.
        activity.couponDialog.dismiss();

        activity.orderNewFinish(activity.driverOrder.getPrice() * activity.orderTitle.getPersonNum());
    }
}
