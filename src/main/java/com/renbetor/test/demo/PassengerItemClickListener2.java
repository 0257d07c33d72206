/*
 * Opens the detail screen for the passenger at a stored list position and passes that passenger as
 * the "data" extra.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

import com.renbetor.test.demo.view.PositionedClickListener;

class PassengerItemClickListener2 extends PositionedClickListener {

    final MyWayPassengerActivity activity;

    PassengerItemClickListener2(MyWayPassengerActivity activity, int position) {
        super(position);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PassengerSamWayInfoActivity.class);
        // The position is looked up at click time, so it must still be a valid index into
        // activity.passengers; a shorter list throws IndexOutOfBoundsException.
        intent.putExtra("data", activity.passengers.get(getPosition()));
        activity.startActivity(intent);
    }
}
