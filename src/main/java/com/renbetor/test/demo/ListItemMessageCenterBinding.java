/*
 * Binds a message-center list row built around a SwipeLayout, sizing its side actions, icon, title
 * and texts from the row model's screen width. setItem raises dirty bit 0x1 and invalidateAll sets
 * 0x8; each requests a rebind. executeBindings takes and clears the bits. When mask 0x9 matches,
 * it derives eight values as width × design value / 640 and applies them. The constructor gives
 * three views fixed string tags and clears the rest, and the static bind method checks the layout
 * tag first.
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

import com.daimajia.swipe.SwipeLayout;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ListItemMessageCenterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews = null;
    private final LinearLayout contentRow;
    public final LinearLayout leftActions;
    public final TextView deleteText;
    public final ImageView swipeIcon;
    public final SwipeLayout swipeLayout;
    public final TextView hoverText;
    public final TextView titleText;
    /**
     * The row model; only its getScreenWidth is read, and null yields all-zero sizes.
     */
    private DriverItemModel item;

    /**
     * Bit 0x1 means the item changed and bit 0x8 means a full invalidate. The starting value of -1
     * is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemMessageCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViews);
        this.leftActions = (LinearLayout) bindings[3];
        // leftActions, deleteText and hoverText keep the string tags "left", "right" and "Hover"
        // instead of having them cleared, so code that looks these views up by tag finds those
        // values.
        this.leftActions.setTag("left");
        this.deleteText = (TextView) bindings[5];
        this.deleteText.setTag("right");
        this.swipeIcon = (ImageView) bindings[4];
        this.swipeIcon.setTag(null);
        this.contentRow = (LinearLayout) bindings[0];
        this.contentRow.setTag(null);
        this.swipeLayout = (SwipeLayout) bindings[2];
        this.swipeLayout.setTag(null);
        this.hoverText = (TextView) bindings[6];
        this.hoverText.setTag("Hover");
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is dropped, but 0x8 alone passes the
                // 0x9 mask.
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
        // Id 1 sets the item. Ids 2 and 4 are accepted and ignored, and any other id returns
        // false.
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
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // not used by this layout
    public void setHandler(ToolbarClickListener handler) {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step lets an item change during binding
        // raise a new bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int thumbMd = 0;
        DriverItemModel itemModel = item;
        int thumbMd2 = 0;
        int thumbXxl = 0;
        int titleThumbLg = 0;
        int thumbSm = 0;
        int titleThumbSm = 0;
        int btnThumbXth = 0;
        int thumbXxs = 0;
        int titleThumbMd = 0;

        // Mask 0x9 matches an item change or a full invalidate. A null item keeps the width at 0,
        // so every value applied below is 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // thumbMd keeps the raw width throughout and is never overwritten; thumbMd2 holds
                // its 32/640 scale. For a 720 px width: 32→36, 40→45, 400→450, 10→11, 5→5, 25→28,
                // 100→112, 130→146, each truncated by integer division.
                if (itemModel != null) {
                    // read item.getScreenWidth()
                    thumbMd = itemModel.getScreenWidth();
                }


                // read item.getScreenWidth() * 32
                thumbMd2 = (thumbMd) * (32);
                // read item.getScreenWidth() * 32 / 640
                thumbMd2 = (thumbMd2) / (640);
                // read item.getScreenWidth() * 40
                thumbXxl = (thumbMd) * (40);
                // read item.getScreenWidth() * 40 / 640
                thumbXxl = (thumbXxl) / (640);
                // read item.getScreenWidth() * 400
                titleThumbLg = (thumbMd) * (400);
                // read item.getScreenWidth() * 400 / 640
                titleThumbLg = (titleThumbLg) / (640);
                // read item.getScreenWidth() * 10
                thumbSm = (thumbMd) * (10);
                // read item.getScreenWidth() * 10 / 640
                thumbSm = (thumbSm) / (640);
                // read item.getScreenWidth() * 5
                titleThumbSm = (thumbMd) * (5);
                // read item.getScreenWidth() * 5 / 640
                titleThumbSm = (titleThumbSm) / (640);
                // read item.getScreenWidth() * 25
                btnThumbXth = (thumbMd) * (25);
                // read item.getScreenWidth() * 25 / 640
                btnThumbXth = (btnThumbXth) / (640);
                // read item.getScreenWidth() * 100
                thumbXxs = (thumbMd) * (100);
                // read item.getScreenWidth() * 100 / 640
                thumbXxs = (thumbXxs) / (640);
                // read item.getScreenWidth() * 130
                titleThumbMd = (thumbMd) * (130);
                // read item.getScreenWidth() * 130 / 640
                titleThumbMd = (titleThumbMd) / (640);
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {
            // The leftActions width and the swipeLayout height both use the 100/640 value, and
            // titleText and hoverText share the 25/640 text size.
            BindingAdapters.setWidth(this.leftActions, thumbXxs);
            BindingAdapters.setWidth(this.deleteText, titleThumbMd);
            ViewBindingAdapters.setTextSize(this.deleteText, thumbMd2);
            BindingAdapters.setHeight(this.swipeIcon, thumbXxl);
            BindingAdapters.setWidth(this.swipeIcon, thumbXxl);
            BindingAdapters.setPadding(this.contentRow, thumbSm);
            BindingAdapters.setHeight(this.swipeLayout, thumbXxs);
            ViewBindingAdapters.setTextSize(this.hoverText, btnThumbXth);
            ViewBindingAdapters.setTextSize(this.titleText, btnThumbXth);
            BindingAdapters.setHeight(this.titleText, thumbXxl);
            BindingAdapters.setMarginTop(this.titleText, titleThumbSm);
            BindingAdapters.setWidth(this.titleText, titleThumbLg);
        }
    }
    public static ListItemMessageCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; otherwise a RuntimeException naming the tag
        // found is thrown and no binding is created.
        if (!"layout/list_item_message_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMessageCenterBinding(bindingComponent, view);    }
}
