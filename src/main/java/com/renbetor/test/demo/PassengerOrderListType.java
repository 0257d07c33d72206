/*
 * Subclassing TypeToken keeps the generic type List<PassengerOderResult> at runtime, which the
 * callback gives to Gson to parse the order list.
 */
package com.renbetor.test.demo;

import com.google.gson.reflect.TypeToken;
import com.renbetor.test.demo.bean.driver.PassengerOderResult;

import java.util.List;

class PassengerOrderListType extends TypeToken<List<PassengerOderResult>> {
    final PassengerOrderCallback outer;

    PassengerOrderListType(PassengerOrderCallback callback) {
        outer = callback;
    }


}
