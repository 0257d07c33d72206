/*
 * Takes a location fix and, when the fix type is accepted, stores its coordinates in the activity.
 * It then reverse-geocodes the activity's default coordinates and unregisters the activity's
 * location listener.
 */
package com.renbetor.test.demo;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

import com.renbetor.test.demo.binding.ToastUtil;

public class PublishLocationListener implements BDLocationListener {

    final PublishWayActivity activity;

    public PublishLocationListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // A null location does nothing, not even unregistering.
        if (null != bdLocation) {
            // GPS, network, offline and type 68 fixes overwrite the defaults; any other type shows
            // a toast and keeps the old coordinates.
            if (bdLocation.getLocType() == BDLocation.TypeGpsLocation ||
                    bdLocation.getLocType() == BDLocation.TypeNetWorkLocation ||
                    bdLocation.getLocType() == BDLocation.TypeOffLineLocation ||
                    bdLocation.getLocType() == 68) {
                activity.defaultLatitude = bdLocation.getLatitude();
                activity.defaultLongitude = bdLocation.getLongitude();
            } else {
                ToastUtil.showShortToast("定位失败，请手动选择出发地");
            }
            // Runs in both cases, so a failed fix still geocodes whatever coordinates the activity
            // held before.
            LatLng latLng = new LatLng(activity.defaultLatitude, activity.defaultLongitude);
            activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
            activity.locationClient.unRegisterLocationListener(activity.locationListener);
        }
    }
}
