/*
 * Opens a screen for the tapped unpaid order based on its state: 1 opens the notice-again screen
 * and 2 the confirm-order screen. Each screen gets the order as its "data" extra, and other states
 * do nothing. position indexes unpaidOrders, and the same position is used as the request code,
 * though onActivityResult switches only on the result code.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.renbetor.test.demo.PassengerEnsureOrderActivity;
import com.renbetor.test.demo.PassengerNoticeAgainActivity;

class UnpaidItemClickListener implements AdapterView.OnItemClickListener {
    final PassengerSearchWayActivity activity;

    UnpaidItemClickListener(PassengerSearchWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        System.out.println("unpay进入");
        System.out.println("position=" + position);
        System.out.println(activity.unpaidOrders.get(position));
        // The state comes from the server's type field, copied into each order by showAllOrders.
        if (activity.unpaidOrders.get(position).getState() == 1) {
            System.out.println("待确认进入");
            Intent intent = new Intent(activity, PassengerNoticeAgainActivity.class);
            intent.putExtra("data", activity.unpaidOrders.get(position));
            activity.startActivityForResult(intent, position);
        } else if (activity.unpaidOrders.get(position).getState() == 2) {
            System.out.println("待支付进入");
            System.out.println(activity.unpaidOrders.get(position));
            Intent intent = new Intent(activity, PassengerEnsureOrderActivity.class);
            intent.putExtra("data", activity.unpaidOrders.get(position));
            activity.startActivityForResult(intent, position);
        }
    }
}
