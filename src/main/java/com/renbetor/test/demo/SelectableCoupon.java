/*
 * Coupon with a selected flag, which the coupon list adapter reads to choose the green or gray
 * marker; every new instance starts unselected.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.bean.passenger.CouponInfo;

class SelectableCoupon extends CouponInfo {
    final PassengerEnsureOrderActivity activity;
    boolean selected = false;

    SelectableCoupon(PassengerEnsureOrderActivity activity) {
        super();
        this.activity = activity;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }
}
