/*
 * Starts the refresh view's refresh; initialize posts it to rootView so it runs after setup.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

class ShowLoadingRunnable implements Runnable {
	final DriverSearchWayActivity activity;

	ShowLoadingRunnable(DriverSearchWayActivity activity) {
		this.activity = activity;
	}
	// 开始刷新
	@Override
	public void run() {
		activity.binding.refreshableView.refresh();
	}
}
