/*
 * Caches a help row's two text views so recycled rows skip the lookups.
 */
package com.renbetor.test.demo;

import android.widget.TextView;

class HelpViewHolder {
    public TextView titleView;
    public TextView answerView;
    final PassengerHelpsActivity activity;

    HelpViewHolder(PassengerHelpsActivity activity) {
        this.activity = activity;
    }

}
