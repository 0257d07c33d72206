/*
 * Subclasses Gson's TypeToken so that the full generic type List<PassengerOderResult> can be read
 * at runtime when the passenger list is parsed; the callback it is given is only stored.
 */
package com.renbetor.test.demo;

import com.google.gson.reflect.TypeToken;
import com.renbetor.test.demo.bean.driver.PassengerOderResult;

import java.util.List;

class PassengerListTypeToken extends TypeToken<List<PassengerOderResult>> {
    final PassengerListCallback callback;
    PassengerListTypeToken(PassengerListCallback callback) {
        super();
        this.callback = callback;
    }
}
