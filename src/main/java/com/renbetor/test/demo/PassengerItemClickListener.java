/*
 * Opens DriverPassengerInfoRunningActivity for the tapped row of the activity's passengers list.
 * It passes that order under "data" and uses the row position as the request code, so the result
 * can be matched to the row.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PassengerItemClickListener implements AdapterView.OnItemClickListener {
    final DriverReadyGoActivity activity;

    PassengerItemClickListener(DriverReadyGoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        System.out.println("DriverReadyGoActivity item" + activity.passengers.get(position));
        Intent intent = new Intent(activity, DriverPassengerInfoRunningActivity.class);
        intent.putExtra("data", activity.passengers.get(position));
        // isLast is added only when the list holds exactly one order; otherwise the extra is
        // absent.
        if (activity.passengers.size() == 1) {
            intent.putExtra("isLast", true);
        }
        activity.startActivityForResult(intent, position);
    }
}
