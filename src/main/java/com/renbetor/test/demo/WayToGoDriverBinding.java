/*
 * Binds a driver list screen's views to two variables. A DriverItemModel supplies a width that
 * scales the pager height, the retry row, an image and three texts. A PublishClickListener
 * receives taps on the retry row. Twelve views are taken from the layout: four of them come
 * through the id map in sViewsWithIds, and the rest by slot. Each setter sets its dirty bit and
 * requests a rebind. executeBindings reads and clears the bits and reapplies only the groups whose
 * bits were set, and 0x8 forces both groups.
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class WayToGoDriverBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout ids to binding slots 8 to 11, so mapBindings also puts those views in the
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_no_data, 8);
        sViewsWithIds.put(R.id.ll_inet_error, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.lv_way_to_go_driver, 11);
    }
    
    // views
    public final android.widget.LinearLayout llRetry;
    /**
     * llInetError, llNoData, lvWayToGo and refresh are only exposed to the owner of this binding;
     * executeBindings never changes them.
     */
    public final android.widget.LinearLayout llInetError;
    public final android.widget.LinearLayout llNoData;
    public final android.widget.ListView lvWayToGo;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    public final com.renbetor.test.demo.view.RefreshableView refresh;
    /**
     * The pager is captured from slot 1, and its height is the only value bound on it.
     */
    public final cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager viewPager;
    // variables
    private com.renbetor.test.demo.fragment.PublishClickListener mPresenter;
    /**
     * Created on first need and reused; it forwards taps on the retry row to mPresenter.
     */
    private com.renbetor.test.demo.WayToGoClickListener mPresenterAndroidViewViewOnClickListener;
    private DriverItemModel mWallet;

    public WayToGoDriverBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 7 hold the views bound below, and slots 8 to 11 hold the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llRetry = (android.widget.LinearLayout) bindings[6];
        this.llRetry.setTag(null);
        // The id-mapped views skip setTag(null), so they keep whatever tag they carry.
        this.llInetError = (android.widget.LinearLayout) bindings[9];
        this.llNoData = (android.widget.LinearLayout) bindings[8];
        this.lvWayToGo = (android.widget.ListView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh = (com.renbetor.test.demo.view.RefreshableView) bindings[10];
        this.viewPager = (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static WayToGoDriverBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this fragment layout is accepted; any other tag, null included,
        // throws.
        if (!"layout/fragment_way_togo_driver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WayToGoDriverBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0x9 and 0xa, so the first pass applies sizes and the
                // retry listener even with no variable set.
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
        // Id 1 goes to setWallet and id 2 to setPresenter. Id 4 is accepted with no effect, and
        // other ids return false.
        switch (variableId) {
            case 1:
                setWallet((DriverItemModel) variable);
                break;
            case 2:
                setPresenter((com.renbetor.test.demo.fragment.PublishClickListener) variable);
                break;
            case 4:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.renbetor.test.demo.fragment.PublishClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the listener group is marked, so the sizes are not recomputed for a new
            // presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setWallet(DriverItemModel Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Only the size group is marked; a null wallet still rebinds and sets every size to 0.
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
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int driverItemModelDp = 0;
        DriverItemModel wallet = mWallet;
        com.renbetor.test.demo.fragment.PublishClickListener presenter = mPresenter;
        com.renbetor.test.demo.WayToGoClickListener presenterOnClickListener = null;
        if ((dirtyFlags & 0x9L) != 0) {
            if(wallet != null) {
                driverItemModelDp = wallet.getWidth();
            }
        }
        // setPresenter on the wrapper returns the wrapper itself for a non-null presenter, so the
        // listener is non-null only on this path.
        if ((dirtyFlags & 0xaL) != 0 && presenter != null) {
            if (mPresenterAndroidViewViewOnClickListener == null) {
                mPresenterAndroidViewViewOnClickListener = new com.renbetor.test.demo.WayToGoClickListener();
            }
            presenterOnClickListener = mPresenterAndroidViewViewOnClickListener.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null presenter leaves presenterOnClickListener null, which removes the retry row's
            // click listener.
            this.llRetry.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // sizes are given for a 640 wide layout and scaled by the model's width
            BindingAdapters.setHeight(this.llRetry, (int)((driverItemModelDp) * (100)) / (int)(640));
            BindingAdapters.setMarginTop(this.mboundView2, (int)((driverItemModelDp) * (10)) / (int)(640));
            // mboundView2 gets a 10-unit top margin and a 50-unit height; width 640 gives exactly
            // 10 and 50.
            BindingAdapters.setHeight(this.mboundView2, (int)((driverItemModelDp) * (50)) / (int)(640));
            // Two texts use 28 units and mboundView7 uses 34; width 1080 gives 47 and 57.
            ViewBindingAdapters.setTextSize(this.mboundView3, (int)((driverItemModelDp) * (28)) / (int)(640));
            // The image is a 200-unit square: width 1024 gives 1024 * 200 / 640 = 320 on each
            // side.
            BindingAdapters.setHeight(this.mboundView4, (int)((driverItemModelDp) * (200)) / (int)(640));
            BindingAdapters.setWidth(this.mboundView4, (int)((driverItemModelDp) * (200)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView5, (int)((driverItemModelDp) * (28)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView7, (int)((driverItemModelDp) * (34)) / (int)(640));
            // Pager height is 250 units: width 640 gives 250 and width 1280 gives 500.
            BindingAdapters.setHeight(this.viewPager, (int)((driverItemModelDp) * (250)) / (int)(640));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
