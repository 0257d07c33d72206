/*
 * Pull-to-refresh handler: it reloads the driver's bound orders, and showUnpayOrders then reloads
 * the search list.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import com.renbetor.test.demo.view.RefreshCallback;

class RetryListener implements RefreshCallback {
	final DriverSearchWayActivity activity;

	RetryListener(DriverSearchWayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.presenter.loadUndoneOrders(activity.user.getPhone());
	}
}
