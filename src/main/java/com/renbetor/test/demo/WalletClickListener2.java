/*
 * Dispatches wallet screen clicks by view id: back finishes the activity, the coupon pull arrow
 * logs and toggles the coupon layout with its arrow, and other ids do nothing.
 */
package com.renbetor.test.demo;

import android.view.View;

class WalletClickListener2 {

    final WalletActivity activity;

    WalletClickListener2(WalletActivity  _activity) {
        activity = _activity;
    }

    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.iv_coupon_pull:
                System.out.println("iv_coupon_pull");
                activity.toggleLayout(activity.binding.llCoupon, activity.binding.ivArrow);
                break;

        }
    }
}
