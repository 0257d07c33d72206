/*
 * Binds the pager item layout, which has a root and one image view and carries no variables. The
 * constructor maps two slots, and invalidateAll and the dirty flags follow the usual data-binding
 * pattern. executeBindings only clears the flags, so binding never changes a view.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.screen.adapter.DriverItemModel;

public class PagerItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.iv_ad to slot 1, so ivImage is found by id rather than by a binding tag. That is
     * why its tag is not cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_ad, 1);
    }
    public final android.widget.ImageView ivImage;
    private final android.widget.LinearLayout layoutRoot;

    public PagerItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PagerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/pager_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagerItemBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids 1, 2 and 4 are reported as set even though the value is dropped; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 1 :
        case 2 :
        case 4 :
            break;
        default:
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Empty: the state is neither stored nor flagged.
     */
    public void setState(DriverItemModel state) {
    }

    /**
     * Nothing is bound here, so clearing the flags is the whole job, and hasPendingBindings
     * returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
