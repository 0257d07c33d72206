/*
 * Binds the wallet screen's layout: the constructor maps the inflated view tree into fields,
 * setViewModel and setClickHandler record new values and mark dirty bits, and executeBindings
 * later applies them to the views. Every size, margin, padding and text size comes from the view
 * model's screen width scaled against a 640-unit design. The four icons share one reusable click
 * listener that forwards to the click handler. dirtyFlags is the state shared by the setters and
 * executeBindings: bit 1 is the view model, bit 2 the click handler and bit 8 a full refresh, and
 * it is always read and changed under the object's lock.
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

public class ActivityWalletBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings there are no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots 22 to 26 in the views array;
     * the static block fills it and mapBindings uses it to find those views by id.
     */
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 8 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;

    /**
     * The public views can be reached by callers; the private views below are only sized inside
     * executeBindings.
     */
    public final ImageView ivBalanceIcon;

    public final ImageView ivCouponIcon;

    public final ImageView ivBonusIcon;

    public final ImageView ivArrow;

    public final LinearLayout llBalance;

    public final LinearLayout llBonusPoint;

    public final LinearLayout llCoupon;

    public final ListView lvBalance;

    public final ListView lvBonusPoint;

    public final ListView lvDetails;
    private final LinearLayout llRoot;
    private final FrameLayout flContainer;
    private final LinearLayout llItem;
    private final ImageView ivItemIcon;
    private final TextView tvItemTitle;
    private final LinearLayout llItemSecond;
    private final ImageView ivItemSecondIcon;
    private final TextView tvItemSecondTitle;
    private final TextView tvItemValue;
    private final TextView tvHint;
    private final ImageView ivNext;
    private final ImageView ivDivider;
    private final LinearLayout llThird;
    private final ImageView ivThirdIcon;
    private final TextView tvThirdTitle;
    private final TextView tvThirdValue;

    public final TextView tvTotal;
    /**
     * May be null, in which case executeBindings uses a width of 0 and every scaled size becomes
     * 0.
     */
    private DriverItemModel viewModel;
    private WalletClickListener2 clickHandler;
    /**
     * Cached listener reused across rebinds, so a new click handler only changes its target
     * instead of creating a new listener.
     */
    private WalletClickListener3 clickListener;

    static {
        viewIdIndices.put(R.id.ll_balance, 22);
        viewIdIndices.put(R.id.lv_balance, 23);
        viewIdIndices.put(R.id.ll_coupon, 24);
        viewIdIndices.put(R.id.ll_bonus_point, 25);
        viewIdIndices.put(R.id.lv_bonus_point, 26);
    }

    public ActivityWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 27 is the slot count: indices 0 to 21 come from the layout's binding tags and 22 to 26
        // from viewIdIndices. Each cast below must match the view type at that index or a
        // ClassCastException is thrown.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIdIndices);
        ivBalanceIcon = (ImageView) views[3];
        // Clears the binding tag once the view is captured; the views found by id, such as
        // llBalance and lvBalance, are left untouched.
        this.ivBalanceIcon.setTag(null);
        ivCouponIcon = (ImageView) views[9];
        this.ivCouponIcon.setTag(null);
        ivBonusIcon = (ImageView) views[20];
        this.ivBonusIcon.setTag(null);
        ivArrow = (ImageView) views[14];
        this.ivArrow.setTag(null);
        llBalance = (LinearLayout) views[22];
        llBonusPoint = (LinearLayout) views[25];
        llCoupon = (LinearLayout) views[24];
        lvBalance = (ListView) views[23];
        lvBonusPoint = (ListView) views[26];
        lvDetails = (ListView) views[15];
        this.lvDetails.setTag(null);
        llRoot = (LinearLayout) views[0];
        this.llRoot.setTag(null);
        flContainer = (FrameLayout) views[1];
        this.flContainer.setTag(null);
        llItem = (LinearLayout) views[10];
        this.llItem.setTag(null);
        ivItemIcon = (ImageView) views[11];
        this.ivItemIcon.setTag(null);
        tvItemTitle = (TextView) views[12];
        this.tvItemTitle.setTag(null);
        llItemSecond = (LinearLayout) views[16];
        this.llItemSecond.setTag(null);
        ivItemSecondIcon = (ImageView) views[17];
        this.ivItemSecondIcon.setTag(null);
        tvItemSecondTitle = (TextView) views[18];
        this.tvItemSecondTitle.setTag(null);
        tvItemValue = (TextView) views[19];
        this.tvItemValue.setTag(null);
        tvHint = (TextView) views[2];
        this.tvHint.setTag(null);
        ivNext = (ImageView) views[21];
        this.ivNext.setTag(null);
        ivDivider = (ImageView) views[4];
        this.ivDivider.setTag(null);
        llThird = (LinearLayout) views[5];
        this.llThird.setTag(null);
        ivThirdIcon = (ImageView) views[6];
        this.ivThirdIcon.setTag(null);
        tvThirdTitle = (TextView) views[7];
        this.tvThirdTitle.setTag(null);
        tvThirdValue = (TextView) views[8];
        this.tvThirdValue.setTag(null);
        tvTotal = (TextView) views[13];
        this.tvTotal.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then sets the
        // refresh bit so the first executeBindings applies every size and listener.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityWalletBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is this layout's marker string; any other view, including
        // one with a null tag, fails with a RuntimeException instead of being bound as the wrong
        // layout.
        if (!"layout/activity_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletBinding(bindingComponent, view);
    }

    public void setViewModel(DriverItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a rebind running at the same time can't lose it.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        // Only schedules a rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    public void setClickHandler(WalletClickListener2 clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter called while the
        // views are being updated marks a new bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelScaleDp150 = 0;
        int viewModelScaleDp36 = 0;
        int viewModelScaleDp45 = 0;
        int viewModelScaleDp300 = 0;
        int viewModelScaleDp10 = 0;
        int viewModelScaleDp250 = 0;
        int viewModelScaleDp25 = 0;
        int viewModelScaleDp100 = 0;
        int viewModelScaleDp5 = 0;
        int viewModelScaleDp40 = 0;
        int viewModelScaleDp120 = 0;
        int viewModelScaleDp30 = 0;
        int viewModelScaleDp20 = 0;
        int viewModelScale = 0;
        DriverItemModel viewModel = this.viewModel;
        int viewModelScaleDp88 = 0;
        WalletClickListener2 clickHandler = this.clickHandler;
        WalletClickListener3 androidViewViewOnClickListener = null;
        // Mask 9 matches the view-model bit 1 or the refresh bit 8, and only then are the sizes
        // recomputed.
        if ((dirtyFlags & 9) != 0) {
            if (viewModel != null) {
                // Without a view model the width stays 0, so every size below is 0.
                viewModelScale = viewModel.getScreenWidth();
            }
            // sizes are scaled from a 640-wide design
            viewModelScaleDp150 = (viewModelScale * 150) / 640;
            // Integer math multiplies first and truncates: at width 1080, 1080 * 36 / 640 = 38880
            // / 640 = 60 (from 60.75). Dividing first would give 1080 / 640 * 36 = 36.
            viewModelScaleDp36 = (viewModelScale * 36) / 640;
            viewModelScaleDp45 = (viewModelScale * 45) / 640;
            viewModelScaleDp300 = (viewModelScale * 300) / 640;
            viewModelScaleDp10 = (viewModelScale * 10) / 640;
            viewModelScaleDp250 = (viewModelScale * 250) / 640;
            viewModelScaleDp25 = (viewModelScale * 25) / 640;
            viewModelScaleDp100 = (viewModelScale * 100) / 640;
            viewModelScaleDp5 = (viewModelScale * 5) / 640;
            viewModelScaleDp40 = (viewModelScale * 40) / 640;
            viewModelScaleDp120 = (viewModelScale * 120) / 640;
            viewModelScaleDp30 = (viewModelScale * 30) / 640;
            viewModelScaleDp20 = (viewModelScale * 20) / 640;
            viewModelScaleDp88 = (viewModelScale * 88) / 640;
        }
        // Mask 10 matches the click-handler bit 2 or the refresh bit 8. The listener is created
        // once, cached in clickListener, and pointed at the current handler by setHandler.
        if ((dirtyFlags & 10) != 0 && clickHandler != null) {
            if (clickListener == null) {
                androidViewViewOnClickListener = new WalletClickListener3();
                clickListener = androidViewViewOnClickListener;
            } else {
                androidViewViewOnClickListener = clickListener;
            }
            androidViewViewOnClickListener = androidViewViewOnClickListener.setHandler(clickHandler);
        }
        // If the handler is null, the listener variable stays null, so this pass removes the click
        // listeners from all four icons.
        if ((dirtyFlags & 10) != 0) {
            ivBalanceIcon.setOnClickListener(androidViewViewOnClickListener);
            ivCouponIcon.setOnClickListener(androidViewViewOnClickListener);
            ivBonusIcon.setOnClickListener(androidViewViewOnClickListener);
            ivArrow.setOnClickListener(androidViewViewOnClickListener);
        }
        // Applies the sizes computed above. For example, at width 1080 the balance icon gets
        // height and width 148 (95040 / 640 = 148.5), padding 33 and left padding 50.
        if ((dirtyFlags & 9) != 0) {
            ViewBindingAdapter.setPadding(ivBalanceIcon, viewModelScaleDp20);
            BindingAdapters.setHeight(ivBalanceIcon, viewModelScaleDp88);
            BindingAdapters.setPaddingLeft(ivBalanceIcon, viewModelScaleDp30);
            BindingAdapters.setWidth(ivBalanceIcon, viewModelScaleDp88);
            BindingAdapters.setHeight(ivCouponIcon, viewModelScaleDp40);
            BindingAdapters.setWidth(ivCouponIcon, viewModelScaleDp40);
            BindingAdapters.setHeight(ivBonusIcon, viewModelScaleDp40);
            BindingAdapters.setWidth(ivBonusIcon, viewModelScaleDp40);
            BindingAdapters.setHeight(ivArrow, viewModelScaleDp40);
            BindingAdapters.setWidth(ivArrow, viewModelScaleDp40);
            // ListView divider heights are in pixels; at width 1080 this is 5400 / 640 = 8.
            lvDetails.setDividerHeight(viewModelScaleDp5);
            BindingAdapters.setHeight(flContainer, viewModelScaleDp88);
            BindingAdapters.setMarginTop(llItem, viewModelScaleDp10);
            BindingAdapters.setPaddingRight(llItem, viewModelScaleDp20);
            BindingAdapters.setHeight(llItem, viewModelScaleDp120);
            BindingAdapters.setMarginLeft(ivItemIcon, viewModelScaleDp40);
            BindingAdapters.setMarginRight(ivItemIcon, viewModelScaleDp25);
            BindingAdapters.setHeight(ivItemIcon, viewModelScaleDp45);
            BindingAdapters.setWidth(ivItemIcon, viewModelScaleDp45);
            BindingAdapters.setWidth(tvItemTitle, viewModelScaleDp250);
            ViewBindingAdapters.setTextSize(tvItemTitle, viewModelScaleDp30);
            BindingAdapters.setMarginBottom(llItemSecond, viewModelScaleDp10);
            BindingAdapters.setPaddingRight(llItemSecond, viewModelScaleDp20);
            BindingAdapters.setHeight(llItemSecond, viewModelScaleDp120);
            BindingAdapters.setMarginLeft(ivItemSecondIcon, viewModelScaleDp40);
            BindingAdapters.setMarginRight(ivItemSecondIcon, viewModelScaleDp25);
            BindingAdapters.setHeight(ivItemSecondIcon, viewModelScaleDp45);
            BindingAdapters.setWidth(ivItemSecondIcon, viewModelScaleDp45);
            BindingAdapters.setWidth(tvItemSecondTitle, viewModelScaleDp300);
            ViewBindingAdapters.setTextSize(tvItemSecondTitle, viewModelScaleDp30);
            BindingAdapters.setMarginRight(tvItemValue, viewModelScaleDp30);
            BindingAdapters.setWidth(tvItemValue, viewModelScaleDp100);
            ViewBindingAdapters.setTextSize(tvItemValue, viewModelScaleDp30);
            // The hint text uses the 36-unit size, while the other text views below use the
            // 30-unit size.
            ViewBindingAdapters.setTextSize(tvHint, viewModelScaleDp36);
            BindingAdapters.setHeight(ivNext, viewModelScaleDp20);
            BindingAdapters.setHeight(ivDivider, viewModelScaleDp20);
            BindingAdapters.setMarginBottom(llThird, viewModelScaleDp10);
            BindingAdapters.setPaddingRight(llThird, viewModelScaleDp20);
            BindingAdapters.setHeight(llThird, viewModelScaleDp120);
            BindingAdapters.setMarginLeft(ivThirdIcon, viewModelScaleDp40);
            BindingAdapters.setMarginRight(ivThirdIcon, viewModelScaleDp25);
            BindingAdapters.setHeight(ivThirdIcon, viewModelScaleDp45);
            BindingAdapters.setWidth(ivThirdIcon, viewModelScaleDp45);
            BindingAdapters.setWidth(tvThirdTitle, viewModelScaleDp300);
            ViewBindingAdapters.setTextSize(tvThirdTitle, viewModelScaleDp30);
            BindingAdapters.setMarginRight(tvThirdValue, viewModelScaleDp30);
            BindingAdapters.setWidth(tvThirdValue, viewModelScaleDp100);
            ViewBindingAdapters.setTextSize(tvThirdValue, viewModelScaleDp30);
            BindingAdapters.setMarginRight(tvTotal, viewModelScaleDp30);
            BindingAdapters.setWidth(tvTotal, viewModelScaleDp150);
            ViewBindingAdapters.setTextSize(tvTotal, viewModelScaleDp30);
        }
    }

    /**
     * Returns true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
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
            // Assigns instead of OR-ing: 8 on its own matches both mask 9 and mask 10, so the next
            // pass redoes both the sizes and the listeners.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Dispatches by variable id, with 1 going to setViewModel and 2 to setClickHandler, and
     * unknown ids returning false. The casts throw a ClassCastException if the object has the
     * wrong type.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((DriverItemModel) variable);
                break;
            case 2:
                setClickHandler((WalletClickListener2) variable);
                break;
            case 4:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind from here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
