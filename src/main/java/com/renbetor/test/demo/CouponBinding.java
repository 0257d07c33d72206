/*
 * Binds the coupon layout's single root view and accepts variable ids 1 and 2 without binding
 * them, so executeBindings only clears its dirty bits.
 */
package com.renbetor.test.demo;

import android.databinding.ViewDataBinding;
import android.view.View;

public class CouponBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout llRoot;
    /**
     * Starts at -1, and the constructor's invalidateAll then sets it to 0x4; no other bit is ever
     * set.
     */
    private long dirtyFlags = -1;

    public CouponBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A one-slot array: only the root view carries a binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and sets no dirty bit, so passing a model has no effect on the views.
     */
    public void setViewModel(cn.screen.adapter.DriverItemModel viewModel) {
    }

    public void setClickHandler(CouponClickHandler clickHandler) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full refresh; the next pass only consumes this bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    // variable ids 1 and 2 are accepted, nothing is bound
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
        } else if (2 == variableId) {
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clears the bits under the lock so hasPendingBindings reports false afterward; no
            // views are updated.
            this.dirtyFlags = 0;
        }
    }

    public static CouponBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's name, null included, throws a RuntimeException.
        if (!"layout/activity_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponBinding(bindingComponent, view);
    }
}
