/*
 * Gson TypeToken capturing List<PassengerOderResult>, so a JSON array of passenger orders
 * deserializes with its element type kept.
 */
package com.renbetor.test.demo.fragment;

import com.google.gson.reflect.TypeToken;
import com.renbetor.test.demo.bean.driver.PassengerOderResult;

import java.util.List;

class PassengerOrderListToken extends TypeToken<List<PassengerOderResult>> {
    final OrderListCallback holder;

    PassengerOrderListToken(OrderListCallback holder) {
        this.holder = holder;
    }
}
