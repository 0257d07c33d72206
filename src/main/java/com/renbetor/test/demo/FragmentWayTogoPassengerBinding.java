/*
 * Binds the way-to-go passenger fragment layout. The map view is found by its id and four other
 * views by tag. executeBindings sizes the header from the base model's screen width and sets one
 * click listener on llRoot. Bits 0x1 (base model) and 0x2 (fragment) in mDirtyFlags mark what
 * changed, and 0x8 forces everything. executeBindings clears the bits under the lock before
 * redoing only the matching groups. Clicks go through a cached WayTogoPassengerClickListener to
 * the FindWayClickListener given as the fragment variable.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;
import com.renbetor.test.demo.fragment.FindWayClickListener;

public class FragmentWayTogoPassengerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.map_view fills slot 4, so the map view is found by id and has no binding tag to clear.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.map_view, 4);
    }
    // views
    public final android.widget.LinearLayout llRoot;
    public final com.baidu.mapapi.map.TextureMapView mapView;
    private final android.widget.RelativeLayout rlRoot;
    private final android.widget.ImageView ivBack;
    private final android.widget.TextView tvTitle;
    // variables
    private DriverItemModel mBaseModel;
    /**
     * This is the target of clicks on llRoot; setting it to null removes that listener on the next
     * pass.
     */
    private FindWayClickListener mFragment;
    // listeners
    private WayTogoPassengerClickListener mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentWayTogoPassengerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot 0 is the root RelativeLayout, and the clickable llRoot is slot 1, not the binding
        // root.
        this.llRoot = (android.widget.LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        this.mapView = (com.baidu.mapapi.map.TextureMapView) bindings[4];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.ivBack.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentWayTogoPassengerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view's tag is this layout's marker string; a null tag
        // also throws.
        if (!"layout/fragment_way_togo_passenger_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWayTogoPassengerBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites every bit with 0x8 so that the next pass reruns both the sizing and
                // the listener groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
        boolean variableSet = true;
            if (1 == variableId) {
                setBaseModel((DriverItemModel) variable);
            }
            else if (2 == variableId) {
                setFragment((FindWayClickListener) variable);
            }
            else if (4 == variableId) {
                // accepted, but not bound in this layout
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBaseModel(DriverItemModel BaseModel) {
        this.mBaseModel = BaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setFragment(FindWayClickListener Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps bits that a setter sets during the pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverItemModel baseModel = mBaseModel;
        FindWayClickListener fragment = mFragment;
        int screenWidth = 0;
        int size34 = 0;
        int size80 = 0;
        int size100 = 0;
        WayTogoPassengerClickListener fragmentJavaLangObjectNullFragmentOnClickAndroidViewViewOnClickListener = null;
        // At screenWidth 1080, size34 = 36720 / 640 = 57, size100 = 108000 / 640 = 168 and size80
        // = 86400 / 640 = 135. A null model leaves all three at 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (baseModel != null) {
                screenWidth = baseModel.getScreenWidth();
            }
            // sizes of a 640 px wide design, scaled to the screen width
            size34 = screenWidth * 34 / 640;
            size100 = screenWidth * 100 / 640;
            size80 = screenWidth * 80 / 640;
        }
        // One listener instance is kept and retargeted on each pass that has a non-null fragment.
        if ((dirtyFlags & 0xaL) != 0 && fragment != null) {
            if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                mFragmentOnClickAndroidViewViewOnClickListener = new WayTogoPassengerClickListener();
            }
            fragmentJavaLangObjectNullFragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setFragment(fragment);
        }
        // With a null fragment the local is still null here, so llRoot loses its click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llRoot.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // ivBack gets equal width and height, a square of size80 pixels.
            BindingAdapters.setHeight(this.llRoot, size100);
            BindingAdapters.setHeight(this.ivBack, size80);
            BindingAdapters.setWidth(this.ivBack, size80);
            ViewBindingAdapters.setTextSize(this.tvTitle, size34);
        }
    }
    // dirty flags: 0x1 base model, 0x2 fragment, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

}
