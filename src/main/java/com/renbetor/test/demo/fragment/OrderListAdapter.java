package com.renbetor.test.demo.fragment;

import android.widget.ArrayAdapter;

/**
 * The orders of WithListViewAndEmptyViewFragment. No call of the app fetches them, so the list
 * starts empty; rows added show as text.
 */
class OrderListAdapter extends ArrayAdapter<Object> {

    OrderListAdapter(WithListViewAndEmptyViewFragment fragment) {
        super(fragment.getActivity(), android.R.layout.simple_list_item_1);
    }
}
