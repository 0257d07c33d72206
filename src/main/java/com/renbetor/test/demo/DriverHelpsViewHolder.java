/*
 * Caches a help row's question and answer views so DriverHelpsAdapter can refill a recycled row
 * without looking them up again.
 */
package com.renbetor.test.demo;

import android.widget.TextView;

class DriverHelpsViewHolder {

    public TextView tvQuestion;
    public TextView tvAnswer;
    final DriverHelpsActivity activity;

    DriverHelpsViewHolder(DriverHelpsActivity activity) {
        this.activity = activity;
    }
}
