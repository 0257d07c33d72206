/*
 * Holds an address with its city and district names, plus the owning activity.
 */
package com.renbetor.test.demo;

class AddressInfo {
    final FindWayActivity activity;

    AddressInfo(FindWayActivity activity) {
        this.activity = activity;
    }

    String address;
    String cityName;
    String districtName;
}
