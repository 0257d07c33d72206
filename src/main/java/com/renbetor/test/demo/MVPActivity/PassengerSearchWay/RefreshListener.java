/*
 * On a refresh, reloads the passenger's undone orders, using the phone read fresh from a new
 * UserDaoImpl rather than the activity's cached user.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.view.RefreshCallback;

class RefreshListener implements RefreshCallback {

    final PassengerSearchWayActivity activity;

    RefreshListener(PassengerSearchWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.presenter.loadUndoneOrders(new UserDaoImpl(activity.getApplicationContext()).getUser().getPhone());
    }
}
