/*
 * Binds the finished-rides screen layout. The constructor pulls eleven views out of the inflated
 * layout, and executeBindings later pushes values into them. Setting the view model or the handler
 * records a dirty bit under the object's lock and requests a rebind. executeBindings takes and
 * clears those bits, then resizes the header, buttons, title text and footer from the model width.
 * It also attaches one shared click listener that forwards to the handler. Sizing reruns only for
 * bit 0x1 or 0x8, and the listeners are reattached only for bit 0x2 or 0x8.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityDriverFinishedWayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes =  null;
    /**
     * Maps two view ids to binding slots 9 and 10; those two views are found by id rather than by
     * a binding tag, which is why the constructor does not clear their tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {

        viewsWithIds.put(R.id.tv_no_data, 9);
        viewsWithIds.put(R.id.lv_driver_finished_way, 10);
    }

    public final ImageView ivBack;
    public final ImageView ivShare;
    public final ListView lvDriverFinishedWay;

    private final LinearLayout llContent;
    private final FrameLayout flContainer;
    private final TextView tvTitle;
    private final RelativeLayout rlHeader;
    private final LinearLayout llFooter;

    public final TextView tvEdit;
    public final TextView tvNoData;
    public final TextView tvSummary;
    /**
     * Created on the first pass that has a handler and reused afterwards, so a later handler
     * change only repoints it through setValue.
     */
    private DriverFinishedWayClickListener listener;


    private DriverItemModel viewModel;
    private DriverFinishedWayClickHandler handler;

    /**
     * Bit 0x1 marks the view model as changed, 0x2 the handler and 0x8 a full refresh;
     * invalidateAll in the constructor replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDriverFinishedWayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots cover indices 0 to 10; each cast below relies on the layout putting that
        // view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        // The tag only served mapBindings to locate this view, so it is cleared once the view is
        // held in a field.
        this.ivBack.setTag(null);
        this.ivShare = (ImageView) bindings[6];
        this.ivShare.setTag(null);
        this.lvDriverFinishedWay = (ListView) bindings[10];
        this.llContent = (LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.rlHeader = (RelativeLayout) bindings[5];
        this.rlHeader.setTag(null);
        this.llFooter = (LinearLayout) bindings[7];
        this.llFooter.setTag(null);
        this.tvEdit = (TextView) bindings[4];
        this.tvEdit.setTag(null);
        this.tvNoData = (TextView) bindings[9];
        this.tvSummary = (TextView) bindings[8];
        this.tvSummary.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies sizes and listeners even if
        // no variable is ever set.
        invalidateAll();
    }

    public static ActivityDriverFinishedWayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; otherwise a RuntimeException reports
        // the tag that was found, so a view inflated from another layout is never bound.
        if (!"layout/activity_driver_finished_way_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriverFinishedWayBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 alone intersects both the 0x9 sizing mask and
                // the 0xa listener mask, so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the one set by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model and id 2 the handler; id 4 is reported as set without storing
        // anything, and any other id returns false so the caller knows this binding lacks that
        // variable.
        switch (variableId) {
            case 1 :
                setViewModel((DriverItemModel) variable);
                break;
            case 2 :
                setHandler((DriverFinishedWayClickHandler) variable);
                break;
            case 4 :
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so only the sizing block reruns; a null model is allowed and yields 0 for every
     * dimension.
     */
    public void setViewModel(DriverItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 so only the click listeners are reattached on the next pass.
     */
    public void setHandler(DriverFinishedWayClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a change in the model's width reaches the views only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextWidth88 = 0;
        int viewModelMargin10 = 0;
        int viewModelScale = 0;
        DriverItemModel viewModel = this.viewModel;
        int viewModelFooterHeight = 0;
        int viewModelTextWidth36 = 0;
        int viewModelIntWidth = 0;
        int viewModelIntWidth50 = 0;
        com.renbetor.test.demo.DriverFinishedWayClickHandler handler = this.handler;
        int viewModelTextPadding = 0;
        int viewModelTextWidth150 = 0;
        int viewModelRlHeight = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // With no model the scale stays 0, so every derived size below is 0.
            if (viewModel != null) {
                viewModelScale = viewModel.getWidth();
            }
            // each dimension is scaled by the model width over 640
            viewModelIntWidth50 = (viewModelScale * 50) / 640;
            // Multiplying before dividing keeps precision; integer division then truncates, so a
            // width of 1080 gives 32400 / 640 = 50 for this margin and 95040 / 640 = 148 for the
            // 88-unit size.
            viewModelIntWidth = (viewModelScale * 30) / 640;
            viewModelTextWidth36 = (viewModelScale * 36) / 640;
            viewModelTextWidth150 = (viewModelScale * 150) / 640;
            viewModelRlHeight = (viewModelScale * 250) / 640;
            viewModelMargin10 = (viewModelScale * 10) / 640;
            viewModelTextPadding = (viewModelScale * 20) / 640;
            viewModelFooterHeight = (viewModelScale * 100) / 640;
            viewModelTextWidth88 = (viewModelScale * 88) / 640;
        }


        DriverFinishedWayClickListener androidViewViewOnClickListenerViewModel = null;

        // A listener is prepared only when the handler bit or the full-refresh bit is set and a
        // handler exists; otherwise the local stays null.
        if ((dirtyFlags & 0xaL) != 0 && handler != null) {
                    if (listener == null) {
                        listener = new DriverFinishedWayClickListener();
                    }
                    androidViewViewOnClickListenerViewModel = listener.setValue(handler);

        }
        // With a null handler the three views get a null listener, which removes any listener set
        // earlier.
        if ((dirtyFlags & 0xaL) != 0) {
            // All three views share one listener, and the handler tells them apart by view id.
            ivBack.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.ivShare.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.tvEdit.setOnClickListener(androidViewViewOnClickListenerViewModel);
        }
        // The 20-unit value is both the back icon's padding and the header's bottom margin, and
        // the 30-unit value is the right margin of each header button and the share icon's top
        // margin.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setPadding(this.ivBack, viewModelTextPadding);
            BindingAdapters.setHeight(this.ivBack, viewModelTextWidth88);
            BindingAdapters.setMarginRight(this.ivBack, viewModelIntWidth);
            BindingAdapters.setWidth(this.ivBack, viewModelTextWidth88);
            BindingAdapters.setHeight(this.ivShare, viewModelIntWidth50);
            BindingAdapters.setMarginRight(this.ivShare, viewModelIntWidth);
            BindingAdapters.setMarginTop(this.ivShare, viewModelIntWidth);
            BindingAdapters.setWidth(this.ivShare, viewModelIntWidth50);
            BindingAdapters.setHeight(this.flContainer, viewModelTextWidth88);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvTitle, viewModelTextWidth36);
            BindingAdapters.setHeight(this.rlHeader, viewModelRlHeight);
            BindingAdapters.setMarginBottom(this.rlHeader, viewModelTextPadding);
            BindingAdapters.setMarginTop(this.rlHeader, viewModelMargin10);
            BindingAdapters.setHeight(this.llFooter, viewModelFooterHeight);
            BindingAdapters.setHeight(this.tvEdit, viewModelTextWidth88);
            BindingAdapters.setMarginRight(this.tvEdit, viewModelIntWidth);
            BindingAdapters.setWidth(this.tvEdit, viewModelTextWidth88);
            BindingAdapters.setMarginLeft(this.tvSummary, viewModelMargin10);
            BindingAdapters.setMarginRight(this.tvSummary, viewModelMargin10);
            // The summary is 150 units wide, with 10-unit margins on both sides.
            BindingAdapters.setWidth(this.tvSummary, viewModelTextWidth150);
        }
    }
}
