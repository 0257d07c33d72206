/*
 * Binds the suggestion layout: the constructor maps the inflated tree into the root LinearLayout,
 * the title layout and a content TextView, then marks the binding dirty. Dirty flags, guarded by
 * the binding's own lock, drive hasPendingBindings. invalidateAll sets them to 0x4, and
 * executeBindings clears them without touching any view. setVariable accepts ids 1 and 2, and bind
 * rejects a root whose tag does not match.
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.DriverItemModel;

public class ActivitySuggestBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        // ll_title takes slot 1 and tv_1 takes slot 2, with the root in slot 0, so mapBindings is
        // asked for 3 slots.
        sViewsWithIds.put(R.id.tv_1, 2);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView contentText;
    public final android.widget.LinearLayout titleLayout;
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

    public ActivitySuggestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentText = (android.widget.TextView) bindings[2];
        this.titleLayout = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(SuggestActivityRef Presenter) {
    }
    public void setShareData(DriverItemModel shareData) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public static ActivitySuggestBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag fails too; the exception message includes whatever tag was found.
        if (!"layout/activity_suggest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuggestBinding(bindingComponent, view);
    }
}
