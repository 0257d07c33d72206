/*
 * Captures the generic type List<CouponInfo> in a TypeToken subclass so that getType() gives Gson
 * the full parameterized type.
 */
package com.renbetor.test.demo;

import com.google.gson.reflect.TypeToken;
import com.renbetor.test.demo.bean.passenger.CouponInfo;

import java.util.List;

class CouponListTypeToken2 extends TypeToken<List<CouponInfo>> {


    final com.renbetor.test.demo.CouponListCallback2 owner;

    CouponListTypeToken2(com.renbetor.test.demo.CouponListCallback2 _owner) {
        super();
        owner = _owner;
    }


}
