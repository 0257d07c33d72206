package com.renbetor.test.demo;

import android.view.View;

class SeatItClickHandler {
    final PassengerSeatItActivity activity;

    SeatItClickHandler(PassengerSeatItActivity activity) {
        this.activity = activity;
    }

    /**
     * Back and see-back both close the activity. Seat-it sends the invite, and any
     * other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.tv_seat_it:
                activity.sendInvite();
                break;
            case R.id.tv_see_back:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
