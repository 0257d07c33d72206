/*
 * Scales margins, padding, icon sizes and text sizes of a passenger help row from the screen width
 * held by the bound DriverItemModel. setItem stores the model and raises bit 0x1, and
 * invalidateAll assigns bit 0x4. executeBindings clears both bits under the lock and, when either
 * is set, computes width times a design value over 640 and applies each result through the binding
 * adapters. A missing model leaves every value at 0.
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

public class ListItemPassengerHelpBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout containerOne;
    private final LinearLayout containerThree;
    private final LinearLayout containerTwo;
    private final ImageView iconOne;
    // variables
    private DriverItemModel mItem;

    /**
     * Starts with all bits set, so bindings are pending from the outset; the constructor's
     * invalidateAll then assigns 4. Bit 0x1 marks a new item and bit 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final ImageView iconTwo;
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * mapBindings fills 7 slots, 0 to 6, and each is read by exactly one field, with containerOne
     * taking slot 0. A cast that does not match the layout makes construction fail.
     */
    public ListItemPassengerHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds);
        this.containerOne = (LinearLayout) bindings[0];
        this.containerOne.setTag(null);
        this.containerTwo = (LinearLayout) bindings[1];
        this.containerTwo.setTag(null);
        this.iconOne = (ImageView) bindings[2];
        this.iconOne.setTag(null);
        this.containerThree = (LinearLayout) bindings[4];
        this.containerThree.setTag(null);
        this.iconTwo = (ImageView) bindings[5];
        this.iconTwo.setTag(null);
        this.textOne = (TextView) bindings[6];
        this.textOne.setTag(null);
        this.textTwo = (TextView) bindings[3];
        this.textTwo.setTag(null);
        // invalidateAll runs last so the first pass applies the scaled values even if no item is
        // ever set, in which case every value is 0.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are read and cleared in one locked step, so an update racing with the pass leaves
     * a new bit and a further pass rather than being lost. mItem is copied once so all values come
     * from one model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverItemModel item = mItem;
        int itemScreenWidth = 0;
        int itemScreenWidth30 = 0;
        int itemScreenWidth16 = 0;
        int itemScreenWidth10 = 0;
        int itemScreenWidth18 = 0;
        int itemScreenWidth25 = 0;
        int itemScreenWidth50 = 0;
        int itemScreenWidth30Div640 = 0;
        int itemScreenWidth16Div640 = 0;
        int itemScreenWidth10Div640 = 0;
        int itemScreenWidth18Div640 = 0;
        int itemScreenWidth25Div640 = 0;
        int itemScreenWidth50Div640 = 0;

        // Mask 0x5 matches the item bit 0x1 or the invalidateAll bit 0x4; with neither set,
        // nothing is computed or applied.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item keeps the width at 0, and every derived value is then 0.
                if (item != null) {
                    // read item.getScreenWidth()
                    itemScreenWidth = item.getScreenWidth();
                }
                // The multiply comes before the division to keep precision: at width 1080, 1080 *
                // 16 = 17280 and 17280 / 640 = 27, whereas 1080 / 640 * 16 would give 16.
                itemScreenWidth30 = (itemScreenWidth) * (30);
                itemScreenWidth16 = (itemScreenWidth) * (16);
                itemScreenWidth10 = (itemScreenWidth) * (10);
                itemScreenWidth18 = (itemScreenWidth) * (18);
                itemScreenWidth25 = (itemScreenWidth) * (25);
                itemScreenWidth50 = (itemScreenWidth) * (50);


                // sizes are given for a layout 640 wide and scaled to the screen width
                itemScreenWidth50Div640 = (itemScreenWidth50) / (640);
                // Each division truncates: at width 1080, 32400 / 640 = 50 for the 30 value and
                // 27000 / 640 = 42 for the 25 value.
                itemScreenWidth30Div640 = (itemScreenWidth30) / (640);
                itemScreenWidth16Div640 = (itemScreenWidth16) / (640);
                itemScreenWidth10Div640 = (itemScreenWidth10) / (640);
                itemScreenWidth18Div640 = (itemScreenWidth18) / (640);
                itemScreenWidth25Div640 = (itemScreenWidth25) / (640);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {


                // containerTwo gets a right margin of 10, left and top margins of 30 and a bottom
                // margin of 18; at width 1080 these are 16, 50, 50 and 30.
                cn.screen.adapter.BindingAdapters.setMarginRight(this.containerTwo, itemScreenWidth10Div640);
                cn.screen.adapter.BindingAdapters.setMarginLeft(this.containerTwo, itemScreenWidth30Div640);
                cn.screen.adapter.BindingAdapters.setMarginTop(this.containerTwo, itemScreenWidth30Div640);
                cn.screen.adapter.BindingAdapters.setMarginBottom(this.containerTwo, itemScreenWidth18Div640);
                // Both icons are square at 50 of the design with a top margin of 30, which is 84
                // and 50 at width 1080.
                cn.screen.adapter.BindingAdapters.setWidth(this.iconOne, itemScreenWidth50Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.iconOne, itemScreenWidth50Div640);
                cn.screen.adapter.BindingAdapters.setMarginTop(this.iconOne, itemScreenWidth30Div640);
                // containerThree repeats containerTwo's left, top and bottom margins but has no
                // right margin set.
                cn.screen.adapter.BindingAdapters.setMarginLeft(this.containerThree, itemScreenWidth30Div640);
                cn.screen.adapter.BindingAdapters.setMarginTop(this.containerThree, itemScreenWidth30Div640);
                cn.screen.adapter.BindingAdapters.setMarginBottom(this.containerThree, itemScreenWidth18Div640);
                cn.screen.adapter.BindingAdapters.setWidth(this.iconTwo, itemScreenWidth50Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.iconTwo, itemScreenWidth50Div640);
                cn.screen.adapter.BindingAdapters.setMarginTop(this.iconTwo, itemScreenWidth30Div640);
                // Both text views get text size 25 and padding 16 on every side, which at width
                // 1080 are 42 and 27.
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textOne, itemScreenWidth25Div640);
                cn.screen.adapter.BindingAdapters.setPaddingRight(this.textOne, itemScreenWidth16Div640);
                cn.screen.adapter.BindingAdapters.setPaddingTop(this.textOne, itemScreenWidth16Div640);
                cn.screen.adapter.BindingAdapters.setPaddingLeft(this.textOne, itemScreenWidth16Div640);
                cn.screen.adapter.BindingAdapters.setPaddingBottom(this.textOne, itemScreenWidth16Div640);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textTwo, itemScreenWidth25Div640);
                cn.screen.adapter.BindingAdapters.setPaddingRight(this.textTwo, itemScreenWidth16Div640);
                cn.screen.adapter.BindingAdapters.setPaddingTop(this.textTwo, itemScreenWidth16Div640);
                cn.screen.adapter.BindingAdapters.setPaddingLeft(this.textTwo, itemScreenWidth16Div640);
                cn.screen.adapter.BindingAdapters.setPaddingBottom(this.textTwo, itemScreenWidth16Div640);
        }
    }
    /**
     * Checks the flags under the shared lock; true until the first pass, and again after each
     * setItem or invalidateAll.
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
     * The flags are assigned 4 rather than OR-ed, which replaces a pending item bit. Mask 0x5
     * covers bit 4, so the pass still reads the current mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    /**
     * The super constructor registered 0 observed fields, so there is no field to react to and
     * false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * The model is stored before bit 0x1 is raised so the scheduled pass sees it.
     * notifyPropertyChanged(1) reports variable id 1, the id setVariable routes here.
     */
    public void setItem(DriverItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Id 1 is cast without a check and passed to setItem, so a wrong type throws a
     * ClassCastException. Id 4 is accepted but stores nothing, and any other id, 2 included,
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setItem((DriverItemModel) variable);
                break;
            case 4 :
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only a root whose tag is this layout's string is accepted; any other tag, null included,
     * throws a RuntimeException naming the tag.
     */
    public static ListItemPassengerHelpBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_passenger_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemPassengerHelpBinding(bindingComponent, view);
    }
}
