/*
 * Sizes the views of a list row that wraps a SwipeLayout, taking every width, height, margin,
 * padding and text size from the screen width of a DriverItemModel. The constructor maps the
 * inflated tree into 16 slots, casts each slot to a view field and calls invalidateAll;
 * setVariable or setDriverItem then supply the model. Those calls only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the bits, scales the width by fixed
 * numerators over 640 and passes each result to an adapter method. The model reference and the
 * dirty flags are the only mutable state, and every access to the flags after field initialization
 * sits inside synchronized(this).
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.DriverItemModel;

public class ListItemDriverFinishedWayBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts; sViewsWithIds has one entry, which tells mapBindings to put the view
     * with id R.id.swipe into slot 15.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe, 15);
    }

    /**
     * Bit 0x1 marks a new driverItem and bit 0x8 marks invalidateAll, so the mask 0x9 used in
     * executeBindings covers both; the starting value -1 has every bit set until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.LinearLayout leftAction;
    public final android.widget.TextView rightAction;
    public final android.widget.ImageView swipeIcon;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.LinearLayout priceLayout;
    private final android.widget.ImageView iconOne;
    private final android.widget.ImageView iconTwo;
    private final android.widget.LinearLayout hoverLayout;
    private final android.widget.LinearLayout detailLayout;
    private final android.widget.ImageView arrowIcon;
    private final android.widget.ImageView badgeIcon;
    public final com.daimajia.swipe.SwipeLayout swipeLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView distanceText;
    public final android.widget.TextView timeText;

    /**
     * Source of the width behind every size; it may be null, and executeBindings then computes
     * every size as 0.
     */
    private cn.screen.adapter.DriverItemModel driverItem;

    public ListItemDriverFinishedWayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count 16 covers indices 0 to 15, and each slot is cast below to a fixed view
        // type, so a slot holding a different view type throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // leftAction, rightAction and hoverLayout are given the fixed tags "left", "right" and
        // "Hover", while the other mapped views have their tags set to null.
        this.leftAction = (android.widget.LinearLayout) bindings[1];
        this.leftAction.setTag("left");
        this.rightAction = (android.widget.TextView) bindings[3];
        this.rightAction.setTag("right");
        this.swipeIcon = (android.widget.ImageView) bindings[2];
        this.swipeIcon.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[10];
        this.priceLayout.setTag(null);
        this.iconOne = (android.widget.ImageView) bindings[11];
        this.iconOne.setTag(null);
        this.iconTwo = (android.widget.ImageView) bindings[13];
        this.iconTwo.setTag(null);
        this.hoverLayout = (android.widget.LinearLayout) bindings[4];
        this.hoverLayout.setTag("Hover");
        this.detailLayout = (android.widget.LinearLayout) bindings[5];
        this.detailLayout.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[6];
        this.arrowIcon.setTag(null);
        this.badgeIcon = (android.widget.ImageView) bindings[8];
        this.badgeIcon.setTag(null);
        // Slot 15 is filled through the sViewsWithIds entry, and this is the only field whose tag
        // the constructor leaves as it is.
        this.swipeLayout = (com.daimajia.swipe.SwipeLayout) bindings[15];
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[14];
        this.subtitleText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[9];
        this.distanceText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[12];
        this.timeText.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then marks everything
        // dirty so the first executeBindings sizes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Wraps root only if its tag equals this layout's tag string; any other tag, including null,
     * throws, and a null tag gives a message ending in "view:null".
     */
    public static ListItemDriverFinishedWayBinding bind(View root, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/list_item_driver_finished_way_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ListItemDriverFinishedWayBinding(bindingComponent, root);
    }

    /**
     * Overwrites the flags with 0x8 rather than OR-ing it in, which drops a pending 0x1; that
     * loses nothing because 0x8 alone still passes the 0x9 test and every size is recomputed.
     */
    @Override
    public void invalidateAll() {
	synchronized(this) {
		        mDirtyFlags = 0x8L;
		    }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-bits value the field holds before invalidateAll
     * first runs.
     */
    @Override
    public boolean hasPendingBindings() {
	synchronized(this) {
		        if (mDirtyFlags != 0) {
		            return true;
		        }
		    }
        return false;
    }

    /**
     * The constructor passes 0 observed fields to super, so no field change can trigger a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 1 is cast to DriverItemModel, so a value of another type throws ClassCastException; ids 2
     * and 4 are accepted with no effect and return true; any other id returns false to signal that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setDriverItem((cn.screen.adapter.DriverItemModel) variable);
                break;
            case 2 :
            case 4 :
                break;
            default:
                variableSet = false;
                    break;
        }
            return variableSet;
    }

    /**
     * Accepts null, which makes the next pass size every view to 0; the field itself is written
     * outside the lock, and only the flag update is synchronized.
     */
    public void setDriverItem(DriverItemModel driverItem) {
        this.driverItem = driverItem;
	synchronized(this) {
		        mDirtyFlags |= 0x1L;
		    }
        // Notifies listeners that property 1 changed, then requests a rebind that leads to
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setDriverInfo(DriverFinishedWayClickHandler search) {
    }

    /**
     * Copies and clears the flags in one synchronized step, so a setter call made while this pass
     * runs sets fresh bits for the next pass instead of having them erased here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every size starts at 0; if neither 0x1 nor 0x8 is set, the sizes stay 0 and the second
        // block is skipped too, so no view is changed.
        int driverItemA = 0;
        int driverItem130 = 0;
        int driverItem30 = 0;
        int driverItem40 = 0;
        int driverItem250 = 0;
        int driverItem10 = 0;
        int driverItem210 = 0;
        int driverItem3 = 0;
        int driverItem26 = 0;
        int driverItem20 = 0;
        int driverItem100 = 0;
        int driverItem50 = 0;
        cn.screen.adapter.DriverItemModel driverItem = this.driverItem;

        // Each size is width * numerator / 640 in int arithmetic, multiplied first and truncated
        // after: at width 1080 the 130 numerator gives 140400 / 640 = 219 and the 3 numerator
        // gives 3240 / 640 = 5, while at width 640 each size equals its numerator.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves the width at 0, so every size below also comes out 0.
                if (driverItem != null) {
                    // read driverItem.getScreenWidth()
                    driverItemA = driverItem.getScreenWidth();
                }
            // read driverItem.getScreenWidth() * 130 / 640
            driverItem130 = (driverItemA) * (130) / 640;
            // read driverItem.getScreenWidth() * 30 / 640
            driverItem30 = (driverItemA) * (30) / 640;
            // read driverItem.getScreenWidth() * 40 / 640
            driverItem40 = (driverItemA) * (40) / 640;
            // read driverItem.getScreenWidth() * 250 / 640
            driverItem250 = (driverItemA) * (250) / 640;
            // read driverItem.getScreenWidth() * 10 / 640
            driverItem10 = (driverItemA) * (10) / 640;
            // read driverItem.getScreenWidth() * 210 / 640
            driverItem210 = (driverItemA) * (210) / 640;
            // read driverItem.getScreenWidth() * 3 / 640
            driverItem3 = (driverItemA) * (3) / 640;
            // read driverItem.getScreenWidth() * 26 / 640
            driverItem26 = (driverItemA) * (26) / 640;
            // read driverItem.getScreenWidth() * 20 / 640
            driverItem20 = (driverItemA) * (20) / 640;
            // read driverItem.getScreenWidth() * 100 / 640
            driverItem100 = (driverItemA) * (100) / 640;
            // read driverItem.getScreenWidth() * 50 / 640
            driverItem50 = (driverItemA) * (50) / 640;
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

                // Uses the same 0x9 test as the computation, so views are resized only in passes
                // that just recomputed the sizes.
                cn.screen.adapter.BindingAdapters.setWidth(this.leftAction, (int) driverItem100);
                cn.screen.adapter.BindingAdapters.setWidth(this.rightAction, (int) driverItem130);
                // rightAction text size uses the 26 numerator, e.g. 1080 * 26 / 640 = 43.
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.rightAction, (int) driverItem26);
                // swipeIcon, iconOne, iconTwo, arrowIcon and badgeIcon all get the 40 numerator
                // for both height and width.
                cn.screen.adapter.BindingAdapters.setHeight(this.swipeIcon, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setWidth(this.swipeIcon, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setPaddingTop(this.contentLayout, (int) driverItem30);
                cn.screen.adapter.BindingAdapters.setHeight(this.priceLayout, (int) driverItem50);
                // priceLayout gets equal top and bottom margins from the 10 numerator, while
                // detailLayout below uses 20 on top and 10 on the bottom.
                cn.screen.adapter.BindingAdapters.setMarginBottom(this.priceLayout, (int) driverItem10);
                cn.screen.adapter.BindingAdapters.setMarginTop(this.priceLayout, (int) driverItem10);
                cn.screen.adapter.BindingAdapters.setHeight(this.iconOne, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setWidth(this.iconOne, (int) driverItem40);

                // The library setPadding applies one value to all four sides; the 3 numerator
                // truncates to 0 for any width below 214, since 213 * 3 = 639.
                android.databinding.adapters.ViewBindingAdapter.setPadding(this.iconTwo, (int) driverItem3);
                cn.screen.adapter.BindingAdapters.setHeight(this.iconTwo, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setWidth(this.iconTwo, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setPaddingLeft(this.hoverLayout, (int) driverItem30);
                cn.screen.adapter.BindingAdapters.setPaddingRight(this.hoverLayout, (int) driverItem30);
                cn.screen.adapter.BindingAdapters.setHeight(this.detailLayout, (int) driverItem50);
                cn.screen.adapter.BindingAdapters.setMarginBottom(this.detailLayout, (int) driverItem10);
                cn.screen.adapter.BindingAdapters.setMarginTop(this.detailLayout, (int) driverItem20);
                cn.screen.adapter.BindingAdapters.setHeight(this.arrowIcon, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setWidth(this.arrowIcon, (int) driverItem40);

                android.databinding.adapters.ViewBindingAdapter.setPadding(this.badgeIcon, (int) driverItem3);
                cn.screen.adapter.BindingAdapters.setHeight(this.badgeIcon, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setWidth(this.badgeIcon, (int) driverItem40);
                // All four text views share the 20 text size; titleText and timeText use the 250
                // width, subtitleText and distanceText the 210 width.
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.titleText, (int) driverItem20);
                cn.screen.adapter.BindingAdapters.setWidth(this.titleText, (int) driverItem250);

                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.subtitleText, (int) driverItem20);
                cn.screen.adapter.BindingAdapters.setWidth(this.subtitleText, (int) driverItem210);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.distanceText, (int) driverItem20);
                cn.screen.adapter.BindingAdapters.setWidth(this.distanceText, (int) driverItem210);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.timeText, (int) driverItem20);
                cn.screen.adapter.BindingAdapters.setWidth(this.timeText, (int) driverItem250);
        }
    }
}
