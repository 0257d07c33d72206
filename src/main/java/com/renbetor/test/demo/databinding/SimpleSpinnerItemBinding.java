/*
 * Binds the simple_spinner_item layout, whose single view is a DrawableTextView, and sizes that
 * view's right drawable in proportion to the screen width. The only dirty bit, 0x2, is set by
 * invalidateAll, which the constructor calls. executeBindings clears it and applies the size, so
 * the size is recomputed only after a new invalidation. No variable is stored.
 */
package com.renbetor.test.demo.databinding;

import android.view.View;

import com.renbetor.test.demo.binding.ScreenUtil;

public class SimpleSpinnerItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.renbetor.test.demo.view.DrawableTextView textView;
    // status bit map
    private long dirtyFlags = 0xffffffffffffffffL;

    public SimpleSpinnerItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textView = (com.renbetor.test.demo.view.DrawableTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 in dirtyFlags, replacing its all-ones start, so the first
        // executeBindings sizes the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 is accepted and reported as set, though nothing is stored or rebound.
            case 4 :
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int drawableRightSize = 0;

        // Scales 20 against a 640 reference width with integer math: a 1080-wide screen gives
        // 21600 / 640 = 33, the fraction dropped.
        if ((dirtyFlags & 0x2L) != 0) {
            // read 20 * screenWidth / 640
            drawableRightSize = ((20) * (ScreenUtil.screenWidth)) / (640);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.renbetor.test.demo.binding.ViewBindingAdapters.setDrawableRightHeight(this.textView, drawableRightSize);
            // Both setters receive the same size value.
            com.renbetor.test.demo.binding.ViewBindingAdapters.setDrawableRightWidth(this.textView, drawableRightSize);
        }
    }
    /**
     * Factory methods
     */
    public static SimpleSpinnerItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is not this layout's, such as one inflated from another
        // layout.
        if (!"layout/simple_spinner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SimpleSpinnerItemBinding(bindingComponent, view);
    }
}
