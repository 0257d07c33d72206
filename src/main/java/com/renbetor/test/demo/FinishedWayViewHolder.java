/*
 * Caches the four text views of one finished-trip row, so recycled rows skip findViewById.
 */
package com.renbetor.test.demo;

import android.widget.TextView;

class FinishedWayViewHolder {
    final FinishedWayActivity activity;

    FinishedWayViewHolder(FinishedWayActivity activity) {
        this.activity = activity;
    }

    public TextView fromText;
    public TextView toText;
    public TextView timeText;
    public TextView carTypeText;
}
