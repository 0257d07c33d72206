/*
 * Opens the passenger detail screen for a tapped search result, passing the order and the current
 * remainingSeats so that screen knows how many seats are free; the row position becomes the
 * request code.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.renbetor.test.demo.DriverPassengerInfoSecondActivity;

import java.io.Serializable;

class SearchItemClickListener implements AdapterView.OnItemClickListener {
	final DriverSearchWayActivity activity;

	SearchItemClickListener(DriverSearchWayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, DriverPassengerInfoSecondActivity.class);
		System.out.println("未進入" + activity.searchResults.get(position));
		intent.putExtra("data", (Serializable) activity.searchResults.get(position));
		intent.putExtra("splusSeat",activity.remainingSeats);  // 剩余可用座位数量
		activity.startActivityForResult(intent, position);
	}
}
