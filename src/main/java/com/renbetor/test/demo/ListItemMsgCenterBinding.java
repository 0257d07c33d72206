/*
 * Binds a message-centre list row that has one mapped view, its root LinearLayout, to which no
 * model value is ever applied. The constructor maps and claims the root and then calls
 * invalidateAll, which assigns 2 to the flags and asks for a rebind. executeBindings only copies
 * and zeroes the flags under the lock, after which hasPendingBindings reports false.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.screen.adapter.DriverItemModel;

public class ListItemMsgCenterBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so bindings count as pending even before construction ends; the
     * constructor's invalidateAll then assigns 2.
     */
    private long mDirtyFlags = -1L;

    public ListItemMsgCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setItem(DriverItemModel Item) {
    }
    /**
     * Id 1 is reported as accepted but its value is neither stored nor applied, matching the empty
     * setItem; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        switch(variableId) {
            case 1 :
                variableSet = true;
                break;
        }
        return variableSet;
    }

    /**
     * Only a root whose tag equals this layout's string is accepted; any other tag, null included,
     * throws a RuntimeException that quotes the tag found.
     */
    public static ListItemMsgCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_msg_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMsgCenterBinding(bindingComponent, view);
    }
    
}
