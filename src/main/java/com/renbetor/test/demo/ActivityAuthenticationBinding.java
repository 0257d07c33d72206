/*
 * Binds a nine-view layout to two variables: a DriverItemModel that supplies the screen width and
 * height, and an AuthenticationClickHandler that receives clicks. The constructor maps the views
 * from the root, clears their tags and calls invalidateAll, so the first executeBindings pass
 * applies everything. setScreen and setPresenter, or setVariable with ids 1 and 2, store the
 * value, set a dirty bit under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only the groups they cover. A screen change rescales sizes,
 * margins, paddings and text sizes, and a presenter change rewires the listeners of the six
 * clickable views.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

public class ActivityAuthenticationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivBack;
    public final Button btnSubmit;
    public final Button btnCancel;
    public final Button btnConfirm;
    public final ImageView ivLogo;
    public final ImageView ivClose;
    private final LinearLayout layoutRoot;
    private final FrameLayout frameContainer;
    private final TextView tvTitle;
    private DriverItemModel mScreen;
    private AuthenticationClickHandler mPresenter;
    /**
     * Created the first time a presenter is bound and then kept, so later presenter changes reuse
     * this one listener object instead of allocating another.
     */
    private ClickListenerAdapter mPresenterAdapter;
    /**
     * Dirty bits: 0x1 means the screen changed, 0x2 the presenter changed, 0x8 everything must be
     * rebound. It starts with all bits set, and the constructor then replaces that with 0x8
     * through invalidateAll. After construction every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the inflated views into an array of nine slots. Each slot index is fixed by the
        // layout, so each cast below only holds if the view at that index has the stated type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[3];
        // The tag is cleared once the view is mapped, and the same is done for every view below.
        this.ivBack.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[8];
        this.btnSubmit.setTag(null);
        this.btnCancel = (android.widget.Button) bindings[6];
        this.btnCancel.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[4];
        this.btnConfirm.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[7];
        this.ivLogo.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[5];
        this.ivClose.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty (0x8) and requests the first pass, so sizes and listeners are
        // applied even if no variable is ever set. With no screen, every size then binds as 0.
        invalidateAll();
    }

    public static ActivityAuthenticationBinding bind(View view, DataBindingComponent component) {
        // Rejects a view whose root tag does not name the expected layout. A null tag also fails,
        // because equals is called on the literal.
        if (!"layout/activity_authentication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthenticationBinding(component, view);
    }

    /**
     * Stores the model, sets bit 0x1 and schedules a rebind. The new sizes are applied later in
     * executeBindings, not here. A null model is accepted and makes every scaled size 0 at the
     * next pass.
     */
    public void setScreen(DriverItemModel Screen) {
        this.mScreen = Screen;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Same pattern as setScreen, with bit 0x2. At the next pass the six clickable views get a
     * listener built around this handler, or lose their listeners if the handler is null.
     */
    public void setPresenter(AuthenticationClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setter called while this pass runs then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals. A change after this point is picked up by the
        // next pass, because its setter sets a dirty bit.
        cn.screen.adapter.DriverItemModel screen = mScreen;
        com.renbetor.test.demo.AuthenticationClickHandler presenter = mPresenter;
        int screenWidth = 0;
        int screenHeight = 0;
        int screenScaledTextSize3 = 0;
        int screenScaledSize1 = 0;
        int screenScaledScreenWidth1 = 0;
        int screenScaledWidth2 = 0;
        int screenScaledContentHeight1 = 0;
        int screenScaledContentHeight2 = 0;
        int screenScaledContentHeight3 = 0;
        int screenScaledTextSize1 = 0;
        int screenScaledMarginOrPadding1 = 0;
        int screenScaledMarginOrPadding = 0;
        com.renbetor.test.demo.ClickListenerAdapter presenterAdapter;
        // 0x9 is screen (0x1) or full invalidation (0x8). When neither bit is set, the zeros are
        // never used, because the size block further down has the same test.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null screen leaves width and height at 0, so every scaled value below is 0.
            if (screen != null) {
                screenWidth = screen.getScreenWidth();
                screenHeight = screen.getScreenHeight();
            }
            // sizes are scaled from a 640 x 1136 design
            screenScaledMarginOrPadding = screenWidth * 30 / 640;
            // Multiplication comes before division, so truncation happens once. With screenWidth
            // 1080, 1080 * 32 / 640 = 34560 / 640 = 54.
            screenScaledMarginOrPadding1 = screenWidth * 32 / 640;
            screenScaledTextSize3 = screenWidth * 36 / 640;
            screenScaledContentHeight3 = screenWidth * 400 / 640;
            screenScaledTextSize1 = screenWidth * 300 / 640;
            screenScaledSize1 = screenWidth * 24 / 640;
            screenScaledScreenWidth1 = screenWidth * 20 / 640;
            screenScaledContentHeight2 = screenWidth * 80 / 640;
            screenScaledWidth2 = screenWidth * 88 / 640;
            // This is the only value scaled by height. screenHeight 1920 gives 1920 * 50 / 1136 =
            // 96000 / 1136 = 84 after truncation.
            screenScaledContentHeight1 = screenHeight * 50 / 1136;
        }

        // 0xA is presenter (0x2) or full invalidation (0x8). presenterAdapter is null whenever
        // presenter is null; when neither bit is set it is also null, but unused.
        if ((dirtyFlags & 0xAL) != 0 && presenter != null) {
            if (this.mPresenterAdapter == null) {
                this.mPresenterAdapter = new com.renbetor.test.demo.ClickListenerAdapter();
            }
            presenterAdapter = this.mPresenterAdapter.setHandler(presenter);
        } else {
            presenterAdapter = null;
        }

        // All six clickable views get the same listener object, or all get null.
        if ((dirtyFlags & 0xAL) != 0) {
            this.ivBack.setOnClickListener(presenterAdapter);
            this.btnSubmit.setOnClickListener(presenterAdapter);
            this.btnCancel.setOnClickListener(presenterAdapter);
            this.btnConfirm.setOnClickListener(presenterAdapter);
            this.ivLogo.setOnClickListener(presenterAdapter);
            this.ivClose.setOnClickListener(presenterAdapter);
        }

        // With screenWidth 1080 the back icon becomes 1080 * 88 / 640 = 148 square, with 1080 * 20
        // / 640 = 33 padding on each side.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setPaddingBottom(this.ivBack, screenScaledScreenWidth1);
            BindingAdapters.setPaddingLeft(this.ivBack, screenScaledScreenWidth1);
            BindingAdapters.setPaddingRight(this.ivBack, screenScaledScreenWidth1);
            BindingAdapters.setPaddingTop(this.ivBack, screenScaledScreenWidth1);
            BindingAdapters.setHeight(this.ivBack, screenScaledWidth2);
            BindingAdapters.setWidth(this.ivBack, screenScaledWidth2);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.btnSubmit, screenScaledMarginOrPadding1);
            BindingAdapters.setHeight(this.btnSubmit, screenScaledContentHeight2);
            BindingAdapters.setMarginRight(this.btnSubmit, screenScaledSize1);
            BindingAdapters.setMarginTop(this.btnSubmit, screenScaledSize1);
            BindingAdapters.setWidth(this.btnSubmit, screenScaledContentHeight3);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.btnCancel, screenScaledMarginOrPadding1);
            BindingAdapters.setHeight(this.btnCancel, screenScaledContentHeight2);
            BindingAdapters.setMarginRight(this.btnCancel, screenScaledSize1);
            BindingAdapters.setWidth(this.btnCancel, screenScaledContentHeight3);
            BindingAdapters.setHeight(this.btnConfirm, screenScaledContentHeight1);
            BindingAdapters.setMarginLeft(this.btnConfirm, screenScaledMarginOrPadding);
            BindingAdapters.setWidth(this.btnConfirm, screenScaledContentHeight2);
            // The logo and close icon are both width * 300 / 640 square; a width of 1080 gives
            // 506.
            BindingAdapters.setHeight(this.ivLogo, screenScaledTextSize1);
            BindingAdapters.setMarginRight(this.ivLogo, screenScaledSize1);
            BindingAdapters.setWidth(this.ivLogo, screenScaledTextSize1);
            BindingAdapters.setHeight(this.ivClose, screenScaledTextSize1);
            BindingAdapters.setMarginRight(this.ivClose, screenScaledMarginOrPadding1);
            BindingAdapters.setWidth(this.ivClose, screenScaledTextSize1);
            BindingAdapters.setHeight(this.frameContainer, screenScaledWidth2);
            // The container's width is the raw screen width, not scaled, while its height matches
            // the back icon's scaled size.
            BindingAdapters.setWidth(this.frameContainer, screenWidth);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvTitle, screenScaledTextSize3);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. 0x8 alone passes both the 0x9 and the 0xA
            // tests, so it forces a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after construction or a setter call,
            // until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 2 route to the typed setters, where an object of the wrong type throws
        // ClassCastException. An unknown id returns false.
        switch (variableId) {
            case 1:
                setScreen((cn.screen.adapter.DriverItemModel) variable);
                return true;
            case 2:
                setPresenter((com.renbetor.test.demo.AuthenticationClickHandler) variable);
                return true;
            case 4:
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
