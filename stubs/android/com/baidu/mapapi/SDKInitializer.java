// Stand-in for Baidu's map SDK initializer (map service, not rebuilt): there is no map engine to
// load, so initializing does nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
        // no map engine to load
    }
}
