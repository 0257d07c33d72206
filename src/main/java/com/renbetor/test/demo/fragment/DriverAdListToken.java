/*
 * Gson TypeToken subclass capturing the generic type List<AdInfo>, so a JSON array parses into ad
 * objects.
 */
package com.renbetor.test.demo.fragment;

import com.google.gson.reflect.TypeToken;
import com.renbetor.test.demo.bean.driver.AdInfo;

import java.util.List;

class DriverAdListToken extends TypeToken<List<AdInfo>> {
    final DriverWayToGoFragment fragment;

    DriverAdListToken(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }
}
