/*
 * Binds the popup layout's icon to a MyWayClickHandler. setPopupInfo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and clears them,
 * and when bit 0x2 or 0x4 is set it gives ivIcon a reused PopupClickListener, or null when no
 * handler is set.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.popup.MyWayClickHandler;

public class PopupInfoBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ll_root is found by id into slot 2 rather than by tag, which is why llContent's tag is
        // left as it is in the constructor.
        sViewsWithIds.put(R.id.ll_root, 2);
    }

    // views
    public final android.widget.ImageView ivIcon;

    private final android.widget.RelativeLayout rlRoot;

    private PopupClickListener clickListener;

    // variables
    private MyWayClickHandler popupInfo;

    /**
     * 0x2 marks popupInfo and 0x4 a full invalidation; the 0x6 mask in executeBindings tests for
     * either one.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final android.widget.LinearLayout llContent;

    public PopupInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root layout, the icon and the content layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        // variable ids as generated in BR
        switch (variableId) {
            // Id 2 stores the handler; id 1 is accepted without storing anything, and any other id
            // returns false.
            case 2:
                setPopupInfo((MyWayClickHandler) variable);
                return true;
            case 1:
                return true;
        }
        return false;
    }

    public void setPopupInfo(MyWayClickHandler popupInfo) {
        this.popupInfo = popupInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies the 0x6 mask, so the first pass wires up the icon.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWayClickHandler popupInfo = this.popupInfo;
        PopupClickListener androidViewViewOnClickListener = null;

        // The listener is created once and reused; setInfo returns null for a null handler, which
        // clears the icon's listener below.
        if ((dirtyFlags & 0x6L) != 0 && popupInfo != null) {
            if (clickListener == null) {
                clickListener = new PopupClickListener();
            }
            androidViewViewOnClickListener = clickListener.setInfo(popupInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivIcon.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    public static PopupInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag.
        if (!"layout/popup_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupInfoBinding(bindingComponent, view);
    }
}
