/*
 * Binding for the project-cooperation layout, which has no binding expressions. It only captures
 * the root LinearLayout plus llTitle and tv1 found by id. setVariable accepts ids 1 and 2 without
 * storing anything, and executeBindings just clears the dirty bits, so a rebind never changes a
 * view.
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.DriverItemModel;

public class ProjectCooperationActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // llTitle and tv1 are looked up by id into slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
    }
    // views
    public final android.widget.LinearLayout llTitle;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tv1;

    public ProjectCooperationActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llTitle = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the views taken by id keep theirs.
        this.mboundView0.setTag(null);
        this.tv1 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit any method sets here; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Ids 1 and 2 report success, but nothing is stored or marked dirty.
            case 1 :
            case 2 :
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    // the layout binds no expression to this variable
    public void setSizeInfo(DriverItemModel SizeInfo) {
    }

    // the layout binds no expression to this variable
    public void setHandler(ProjectCooperationActivityHolder Handler) {
    }

    public static ProjectCooperationActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws RuntimeException.
        if (!"layout/activity_project_cooperation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProjectCooperationActivityBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass; no view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
