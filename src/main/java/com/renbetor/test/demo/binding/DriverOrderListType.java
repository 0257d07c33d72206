/*
 * Gson TypeToken subclass whose getType() yields List<DriverOrderResult>, so OrderListCallback can
 * parse a JSON array into typed order objects.
 */
package com.renbetor.test.demo.binding;

import com.google.gson.reflect.TypeToken;
import com.renbetor.test.demo.bean.passenger.DriverOrderResult;

import java.util.List;

class DriverOrderListType extends TypeToken<List<DriverOrderResult>> {
    final OrderListCallback outer;

    DriverOrderListType(OrderListCallback o) {
        outer = o;
    }
}
