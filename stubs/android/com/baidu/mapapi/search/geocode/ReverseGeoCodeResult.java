// Stand-in for Baidu's geocoding search (map service, not rebuilt): the address found for a point, and its street.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final String address;
    private final AddressComponent addressDetail = new AddressComponent();

    ReverseGeoCodeResult(String address) {
        this.address = address;
        if (address != null) {
            error = ERRORNO.NO_ERROR;
            // the street follows the city (市) and its district (区 or 县)
            int city = address.indexOf('市') + 1;
            int district = firstOf(address, city, '区', '县');
            addressDetail.street = address.substring(district < 0 ? city : district + 1);
        }
    }

    private static int firstOf(String text, int from, char a, char b) {
        int i = text.indexOf(a, from);
        int j = text.indexOf(b, from);
        return i < 0 ? j : j < 0 ? i : Math.min(i, j);
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public static class AddressComponent {
        public String street;
    }
}
