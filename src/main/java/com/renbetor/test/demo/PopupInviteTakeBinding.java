/*
 * Binds a popup with a single button whose clicks go to a presenter of the popup package's
 * InviteClickListener type. setPresenter stores it, sets bit 2 under the object lock and requests
 * a rebind. For bit 2 or the full-refresh bit 4, executeBindings takes and clears the flags, wraps
 * the presenter in a reused local InviteClickListener and attaches it. When the presenter is null,
 * it clears the listener instead.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.screen.adapter.DriverItemModel;


public class PopupInviteTakeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final Button btnTake;
    /**
     * Written with the full package name because this package has its own InviteClickListener,
     * which wraps it.
     */
    private com.renbetor.test.demo.popup.InviteClickListener presenter;
    private InviteClickListener clickListener;
    private long mDirtyFlags = -1L;
    private final LinearLayout llContainer;

    public PopupInviteTakeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root container at 0 and the button at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnTake = ((Button) bindings[1]);
        this.btnTake.setTag(null);
        this.llContainer = ((LinearLayout) bindings[0]);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PopupInviteTakeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/popup_invite_take_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new PopupInviteTakeBinding(bindingComponent, view);
    }

    /**
     * Takes a model but stores nothing and flags nothing.
     */
    public void setDimensions(DriverItemModel value) {
    }

    public void setPresenter(com.renbetor.test.demo.popup.InviteClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Locked so that a concurrent pass clearing the flags keeps this bit.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsKl = 0;
        synchronized (this) {
            dirtyFlagsKl = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.test.demo.popup.InviteClickListener presenter = this.presenter;
        InviteClickListener presenterClickListener = null;
        // Mask 6 is the presenter bit 2 plus the full-refresh bit 4.
        if ((dirtyFlagsKl & 6)!= 0){
            if (presenter != null){
                if (this.clickListener == null){
                    presenterClickListener = new InviteClickListener();
                    this.clickListener = presenterClickListener;
                }else {
                    presenterClickListener = this.clickListener;
                }

                presenterClickListener = presenterClickListener.setPresenter(presenter);
            }
        }

        if ((6 & dirtyFlagsKl) != 0) {

            this.btnTake.setOnClickListener(presenterClickListener);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes the next pass set the button's listener.
            mDirtyFlags = 4;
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
            // Id 1 is accepted without effect, matching setDimensions.
            case 1:
                return true;
            case 2:
                setPresenter((com.renbetor.test.demo.popup.InviteClickListener) variable);
                return true;
            default:
                return false;
        }
    }
}
