/*
 * Turns the reverse-geocode result for the current location into a prefilled form. The departure
 * views get the matched city and district, phoneInput gets the street, and a fixed destination is
 * chosen by whether the departure city contains the first fixed city name. A price range is then
 * shown. The else branch sets endRegion to 1, which changes the destination lists that
 * FindWayClickHandler loads into the picker.
 */
package com.renbetor.test.demo;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.renbetor.test.demo.binding.AddressMatcher;

public class FindWayGeoCoderListener implements OnGetGeoCoderResultListener {

    final FindWayActivity activity;

    public FindWayGeoCoderListener(FindWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // On a null result or an error code, only a log line is printed and the form stays
        // unchanged.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            System.out.println("________________no find");
        } else {
            AddressInfo addressInfo = activity.matchAddress(result.getAddress());
            // An address that matchAddress cannot resolve also leaves the form unchanged.
            if (addressInfo != null) {
                activity.binding.fromAreaView.setText(addressInfo.cityName);
                activity.binding.fromCityView.setText(addressInfo.districtName);
                activity.binding.phoneInput.setText(result.getAddressDetail().street);
                if(addressInfo.cityName.contains("成都市")){
                    activity.binding.timeView.setText("绵阳市");
                    activity.binding.toAreaView.setText("涪城区");
                    // The lookup keys are the city and district names joined together, such as the
                    // departure city followed by its district.
                    String price= AddressMatcher.getPrice(addressInfo.cityName+addressInfo.districtName,"绵阳市涪城区",activity.regionList);
                    System.out.println(price);
                    // The price must be a decimal integer string, or parseInt throws
                    // NumberFormatException. A price of "80" displays as "80~110".
                    activity.binding.priceText.setText(price+"~"+(Integer.parseInt(price)+30));
                }else{
                    activity.binding.timeView.setText("成都市");
                    activity.binding.toAreaView.setText("武侯区");
                    activity.endRegion = 1;
                    String price= AddressMatcher.getPrice(addressInfo.cityName+addressInfo.districtName,"成都市武侯区",activity.regionList);
                    System.out.println(price);
                    activity.binding.priceText.setText(price+"~"+(Integer.parseInt(price)+30));
                }
            }
        }
    }
}
