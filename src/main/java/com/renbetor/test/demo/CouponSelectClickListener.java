/*
 * Fills three text views of the coupon dialog binding with the full price, the selected coupon's
 * value and the amount left to pay, each followed by the currency sign.
 */
package com.renbetor.test.demo;

import android.view.View;

/** 刷新优惠券对话框中的价格 **/

class CouponSelectClickListener implements View.OnClickListener {
    final PassengerEnsureOrderActivity activity;
    final CouponDialogBinding summaryView;

    CouponSelectClickListener(PassengerEnsureOrderActivity activity, CouponDialogBinding summaryView) {
        this.activity = activity;
        this.summaryView = summaryView;
    }

    @Override
    public void onClick(View v) {

        activity.showAmountLabel(summaryView);


        summaryView.tvSeven.setText((activity.driverOrder.getPrice() * activity.orderTitle.getPersonNum()) + "元");

        int money;
        // With no selection (-1) the discount is 0, so a price of 30 for 2 passengers shows 60, 0
        // and 60, while a coupon worth 10 shows 60, 10 and 50.
        if (activity.selectedIndex == -1){
           money = 0;
        } else {
            money = activity.coupons.get(activity.selectedIndex).getMoney();
        }
        summaryView.tvEight.setText(money + "元");
        // The subtraction runs before the string is appended, because the operators bind left to
        // right.
        summaryView.tvNine.setText(activity.driverOrder.getPrice() * activity.orderTitle.getPersonNum() - money+ "元");
    }
}
