/*
 * Handles reverse-geocode results for the publish screen and ignores forward geocode results. On
 * success it resolves the address through the activity's findLine and writes the departure city,
 * district and street into the binding. It then picks a default destination from the departure
 * city and stores a parsed price in the activity, showing it in tvPriceValue.
 */
package com.renbetor.test.demo;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import com.renbetor.test.demo.binding.AddressMatcher;

public class PublishGeoCodeListener implements OnGetGeoCoderResultListener {

    final PublishWayActivity activity;

    public PublishGeoCodeListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A null result or any code other than NO_ERROR only prints a line; no view or field
        // changes.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            System.out.println("________________no find");
        } else {
            System.out.println(result.getAddressDetail().street);
            // A null match from findLine leaves every view and field untouched.
            AddressInfo2 info = activity.findLine(result.getAddress());
            if (info == null) {
                return;
            } else {
                // info.city must be non-null, since the branch test below calls contains on it.
                activity.binding.dtvFromArea.setText(info.city);
                activity.binding.dtvFromCity.setText(info.district);
                activity.binding.etFromDetail.setText(result.getAddressDetail().street);
                //出发地在成都市时目的地默认绵阳市涪城区，否则默认成都市武侯区
                if (info.city.contains("成都市")) {
                    // A substring test picks this branch, so any city text containing 成都市 counts.
                    // The price key is city plus district, e.g. 成都市 and 武侯区 give 成都市武侯区, which is
                    // matched against 绵阳市涪城区.
                    activity.binding.dtvTime.setText("绵阳市");
                    activity.binding.dtvToArea.setText("涪城区");
                    // parseInt throws NumberFormatException if match returns text that is not a
                    // whole number. The parsed value is kept in price and also shown as the
                    // price text.
                    activity.price = Integer.parseInt(AddressMatcher.getPrice(info.city + info.district, "绵阳市涪城区", activity.priceProvinces));
                    System.out.println("" + activity.price);
                    activity.binding.tvPriceValue.setText("" + activity.price);
                } else {
                    activity.binding.dtvTime.setText("成都市");
                    activity.binding.dtvToArea.setText("武侯区");
                    // Only this branch sets endRegion to 1; the other branch leaves it as it was.
                    // The click handler reads endRegion to choose the destination picker lists.
                    activity.endRegion = 1;
                    activity.price = Integer.parseInt(AddressMatcher.getPrice(info.city + info.district, "成都市武侯区", activity.priceProvinces));
                    System.out.println("" + activity.price);
                    activity.binding.tvPriceValue.setText("" + activity.price);
                }
            }
        }
    }
}
