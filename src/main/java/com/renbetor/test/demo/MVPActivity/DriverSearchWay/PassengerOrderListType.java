/*
 * Gson type token that keeps List<PassengerOderResult> at runtime, so PassengerIndentCallback can
 * parse a page of orders into typed objects.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import com.google.gson.reflect.TypeToken;
import com.renbetor.test.demo.bean.driver.PassengerOderResult;

import java.util.List;

class PassengerOrderListType extends TypeToken<List<PassengerOderResult>> {
    final PassengerIndentCallback callback;

    PassengerOrderListType(PassengerIndentCallback callback) {
        this.callback = callback;
    }
}
