/*
 * Created as an activity field, so it runs on the main thread. It turns messages into actions: 2
 * compares the trip's start time with the bundled nowTime, 3 reloads search results with cursor 0,
 * and 1 handles a network error.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.renbetor.test.demo.binding.ToastUtil;

/**
 * 处理网络错误、发车时间检查和数据重新加载
 */
class DriverSearchWayHandler extends Handler {
	final DriverSearchWayActivity activity;

	DriverSearchWayHandler(DriverSearchWayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
			//查询订单后进行回调进行取消订单
			case 2:
				Bundle bundle = msg.getData();
				long now = bundle.getLong("nowTime");
				// 如果当前订单的时间已经超过发单时间
				if (activity.orderTitle.getStartTime() < now) {
					activity.cancelUnpaidOrders();
					return;
				}
				// The trip has not started yet, so reload the search list instead of cancelling.
				activity.presenter.loadPassengerOrders(activity.orderTitle, 0, false);
				break;

			// 重新加载数据。
			case 3:
				activity.presenter.loadPassengerOrders(activity.orderTitle, 0, false);
				break;

			case 1:
				// Hides the error layout and reports the failure as a toast.
				activity.binding.llInetError.setVisibility(View.GONE);
				ToastUtil.showShortToast("网络错误，请检查网络后重试");
				break;
		}
	}
}
