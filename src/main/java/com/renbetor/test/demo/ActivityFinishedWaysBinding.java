/*
 * Binds the finished-trips screen layout to a size model and a click handler, and sizes its views
 * from the screen width. The constructor picks six views out of the inflated root and calls
 * invalidateAll, so the first executeBindings pass applies everything. Each setter records its
 * change as a bit in dirtyFlags under the object's lock and then requests a rebind.
 * executeBindings takes and clears those bits and redoes only the view work they select: bit 0x1
 * is the size model, 0x2 the handler and 0x8 a full invalidation.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

public class ActivityFinishedWaysBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, so the
     * empty-text view is placed at index 5.
     */
    private static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.tv_no_data, 5);
    }

    public final ImageView shareButton;

    public final ListView listView;

    private final LinearLayout contentLayout;

    private final FrameLayout bottomFrame;

    private final TextView titleText;

    public final TextView emptyText;
    private DriverItemModel sizeInfo;

    private FinishedWayClickHandler activityHandler;

    /**
     * Kept across rebinds so that later handler changes reuse one listener object through
     * setHandler instead of creating a new one.
     */
    private FinishedWayClickListener activityHandlerClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private long dirtyFlags = -1;

    public ActivityFinishedWaysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots are read below, with the root layout at index 0. The empty text is found
        // through idIndexMap rather than a binding tag, so unlike the other views its tag is not
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, idIndexMap);

        this.shareButton = (ImageView) bindings[3];
        this.shareButton.setTag(null);
        this.listView = (ListView) bindings[4];
        this.listView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.bottomFrame = (FrameLayout) bindings[1];
        this.bottomFrame.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.emptyText = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set, but both masks in executeBindings (0x9 and
            // 0xa) include 0x8, so every branch runs on the next pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setSizeInfo((DriverItemModel) variable);
                break;
            case 2:
                setActivityHandler((FinishedWayClickHandler) variable);
                break;
            case 4:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSizeInfo(DriverItemModel sizeInfo) {
        this.sizeInfo = sizeInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The rebind is only scheduled, so several setters called in a row are applied together in
        // one executeBindings pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setActivityHandler(FinishedWayClickHandler activityHandler) {
        this.activityHandler = activityHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs while this pass is
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int screenWidth = 0;
        DriverItemModel sizeInfo = this.sizeInfo;
        int titleTextSize = 0;
        int shareMargin = 0;
        FinishedWayClickHandler activityHandler = this.activityHandler;
        int sharePadding = 0;
        int itemSize = 0;
        int listSpace = 0;
        FinishedWayClickListener shareClickListener = null;

        // Runs when the size model changed or everything was invalidated. With a null model the
        // screen width stays 0, so every size below becomes 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (sizeInfo != null) {
                screenWidth = sizeInfo.getScreenWidth();
            }
            // sizes scale with the screen width against a 640px-wide design
            shareMargin = screenWidth * 30 / 640;
            // Integer division truncates. For example, a 720 px screen gives margin 33, text size
            // 40, list spacing 11, padding 22 and item size 99.
            titleTextSize = screenWidth * 36 / 640;
            listSpace = screenWidth * 10 / 640;
            sharePadding = screenWidth * 20 / 640;
            itemSize = screenWidth * 88 / 640;
        }
        // Runs when the handler changed or everything was invalidated. A null handler leaves
        // shareClickListener null, so the share button's click listener is cleared below.
        if (((dirtyFlags & 0xaL) != 0) && (activityHandler) != null) {
            if (activityHandlerClickListener == null) {
                activityHandlerClickListener = new FinishedWayClickListener();
            }
            shareClickListener = activityHandlerClickListener.setHandler(activityHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setPaddingRight(this.shareButton, sharePadding);
            BindingAdapters.setPaddingTop(this.shareButton, sharePadding);
            BindingAdapters.setPaddingBottom(this.shareButton, sharePadding);
            BindingAdapters.setPaddingLeft(this.shareButton, sharePadding);
            BindingAdapters.setHeight(this.shareButton, itemSize);
            BindingAdapters.setMarginRight(this.shareButton, shareMargin);
            BindingAdapters.setWidth(this.shareButton, itemSize);
            BindingAdapters.setMarginTop(this.listView, listSpace);
            this.listView.setDividerHeight(listSpace);
            BindingAdapters.setHeight(this.bottomFrame, itemSize);
            BindingAdapters.setWidth(this.bottomFrame, screenWidth);
            ViewBindingAdapters.setTextSize(this.titleText, titleTextSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.shareButton.setOnClickListener(shareClickListener);
        }
    }

    public static ActivityFinishedWaysBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written at inflation, otherwise binding a mismatched
        // view throws before any cast.
        if (!"layout/activity_finished_ways_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinishedWaysBinding(bindingComponent, view);
    }
}
