/*
 * Binds a screen with a title bar and a web view: it scales four views to the screen width and
 * routes back-button clicks to a DriverToGoRuleClickHandler. It uses the same dirty-bit scheme as
 * the other bindings: setDimens sets 0x1, setHandler sets 0x2 and invalidateAll sets 0x8.
 * executeBindings applies sizes under mask 0x9 and the listener under mask 0xa. llAll and
 * wvContent are only located and exposed for the activity to use.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityDriverToGoRuleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityDriverToGoRuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are six slots: 0 to 3 come from binding markers and 4 and 5 from the ids in
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        this.ivBack.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // llAll is looked up through R.id.sv_all. Like wvContent it has no binding marker, so it
        // is neither cleared nor sized here.
        this.llAll = (android.widget.LinearLayout) bindings[4];
        this.wvContent = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        // The first pass applies the sizes and sets, or leaves unset, ivBack's listener.
        invalidateAll();
    }

    /**
     * The bits are guarded by synchronizing on this; -1 lasts only until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Allocated on the first non-null handler and reused after that.
     */
    private DriverToGoRuleClickListener clickListener;
    private DriverItemModel dimens;
    public final android.widget.ImageView ivBack;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout flContent;
    private final android.widget.TextView tvTitle;
    public final android.widget.LinearLayout llAll;
    public final android.webkit.WebView wvContent;
    /**
     * While it is null, ivBack has no click listener.
     */
    private DriverToGoRuleClickHandler handler;

    static {
        // Slots 4 and 5 must match the indices read in the constructor.
        sViewsWithIds.put(R.id.sv_all, 4);
        sViewsWithIds.put(R.id.wv_content, 5);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks, so assigning it is enough.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because zero local fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setDimens((DriverItemModel) variable);
        }
        else if (2 == variableId) {
            // The cast throws if id 2 is given some other type.
            setHandler((com.renbetor.test.demo.DriverToGoRuleClickHandler) variable);
        }
        else if (4 == variableId) {
            // accepted without binding anything
        }
        else {
            // Returns false for ids this binding does not use.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDimens(DriverItemModel dimens) {
        this.dimens = dimens;
        synchronized(this) {
            // ORs so a pending handler bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(com.renbetor.test.demo.DriverToGoRuleClickHandler handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Defers the view changes to executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a concurrent setter triggers a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scaledThirty = 0;
        int scaledThirtySix = 0;
        int scaledTwenty = 0;
        int scaledEightyEight = 0;
        DriverItemModel dimens = this.dimens;
        com.renbetor.test.demo.DriverToGoRuleClickHandler handler = this.handler;

        if ((dirtyFlags & 0x9L) != 0) {
            int screenWidth = 0;
            // A null dimens leaves screenWidth at 0, so every scaled size is 0.
            if (dimens != null) {
                // read dimens.getScreenWidth()
                screenWidth = dimens.getScreenWidth();
            }

            // sizes are designed for a 640 wide screen and scaled to the real width
            scaledThirty = (screenWidth) * (30) / (640);
            scaledThirtySix = (screenWidth) * (36) / (640);
            // With screenWidth 720 this is 720*20/640 = 22.5, truncated to 22, used as ivBack's
            // padding.
            scaledTwenty = (screenWidth) * (20) / (640);
            // 88 units become 99 px at screenWidth 720, used for ivBack's size and the bar's
            // height.
            scaledEightyEight = (screenWidth) * (88) / (640);
        }
        DriverToGoRuleClickListener driverToGoRuleClickHandlerPresenterClick = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // read handler != null ? handler.handleClick(v) : null
            if(handler != null){
                // Created once and then retargeted, so a repeated setHandler does not allocate
                // again.
                if(clickListener == null)
                    clickListener = new DriverToGoRuleClickListener();
                // For a non-null handler, setHandler returns the listener itself.
                driverToGoRuleClickHandlerPresenterClick = clickListener.setHandler(handler);
            }else{
                driverToGoRuleClickHandlerPresenterClick = null;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passing null here removes any earlier listener from ivBack.
            this.ivBack.setOnClickListener(driverToGoRuleClickHandlerPresenterClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setPadding(this.ivBack, scaledTwenty);
            BindingAdapters.setHeight(this.ivBack, scaledEightyEight);
            BindingAdapters.setMarginLeft(this.ivBack, scaledThirty);
            BindingAdapters.setWidth(this.ivBack, scaledEightyEight);
            BindingAdapters.setHeight(this.flContent, scaledEightyEight);
            // The title uses the 36-unit text size, 40 px at screenWidth 720.
            ViewBindingAdapters.setTextSize(this.tvTitle, scaledThirtySix);
        }
    }

    /**
     * Binds the given root view into a Driver to go rule binding.
     *
     * @param view The root view of the inflated layout.  Cannot be null.
     * @param bindingComponent The bindings to use.  Cannot be null.
     * @return An instance of ActivityDriverToGoRuleBinding for the given
     * View.
     */
    public static ActivityDriverToGoRuleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must name the activity_driver_togo_rule layout exactly; otherwise bind throws
        // before casting any view.
        if (!"layout/activity_driver_togo_rule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriverToGoRuleBinding(bindingComponent, view);
    }
}
