/*
 * Holds the root and one title view of a two-view layout without binding any data to them: both
 * setters are empty, and executeBindings only clears the dirty flags. The usual binding lifecycle
 * still runs, so invalidateAll marks a pass and hasPendingBindings reports it until that pass
 * runs.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.DriverItemModel;

@SuppressWarnings("unchecked")
public class ActivityComplainBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tv_1 view is found by its id and stored in slot 1, so it has no binding tag and the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.tv_1, 1);
    }
    // views
    private final LinearLayout llRoot;
    public final TextView tvTitle;

    private long mDirtyFlags = -1L;

    public ActivityComplainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the tagged root, 1 is the view from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityComplainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_complain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplainBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit ever set, and no pass does anything with it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Ids 1 and 2 report success although the value is dropped; any other id returns false.
        switch (variableId) {
            case 1:
            case 2:
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Neither setter keeps its argument or requests a rebind.
     */
    public void setViewModel(DriverItemModel ViewModel) {
    }

    public void setHolder(ComplainActivityHolder Holder) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what lets hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
