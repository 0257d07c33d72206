/*
 * Callbacks through which loaded orders, errors and refresh state reach the screen;
 * DriverSearchWayActivity implements them.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

public interface DriverSearchWayView {

	void showSearchResults(Object result, boolean isLoadMore);
	void showUnpayOrders(Object result);

	void showToast(String s);

	void onOrderCancelled(Object result);

	void stopRefreshing();

	void showEmptyView();
	void hideEmptyView();

	void onNetworkError();
}
