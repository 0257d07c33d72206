// Stand-in for Baidu's geocoding search (map service, not rebuilt). It knows one place: the device's position in
// the setting baidu.location ("latitude,longitude", as LocationClient reads it) has the address in
// the setting baidu.location.address. A reverse lookup of that point answers that address; any
// other point, or no settings, answers RESULT_NOT_FOUND. Answers reach the listener on the main
// thread.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(addressOf(option.location));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    private static String addressOf(LatLng point) {
        String position = System.getProperty("baidu.location");
        String address = System.getProperty("baidu.location.address");
        if (point == null || position == null || address == null) {
            return null;
        }
        String[] parts = position.split(",");
        if (parts.length != 2
                || Math.abs(Double.parseDouble(parts[0].trim()) - point.latitude) > 1e-6
                || Math.abs(Double.parseDouble(parts[1].trim()) - point.longitude) > 1e-6) {
            return null;
        }
        return address;
    }
}
