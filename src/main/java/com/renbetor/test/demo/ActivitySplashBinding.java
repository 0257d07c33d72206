/*
 * Binds the splash layout: the constructor maps the inflated tree into a root LinearLayout and the
 * AutoScrollViewPager, then marks the binding dirty. Dirty flags, guarded by the binding's own
 * lock, drive hasPendingBindings. invalidateAll sets them, and executeBindings clears them without
 * touching any view. setVariable accepts ids 1, 2 and 4, and bind rejects a root whose tag does
 * not match.
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.splash.SplashClickHandler;

public class ActivitySplashBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager sits in slot 1 of the bindings array and the root in slot 0, hence the count
        // of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.viewpager, 1);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    public final cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager viewPager;
    private final android.widget.LinearLayout mboundView0;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public ActivitySplashBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager = (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        switch (variableId) {
            case 1:
            case 2:
            case 4:
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(SplashClickHandler Handler) {
    }
    public void setShareData(DriverItemModel shareData) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public static ActivitySplashBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag also fails, since equals on the literal is false for null; the message
        // shows the tag that was found.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
}
