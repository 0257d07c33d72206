/*
 * Holds a reference to its CouponActivity and defines no click handling.
 */
package com.renbetor.test.demo;

class CouponClickHandler {

    final CouponActivity activity;

    CouponClickHandler(CouponActivity activity) {
        this.activity = activity;

    }

}
