package com.renbetor.test.demo;

import android.widget.ArrayAdapter;

/**
 * The drivers of DriverListActivity. No call of the app fetches them, so the list
 * starts empty; rows added show as text.
 */
class DriverListAdapter extends ArrayAdapter<Object> {

    DriverListAdapter(DriverListActivity activity) {
        super(activity, android.R.layout.simple_list_item_1);
    }
}
