/*
 * Binds the tag popup: it maps the root LinearLayout and an ArrowTextView and sizes the arrow text
 * from the screen width of a DriverItemModel. setTagData stores the model, sets bit 0x1, notifies
 * property 1 and requests a rebind. invalidateAll sets bit 0x8, and executeBindings clears the
 * flags and reapplies the sizes when either bit is set.
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class PopupTagBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private DriverItemModel tagData;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    public final com.renbetor.test.demo.view.ArrowTextView arrowText;
    public final android.widget.LinearLayout tagRoot;


    public PopupTagBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With no id map, both slots come from layout tags: slot 0 is the root and slot 1 is the
        // arrow text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.arrowText = (com.renbetor.test.demo.view.ArrowTextView) bindings[1];
        this.arrowText.setTag(null);
        this.tagRoot = (android.widget.LinearLayout) bindings[0];
        this.tagRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PopupTagBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/popup_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupTagBinding(bindingComponent, view);
    }

    public void setTagData(DriverItemModel tagData) {
        this.tagData = tagData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenWidth = 0;
        int scaled30 = 0;
        int scaled20 = 0;
        int scaled70 = 0;
        int scaled100 = 0;

        // 0x9 is 0x1 (tagData) plus 0x8 (full invalidate); with tagData null the width stays 0, so
        // every size becomes 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (tagData != null) {
                screenWidth = tagData.getScreenWidth();
            }

            // sizes of a 640 wide design, scaled to the screen width
            scaled30 = ((screenWidth) * (30)) / (640);
            // Truncating integer math: at a width of 1080, scaled100 = 108000 / 640 = 168,
            // scaled70 = 118, scaled30 = 50 and scaled20 = 33.
            scaled20 = ((screenWidth) * (20)) / (640);
            scaled70 = ((screenWidth) * (70)) / (640);
            scaled100 = ((screenWidth) * (100)) / (640);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setWidth(this.arrowText, scaled100);
            BindingAdapters.setHeight(this.arrowText, scaled70);
            // scaled20 serves as padding, text size and arrow height alike.
            BindingAdapters.setPadding(this.arrowText, scaled20);
            ViewBindingAdapters.setTextSize((android.widget.TextView) this.arrowText, scaled20);
            ViewBindingAdapters.setArrowInHeight(this.arrowText, scaled20);
            ViewBindingAdapters.setArrowWidth(this.arrowText, scaled30);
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
            // Assigns 0x8, dropping any pending 0x1; 0x8 alone still passes the 0x9 test.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setTagData((DriverItemModel) variable);
                return true;
            // Ids 2 and 4 are accepted with no effect; other ids return false.
            case 2:
            case 4:
                return true;
        }
        return false;
    }
}
