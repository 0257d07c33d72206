/*
 * Handles the reply to the request that cancels unpaid orders after the trip's start time. If some
 * seats are paid (remainingSeats below allSeats, e.g. 3 of 4), it opens the ready-to-go screen;
 * otherwise it asks the presenter to cancel the whole trip. A failed request goes to
 * onNetworkError.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.content.Intent;

import com.renbetor.test.demo.DriverReadyGoActivity;

import org.xutils.common.Callback;

class OrderCallback implements Callback.CommonCallback<String> {
	final DriverSearchWayActivity activity;

	OrderCallback(DriverSearchWayActivity activity) {
		this.activity = activity;
	}

	public void handleResponse(String result) {
		System.out.println(result);

		if (activity.remainingSeats < activity.orderTitle.getAllSeats()) {
			Intent intent = new Intent(activity, DriverReadyGoActivity.class);
			activity.startActivity(intent);
			System.out.println("跳转DriverReadyGoActivity");
			activity.finish();
			return;
		}
		activity.presenter.cancelOrder(activity.user.getPhone());
	}

	@Override
	public void onSuccess(String result) {
		handleResponse(result);
	}

	@Override
	public void onError(Throwable ex, boolean isOnCallback) {
		System.out.println(ex);
		activity.onNetworkError();
	}

	@Override
	public void onCancelled(Callback.CancelledException cex) {

	}

	@Override
	public void onFinished() {

	}
}
