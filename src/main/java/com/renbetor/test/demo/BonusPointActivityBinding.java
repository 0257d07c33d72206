/*
 * Data binding for the bonus-point layout that maps a single view, the root LinearLayout, and
 * keeps a dirty-flag word guarded by the object's lock. The constructor clears the root's tag and
 * calls invalidateAll. executeBindings later takes the flags, zeroes them and applies nothing
 * else. hasPendingBindings reports whether any flag is still set.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.screen.adapter.DriverItemModel;

/**
 * LayoutBinder for R.layout.activity_bonus_point.
 * 加分界面
 */
public class BonusPointActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // runtime flags
    private long mDirtyFlags = -1L;


    public BonusPointActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for one slot; with no id map and no includes, slot 0 is the root, cast to
        // LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static BonusPointActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact expected tag passes; a null or different tag makes equals false and
        // throws.
        if (!"layout/activity_bonus_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BonusPointActivityBinding(bindingComponent, view);
    }

    public void setModel(DriverItemModel model) {
    }

    public void setHandler(BonusPointActivityHolder handler) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidate from another thread is
        // not lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing; 0x4 is nonzero, so hasPendingBindings stays true until
            // the next executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        switch (variableId) {
            // Ids 1 and 2 report true without storing the value; every other id reports false.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
