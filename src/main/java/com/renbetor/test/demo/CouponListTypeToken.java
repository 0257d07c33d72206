/*
 * Subclasses TypeToken so that Gson can read the generic List<CouponInfo> type at runtime and
 * parse a JSON array into that list.
 */
package com.renbetor.test.demo;

import com.google.gson.reflect.TypeToken;
import com.renbetor.test.demo.bean.passenger.CouponInfo;

import java.util.List;

class CouponListTypeToken extends TypeToken<List<CouponInfo>> {
    final CouponListCallback couponCallback;

    CouponListTypeToken(CouponListCallback couponCallback) {
        this.couponCallback = couponCallback;
    }
}
