/*
 * Sizes the views of a driver list row in proportion to the screen width carried by the bound
 * DriverItemModel. setItem stores the model, raises bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll assigns bit 0x8. executeBindings takes and clears the flags under the lock
 * and, if either bit is set, computes each dimension as width times a design value divided by 640.
 * It then pushes the results through static binding adapters. Only text sizes, widths, heights,
 * margins and padding are bound, and a null model drives every value to 0.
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

import com.renbetor.test.demo.MVPActivity.PassengerSearchWay.ClickHandlers;

public class ListItemMywayDriverBinding extends ViewDataBinding {
    
    /**
     * Both are handed to mapBindings as null, so no included layouts and no id-only views are
     * requested.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout containerMid;
    private final LinearLayout containerOne;
    private final LinearLayout containerSix;
    private final LinearLayout containerThree;
    private final LinearLayout containerTwo;
    private final TextView textOne;
    // variables
    private DriverItemModel mItem;

    /**
     * Begins all-ones so hasPendingBindings is true during construction; the constructor's
     * invalidateAll then assigns 8. Bit 0x1 means a new item and bit 0x8 a full rebind, and
     * executeBindings acts on either through mask 0x9.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout containerFive;
    private final LinearLayout containerFour;
    /**
     * The public view fields can be reached by callers directly; the other mapped views stay
     * private to this binding.
     */
    public final ImageView iconImage;
    private final ImageView iconOne;
    private final ImageView iconThree;
    private final ImageView iconFive;
    public final TextView textEight;
    public final TextView textEleven;
    public final TextView textNine;
    public final TextView textSeven;
    public final TextView textTen;
    public final TextView titleText;
    private final TextView textTwo;
    private final TextView textThree;

    /**
     * mapBindings returns 20 slots, and each index from 0 to 19 is read by exactly one field
     * below. Every cast must match the layout's view type, or construction fails with a
     * ClassCastException.
     */
    public ListItemMywayDriverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludedLayouts, sViewsWithIds);
        this.containerFive = (LinearLayout) bindings[5];
        this.containerFive.setTag(null);
        this.containerFour = (LinearLayout) bindings[2];
        this.containerFour.setTag(null);
        this.containerMid = (LinearLayout) bindings[1];
        this.containerMid.setTag(null);
        this.containerOne = (LinearLayout) bindings[12];
        this.containerOne.setTag(null);
        this.containerSix = (LinearLayout) bindings[8];
        this.containerSix.setTag(null);
        this.containerThree = (LinearLayout) bindings[15];
        this.containerThree.setTag(null);
        this.containerTwo = (LinearLayout) bindings[0];
        this.containerTwo.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.iconOne = (ImageView) bindings[11];
        this.iconOne.setTag(null);
        this.iconThree = (ImageView) bindings[17];
        this.iconThree.setTag(null);
        this.iconFive = (ImageView) bindings[6];
        this.iconFive.setTag(null);
        // Hex indices are ordinary slots: 0x4 is 4, 0xd is 13, 0x12 is 18 and 0x13 is 19, the last
        // of the 20.
        this.textEight = (TextView) bindings[0x4];
        this.textEight.setTag(null);
        this.textEleven = (TextView) bindings[0xd];
        this.textEleven.setTag(null);
        this.textNine = (TextView) bindings[0x12];
        this.textNine.setTag(null);
        this.textSeven = (TextView) bindings[0x9];
        this.textSeven.setTag(null);
        this.textTen = (TextView) bindings[0x7];
        this.textTen.setTag(null);
        this.titleText = (TextView) bindings[0x13];
        this.titleText.setTag(null);
        this.textTwo = (TextView) bindings[0xe];
        this.textTwo.setTag(null);
        this.textThree = (TextView) bindings[0x10];
        this.textThree.setTag(null);
        this.textOne = (TextView) bindings[0xa];
        this.textOne.setTag(null);
        // The root tag is replaced only after mapping has read it. invalidateAll then schedules a
        // first pass, so every size is applied even if setItem is never called; in that case each
        // size is 0.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Copying and zeroing the flags inside the lock means a setItem that arrives during the pass
     * raises a fresh bit and causes another pass rather than being lost. mItem is read once into a
     * local so the whole pass works from one instance.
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
        int itemScreenWidth50 = 0;
        int itemScreenWidth120 = 0;
        int itemScreenWidth60 = 0;
        int itemScreenWidth30 = 0;
        int itemScreenWidth32 = 0;
        int itemScreenWidth40 = 0;
        int itemScreenWidth150 = 0;
        int itemScreenWidth45 = 0;
        int itemScreenWidth15 = 0;
        int itemScreenWidth10 = 0;
        int itemScreenWidth5 = 0;
        int itemScreenWidth18 = 0;
        int itemScreenWidth25 = 0;
        int itemScreenWidth70 = 0;
        int itemScreenWidth100 = 0;
        int itemScreenWidth80 = 0;
        int itemScreenWidth200 = 0;
        int itemScreenWidth50Div640 = 0;
        int itemScreenWidth120Div640 = 0;
        int itemScreenWidth60Div640 = 0;
        int itemScreenWidth30Div640 = 0;
        int itemScreenWidth32Div640 = 0;
        int itemScreenWidth40Div640 = 0;
        int itemScreenWidth150Div640 = 0;
        int itemScreenWidth45Div640 = 0;
        int itemScreenWidth15Div640 = 0;
        int itemScreenWidth10Div640 = 0;
        int itemScreenWidth5Div640 = 0;
        int itemScreenWidth18Div640 = 0;
        int itemScreenWidth25Div640 = 0;
        int itemScreenWidth70Div640 = 0;
        int itemScreenWidth100Div640 = 0;
        int itemScreenWidth80Div640 = 0;
        int itemScreenWidth200Div640 = 0;

        // Mask 0x9 combines the item bit 0x1 and the invalidateAll bit 0x8; with neither set,
        // every local stays 0 and no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {


                // With no item the width stays 0, and every product and quotient below is then 0.
                if (item != null) {
                    // read item.getScreenWidth()
                    itemScreenWidth = item.getScreenWidth();
                }
                // Multiplying before dividing keeps precision: for width 1080, 1080 * 5 = 5400 and
                // 5400 / 640 = 8, while 1080 / 640 * 5 would give 5. The int products fit while
                // the width is at most 10,737,418, the largest value whose product with 200 stays
                // within int.
                itemScreenWidth50 = (itemScreenWidth) * (50);
                itemScreenWidth120 = (itemScreenWidth) * (120);
                itemScreenWidth60 = (itemScreenWidth) * (60);
                itemScreenWidth30 = (itemScreenWidth) * (30);
                itemScreenWidth32 = (itemScreenWidth) * (32);
                itemScreenWidth40 = (itemScreenWidth) * (40);
                itemScreenWidth150 = (itemScreenWidth) * (150);
                itemScreenWidth45 = (itemScreenWidth) * (45);
                itemScreenWidth15 = (itemScreenWidth) * (15);
                itemScreenWidth10 = (itemScreenWidth) * (10);
                itemScreenWidth5 = (itemScreenWidth) * (5);
                itemScreenWidth18 = (itemScreenWidth) * (18);
                itemScreenWidth25 = (itemScreenWidth) * (25);
                itemScreenWidth70 = (itemScreenWidth) * (70);
                itemScreenWidth100 = (itemScreenWidth) * (100);
                itemScreenWidth80 = (itemScreenWidth) * (80);
                itemScreenWidth200 = (itemScreenWidth) * (200);


                // sizes are given for a layout 640 wide and scaled to the screen width
                itemScreenWidth50Div640 = (itemScreenWidth50) / (640);
                // Integer division truncates: at width 1080, 64800 / 640 = 101 for the 60 value
                // and 129600 / 640 = 202 for the 120 value.
                itemScreenWidth120Div640 = (itemScreenWidth120) / (640);
                itemScreenWidth60Div640 = (itemScreenWidth60) / (640);
                itemScreenWidth30Div640 = (itemScreenWidth30) / (640);
                itemScreenWidth32Div640 = (itemScreenWidth32) / (640);
                itemScreenWidth40Div640 = (itemScreenWidth40) / (640);
                itemScreenWidth150Div640 = (itemScreenWidth150) / (640);
                itemScreenWidth45Div640 = (itemScreenWidth45) / (640);
                itemScreenWidth15Div640 = (itemScreenWidth15) / (640);
                itemScreenWidth10Div640 = (itemScreenWidth10) / (640);
                itemScreenWidth5Div640 = (itemScreenWidth5) / (640);
                itemScreenWidth18Div640 = (itemScreenWidth18) / (640);
                itemScreenWidth25Div640 = (itemScreenWidth25) / (640);
                itemScreenWidth70Div640 = (itemScreenWidth70) / (640);
                itemScreenWidth100Div640 = (itemScreenWidth100) / (640);
                itemScreenWidth80Div640 = (itemScreenWidth80) / (640);
                itemScreenWidth200Div640 = (itemScreenWidth200) / (640);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {


                // The views are updated only after every value is computed, under the same mask.
                // titleText gets text size 30, height 50 and width 150 of the 640 design, which
                // for width 1080 are 50, 84 and 253.
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.titleText, itemScreenWidth30Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.titleText, itemScreenWidth50Div640);
                cn.screen.adapter.BindingAdapters.setWidth(this.titleText, itemScreenWidth150Div640);
                // iconImage is square, 120 by 120 of the design, with a bottom margin of 10; at
                // width 1080 these are 202 and 16.
                cn.screen.adapter.BindingAdapters.setHeight(this.iconImage, itemScreenWidth120Div640);
                cn.screen.adapter.BindingAdapters.setMarginBottom(this.iconImage, itemScreenWidth10Div640);
                cn.screen.adapter.BindingAdapters.setWidth(this.iconImage, itemScreenWidth120Div640);
                // containerMid is padded 45 on the left and 15 on the right, so the two sides
                // differ; at width 1080 they are 75 and 25.
                cn.screen.adapter.BindingAdapters.setPaddingLeft(this.containerMid, itemScreenWidth45Div640);
                cn.screen.adapter.BindingAdapters.setPaddingRight(this.containerMid, itemScreenWidth15Div640);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textOne, itemScreenWidth15Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.textOne, itemScreenWidth40Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.iconOne, itemScreenWidth70Div640);
                cn.screen.adapter.BindingAdapters.setWidth(this.iconOne, itemScreenWidth200Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.containerOne, itemScreenWidth80Div640);
                cn.screen.adapter.BindingAdapters.setWidth(this.containerOne, itemScreenWidth70Div640);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textTwo, itemScreenWidth15Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.textTwo, itemScreenWidth40Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.containerThree, itemScreenWidth60Div640);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textThree, itemScreenWidth18Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.textThree, itemScreenWidth40Div640);
                cn.screen.adapter.BindingAdapters.setWidth(this.textThree, itemScreenWidth100Div640);
                // iconThree uses the 5 value twice, as its minimum width and as the padding given
                // to the platform setPadding adapter, and its width is 40. At width 1080 these are
                // 8 and 67.
                cn.screen.adapter.BindingAdapters.setMinWidth(this.iconThree, itemScreenWidth5Div640);
                android.databinding.adapters.ViewBindingAdapter.setPadding(this.iconThree, itemScreenWidth5Div640);
                cn.screen.adapter.BindingAdapters.setWidth(this.iconThree, itemScreenWidth40Div640);
                // containerFour's top margin and containerFive's height share the 45 value, which
                // is 75 at width 1080.
                cn.screen.adapter.BindingAdapters.setMarginTop(this.containerFour, itemScreenWidth45Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.containerFive, itemScreenWidth45Div640);
                android.databinding.adapters.ViewBindingAdapter.setPadding(this.iconFive, itemScreenWidth5Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.iconFive, itemScreenWidth40Div640);
                cn.screen.adapter.BindingAdapters.setWidth(this.iconFive, itemScreenWidth40Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.containerSix, itemScreenWidth80Div640);
                cn.screen.adapter.BindingAdapters.setWidth(this.containerSix, itemScreenWidth70Div640);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textSeven, itemScreenWidth32Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.textSeven, itemScreenWidth40Div640);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textEight, itemScreenWidth25Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.textEight, itemScreenWidth50Div640);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textNine, itemScreenWidth25Div640);
                cn.screen.adapter.BindingAdapters.setWidth(this.textNine, itemScreenWidth150Div640);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textTen, itemScreenWidth25Div640);
                com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.textEleven, itemScreenWidth32Div640);
                cn.screen.adapter.BindingAdapters.setHeight(this.textEleven, itemScreenWidth40Div640);
        }
    }
    /**
     * Reads the flags under the same lock the writers use. It is true from construction until the
     * first pass and again after each setItem or invalidateAll.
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
     * Assigns 8 rather than OR-ing it in, which replaces any pending item bit. This loses nothing,
     * because mask 0x9 also covers bit 8 and the pass recomputes every value from mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
        }
        requestRebind();
    }
    /**
     * The super constructor was given 0 observed fields, so no field change can reach this binding
     * and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * The model is stored before bit 0x1 is raised so the pass that requestRebind schedules reads
     * the new instance. notifyPropertyChanged(1) tells property listeners about variable id 1, the
     * id that setVariable routes here.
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
     * The presenter is accepted and discarded; nothing in executeBindings reads it.
     */
    public void setPresenter( ClickHandlers Presenter) {
    }
    /**
     * Id 1 goes to setItem through an unchecked cast, so a value that is not a DriverItemModel
     * throws a ClassCastException. Ids 2 and 4 are reported as set without storing anything, and
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setItem((DriverItemModel) variable);
                break;
            case 2 :
            case 4 :
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only a root tagged with this layout's string is accepted; any other tag, null included,
     * throws a RuntimeException quoting it before any view is mapped.
     */
    public static ListItemMywayDriverBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_myway_driver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMywayDriverBinding(bindingComponent, view);
    }
}
