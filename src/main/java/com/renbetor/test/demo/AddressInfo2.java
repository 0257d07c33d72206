/*
 * Holds province, city and district text alongside the PublishWayActivity it was created for.
 */
package com.renbetor.test.demo;

class AddressInfo2 {

    final PublishWayActivity activity;

    String province;
    String city;
    String district;

    AddressInfo2(PublishWayActivity activity) {
        this.activity = activity;
    }

}
