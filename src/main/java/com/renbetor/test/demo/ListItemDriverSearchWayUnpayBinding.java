/*
 * Binds a driver list-row layout of eighteen views and sizes most of them from the row model's
 * screen width: heights, widths, margins, padding and text sizes. setItem (or setVariable with id
 * 1) raises dirty bit 0x1, and invalidateAll sets bit 0x8; each then calls requestRebind.
 * executeBindings takes and clears those bits under the lock. When either bit is set, it computes
 * fourteen sizes as width × design value / 640 and pushes them to the views. The static bind
 * method checks the root's layout tag before building the binding, and the constructor maps the
 * views and queues a first full bind.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.DriverItemModel;
import cn.screen.adapter.BindingAdapters;

import com.renbetor.test.demo.MVPActivity.DriverSearchWay.ActivityClickListener;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ListItemDriverSearchWayUnpayBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table; only the
     * indexed views below are found.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView titleText;
    public final ImageView statusIcon;
    public final LinearLayout actionsContainer;
    public final LinearLayout detailRow;
    private final LinearLayout headerRow;
    private final TextView hintText;
    private final LinearLayout footerRow;
    private final TextView labelText;
    private final LinearLayout sideRow;
    private final LinearLayout contentRow;
    private final LinearLayout bottomRow;
    private final ImageView arrowIcon;
    private final LinearLayout iconRow;
    /**
     * The row model. getScreenWidth is the only thing read from it, and a null model makes every
     * derived size 0.
     */
    private DriverItemModel item;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView noteText;

    /**
     * Bit 0x1 means the item changed and bit 0x8 means a full invalidate. The starting value of -1
     * sets every bit, and the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ListItemDriverSearchWayUnpayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Finds the 18 views by binding index. Each index below must match the layout's view type,
        // or the cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[17];
        this.titleText.setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.actionsContainer = (LinearLayout) bindings[15];
        this.actionsContainer.setTag(null);
        this.detailRow = (LinearLayout) bindings[1];
        this.detailRow.setTag(null);
        this.headerRow = (LinearLayout) bindings[0];
        this.headerRow.setTag(null);
        this.hintText = (TextView) bindings[10];
        this.hintText.setTag(null);
        this.footerRow = (LinearLayout) bindings[11];
        this.footerRow.setTag(null);
        this.labelText = (TextView) bindings[13];
        this.labelText.setTag(null);
        this.sideRow = (LinearLayout) bindings[14];
        this.sideRow.setTag(null);
        this.contentRow = (LinearLayout) bindings[2];
        this.contentRow.setTag(null);
        this.bottomRow = (LinearLayout) bindings[5];
        this.bottomRow.setTag(null);
        this.arrowIcon = (ImageView) bindings[6];
        this.arrowIcon.setTag(null);
        this.iconRow = (LinearLayout) bindings[8];
        this.iconRow.setTag(null);
        this.subtitleText = (TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.dateText = (TextView) bindings[16];
        this.dateText.setTag(null);
        this.timeText = (TextView) bindings[7];
        this.timeText.setTag(null);
        this.noteText = (TextView) bindings[12];
        this.noteText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // bind, so sizes are applied even if no item is ever set; in that case every size is 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That costs
                // nothing, because 0x8 alone passes the 0x9 mask and recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including an item change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setItem. Ids 2 and 4 are accepted and ignored, yet still reported as set.
        // Any other id returns false.
        switch (variableId) {
            case 1 :
                setItem((DriverItemModel) variable);
                break;
            case 2 :
            case 4 :
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(DriverItemModel item) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model. Passing the same model again still forces a full recompute.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // not used by this layout
    public void setHandler(ActivityClickListener handler) {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that arrives during
        // this bind raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenWidth = 0;
        int size50 = 0;
        int size120 = 0;
        int size270 = 0;
        int size32 = 0;
        int size34 = 0;
        int size40 = 0;
        int size150 = 0;
        int size45 = 0;
        int size10 = 0;
        int size5 = 0;
        int size18 = 0;
        int size25 = 0;
        int size80 = 0;
        int size200 = 0;
        // The model is read into a local once, so both blocks below work from the same width.
        DriverItemModel itemModel = item;

        // Mask 0x9 matches either an item change or a full invalidate; both need the sizes
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemModel != null) {
                    // read item.getScreenWidth()
                    screenWidth = itemModel.getScreenWidth();
                }

                // design sizes are given for a 640px wide screen
                size50 = screenWidth * 50 / 640;
                // Integer division truncates. With a 1080 px width, 1080*50/640 = 84 (from 84.375)
                // and 1080*34/640 = 57. The product is an int, so the largest factor, 270,
                // overflows for widths above about 7.95 million.
                size120 = screenWidth * 120 / 640;
                size270 = screenWidth * 270 / 640;
                size32 = screenWidth * 32 / 640;
                size34 = screenWidth * 34 / 640;
                size40 = screenWidth * 40 / 640;
                size150 = screenWidth * 150 / 640;
                size45 = screenWidth * 45 / 640;
                size10 = screenWidth * 10 / 640;
                size5 = screenWidth * 5 / 640;
                size18 = screenWidth * 18 / 640;
                size25 = screenWidth * 25 / 640;
                size80 = screenWidth * 80 / 640;
                size200 = screenWidth * 200 / 640;
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {
            // Applied under the same 0x9 mask as the computation, so views get the zero defaults
            // only when the width really is 0 or the item is null.
            ViewBindingAdapters.setTextSize(this.titleText, size34);
            BindingAdapters.setHeight(this.titleText, size50);
            BindingAdapters.setWidth(this.titleText, size150);
            BindingAdapters.setHeight(this.statusIcon, size120);
            BindingAdapters.setMarginTop(this.statusIcon, size10);
            BindingAdapters.setWidth(this.statusIcon, size120);
            BindingAdapters.setHeight(this.actionsContainer, size40);
            BindingAdapters.setMarginTop(this.actionsContainer, size10);
            BindingAdapters.setMinimumHeight(this.detailRow, size45);
            BindingAdapters.setMarginBottom(this.detailRow, size5);
            BindingAdapters.setPadding(this.detailRow, size10);
            ViewBindingAdapters.setTextSize(this.hintText, size18);
            BindingAdapters.setHeight(this.hintText, size40);
            BindingAdapters.setHeight(this.footerRow, size80);
            BindingAdapters.setWidth(this.footerRow, size200);
            ViewBindingAdapters.setTextSize(this.labelText, size18);
            BindingAdapters.setHeight(this.labelText, size40);
            BindingAdapters.setWidth(this.sideRow, size270);
            // contentRow gets only right padding. headerRow is mapped but never receives a size.
            BindingAdapters.setPaddingRight(this.contentRow, size45);
            BindingAdapters.setHeight(this.bottomRow, size45);
            ViewBindingAdapter.setPadding(this.arrowIcon, size5);
            BindingAdapters.setHeight(this.arrowIcon, size40);
            BindingAdapters.setWidth(this.arrowIcon, size40);
            BindingAdapters.setHeight(this.iconRow, size80);
            BindingAdapters.setWidth(this.iconRow, size200);
            ViewBindingAdapters.setTextSize(this.subtitleText, size32);
            BindingAdapters.setHeight(this.subtitleText, size40);
            ViewBindingAdapters.setTextSize(this.valueText, size25);
            BindingAdapters.setHeight(this.valueText, size50);
            BindingAdapters.setWidth(this.dateText, size80);
            BindingAdapters.setPaddingLeft(this.dateText, size10);
            ViewBindingAdapters.setTextSize(this.dateText, size25);
            ViewBindingAdapters.setTextSize(this.timeText, size25);
            ViewBindingAdapters.setTextSize(this.noteText, size32);
            BindingAdapters.setHeight(this.noteText, size40);
        }
    }
    public static ListItemDriverSearchWayUnpayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Otherwise a RuntimeException naming the tag
        // that was found is thrown, and no binding is built.
        if (!"layout/list_item_driver_search_way_unpay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDriverSearchWayUnpayBinding(bindingComponent, view);    }
}
