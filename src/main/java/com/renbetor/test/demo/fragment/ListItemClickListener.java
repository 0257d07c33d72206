/*
 * Item-click listener that WithListViewAndEmptyViewFragment registers on its list view. Its
 * onItemClick takes no action for any row.
 */
package com.renbetor.test.demo.fragment;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final WithListViewAndEmptyViewFragment fragment;

    ListItemClickListener(WithListViewAndEmptyViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

    }
}
