/*
 * Gson type token that keeps the List<PassengerOderResult> generic type at runtime, so
 * ChooseAllCallback can parse a JSON array into typed objects.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import com.google.gson.reflect.TypeToken;
import com.renbetor.test.demo.bean.driver.PassengerOderResult;

import java.util.List;

class ChooseAllListType extends TypeToken<List<PassengerOderResult>>{
    final ChooseAllCallback callback;

    ChooseAllListType(ChooseAllCallback callback) {
        this.callback = callback;
    }
}
