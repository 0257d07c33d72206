/*
 * Handles taps on list items by printing the tapped position; the tap does nothing else.
 */
package com.renbetor.test.demo;

import android.view.View;
import android.widget.AdapterView;

class FinishedWayItemClickListener implements AdapterView.OnItemClickListener {
    final FinishedWayActivity activity;

    FinishedWayItemClickListener(FinishedWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        System.out.println("__________________________完成的囧途条目点击"+position);
    }
}
