/*
 * Binds a thirteen-view list row. The row model's screen width drives the sizes, margins, padding
 * and text sizes, and a FinishedWayClickHandler becomes the click listener of coverImage. setItem
 * raises dirty bit 0x1, setFinishedWay raises 0x2 and invalidateAll sets 0x8; each is followed by
 * requestRebind. executeBindings takes and clears the bits. It recomputes sizes only when mask 0x9
 * matches and rewires the click listener only when mask 0xa matches, so changing just the handler
 * leaves the sizes alone. The static bind method checks the layout tag before constructing.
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

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ListItemFinishedWaysBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews = null;
    private final LinearLayout rowOne;
    private final LinearLayout rowTwo;
    private final ImageView badgeIcon;
    private final ImageView checkIcon;
    private final ImageView stateIcon;
    private final LinearLayout rowFour;
    private final ImageView endIcon;
    private final LinearLayout rowThree;
    /**
     * Created on the first non-null handler and reused afterwards; only the handler it wraps
     * changes between binds.
     */
    private FinishedWaysClickListener clickListener;
    public final ImageView coverImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;
    /**
     * Its handleClick runs when coverImage is clicked. A null handler removes the listener at the
     * next bind.
     */
    private FinishedWayClickHandler finishedWay;
    private DriverItemModel item;

    /**
     * Bit 0x1 means the item changed, bit 0x2 means the handler changed, and bit 0x8 means a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public ListItemFinishedWaysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps thirteen views. rowOne is kept but never gets a size.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViews);
        this.coverImage = (ImageView) bindings[12];
        this.coverImage.setTag(null);
        this.rowOne = (LinearLayout) bindings[0];
        this.rowOne.setTag(null);
        this.rowTwo = (LinearLayout) bindings[1];
        this.rowTwo.setTag(null);
        this.badgeIcon = (ImageView) bindings[10];
        this.badgeIcon.setTag(null);
        this.rowThree = (LinearLayout) bindings[2];
        this.rowThree.setTag(null);
        this.checkIcon = (ImageView) bindings[3];
        this.checkIcon.setTag(null);
        this.stateIcon = (ImageView) bindings[5];
        this.stateIcon.setTag(null);
        this.rowFour = (LinearLayout) bindings[7];
        this.rowFour.setTag(null);
        this.endIcon = (ImageView) bindings[8];
        this.endIcon.setTag(null);
        this.nameText = (TextView) bindings[11];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.dateText = (TextView) bindings[6];
        this.dateText.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Pending 0x1 or 0x2 bits are dropped, but 0x8
                // passes both the 0x9 and 0xa masks.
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
        // Id 1 sets the item, id 2 the handler, and id 4 is accepted and ignored; other ids return
        // false. Passing an object that is not a FinishedWayClickHandler with id 2 fails the cast.
        switch (variableId) {
            case 1 :
                setItem((DriverItemModel) variable);
                break;
            case 2 :
                setFinishedWay((FinishedWayClickHandler) variable);
                break;
            case 4 :
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(DriverItemModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * As in setItem, the field is stored before the flag is raised, so the scheduled bind reads
     * the new handler.
     */
    public void setFinishedWay(FinishedWayClickHandler finishedWay) {
        this.finishedWay = finishedWay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter running during this
        // bind therefore raises a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemThumbLg = 0;
        // Both inputs are read into locals once, so the whole pass uses one consistent pair.
        FinishedWayClickHandler finishedWayItem = finishedWay;
        int btnThumbXth = 0;
        DriverItemModel itemModel = item;
        // Stays null when the handler is null, so the later setOnClickListener call clears
        // coverImage's listener.
        android.view.View.OnClickListener finishedWayItemHandleClickComRenbetorTestDemoFinishedWaysClickListener = null;
        int thumbLg = 0;
        int thumbMd = 0;
        int iconThumbXs = 0;
        int thumbSm = 0;
        int iconThumbXth = 0;
        int titleThumbSm = 0;
        int thumbXxl = 0;
        int textThumbSm = 0;
        int textThumbMd = 0;
        int rowThumbSm = 0;

        // Mask 0x9 matches an item change or a full invalidate. A null item leaves the width at 0
        // and every size at 0. The products are ints, so the factor 500 overflows for widths above
        // about 4.29 million.
        if ((dirtyFlags & 0x9L) != 0) {
                // btnThumbXth holds the raw width until the last step replaces it with
                // width*50/640; every other product reads it before then. For 1080: 60→101, 30→50,
                // 35→59, 40→67, 250→421, 10→16, 210→354, 5→8, 500→843, 25→42, 20→33, 50→84.
                if (itemModel != null) {
                    // read item.getScreenWidth()
                    btnThumbXth = itemModel.getScreenWidth();
                }


                // read item.getScreenWidth() * 60
                itemThumbLg = (btnThumbXth) * (60);
                // read item.getScreenWidth() * 60 / 640
                itemThumbLg = (itemThumbLg) / (640);
                // read item.getScreenWidth() * 30
                thumbLg = (btnThumbXth) * (30);
                // read item.getScreenWidth() * 30 / 640
                thumbLg = (thumbLg) / (640);
                // read item.getScreenWidth() * 35
                thumbMd = (btnThumbXth) * (35);
                // read item.getScreenWidth() * 35 / 640
                thumbMd = (thumbMd) / (640);
                // read item.getScreenWidth() * 40
                iconThumbXs = (btnThumbXth) * (40);
                // read item.getScreenWidth() * 40 / 640
                iconThumbXs = (iconThumbXs) / (640);
                // read item.getScreenWidth() * 250
                thumbSm = (btnThumbXth) * (250);
                // read item.getScreenWidth() * 250 / 640
                thumbSm = (thumbSm) / (640);
                // read item.getScreenWidth() * 10
                iconThumbXth = (btnThumbXth) * (10);
                // read item.getScreenWidth() * 10 / 640
                iconThumbXth = (iconThumbXth) / (640);
                // read item.getScreenWidth() * 210
                titleThumbSm = (btnThumbXth) * (210);
                // read item.getScreenWidth() * 210 / 640
                titleThumbSm = (titleThumbSm) / (640);
                // read item.getScreenWidth() * 5
                thumbXxl = (btnThumbXth) * (5);
                // read item.getScreenWidth() * 5 / 640
                thumbXxl = (thumbXxl) / (640);
                // read item.getScreenWidth() * 500
                textThumbSm = (btnThumbXth) * (500);
                // read item.getScreenWidth() * 500 / 640
                textThumbSm = (textThumbSm) / (640);
                // read item.getScreenWidth() * 25
                textThumbMd = (btnThumbXth) * (25);
                // read item.getScreenWidth() * 25 / 640
                textThumbMd = (textThumbMd) / (640);
                // read item.getScreenWidth() * 20
                rowThumbSm = (btnThumbXth) * (20);
                // read item.getScreenWidth() * 20 / 640
                rowThumbSm = (rowThumbSm) / (640);
                // read item.getScreenWidth() * 50
                btnThumbXth = (btnThumbXth) * (50);
                // read item.getScreenWidth() * 50 / 640
                btnThumbXth = (btnThumbXth) / (640);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                // Mask 0xa matches a handler change or a full invalidate. A non-null handler is
                // wrapped in the shared FinishedWaysClickListener. setWay stores the handler and
                // returns the listener itself, so a click on coverImage calls handleClick with the
                // clicked view.
                if (finishedWayItem != null) {
                    // read finishedWay::handleClick
                    finishedWayItemHandleClickComRenbetorTestDemoFinishedWaysClickListener = (((clickListener == null) ? (clickListener = new com.renbetor.test.demo.FinishedWaysClickListener()) : clickListener).setWay(finishedWayItem));
                }
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            // Runs under the same 0xa mask, so any handler change or invalidate resets the
            // listener, possibly to null.
            this.coverImage.setOnClickListener(finishedWayItemHandleClickComRenbetorTestDemoFinishedWaysClickListener);
        }
        // Sizes are pushed only when 0x9 matches. A handler-only change skips this block and keeps
        // the sizes already on the views.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setPadding(this.coverImage, thumbXxl);
            BindingAdapters.setPaddingRight(this.coverImage, thumbLg);
            BindingAdapters.setHeight(this.coverImage, btnThumbXth);
            BindingAdapters.setWidth(this.coverImage, btnThumbXth);
            BindingAdapters.setPaddingLeft(this.rowTwo, thumbLg);
            BindingAdapters.setWidth(this.rowTwo, textThumbSm);
            BindingAdapters.setHeight(this.badgeIcon, thumbMd);
            BindingAdapters.setMarginRight(this.badgeIcon, thumbXxl);
            BindingAdapters.setWidth(this.badgeIcon, thumbMd);
            // rowThree and rowFour share their height and top margin. rowThree's bottom margin
            // uses the 20/640 value, while rowFour's uses 10/640.
            BindingAdapters.setHeight(this.rowThree, itemThumbLg);
            BindingAdapters.setMarginTop(this.rowThree, iconThumbXth);
            BindingAdapters.setMarginBottom(this.rowThree, rowThumbSm);
            BindingAdapters.setHeight(this.checkIcon, iconThumbXs);
            BindingAdapters.setWidth(this.checkIcon, iconThumbXs);
            BindingAdapters.setHeight(this.stateIcon, thumbMd);
            BindingAdapters.setMarginRight(this.stateIcon, thumbXxl);
            BindingAdapters.setWidth(this.stateIcon, thumbMd);
            BindingAdapters.setHeight(this.rowFour, itemThumbLg);
            BindingAdapters.setMarginTop(this.rowFour, iconThumbXth);
            BindingAdapters.setMarginBottom(this.rowFour, iconThumbXth);
            BindingAdapters.setHeight(this.endIcon, iconThumbXs);
            BindingAdapters.setWidth(this.endIcon, iconThumbXs);
            ViewBindingAdapters.setTextSize(this.nameText, textThumbMd);
            BindingAdapters.setWidth(this.nameText, titleThumbSm);
            ViewBindingAdapters.setTextSize(this.priceText, textThumbMd);
            BindingAdapters.setWidth(this.priceText, thumbSm);
            ViewBindingAdapters.setTextSize(this.dateText, textThumbMd);
            BindingAdapters.setWidth(this.dateText, titleThumbSm);
            ViewBindingAdapters.setTextSize(this.statusText, textThumbMd);
            BindingAdapters.setWidth(this.statusText, thumbSm);
        }
    }
    public static ListItemFinishedWaysBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this exact layout tag throws a RuntimeException showing the tag it
        // carried.
        if (!"layout/list_item_finished_ways_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFinishedWaysBinding(bindingComponent, view);    }
}
