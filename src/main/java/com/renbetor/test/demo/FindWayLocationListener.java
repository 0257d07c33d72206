/*
 * Receives a location fix and stores its coordinates in the activity when the fix type is
 * accepted. It then starts a reverse geocode whose result FindWayGeoCoderListener handles, and
 * unregisters itself.
 */
package com.renbetor.test.demo;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.renbetor.test.demo.binding.ToastUtil;

public class FindWayLocationListener implements BDLocationListener {
    final FindWayActivity activity;

    public FindWayLocationListener(FindWayActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // A null location is ignored and the listener stays registered, so a later callback can
        // still fill the form.
        if (bdLocation != null) {
            if (bdLocation.getLocType() == BDLocation.TypeGpsLocation //GPS定位结果
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation//网络定位结果
                    || bdLocation.getLocType() == BDLocation.TypeOffLineLocation//离线定位结果
                    || bdLocation.getLocType() == 68)//网络连接失败时，查找本地离线定位时对应的返回结果
            {
                activity.defaultLatitude = bdLocation.getLatitude();
                activity.defaultLongitude = bdLocation.getLongitude();
            } else {
                // On other fix types the activity's existing default coordinates are kept and
                // still geocoded below.
                ToastUtil.showShortToast("定位失败，请手动选择出发地");
            }
            LatLng latLng = new LatLng(activity.defaultLatitude, activity.defaultLongitude);
            activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
            // Unregistering after the first non-null fix makes the lookup run once.
            activity.locationClient.unRegisterLocationListener(activity.locationListener);
        }
    }
}
