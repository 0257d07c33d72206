/*
 * Binds the pay-rule layout to two variables. A DriverItemModel's size scales the back ImageView,
 * a FrameLayout and a TextView, and a PayRuleClickHandler is reached from the back view through
 * one reused PayRuleClickListener. Each setter stores its variable, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed.
 */
package com.renbetor.test.demo;

import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

public class PayRuleActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_all, 4);
        sViewsWithIds.put(R.id.wv_content, 5);
    }
    // views
    public final android.widget.ImageView back;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.LinearLayout sv;
    public final android.webkit.WebView wvContent;
    // variables
    private DriverItemModel mSizeInfo;
    private PayRuleClickHandler mPresenter;
    private PayRuleClickListener mClickListener;

    public PayRuleActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 hold the expression-bound views in the order cast below; slots 4 and 5 come
        // from sViewsWithIds by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[3];
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sv = (android.widget.LinearLayout) bindings[4];
        this.wvContent = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x8 passes both the size test (0x9) and the
                // listener test (0xa) in executeBindings, so the first pass sets every bound view.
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
        boolean variableSet = true;
        // Id 1 is sizeInfo and id 2 the presenter; id 4 is accepted but dropped, and any other id
        // returns false.
        switch(variableId) {
            case 1 :
                setSizeInfo((DriverItemModel) variable);
                break;
            case 2 :
                setPresenter((PayRuleClickHandler) variable);
                break;
            case 4 :
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setSizeInfo(DriverItemModel SizeInfo) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model.
        this.mSizeInfo = SizeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPresenter(PayRuleClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks only the click wiring, so a new presenter leaves the sizes untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public static PayRuleActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match exactly; any other tag, or none, throws RuntimeException before any
        // view is mapped.
        if (!"layout/activity_pay_rule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayRuleActivityBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sizeInfoSize88 = 0;
        int sizeInfoSize = 0;
        DriverItemModel sizeInfo = mSizeInfo;
        int sizeInfoSize36 = 0;
        int sizeInfoSize30 = 0;
        PayRuleClickHandler presenter = mPresenter;
        int sizeInfoSize20 = 0;
        PayRuleClickListener presenterOnBackClick = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model size stays 0, so every derived size is 0.
            if (sizeInfo != null) {
                // read sizeInfo.size
                sizeInfoSize = sizeInfo.getSize();
            }
            // sizes are scaled by sizeInfo.size / 640
            sizeInfoSize30 = ((sizeInfoSize) * (30)) / 640;
            // Integer division truncates: size 1280 gives 60, 72, 40 and 176 for the 30, 36, 20
            // and 88 factors, while size 100 gives 4, 5, 3 and 13.
            sizeInfoSize36 = ((sizeInfoSize) * (36)) / 640;
            sizeInfoSize20 = ((sizeInfoSize) * (20)) / 640;
            sizeInfoSize88 = ((sizeInfoSize) * (88)) / 640;
        }
        // A new presenter (0x2) or a full rebind re-wires the click; the listener object is made
        // once and only its presenter is replaced.
        if ((dirtyFlags & 0xaL) != 0 && presenter != null) {
            if (mClickListener == null) {
                mClickListener = new PayRuleClickListener();
            }
            presenterOnBackClick = mClickListener.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no presenter this passes null, removing any earlier listener from the back
            // view.
            this.back.setOnClickListener(presenterOnBackClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The back view gets 20/640 padding, 88/640 width and height and a 30/640 left margin;
            // the FrameLayout gets the 88/640 height and the TextView a 36/640 text size.
            ViewBindingAdapter.setPadding(this.back, sizeInfoSize20);
            BindingAdapters.setLayoutHeight(this.back, sizeInfoSize88);
            BindingAdapters.setMarginLeft(this.back, sizeInfoSize30);
            BindingAdapters.setLayoutWidth(this.back, sizeInfoSize88);
            BindingAdapters.setLayoutHeight(this.mboundView1, sizeInfoSize88);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.mboundView2, sizeInfoSize36);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
