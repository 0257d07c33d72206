// Stand-in for Baidu's LocationClient (device location, not rebuilt). The device's position is the
// setting baidu.location, a system property "latitude,longitude". Once started, the client
// delivers it to its listeners on the main thread as a GPS fix: on start(), on requestLocation()
// and, with a scan span of 1000 ms or more, every span until stop(). Without the setting each
// delivery is a failed fix (type 62) at 0,0.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static final int TypeCriteriaException = 62;

    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delivery = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(delivery);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(delivery);
    }

    public void requestLocation() {
        if (started) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    deliver();
                }
            });
        }
    }

    private void deliver() {
        BDLocation location = current();
        for (BDLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }

    private static BDLocation current() {
        String setting = System.getProperty("baidu.location");
        if (setting != null) {
            String[] parts = setting.split(",");
            if (parts.length == 2) {
                return new BDLocation(BDLocation.TypeGpsLocation,
                        Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
            }
        }
        return new BDLocation(TypeCriteriaException, 0, 0);
    }
}
