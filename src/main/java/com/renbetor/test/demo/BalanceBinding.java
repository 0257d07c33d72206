/*
 * Binds the activity_balance layout, whose only mapped view is the root LinearLayout, and sets no
 * view property from data. The constructor marks everything dirty through invalidateAll, and
 * executeBindings does nothing except clear those flags again.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class BalanceBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = null;
	
    // views
    private final android.widget.LinearLayout rootLayout;
    
    // runtime
    // dirty flag
    private long mDirtyFlags = -1;
    public BalanceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: index 0 holds the root layout, which has its tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static BalanceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this layout string is accepted; any other tag, including
        // null, throws.
        if (!"layout/activity_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BalanceBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest flag and the one mapped to null in the flag mapping; set
                // alone, it makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for ids 1 and 2 and false for any other id, without storing the value.
        boolean variableSet = true;
            switch(variableId) {
                case 1 :
                case 2 :
                    variableSet = true;
                    break;
                default:
                    variableSet = false;
                }
        return variableSet;
    }
            
    public void setViewModel(cn.screen.adapter.DriverItemModel ViewModel) {
    }
    public void setHandler(BalanceActivityHolder Handler) {
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so
        // hasPendingBindings reports false after this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): handler
        // flag 2 (0x4L): null
        // flag mapping end
}
