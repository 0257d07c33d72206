/*
 * Opens the detail screen that matches a bound order's state when its row is tapped, passing the
 * order as the "data" extra.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.renbetor.test.demo.DriverPassengerInfoFirstActivity;
import com.renbetor.test.demo.DriverPassengerInfoRunningActivity;
import com.renbetor.test.demo.DriverPassengerInfoThirdActivity;

import java.io.Serializable;

/**
 * 进行跳转到已有的订单中。
 */
class OrderItemClickListener implements AdapterView.OnItemClickListener {
	final DriverSearchWayActivity activity;

	OrderItemClickListener(DriverSearchWayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = null;
		// State 1 opens the first info screen, 2 the third, and 3 the running screen with isClick
		// false; the same states label the rows in UnpayOrderAdapter.
		switch (activity.unpayOrders.get(position).getState()) {
			case 1:
				intent = new Intent(activity, DriverPassengerInfoFirstActivity.class);
				break;
			case 2:
				intent = new Intent(activity, DriverPassengerInfoThirdActivity.class);
				break;
			case 3:
				intent = new Intent(activity, DriverPassengerInfoRunningActivity.class);
				intent.putExtra("isClick",false);
				break;
		}
		System.out.println("未進入" + activity.unpayOrders.get(position));
		intent.putExtra("data", (Serializable) activity.unpayOrders.get(position));
		// The row position is used as requestCode; the activity's onActivityResult acts only on
		// resultCode.
		activity.startActivityForResult(intent, position);
	}
}
