/*
 * Binds the about-us layout to a driver model and a click presenter. The constructor takes the
 * views by slot index. setDriverInfo and setPresenter store a value, set its dirty bit and request
 * a rebind. executeBindings then takes and clears the bits and runs only the blocks they select.
 * The driver-info block scales sizes from the screen width and hands them to the back icon, the
 * content frame and the title. The presenter block routes ivBack's clicks through one reused
 * forwarder. Bit 3, set by invalidateAll, selects both blocks.
 */
package com.renbetor.test.demo;

import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

public class AboutUsBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null    ;
    /**
     * Views that have an id but no binding expression; mapBindings puts them in slots 4 and 5,
     * which is why llScroll and wvContent are not untagged in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sv_all, 4);
        sViewsWithIds.put(R.id.wv_content, 5);
    }
    // views
    public final android.widget.ImageView ivBack;
    public final android.widget.FrameLayout flContent;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvTitle;
    public final android.widget.LinearLayout llScroll;
    public final android.webkit.WebView wvContent;
    // variables
    private cn.screen.adapter.DriverItemModel mDriverInfo;
    private com.renbetor.test.demo.AboutUsClickHandler mPresenter;
    private com.renbetor.test.demo.ActivityClickForwarder mPresenterClickListener;

    public AboutUsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Six slots: 0 to 3 are found by their binding tags, 4 and 5 by the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[3];
        // Clears the binding tag that let mapBindings find this view.
        this.ivBack.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.llScroll = (android.widget.LinearLayout) bindings[4];
        this.wvContent = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        // Sets bit 3 so the first executeBindings pass runs both the size block and the listener
        // block.
        invalidateAll();
    }

    public static AboutUsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag names another layout, so the slot indexes used in the
        // constructor match the views.
        if (!"layout/activity_about_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AboutUsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough, since both masks 0x9 and 0xa
                // include it.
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
            if (1 == variableId) {
                setDriverInfo((cn.screen.adapter.DriverItemModel) variable);
            }
            else if (2 == variableId) {
                setPresenter((com.renbetor.test.demo.AboutUsClickHandler) variable);
            }
            else if (4 == variableId) {
                // variable 4 is accepted but not used by this layout
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setDriverInfo(cn.screen.adapter.DriverItemModel DriverInfo) {
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            // Bit 0 selects only the size blocks, so after this setter alone the click listener is
            // left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(com.renbetor.test.demo.AboutUsClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 selects only the listener blocks; sizes already written to the views stay.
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
            // Takes and clears the bits under the lock; a setter that runs after this sets its bit
            // again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int driverInfoB88 = 0;
        int driverInfoScreenWidth = 0;
        cn.screen.adapter.DriverItemModel driverInfo = mDriverInfo;
        int driverInfoB36 = 0;
        int driverInfoB30 = 0;
        com.renbetor.test.demo.AboutUsClickHandler presenter = mPresenter;
        int driverInfoB20 = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenter = null;

        // Mask 0x9 is driverInfo or bit 3. With a null driverInfo the width stays 0 and every size
        // is 0. At width 1080: B30 = 32400 / 640 = 50, B36 = 60, B20 = 33, B88 = 95040 / 640 =
        // 148, each truncated by integer division.
        if ((dirtyFlags & 0x9L) != 0) {



                if (driverInfo != null) {
                    // read driverInfo.screenWidth
                    driverInfoScreenWidth = driverInfo.getScreenWidth();
                }

                // sizes are given for a 640 wide layout and scaled to the screen
                driverInfoB30 = driverInfoScreenWidth * 30 / 640;
                driverInfoB36 = driverInfoScreenWidth * 36 / 640;
                driverInfoB20 = driverInfoScreenWidth * 20 / 640;
                driverInfoB88 = driverInfoScreenWidth * 88 / 640;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                    // The forwarder is created on first use and kept. With a null presenter the
                    // listener stays null, and the call below then clears ivBack's click listener.
                    if(presenter != null) {
                        // read presenter::handleClick
                        androidViewViewOnClickListenerPresenter = (((mPresenterClickListener == null) ? (mPresenterClickListener = new com.renbetor.test.demo.ActivityClickForwarder()) : mPresenterClickListener).setHandler(presenter));
                    }
        }

        // Uses the same mask as the block above, so the listener is replaced only when it was
        // recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBack.setOnClickListener(androidViewViewOnClickListenerPresenter);
        }

        // Uses the same mask as the size block, so a pass for the presenter alone does not write
        // the zero defaults into the views.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setPadding(this.ivBack, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setHeight(this.ivBack, driverInfoB88);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.ivBack, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivBack, driverInfoB88);
            cn.screen.adapter.BindingAdapters.setHeight(this.flContent, driverInfoB88);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvTitle, driverInfoB36);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverInfo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): variable 4
        flag 3 (0x8L): null
    flag mapping end*/
}
