/*
 * Binds the passenger to-go rule layout. Bit 0x1 (base model) or 0x8 (full rebind) in mDirtyFlags
 * sizes the back icon, the header frame and the title text from the screen width, and bit 0x2
 * (handler) or 0x8 sets ivBack's click listener. Setters mark bits and request a rebind, and
 * executeBindings clears the bits under the lock before redoing only the matching groups. Clicks
 * reach PassengerToGoRuleClickHandler.onBackClick through a cached PassengerToGoRuleClickListener.
 * Two views found by id are only exposed as fields and get neither size nor listener here.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityPassengerTogoRuleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots: R.id.sv_all fills slot 4 and R.id.wv_content fills slot 5,
     * so those views are located by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sv_all, 4);
        sViewsWithIds.put(R.id.wv_content, 5);
    }
    // views
    public final android.widget.ImageView ivBack;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout flContent;
    private final android.widget.TextView tvTitle;
    public final android.widget.LinearLayout llContent;
    public final android.webkit.WebView webContent;
    // variables
    private DriverItemModel mBaseModel;
    private PassengerToGoRuleClickHandler mHandler;
    // listeners
    private PassengerToGoRuleClickListener mHandlerOnBackClickAndroidViewViewOnClickListener;

    public ActivityPassengerTogoRuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has six slots: 0 to 3 come from tagged views, and 4 and 5 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.ivBack.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // llContent and webContent were found by id, so they carry no binding tag to clear.
        this.llContent = (android.widget.LinearLayout) bindings[4];
        this.webContent = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPassengerTogoRuleBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_passenger_togo_rule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPassengerTogoRuleBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all bits with 0x8, which both masks 0x9 and 0xa include, so the next
                // pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setBaseModel((DriverItemModel) variable);
            }
            else if (2 == variableId) {
                setHandler((PassengerToGoRuleClickHandler) variable);
            }
            else if (4 == variableId) {
                // accepted, but not bound in this layout
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBaseModel(DriverItemModel BaseModel) {
        this.mBaseModel = BaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * A null handler clears ivBack's listener on the next pass.
     */
    public void setHandler(PassengerToGoRuleClickHandler Handler) {
        this.mHandler = Handler;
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
        // The flags are taken and reset under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverItemModel baseModel = mBaseModel;
        PassengerToGoRuleClickHandler handler = mHandler;
        int screenWidth = 0;
        int size20 = 0;
        int size30 = 0;
        int size36 = 0;
        int size88 = 0;
        PassengerToGoRuleClickListener handlerJavaLangObjectNullHandlerOnBackClickAndroidViewViewOnClickListener = null;
        // A null model gives width 0 and zero sizes. At screenWidth 720, size36 is 25920 / 640 =
        // 40 and size88 is 63360 / 640 = 99.
        if ((dirtyFlags & 0x9L) != 0) {
            if (baseModel != null) {
                screenWidth = baseModel.getScreenWidth();
            }
            // sizes of a 640 px wide design, scaled to the screen width
            size30 = screenWidth * 30 / 640;
            size36 = screenWidth * 36 / 640;
            size20 = screenWidth * 20 / 640;
            size88 = screenWidth * 88 / 640;
        }
        // The listener is built once and then retargeted. This branch skips a null handler, so the
        // local stays null.
        if ((dirtyFlags & 0xaL) != 0 && handler != null) {
            if (mHandlerOnBackClickAndroidViewViewOnClickListener == null) {
                mHandlerOnBackClickAndroidViewViewOnClickListener = new PassengerToGoRuleClickListener();
            }
            handlerJavaLangObjectNullHandlerOnBackClickAndroidViewViewOnClickListener = mHandlerOnBackClickAndroidViewViewOnClickListener.setHandler(handler);
        }
        // This runs for a null handler too, passing null so that ivBack has no listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBack.setOnClickListener(handlerJavaLangObjectNullHandlerOnBackClickAndroidViewViewOnClickListener);
        }
        // Uses the same 0x9 mask as the size computation, because a different mask would apply the
        // zero defaults instead of computed sizes.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setPadding(this.ivBack, size20);
            BindingAdapters.setHeight(this.ivBack, size88);
            BindingAdapters.setMarginLeft(this.ivBack, size30);
            BindingAdapters.setWidth(this.ivBack, size88);
            BindingAdapters.setHeight(this.flContent, size88);
            ViewBindingAdapters.setTextSize(this.tvTitle, size36);
        }
    }
    // dirty flags: 0x1 base model, 0x2 handler, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

}
