/*
 * Binds the splash pager item: it sizes the countdown text from a DriverItemModel scale and makes
 * it clickable through a SplashClickHandler. The setters set bit 0x1 for state or 0x2 for
 * presenter and request a rebind, and invalidateAll sets 0x8. executeBindings snapshots and clears
 * the flags, then reruns only the parts whose mask matches: 0x9 for sizes, 0xa for the click.
 * Sizes are scale * n / 640 in integer arithmetic.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.splash.SplashClickHandler;

public class PagerItemSplashBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivSplash is found by id in slot 2, so it keeps its tag and has nothing bound to it.
        sViewsWithIds.put(R.id.iv_splash, 2);
    }
    public final android.widget.ImageView ivSplash;
    private final android.widget.FrameLayout layoutRoot;
    public final android.widget.TextView tvCountdown;
    /**
     * Only its scale is read.
     */
    private DriverItemModel state;
    private SplashClickHandler presenter;
    private com.renbetor.test.demo.SplashClickListener clickListener;

    public PagerItemSplashBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivSplash = (android.widget.ImageView) bindings[2];
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCountdown = (android.widget.TextView) bindings[1];
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass applies both the size and the listener.
        invalidateAll();
    }

    public static PagerItemSplashBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/pager_item_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagerItemSplashBinding(bindingComponent, view);
    }

    /**
     * 0x8 alone covers both parts because it appears in both masks, 0x9 and 0xa.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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

    /**
     * Id 1 goes to setState and id 2 to setPresenter, each through a cast. Id 4 is accepted and
     * ignored, and other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 1 :
            setState((DriverItemModel) variable);
            break;
        case 2 :
            setPresenter((SplashClickHandler) variable);
            break;
        case 4 :
            break;
        default:
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the requested rebind reads it.
     */
    public void setState(DriverItemModel state) {
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(SplashClickHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateScale = 0;
        int stateInt60 = 0;
        DriverItemModel state = this.state;
        int stateInt200 = 0;
        SplashClickHandler presenter = this.presenter;
        com.renbetor.test.demo.SplashClickListener clickListenerPresenter = null;

        // Example: scale 320 gives width 200 * 320 / 640 = 100 and height 60 * 320 / 640 = 30. A
        // null state gives 0 for both.
        if ((dirtyFlags & 0x9L) != 0) {
                if (state != null) {
                    // read state.scale
                    stateScale = state.getScale();
                }

                // read (state.scale * 60) / 640
                stateInt60 = (stateScale * 60) / (640);
                // read (state.scale * 200) / 640
                stateInt200 = (stateScale * 200) / (640);
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // A null presenter leaves the listener null, so the countdown's click listener is
                // removed below.
                if (presenter != null) {
                    // reuse one click listener bound to the presenter
                    clickListenerPresenter = (((clickListener == null) ? (clickListener = new com.renbetor.test.demo.SplashClickListener()) : clickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setWidth(this.tvCountdown, stateInt200);
            BindingAdapters.setHeight(this.tvCountdown, stateInt60);
            // Height and minimum height get the same value, 60 on the 640 base.
            BindingAdapters.setMinHeight(this.tvCountdown, stateInt60);
        }
        // The single SplashClickListener instance is reused across rebinds and pointed at the
        // current presenter each time.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvCountdown.setOnClickListener(clickListenerPresenter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): presenter
    flag mapping end*/
}
