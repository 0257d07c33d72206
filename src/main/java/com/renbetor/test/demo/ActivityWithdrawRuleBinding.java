/*
 * Binds the withdraw-rule screen's layout using the same dirty-bit scheme as the wallet binding:
 * bit 1 marks the view model, bit 2 the click handler and bit 8 a full refresh, all read and
 * cleared under the object's lock. executeBindings sizes only the back icon, the header container
 * and the title, scaling the view model's screen width against a 640-unit design. It gives the
 * back icon a reusable listener that forwards to WithdrawRuleClickHandler.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityWithdrawRuleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids of the untagged views: svAll goes to slot 4 and wvContent to slot 5.
     */
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    private long dirtyFlags = -1L;

    public final ImageView ivBack;
    private final LinearLayout llRoot;
    private final FrameLayout flContent;
    private final TextView tvTitle;

    public final LinearLayout svAll;
    private DriverItemModel viewModel;
    private WithdrawRuleClickHandler clickHandler;
    private WithdrawRuleClickListener clickListener;

    public final WebView wvContent;

    static {
        viewIdIndices.put(R.id.sv_all, 4);
        viewIdIndices.put(R.id.wv_content, 5);
    }

    public ActivityWithdrawRuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 3 come from binding tags and 4 to 5 from viewIdIndices. A type mismatch
        // at any index makes its cast fail.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndices);
        ivBack = (ImageView) views[3];
        this.ivBack.setTag(null);
        llRoot = (LinearLayout) views[0];
        this.llRoot.setTag(null);
        flContent = (FrameLayout) views[1];
        this.flContent.setTag(null);
        tvTitle = (TextView) views[2];
        this.tvTitle.setTag(null);
        svAll = (LinearLayout) views[4];
        // svAll and wvContent are found by id and keep their tags, and this binding never sizes or
        // binds them.
        wvContent = (WebView) views[5];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityWithdrawRuleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag isn't this layout's marker string, including a null tag, by
        // throwing a RuntimeException.
        if (!"layout/activity_withdraw_rule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithdrawRuleBinding(bindingComponent, view);
    }

    public void setViewModel(DriverItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClickHandler(WithdrawRuleClickHandler handler) {
        this.clickHandler = handler;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass marks a bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelScale = 0;
        int viewModelScaleDp36 = 0;
        int viewModelScaleDp30 = 0;
        int viewModelScaleDp88 = 0;
        int viewModelScaleDp20 = 0;
        DriverItemModel viewModel = this.viewModel;
        WithdrawRuleClickHandler handler = this.clickHandler;
        WithdrawRuleClickListener androidViewViewOnClickListener = null;
        // Mask 9 covers the view-model bit and the refresh bit.
        if ((dirtyFlags & 9) != 0) {
            if (viewModel != null) {
                viewModelScale = viewModel.getScreenWidth();
            }
            // sizes are scaled from a 640-wide design
            viewModelScaleDp36 = (viewModelScale * 36) / 640;
            // At width 720, Dp30 = 21600 / 640 = 33 (from 33.75), Dp20 = 22 and Dp88 = 99. With no
            // view model all of them are 0.
            viewModelScaleDp30 = (viewModelScale * 30) / 640;
            viewModelScaleDp20 = (viewModelScale * 20) / 640;
            viewModelScaleDp88 = (viewModelScale * 88) / 640;
        }
        // Mask 10 covers the click-handler bit and the refresh bit. The listener is created once,
        // reused afterwards, and retargeted by setHandler.
        if ((dirtyFlags & 10) != 0 && handler != null) {
            if (clickListener == null) {
                androidViewViewOnClickListener = new WithdrawRuleClickListener();
                clickListener = androidViewViewOnClickListener;
            } else {
                androidViewViewOnClickListener = clickListener;
            }
            androidViewViewOnClickListener = androidViewViewOnClickListener.setHandler(handler);
        }
        // A null handler leaves the listener variable null, which removes the back icon's click
        // listener.
        if ((dirtyFlags & 10) != 0) {
            ivBack.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 9) != 0) {
            // Square back icon with a side of Dp88 and padding of Dp20, plus a left padding of
            // Dp30 set after it.
            ViewBindingAdapter.setPadding(ivBack, viewModelScaleDp20);
            BindingAdapters.setHeight(ivBack, viewModelScaleDp88);
            BindingAdapters.setPaddingLeft(ivBack, viewModelScaleDp30);
            BindingAdapters.setWidth(ivBack, viewModelScaleDp88);
            BindingAdapters.setHeight(flContent, viewModelScaleDp88);
            ViewBindingAdapters.setTextSize(tvTitle, viewModelScaleDp36);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 matches both masks, so the next pass redoes both the sizes and the
            // listener.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Id 1 goes to setViewModel and id 2 to setClickHandler, and unknown ids return false. A wrong
     * object type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((DriverItemModel) variable);
                break;
            case 2:
                setClickHandler((WithdrawRuleClickHandler) variable);
                break;
            case 4:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so this never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
