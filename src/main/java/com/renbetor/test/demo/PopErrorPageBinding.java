/*
 * Binds an error popup's message view to two variables. A DriverItemModel supplies a width that
 * scales the view's margin and size. An ErrorClickListener receives taps on the message. Setters
 * store a variable, set its dirty bit (0x1 for the wallet, 0x2 for the model) and request a
 * rebind. executeBindings clears the bits and reapplies only the matching groups, and 0x8 from
 * invalidateAll forces both groups.
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.popup.ErrorClickListener;

public class PopErrorPageBinding extends android.databinding.ViewDataBinding {
    
    /**
     * No included layouts and no views found by id alone, so both views come from binding slots 0
     * and 1.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView tvMessage;
    // variables
    private ErrorClickListener mModel;
    /**
     * Created on first need and then reused across passes; it forwards taps to mModel.
     */
    private com.renbetor.test.demo.ErrorPageClickListener mModelTvMessageAndroidViewViewOnClickListener;
    private DriverItemModel mWallet;

    public PopErrorPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root frame and slot 1 is the message text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[1];
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PopErrorPageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this popup layout is accepted; any other tag, null included,
        // throws.
        if (!"layout/pop_error_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopErrorPageBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0x9 and 0xa, so the first pass applies sizes and the
                // listener even before any variable is set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setWallet and id 2 to setModel. Id 4 is accepted with no effect, and other
        // ids return false.
        switch (variableId) {
            case 1:
                setWallet((DriverItemModel) variable);
                break;
            case 2:
                setModel((ErrorClickListener) variable);
                break;
            case 4:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(ErrorClickListener Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the listener group is marked, so a new model leaves the sizes untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setWallet(DriverItemModel Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int driverItemModelDp = 0;
        DriverItemModel wallet = mWallet;
        ErrorClickListener model = mModel;
        com.renbetor.test.demo.ErrorPageClickListener modelOnClickListener = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null wallet leaves the width at 0, so all three sizes become 0.
            if(wallet != null) {
                driverItemModelDp = wallet.getWidth();
            }
        }
        if ((dirtyFlags & 0xaL) != 0 && model != null) {
            if (mModelTvMessageAndroidViewViewOnClickListener == null) {
                mModelTvMessageAndroidViewViewOnClickListener = new com.renbetor.test.demo.ErrorPageClickListener();
            }
            modelOnClickListener = mModelTvMessageAndroidViewViewOnClickListener.setModel(model);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // sizes are given for a 640 wide layout and scaled by the model's width
            BindingAdapters.setMarginBottom(this.tvMessage, (int)((driverItemModelDp) * (108)) / (int)(640));
            BindingAdapters.setHeight(this.tvMessage, (int)((driverItemModelDp) * (70)) / (int)(640));
            BindingAdapters.setWidth(this.tvMessage, (int)((driverItemModelDp) * (200)) / (int)(640));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null model leaves modelOnClickListener null, which removes the message's click
            // listener.
            this.tvMessage.setOnClickListener(modelOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
