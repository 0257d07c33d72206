/*
 * Opens the seat booking screen for the tapped driver order. It passes the order as a Serializable
 * "data" extra along with the trip's passenger count, using request code 1. position indexes
 * pendingOrders directly, so the adapter's rows must keep that list's order.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.renbetor.test.demo.PassengerSeatItActivity;

import java.io.Serializable;

class PendingItemClickListener implements AdapterView.OnItemClickListener {

    final PassengerSearchWayActivity activity;

    PendingItemClickListener(PassengerSearchWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, PassengerSeatItActivity.class);
        System.out.println("发送" + activity.pendingOrders.get(position));
        intent.putExtra("data", (Serializable) activity.pendingOrders.get(position));
        intent.putExtra("personNum", activity.orderTitle.getPersonNum());
        activity.startActivityForResult(intent, 1);
    }
}
