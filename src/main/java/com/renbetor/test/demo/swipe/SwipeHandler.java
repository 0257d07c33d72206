/*
 * Each override forwards one base hook, with its arguments, to an older-named method, so
 * subclasses override only the old names; bindBinding and onItemClick have no old name and are
 * overridden directly.
 */
package com.renbetor.test.demo.swipe;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.renbetor.test.demo.bean.ListSwipeBaseViewHolder;

/**
 * The swipe-list handler under the names DriverFinishedWayListCallback uses: findViews,
 * createViewHolder, setViewHolder, bindItem and onItemDelete.
 */
public abstract class SwipeHandler extends com.renbetor.test.demo.handler.SwipeHandler {

    /**
     * Required: the base createHolder returns exactly what this gives, for every new row.
     */
    public abstract ListSwipeBaseViewHolder createViewHolder();

    public void findViews(ViewDataBinding binding) {
    }

    public void setViewHolder(ListSwipeBaseViewHolder viewHolder) {
    }

    public void bindItem(int position) {
    }

    public void onItemDelete(View view, int position) {
    }

    @Override
    public void prepareBinding(ViewDataBinding binding) {
        findViews(binding);
    }

    @Override
    public ListSwipeBaseViewHolder createHolder() {
        return createViewHolder();
    }

    @Override
    public void restoreHolder(ListSwipeBaseViewHolder holder) {
        setViewHolder(holder);
    }

    @Override
    public void onItemSelected(int position) {
        bindItem(position);
    }

    /**
     * Only the delete view's click is renamed; a closed row's click still arrives through the
     * inherited onItemClick.
     */
    @Override
    public void onDeleteClick(View view, int position) {
        onItemDelete(view, position);
    }
}
