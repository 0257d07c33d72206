/*
 * Captures List<DriverOrderResult> as a Type, so Gson builds typed list elements.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import com.google.gson.reflect.TypeToken;
import com.renbetor.test.demo.bean.passenger.DriverOrderResult;

import java.util.List;

class DriverOrderListType extends TypeToken<List<DriverOrderResult>> {
}
