/*
 * Receives location fixes for the passenger map and writes them into the fragment. It stores
 * latitude and longitude and sets the loaded and autoLocate flags. It then clears the map,
 * recentres it, sets the my-location data and adds a draggable marker with the fragment's icon.
 */
package com.renbetor.test.demo.fragment;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.renbetor.test.demo.binding.ToastUtil;

public class PassengerLocationListener implements BDLocationListener {
    final PassengerWayToGoFragment fragment;
    public PassengerLocationListener(PassengerWayToGoFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onReceiveLocation(BDLocation location) {
        // Skips the fix when there is no location or the fragment's map view is null.
        if (location == null || fragment.mapView == null) {
            return;
        }
        fragment.baiduMap.clear();
        System.out.println(location.getLocType());
        if (location.getLocType() == BDLocation.TypeGpsLocation// GPS定位结果
                || location.getLocType() == BDLocation.TypeNetWorkLocation// 网络定位结果
                || location.getLocType() == BDLocation.TypeOffLineLocation// 离线定位结果,通过requestOfflineLocaiton调用时对应的返回类型
                || location.getLocType() == 68// 网络连接失败时，查找本地离线定位时对应的返回结果
                ) {
            fragment.latitude = location.getLatitude();
            fragment.longitude = location.getLongitude();
            // Offline results count as usable coordinates but leave loaded false, so only GPS and
            // network fixes mark the location as loaded.
            if (location.getLocType() == BDLocation.TypeOffLineLocation || location.getLocType() == 68) {//离线定位的情况下
                fragment.loaded = false;
                fragment.autoLocate = true;
                System.out.println("isFirstLoc=true");
            } else {
                System.out.println("isNetState=true");
                fragment.loaded = true;
            }
            System.out.println(fragment.latitude + "************" + fragment.longitude);
        } else {
            // On any other result type the coordinate fields keep their previous values, so the
            // map below is recentred on the last stored position.
            fragment.loaded = false;
            ToastUtil.showShortToast("百度地图定位失败，请开启网络和GPS");
        }
        LatLng latLng = new LatLng(fragment.latitude, fragment.longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18.0f);
        fragment.baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // Accuracy comes from the fix's radius, and the direction is fixed at 100.
        MyLocationData myLocationData = new MyLocationData.Builder()
                .accuracy(location.getRadius()).direction(100)
                .latitude(fragment.latitude).longitude(fragment.longitude).build();
        fragment.baiduMap.setMyLocationData(myLocationData);
        LatLng xy = new LatLng(fragment.latitude, fragment.longitude);
        MarkerOptions markerOptions = new MarkerOptions().position(xy).icon(fragment.locationIcon).zIndex(9).draggable(true);
        fragment.baiduMap.addOverlay(markerOptions);
        System.out.println("isFirstLoc");
        // Runs after every fix that passes the null check, so autoLocate ends false even when the
        // offline branch above set it true.
        fragment.autoLocate = false;
    }
}
