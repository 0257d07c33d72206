/*
 * Binds the registration screen's twelve views to a screen-size model and a click handler. Setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits. When bit 0x1 or 0x8 is set it recomputes every size from the model's screen
 * width and height, and when bit 0x2 or 0x8 is set it puts one shared RegisterClickListener on
 * four views. The flag word is only touched while synchronized on the binding, so a setter racing
 * with a pass either lands in that pass's snapshot or leaves its bit for the next one.
 */
package com.renbetor.test.demo;

import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityRegisterBinding extends android.databinding.ViewDataBinding {
    /**
     * There are no included layouts and no id-only views, so mapBindings finds all twelve views
     * through their layout tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.Button btnGetCode;

    /**
     * LoginCallback enables this button again once a login attempt ends.
     */
    public final android.widget.Button btnStartWay;

    /**
     * LoginCallback reads this together with phoneInput at login time to fill the user's phone and
     * code.
     */
    public final android.widget.EditText codeInput;

    private final android.widget.FrameLayout flBottom;

    private final android.widget.FrameLayout flContent;

    public final android.widget.ImageView ivTick;

    private final android.widget.LinearLayout llBottom;

    private final android.widget.LinearLayout llTop;

    /**
     * RegisterClickHandler also reads this and checks it with PhoneValidator before asking for a
     * code.
     */
    public final android.widget.EditText phoneInput;

    private final android.widget.TextView tvHint;

    private final android.widget.TextView tvTitle;

    public final android.widget.TextView tvProvision;

    // variables
    private DriverItemModel viewModel;

    /**
     * This is the target of all four click listeners; a null handler leaves those views with no
     * listener after the next pass.
     */
    private RegisterClickHandler clickHandler;

    // listeners
    private RegisterClickListener clickListener;

    /**
     * Bit 0x1 marks the view model, 0x2 the click handler and 0x8 a full invalidation; starting
     * with every bit set means work is pending until invalidateAll narrows it to 0x8 in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are twelve slots, one per view, and each cast below reads the slot the layout gave
        // that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnGetCode = (android.widget.Button) bindings[6];
        // Clearing the tag drops the layout marker the view carried, so it holds no binding tag
        // afterwards.
        this.btnGetCode.setTag(null);
        this.btnStartWay = (android.widget.Button) bindings[7];
        this.btnStartWay.setTag(null);
        this.codeInput = (android.widget.EditText) bindings[5];
        this.codeInput.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[3];
        this.phoneInput.setTag(null);
        this.ivTick = (android.widget.ImageView) bindings[9];
        this.ivTick.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[10];
        this.tvTitle.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[2];
        this.tvHint.setTag(null);
        this.flBottom = (android.widget.FrameLayout) bindings[4];
        this.flBottom.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[8];
        this.llBottom.setTag(null);
        this.tvProvision = (android.widget.TextView) bindings[11];
        this.tvProvision.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // Schedules the first pass with bit 0x8, which satisfies both the 0x9 size mask and the
        // 0xa listener mask.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the constructor's 0x8, means executeBindings still has work
        // to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable ids as generated in BR
        switch (variableId) {
            // Ids 1 and 2 store the model and the handler; id 4 is accepted without storing
            // anything, and any other id returns false.
            case 1:
                setViewModel((DriverItemModel) variable);
                return true;
            case 2:
                setClickHandler((RegisterClickHandler) variable);
                return true;
            case 4:
                return true;
        }
        return false;
    }

    public void setViewModel(DriverItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass resizes the views but leaves the listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClickHandler(RegisterClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x2 alone rewires the listeners on the next pass without recomputing sizes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 covers every block in executeBindings and
            // so subsumes any bits it replaces.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every size starts at 0, so with no view model both screen dimensions stay 0 and every
        // view below is bound with zero sizes.
        int screenWidth = 0;
        int screenHeight = 0;
        int horizontalMargin = 0;
        int inputTextSize = 0;
        int startWayTextSize = 0;
        int getCodeMarginRight = 0;
        int getCodeTextSize = 0;
        int getCodeWidth = 0;
        int hintTextSize = 0;
        int startWayMarginTop = 0;
        int getCodeMarginBottom = 0;
        int tickSize = 0;
        int smallTextSize = 0;
        int startWayHeight = 0;
        int phoneMarginTop = 0;
        int contentHeight = 0;
        int codeFrameMarginTop = 0;
        int inputHeight = 0;
        int getCodeHeight = 0;
        DriverItemModel viewModel = this.viewModel;
        RegisterClickHandler clickHandler = this.clickHandler;
        RegisterClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                screenWidth = viewModel.getScreenWidth();
                screenHeight = viewModel.getScreenHeight();
            }
            // sizes are scaled from a 640 x 1136 design
            horizontalMargin = screenWidth * 50 / 640;
            // Integer division truncates, so a 1080-wide screen gets a horizontal margin of
            // 1080*50/640 = 84, with the .375 dropped.
            inputTextSize = screenWidth * 32 / 640;
            startWayTextSize = screenWidth * 34 / 640;
            getCodeMarginRight = screenWidth * 9 / 640;
            getCodeTextSize = screenWidth * 25 / 640;
            getCodeWidth = screenWidth * 160 / 640;
            hintTextSize = screenHeight * 36 / 1136;
            startWayMarginTop = screenHeight * 180 / 1136;
            getCodeMarginBottom = screenHeight * 3 / 1136;
            tickSize = screenHeight * 30 / 1136;
            smallTextSize = screenHeight * 25 / 1136;
            startWayHeight = screenHeight * 80 / 1136;
            // Height-based values follow screenHeight; on a 1920-high screen this gives
            // 1920*205/1136 = 346.
            phoneMarginTop = screenHeight * 205 / 1136;
            contentHeight = screenHeight * 88 / 1136;
            codeFrameMarginTop = screenHeight * 62 / 1136;
            inputHeight = screenHeight * 100 / 1136;
            getCodeHeight = screenHeight * 70 / 1136;
        }

        // A listener is built only when a handler exists, and the single RegisterClickListener is
        // created once and then reused, with setHandler swapping its target.
        if ((dirtyFlags & 0xaL) != 0 && clickHandler != null) {
            if (clickListener == null) {
                clickListener = new RegisterClickListener();
            }
            // setHandler returns the listener itself because the handler here is non-null.
            androidViewViewOnClickListener = clickListener.setHandler(clickHandler);
        }

        // This uses the same 0x9 mask as the computation above, so sizes are applied only when
        // they were recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setTextSize(this.btnGetCode, getCodeTextSize);
            BindingAdapters.setHeight(this.btnGetCode, getCodeHeight);
            BindingAdapters.setMarginBottom(this.btnGetCode, getCodeMarginBottom);
            BindingAdapters.setMarginRight(this.btnGetCode, getCodeMarginRight);
            BindingAdapters.setWidth(this.btnGetCode, getCodeWidth);
            ViewBindingAdapters.setTextSize(this.btnStartWay, startWayTextSize);
            BindingAdapters.setHeight(this.btnStartWay, startWayHeight);
            BindingAdapters.setMarginLeft(this.btnStartWay, horizontalMargin);
            BindingAdapters.setMarginRight(this.btnStartWay, horizontalMargin);
            BindingAdapters.setMarginTop(this.btnStartWay, startWayMarginTop);
            ViewBindingAdapters.setTextSize(this.codeInput, inputTextSize);
            BindingAdapters.setHeight(this.codeInput, inputHeight);
            ViewBindingAdapters.setTextSize(this.phoneInput, inputTextSize);
            BindingAdapters.setHeight(this.phoneInput, inputHeight);
            BindingAdapters.setMarginLeft(this.phoneInput, horizontalMargin);
            BindingAdapters.setMarginRight(this.phoneInput, horizontalMargin);
            BindingAdapters.setMarginTop(this.phoneInput, phoneMarginTop);
            BindingAdapters.setHeight(this.ivTick, tickSize);
            BindingAdapters.setWidth(this.ivTick, tickSize);
            BindingAdapters.setHeight(this.flContent, contentHeight);
            // flContent takes the full screen width without scaling.
            BindingAdapters.setWidth(this.flContent, screenWidth);
            ViewBindingAdapters.setTextSize(this.tvTitle, smallTextSize);
            ViewBindingAdapters.setTextSize(this.tvHint, hintTextSize);
            // flBottom shares inputHeight with the two input fields, so all three rows have the
            // same height.
            BindingAdapters.setHeight(this.flBottom, inputHeight);
            BindingAdapters.setMarginLeft(this.flBottom, horizontalMargin);
            BindingAdapters.setMarginRight(this.flBottom, horizontalMargin);
            BindingAdapters.setMarginTop(this.flBottom, codeFrameMarginTop);
            BindingAdapters.setHeight(this.llBottom, tickSize);
            ViewBindingAdapters.setTextSize(this.tvProvision, smallTextSize);
        }
        // This also runs when clickHandler is null; null is then passed and all four views lose
        // their click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnGetCode.setOnClickListener(androidViewViewOnClickListener);
            this.btnStartWay.setOnClickListener(androidViewViewOnClickListener);
            this.ivTick.setOnClickListener(androidViewViewOnClickListener);
            this.tvProvision.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    public static ActivityRegisterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker is rejected, so the binding is only built
        // over the matching layout.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
