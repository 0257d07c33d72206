/*
 * Binds the driver-help screen layout. The constructor collects five tagged views. executeBindings
 * scales the back button, the header frame, the list's top offset and the title text size by the
 * model width over 640, and attaches a click listener to the back button. The setters record dirty
 * bits under the object's lock and request a rebind. executeBindings consumes the bits, so each
 * setter reruns only its own block, while the 0x8 bit set by invalidateAll reruns both.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityDriverHelpsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Made once, on the first pass that has a handler, and reused afterwards; setValue just
     * repoints it.
     */
    private com.renbetor.test.demo.DriverHelpsClickListener listener;

    static {
        sIncludes = null;
        // With no id map, all five views must carry binding tags in the layout.
        sViewsWithIds = null;
    }

    public final ImageView ivBack;
    public final FrameLayout flContainer;
    public final ListView lvDriverHelps;

    private final LinearLayout llRoot;
    private final TextView tvTitle;
    private DriverItemModel viewModel;
    private com.renbetor.test.demo.DriverHelpsClickHandler handler;
    /**
     * Bit 0x1 marks the model as changed, 0x2 the handler and 0x8 a full refresh; invalidateAll in
     * the constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDriverHelpsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4, one for each view cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        this.ivBack.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.lvDriverHelps = (ListView) bindings[4];
        this.lvDriverHelps.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the sizes and the listener.
        invalidateAll();
    }

    public static ActivityDriverHelpsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string makes this throw a RuntimeException
        // instead of binding.
        if (!"layout/activity_driver_helps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriverHelpsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 1 is the model and id 2 the handler; id 4 is reported as set with nothing stored, and
        // other ids return false.
        switch (variableId) {
            case 1:
                setViewModel((DriverItemModel) variable);
                break;
            case 2:
                setHandler((DriverHelpsClickHandler)variable);
                break;
            case 4:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 so only the sizing block reruns; a null model gives zero sizes.
     */
    public void setViewModel(DriverItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 so only the listener block reruns.
     */
    public void setHandler(DriverHelpsClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing rebinds on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under one lock keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelScale88 = 0;
        int viewModelScale20 = 0;
        DriverItemModel viewModel = this.viewModel;
        int viewModelScale36 = 0;
        int viewModelScale30 = 0;
        com.renbetor.test.demo.DriverHelpsClickHandler handler = this.handler;
        int viewModelScale88Int0 = 0;
        int viewModelScale30Int0 = 0;
        int viewModelScale20Int0 = 0;
        int viewModelScale36Int0 = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                // Despite its name this holds the raw model width, or 0 when there is no model.
                viewModelScale88 = viewModel.getWidth();
            }
            // The products are formed first and divided by 640 afterwards; for a width of 720, 720
            // * 88 = 63360 and 63360 / 640 = 99, while dividing first would give 720 / 640 * 88 =
            // 88.
            viewModelScale20 = (viewModelScale88 * 20);

            viewModelScale36 = (viewModelScale88 * 36);

            viewModelScale30 = (viewModelScale88 * 30);

            viewModelScale88Int0 = (viewModelScale88 * 88);
            viewModelScale30Int0 = viewModelScale30 / 640;
            viewModelScale20Int0 = viewModelScale20 / 640;
            viewModelScale36Int0 = viewModelScale36 / 640;
            // The 88 product variable is reused to hold its own quotient.
            viewModelScale88Int0 = viewModelScale88Int0 / 640;
        }

        DriverHelpsClickListener androidViewViewOnClickListenerViewModel = null;

        // A null handler leaves the listener null.
        if ((dirtyFlags & 0xaL) != 0 && handler != null) {
            if (listener == null) {
                listener = new DriverHelpsClickListener();
            }
            androidViewViewOnClickListenerViewModel = listener.setValue(this.handler);

        }

        // With a null handler, the back button's click listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            ivBack.setOnClickListener(androidViewViewOnClickListenerViewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setPadding(this.ivBack, viewModelScale20Int0);
            BindingAdapters.setHeight(this.ivBack, viewModelScale88Int0);
            BindingAdapters.setMarginRight(this.ivBack, viewModelScale30Int0);
            BindingAdapters.setWidth(this.ivBack, viewModelScale88Int0);
            BindingAdapters.setHeight(this.flContainer, viewModelScale88Int0);
            // The list is pushed down by the same 30-unit value that serves as the back icon's
            // right margin.
            BindingAdapters.setMarginTop(this.lvDriverHelps, viewModelScale30Int0);
            ViewBindingAdapters.setTextSize(this.tvTitle, viewModelScale36Int0);
        }
    }
}
