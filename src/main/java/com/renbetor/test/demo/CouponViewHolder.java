/*
 * Caches a coupon row's four views once per inflated row, so a recycled row skips the findViewById
 * lookups.
 */
package com.renbetor.test.demo;

import android.widget.ImageView;
import android.widget.TextView;

class CouponViewHolder {
    public TextView timeView;
    public TextView fromView;
    public TextView moneyView;
    public ImageView chooseView;
    final PassengerEnsureOrderActivity activity;

    CouponViewHolder(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }
}
