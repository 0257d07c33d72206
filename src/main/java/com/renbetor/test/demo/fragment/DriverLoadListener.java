/*
 * When the refresh view fires onRefresh, asks the fragment's orderLoader for orders with the fixed
 * arguments 0, 10 and false.
 */
package com.renbetor.test.demo.fragment;

import com.renbetor.test.demo.view.RefreshCallback;

class DriverLoadListener implements RefreshCallback {
    final DriverWayToGoFragment fragment;

    DriverLoadListener(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.orderLoader.requestOrders(0, 10, false);
    }
}
