package com.renbetor.test.demo;

import android.widget.ArrayAdapter;

/**
 * The messages of MsgCenterActivity. No call of the app fetches them, so the list
 * starts empty; rows added show as text.
 */
class MsgAdapter extends ArrayAdapter<Object> {

    MsgAdapter(MsgCenterActivity activity) {
        super(activity, android.R.layout.simple_list_item_1);
    }
}
