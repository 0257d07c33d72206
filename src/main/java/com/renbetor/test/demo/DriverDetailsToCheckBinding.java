/*
 * Binds the driver details check layout; only the handler reaches the views, as a click listener
 * on btnConfirm and btnCancel. setHandler stores the handler, sets dirty bit 1 and requests a
 * rebind; invalidateAll sets bit 2. executeBindings takes and clears the bits. When either bit is
 * set, it rebuilds the listener from one reused DriverDetailsToCheckClickListener and sets it on
 * both buttons.
 */
package com.renbetor.test.demo;

import android.view.View;

public class DriverDetailsToCheckBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null    ;
    /**
     * tv_1, tv_2 and tv_3 go to slots 3 to 5 by id; they have no bindings, so they are not
     * untagged.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.tv_3, 5);
    }
    // views
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnCancel;
    private final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvLabel1;
    public final android.widget.TextView tvLabel2;
    public final android.widget.TextView tvLabel3;
    // variables
    private com.renbetor.test.demo.DriverDetailsToCheckClickHandler mHandler;
    private com.renbetor.test.demo.DriverDetailsToCheckClickListener mClickListener;

    public DriverDetailsToCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Six slots: 0 to 2 are found by their binding tags, 3 to 5 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.btnCancel = (android.widget.Button) bindings[1];
        this.btnCancel.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLabel1 = (android.widget.TextView) bindings[3];
        this.tvLabel2 = (android.widget.TextView) bindings[4];
        this.tvLabel3 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static DriverDetailsToCheckBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_driver_details_to_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DriverDetailsToCheckBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in mask 0x6, so the first pass installs the listener.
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
            // Unknown ids return false; a value of the wrong type throws ClassCastException at the
            // cast.
            if (1 == variableId) {
                setDriverInfo((cn.screen.adapter.DriverItemModel) variable);
            }
            else if (2 == variableId) {
                setHandler((com.renbetor.test.demo.DriverDetailsToCheckClickHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setDriverInfo(cn.screen.adapter.DriverItemModel DriverInfo) {
    }
    public void setHandler(com.renbetor.test.demo.DriverDetailsToCheckClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 is the other half of mask 0x6, so this reruns the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter that runs later sets its bit again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.test.demo.DriverDetailsToCheckClickHandler handler = mHandler;
        android.view.View.OnClickListener androidViewViewOnClickListenerHandler = null;

        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null handler, setHandler returns null, and both buttons then lose
                    // their listener.
                    if(handler != null) {
                        // read handler::handleClick
                        androidViewViewOnClickListenerHandler = (((mClickListener == null) ? (mClickListener = new com.renbetor.test.demo.DriverDetailsToCheckClickListener()) : mClickListener).setHandler(handler));
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves both buttons; the handler gets the clicked view and tells the
            // buttons apart by id.
            this.btnConfirm.setOnClickListener(androidViewViewOnClickListenerHandler);
            this.btnCancel.setOnClickListener(androidViewViewOnClickListenerHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverInfo
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
