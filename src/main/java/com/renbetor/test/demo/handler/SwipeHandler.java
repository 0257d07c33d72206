package com.renbetor.test.demo.handler;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.renbetor.test.demo.bean.ListSwipeBaseViewHolder;
import com.renbetor.test.demo.callback.Marker;

/**
 * What a screen tells SwipeListManager about its rows. SwipeListAdapter calls, for a new row,
 * bindBinding, prepareBinding and createHolder; for a recycled row restoreHolder; then, for each
 * bound row, onItemSelected with its position. Clicks on a closed row and on its delete view come
 * back through onItemClick and onDeleteClick.
 */
public abstract class SwipeHandler implements Marker {

    public void bindBinding(ViewDataBinding binding) {
    }

    public void prepareBinding(ViewDataBinding binding) {
    }

    public abstract ListSwipeBaseViewHolder createHolder();

    public void restoreHolder(ListSwipeBaseViewHolder holder) {
    }

    public void onItemSelected(int position) {
    }

    public void onItemClick(View view, int position) {
    }

    public void onDeleteClick(View view, int position) {
    }
}
