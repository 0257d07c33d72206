/*
 * Sizes the views of a list row from the screen width of a DriverItemModel, using seven views
 * found by mapBindings. The constructor fills the view fields and calls invalidateAll, and
 * setVariable or setDriverItem supply the model. Each of those raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, computes six
 * sizes as width * numerator / 640, and hands them to margin, padding, size and text-size
 * adapters.
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.DriverItemModel;

public class ListItemDriverHelpBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null: there are no included layouts and no views looked up by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new driverItem and bit 0x4 marks invalidateAll, so the mask 0x5 covers both;
     * -1 keeps every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout layoutTop;
    private final android.widget.LinearLayout layoutBottom;
    private final android.widget.ImageView iconLeft;
    private final android.widget.LinearLayout layoutMiddle;
    private final android.widget.ImageView iconRight;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    private cn.screen.adapter.DriverItemModel driverItem;

    public ListItemDriverHelpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indices 0 to 6, each cast below to a fixed view type; a slot holding
        // another type throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // layoutTop in slot 0 has its tag cleared but gets no size in executeBindings.
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.iconLeft = (android.widget.ImageView) bindings[2];
        this.iconLeft.setTag(null);
        this.layoutMiddle = (android.widget.LinearLayout) bindings[4];
        this.layoutMiddle.setTag(null);
        this.iconRight = (android.widget.ImageView) bindings[5];
        this.iconRight.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        // Links the binding to root, then marks everything dirty so the first pass sizes every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A root whose tag differs from this layout's tag string, or is null, throws instead of being
     * wrapped.
     */
    public static ListItemDriverHelpBinding bind(View root, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/list_item_driver_help_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ListItemDriverHelpBinding(bindingComponent, root);
    }

    /**
     * Setting 0x4 replaces any pending 0x1; nothing is lost because 0x4 alone still passes the 0x5
     * test.
     */
    @Override
    public void invalidateAll() {
	synchronized(this) {
		        mDirtyFlags = 0x4L;
		    }
        requestRebind();
    }

    /**
     * Reports work while any dirty bit remains set.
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
     * No observed fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only ids 1 and 4 return true, and id 4 has no effect; id 2 and every other id fall to the
     * default and return false; id 1 throws ClassCastException if the value is not a
     * DriverItemModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setDriverItem((cn.screen.adapter.DriverItemModel) variable);
                break;
            case 4 :
                break;
            default:
                variableSet = false;
                    break;
        }
            return variableSet;
    }

    /**
     * A null model is allowed and makes the next pass compute every size as 0; only the flag
     * update runs under the lock.
     */
    public void setDriverItem(DriverItemModel driverItem) {
        this.driverItem = driverItem;
	synchronized(this) {
		        mDirtyFlags |= 0x1L;
		    }
        // Notifies listeners of property 1, then asks for executeBindings to run.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags atomically, so setter calls during this pass mark work for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The sizes start at 0 and are left at 0 when no bit in 0x5 is set, in which case no view
        // is touched.
        int driverItemA = 0;
        int driverItem30 = 0;
        int driverItem16 = 0;
        int driverItem10 = 0;
        int driverItem18 = 0;
        int driverItem50 = 0;
        int driverItem26 = 0;
        cn.screen.adapter.DriverItemModel driverItem = this.driverItem;

        // Worked example at width 720: 16 gives 18, 26 gives 29, 18 gives 20, 50 gives 56, 30
        // gives 33 and 10 gives 11, each truncated toward zero after the multiply.
        if ((dirtyFlags & 0x5L) != 0) {

                if (driverItem != null) {
                    // read driverItem.getScreenWidth()
                    driverItemA = driverItem.getScreenWidth();
                }
            // read driverItem.getScreenWidth() * 30 / 640
            driverItem30 = (driverItemA) * (30) / 640;
            // read driverItem.getScreenWidth() * 16 / 640
            driverItem16 = (driverItemA) * (16) / 640;
            // read driverItem.getScreenWidth() * 10 / 640
            driverItem10 = (driverItemA) * (10) / 640;
            // read driverItem.getScreenWidth() * 18 / 640
            driverItem18 = (driverItemA) * (18) / 640;
            // read driverItem.getScreenWidth() * 50 / 640
            driverItem50 = (driverItemA) * (50) / 640;
            // read driverItem.getScreenWidth() * 26 / 640
            driverItem26 = (driverItemA) * (26) / 640;
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // layoutBottom and layoutMiddle share 30 left and right margins and an 18 bottom
                // margin; only layoutBottom also gets a top margin from 10.
                cn.screen.adapter.BindingAdapters.setMarginTop(this.layoutBottom, (int) driverItem10);
                cn.screen.adapter.BindingAdapters.setMarginLeft(this.layoutBottom, (int) driverItem30);
                cn.screen.adapter.BindingAdapters.setMarginRight(this.layoutBottom, (int) driverItem30);
                cn.screen.adapter.BindingAdapters.setMarginBottom(this.layoutBottom, (int) driverItem18);
                // Both icons are 50 by 50 with a 30 right margin.
                cn.screen.adapter.BindingAdapters.setWidth(this.iconLeft, (int) driverItem50);
                cn.screen.adapter.BindingAdapters.setHeight(this.iconLeft, (int) driverItem50);
                cn.screen.adapter.BindingAdapters.setMarginRight(this.iconLeft, (int) driverItem30);
                cn.screen.adapter.BindingAdapters.setMarginLeft(this.layoutMiddle, (int) driverItem30);
                cn.screen.adapter.BindingAdapters.setMarginRight(this.layoutMiddle, (int) driverItem30);
                cn.screen.adapter.BindingAdapters.setMarginBottom(this.layoutMiddle, (int) driverItem18);
                cn.screen.adapter.BindingAdapters.setWidth(this.iconRight, (int) driverItem50);
                cn.screen.adapter.BindingAdapters.setHeight(this.iconRight, (int) driverItem50);

                cn.screen.adapter.BindingAdapters.setMarginRight(this.iconRight, (int) driverItem30);
                // titleText and subtitleText get the same 26 text size and the same 16 padding,
                // set one side at a time.
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.titleText, (int) driverItem26);
                cn.screen.adapter.BindingAdapters.setPaddingTop(this.titleText, (int) driverItem16);
                cn.screen.adapter.BindingAdapters.setPaddingRight(this.titleText, (int) driverItem16);
                cn.screen.adapter.BindingAdapters.setPaddingLeft(this.titleText, (int) driverItem16);
                cn.screen.adapter.BindingAdapters.setPaddingBottom(this.titleText, (int) driverItem16);

                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.subtitleText, (int) driverItem26);
                cn.screen.adapter.BindingAdapters.setPaddingTop(this.subtitleText, (int) driverItem16);
                cn.screen.adapter.BindingAdapters.setPaddingRight(this.subtitleText, (int) driverItem16);
                cn.screen.adapter.BindingAdapters.setPaddingLeft(this.subtitleText, (int) driverItem16);
                cn.screen.adapter.BindingAdapters.setPaddingBottom(this.subtitleText, (int) driverItem16);
        }
    }
}
