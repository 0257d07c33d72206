/*
 * Sizes the views of a list row from the screen width of a DriverItemModel, deriving fifteen sizes
 * from one width value. The constructor maps eighteen views into fields, clears their tags and
 * calls invalidateAll; setVariable or setDriverItem then supply the model. Each call raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, computes each size as width * numerator / 640 with int truncation, and passes the sizes to
 * text-size, margin, padding, height and width adapters. Public view fields are readable by
 * holders of the binding; private ones are touched only here.
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.MVPActivity.DriverSearchWay.ActivityClickListener;

public class ListItemDriverSearchWayBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new driverItem and bit 0x8 marks invalidateAll, both covered by the 0x9
     * mask; -1 holds all bits until the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.TextView labelPrimary;
    public final android.widget.ImageView iconStart;
    public final android.widget.LinearLayout layoutHeader;
    public final android.widget.LinearLayout layoutFooter;
    private final android.widget.LinearLayout layoutA;
    private final android.widget.TextView textA;
    private final android.widget.LinearLayout layoutB;
    private final android.widget.TextView textB;
    private final android.widget.LinearLayout layoutC;
    private final android.widget.LinearLayout layoutD;
    private final android.widget.LinearLayout layoutE;
    private final android.widget.ImageView iconEnd;
    private final android.widget.LinearLayout layoutF;
    public final android.widget.TextView textC;
    public final android.widget.TextView textD;
    public final android.widget.TextView textE;
    public final android.widget.TextView textF;
    public final android.widget.TextView textG;

    /**
     * Gives the width for every size; null makes every size 0.
     */
    private cn.screen.adapter.DriverItemModel driverItem;

    public ListItemDriverSearchWayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 slots, indices 0 to 17, assigned in field order rather than slot order; each cast
        // throws ClassCastException if the slot holds a different view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.labelPrimary = (android.widget.TextView) bindings[17];
        this.labelPrimary.setTag(null);
        this.iconStart = (android.widget.ImageView) bindings[3];
        this.iconStart.setTag(null);
        this.layoutHeader = (android.widget.LinearLayout) bindings[15];
        this.layoutHeader.setTag(null);
        this.layoutFooter = (android.widget.LinearLayout) bindings[1];
        this.layoutFooter.setTag(null);
        // layoutA in slot 0 has its tag cleared but is never sized by executeBindings.
        this.layoutA = (android.widget.LinearLayout) bindings[0];
        this.layoutA.setTag(null);
        this.textA = (android.widget.TextView) bindings[10];
        this.textA.setTag(null);
        this.layoutB = (android.widget.LinearLayout) bindings[11];
        this.layoutB.setTag(null);
        this.textB = (android.widget.TextView) bindings[13];
        this.textB.setTag(null);
        this.layoutC = (android.widget.LinearLayout) bindings[14];
        this.layoutC.setTag(null);
        this.layoutD = (android.widget.LinearLayout) bindings[2];
        this.layoutD.setTag(null);
        this.layoutE = (android.widget.LinearLayout) bindings[5];
        this.layoutE.setTag(null);
        this.iconEnd = (android.widget.ImageView) bindings[6];
        this.iconEnd.setTag(null);
        this.layoutF = (android.widget.LinearLayout) bindings[8];
        this.layoutF.setTag(null);
        this.textC = (android.widget.TextView) bindings[9];
        this.textC.setTag(null);
        this.textD = (android.widget.TextView) bindings[4];
        this.textD.setTag(null);
        this.textE = (android.widget.TextView) bindings[16];
        this.textE.setTag(null);
        this.textF = (android.widget.TextView) bindings[7];
        this.textF.setTag(null);
        this.textG = (android.widget.TextView) bindings[12];
        this.textG.setTag(null);
        // Links the binding to root before invalidateAll marks everything dirty for the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A root without this layout's exact tag string, including a null tag, throws a
     * RuntimeException naming the tag found.
     */
    public static ListItemDriverSearchWayBinding bind(View root, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/list_item_driver_search_way_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ListItemDriverSearchWayBinding(bindingComponent, root);
    }

    /**
     * Writes 0x8 over the flags, dropping a pending 0x1; 0x8 alone still passes the 0x9 test, so
     * every size is recomputed.
     */
    @Override
    public void invalidateAll() {
	synchronized(this) {
		        mDirtyFlags = 0x8L;
		    }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set.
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
     * No observed fields exist, so nothing here leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 1 goes to setDriverItem through a cast that throws ClassCastException for other types;
     * ids 2 and 4 return true without effect; other ids return false.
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
     * A null model is accepted and zeroes every size on the next pass; only the flag update is
     * synchronized, not the field write.
     */
    public void setDriverItem(DriverItemModel driverItem) {
        this.driverItem = driverItem;
	synchronized(this) {
		        mDirtyFlags |= 0x1L;
		    }
        // Notifies listeners of property 1 and requests the rebind that runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setDriverSearchWay(ActivityClickListener driverSearchWay) {
    }

    /**
     * Takes a copy of the flags and clears them in the same locked step, so setter calls made
     * during this pass leave their bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The sizes start at 0 and stay 0 when no bit in 0x9 is set; the second block is then
        // skipped and no view changes.
        int driverItemA = 0;
        int driverItem50 = 0;
        int driverItem120 = 0;
        int driverItem270 = 0;
        int driverItem30 = 0;
        int driverItem32 = 0;
        int driverItem40 = 0;
        int driverItem150 = 0;
        int driverItem45 = 0;
        int driverItem10 = 0;
        int driverItem5 = 0;
        int driverItem18 = 0;
        int driverItem25 = 0;
        int driverItem80 = 0;
        int driverItem200 = 0;
        cn.screen.adapter.DriverItemModel driverItem = this.driverItem;

        // At width 720 the 30 numerator gives 21600 / 640 = 33, 150 gives 168 and 270 gives 303;
        // at width 640 each size equals its numerator, and any width below 128 makes the 5
        // numerator 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the width stays 0, so every size is 0.
                if (driverItem != null) {
                    // read driverItem.getScreenWidth()
                    driverItemA = driverItem.getScreenWidth();
                }
            // read driverItem.getScreenWidth() * 50 / 640
            driverItem50 = (driverItemA) * (50) / 640;
            // read driverItem.getScreenWidth() * 120 / 640
            driverItem120 = (driverItemA) * (120) / 640;
            // read driverItem.getScreenWidth() * 270 / 640
            driverItem270 = (driverItemA) * (270) / 640;
            // read driverItem.getScreenWidth() * 30 / 640
            driverItem30 = (driverItemA) * (30) / 640;
            // read driverItem.getScreenWidth() * 32 / 640
            driverItem32 = (driverItemA) * (32) / 640;
            // read driverItem.getScreenWidth() * 40 / 640
            driverItem40 = (driverItemA) * (40) / 640;
            // read driverItem.getScreenWidth() * 150 / 640
            driverItem150 = (driverItemA) * (150) / 640;
            // read driverItem.getScreenWidth() * 45 / 640
            driverItem45 = (driverItemA) * (45) / 640;
            // read driverItem.getScreenWidth() * 10 / 640
            driverItem10 = (driverItemA) * (10) / 640;
            // read driverItem.getScreenWidth() * 5 / 640
            driverItem5 = (driverItemA) * (5) / 640;
            // read driverItem.getScreenWidth() * 18 / 640
            driverItem18 = (driverItemA) * (18) / 640;
            // read driverItem.getScreenWidth() * 25 / 640
            driverItem25 = (driverItemA) * (25) / 640;
            // read driverItem.getScreenWidth() * 80 / 640
            driverItem80 = (driverItemA) * (80) / 640;
            // read driverItem.getScreenWidth() * 200 / 640
            driverItem200 = (driverItemA) * (200) / 640;
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

                // Same 0x9 test as the computation, so views are resized only when the sizes were
                // just recomputed; labelPrimary takes text size 30, height 50 and width 150.
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.labelPrimary, (int) driverItem30);
                cn.screen.adapter.BindingAdapters.setHeight(this.labelPrimary, (int) driverItem50);
                cn.screen.adapter.BindingAdapters.setWidth(this.labelPrimary, (int) driverItem150);
                // iconStart is 120 by 120 with a 10 bottom margin, matching layoutHeader's bottom
                // margin.
                cn.screen.adapter.BindingAdapters.setHeight(this.iconStart, (int) driverItem120);
                cn.screen.adapter.BindingAdapters.setMarginBottom(this.iconStart, (int) driverItem10);
                cn.screen.adapter.BindingAdapters.setWidth(this.iconStart, (int) driverItem120);
                cn.screen.adapter.BindingAdapters.setHeight(this.layoutHeader, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setMarginBottom(this.layoutHeader, (int) driverItem10);
                // layoutFooter takes a 45 left padding, a 5 top margin and a 10 top padding.
                cn.screen.adapter.BindingAdapters.setPaddingLeft(this.layoutFooter, (int) driverItem45);
                cn.screen.adapter.BindingAdapters.setMarginTop(this.layoutFooter, (int) driverItem5);
                cn.screen.adapter.BindingAdapters.setPaddingTop(this.layoutFooter, (int) driverItem10);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textA, (int) driverItem18);
                cn.screen.adapter.BindingAdapters.setHeight(this.textA, (int) driverItem40);
                // layoutB and layoutF share the 80 height and 200 width.
                cn.screen.adapter.BindingAdapters.setHeight(this.layoutB, (int) driverItem80);
                cn.screen.adapter.BindingAdapters.setWidth(this.layoutB, (int) driverItem200);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textB, (int) driverItem18);
                cn.screen.adapter.BindingAdapters.setHeight(this.textB, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setWidth(this.layoutC, (int) driverItem270);
                cn.screen.adapter.BindingAdapters.setMarginRight(this.layoutD, (int) driverItem45);
                cn.screen.adapter.BindingAdapters.setHeight(this.layoutE, (int) driverItem45);

                // The library setPadding applies the 5 value to all four sides of iconEnd, which
                // is 40 by 40.
                android.databinding.adapters.ViewBindingAdapter.setPadding(this.iconEnd, (int) driverItem5);
                cn.screen.adapter.BindingAdapters.setHeight(this.iconEnd, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setWidth(this.iconEnd, (int) driverItem40);
                cn.screen.adapter.BindingAdapters.setHeight(this.layoutF, (int) driverItem80);
                cn.screen.adapter.BindingAdapters.setWidth(this.layoutF, (int) driverItem200);
                // textC and textG both use the 32 text size with a 40 height.
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textC, (int) driverItem32);
                cn.screen.adapter.BindingAdapters.setHeight(this.textC, (int) driverItem40);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textD, (int) driverItem25);
                cn.screen.adapter.BindingAdapters.setHeight(this.textD, (int) driverItem50);
                // textE gets width 80, left margin 10 and text size 25.
                cn.screen.adapter.BindingAdapters.setWidth(this.textE, (int) driverItem80);
                cn.screen.adapter.BindingAdapters.setMarginLeft(this.textE, (int) driverItem10);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textE, (int) driverItem25);
                // textF only gets a text size, the 25 numerator, with no width, height or margin.
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textF, (int) driverItem25);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textG, (int) driverItem32);
                cn.screen.adapter.BindingAdapters.setHeight(this.textG, (int) driverItem40);
        }
    }
}
