/*
 * Renames the base SwipeHandler's callbacks: each override passes its arguments unchanged to one
 * hook with a different name. Every hook except createViewHolder has an empty body, so a subclass
 * must supply the holder and overrides only the hooks it needs. For example, the base class's
 * onDeleteClick(view, 3) reaches onRightViewClicked(view, 3).
 */
package com.renbetor.test.demo.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.renbetor.test.demo.bean.ListSwipeBaseViewHolder;

/**
 * The swipe-list handler under the names MessageCenterAdapterCallback uses: bindVariables,
 * onBindingCreated, createViewHolder, onBindViewHolder, bindItem, onItemClicked and
 * onRightViewClicked.
 */
public abstract class SwipeHandler extends com.renbetor.test.demo.handler.SwipeHandler {

    /**
     * createHolder returns exactly this value, so whatever it returns, including null, reaches the
     * base class unchanged.
     */
    public abstract ListSwipeBaseViewHolder createViewHolder();

    public void bindVariables(ViewDataBinding binding) {
    }

    public void onBindingCreated(ViewDataBinding binding) {
    }

    public void onBindViewHolder(ListSwipeBaseViewHolder holder) {
    }

    public void bindItem(int position) {
    }

    public void onItemClicked(View view, int position) {
    }

    public void onRightViewClicked(View view, int position) {
    }

    @Override
    public void bindBinding(ViewDataBinding binding) {
        bindVariables(binding);
    }

    @Override
    public void prepareBinding(ViewDataBinding binding) {
        onBindingCreated(binding);
    }

    @Override
    public ListSwipeBaseViewHolder createHolder() {
        return createViewHolder();
    }

    @Override
    public void restoreHolder(ListSwipeBaseViewHolder holder) {
        onBindViewHolder(holder);
    }

    /**
     * The base's selection callback arrives here as bindItem, not as a click hook.
     */
    @Override
    public void onItemSelected(int position) {
        bindItem(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        onItemClicked(view, position);
    }

    /**
     * A delete click is reported to subclasses as a right-view click with the same position.
     */
    @Override
    public void onDeleteClick(View view, int position) {
        onRightViewClicked(view, position);
    }
}
