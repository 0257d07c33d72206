/*
 * Sizes a coupon list item (an icon, two containers and three texts) from the screen width of a
 * DriverItemModel; it binds no click handling. setDimensions records bit 1 under the object lock
 * and requests a rebind. executeBindings then takes and clears the flags, computes scaled sizes,
 * and applies them when bit 1 or the full-refresh bit 8 is set. bind checks the root tag first,
 * and the constructor's invalidateAll makes the first pass apply every size.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.DriverItemModel;
import cn.screen.adapter.BindingAdapters;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ListItemCouponDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivIcon;
    public final TextView tvLabel;
    public final TextView tvValue;
    public final TextView tvTitle;
    private DriverItemModel dimensions;
    /**
     * After construction only bit 1 (dimensions) and bit 8 (full refresh) are ever set.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout llLeft;
    private final LinearLayout llRight;

    public ListItemCouponDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the two LinearLayouts at 0 and 1, then three texts and the icon; each cast
        // must follow the layout's order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivIcon = ((ImageView) bindings[5]);
        this.ivIcon.setTag(null);
        this.llLeft = ((LinearLayout) bindings[0]);
        this.llLeft.setTag(null);
        this.llRight = ((LinearLayout) bindings[1]);
        this.llRight.setTag(null);
        this.tvLabel = ((TextView) bindings[3]);
        this.tvLabel.setTag(null);
        this.tvValue = ((TextView) bindings[4]);
        this.tvValue.setTag(null);
        this.tvTitle = ((TextView) bindings[2]);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ListItemCouponDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_coupon_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ListItemCouponDialogBinding(bindingComponent, view);
    }

    public void setDimensions(DriverItemModel value) {
        this.dimensions = value;
        synchronized (this) {
            // Set under the lock so that a pass clearing the flags cannot drop this change.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Takes a handler but stores nothing and marks nothing dirty.
     */
    public void setHandler(EnsureOrderClickHandler handler) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsKl = 0;
        synchronized (this) {
            dirtyFlagsKl = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenWidth = 0;
        DriverItemModel dimensions = this.dimensions;
        int size30 = 0;
        int text40 = 0;
        int space15 = 0;
        int space10 = 0;
        int text24 = 0;
        int space20 = 0;
        // At a 1080 width, text40 = 1080*40/640 = 67, text24 = 40 and space15 = 25, with
        // remainders dropped. A null model makes every size 0.
        if ((9 & dirtyFlagsKl) != 0) {
            if (dimensions != null) {
                screenWidth = dimensions.getScreenWidth();
            }
            // sizes are given for a 640 wide design and scaled to the screen width
            size30 = screenWidth * 30 / 640;
            text40 = screenWidth * 40 / 640;
            space15 = screenWidth * 15 / 640;
            space10 = screenWidth * 10 / 640;
            text24 = screenWidth * 24 / 640;
            space20 = screenWidth * 20 / 640;
        }

        // Uses the same mask as above, so the values applied here are always the ones just
        // computed.
        if ((9 & dirtyFlagsKl) != 0) {
            BindingAdapters.setWidth(ivIcon, size30);
            BindingAdapters.setHeight(ivIcon, size30);
            BindingAdapters.setPaddingLeft(this.llRight, space15);
            BindingAdapters.setPaddingRight(this.llRight, space15);
            BindingAdapters.setMarginTop(this.tvLabel, space15);
            BindingAdapters.setMarginBottom(tvLabel, space10);
            // Label and title share text24, while the value gets the larger text40.
            ViewBindingAdapters.setTextSize(this.tvLabel, text24);
            BindingAdapters.setMarginBottom(this.tvValue, space20);
            ViewBindingAdapters.setTextSize(this.tvValue, text40);
            BindingAdapters.setMarginTop(this.tvTitle, space15);
            ViewBindingAdapters.setTextSize(this.tvTitle, text24);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes the 9 mask.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are used.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setDimensions((DriverItemModel) variable);
                return true;
            // Ids 2 and 4 are claimed as handled but have no effect, matching the empty
            // setHandler.
            case 2:
            case 4:
                return true;
            default:
                return false;
        }
    }
}
