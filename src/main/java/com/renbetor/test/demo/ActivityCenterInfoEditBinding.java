/*
 * Sizes and text sizes for the views of one 28-view layout are computed from the view model's
 * screen width. One shared click listener that forwards to the presenter is put on the avatar,
 * submit and close views. The setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and reapplies
 * only the groups whose bits are set. The constructor ends with invalidateAll, so the first pass
 * applies both groups.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityCenterInfoEditBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds every view through the binding tag the layout gives it,
     * which is why the constructor clears each tag after the lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivAvatar;
    public final Button btnSubmit;
    public final FrameLayout flContainer;
    public final ImageView ivClose;
    private final LinearLayout llRoot;
    private final LinearLayout llName;
    private final ImageView ivArrowName;
    private final TextView tvNameLabel;
    private final LinearLayout llPhone;
    private final ImageView ivArrowPhone;
    private final TextView tvPhoneLabel;
    private final LinearLayout llEmail;
    private final TextView tvEmailLabel;
    private final ImageView ivArrowEmail;
    private final TextView tvEmailValue;
    private final LinearLayout llAddress;
    private final ImageView ivArrowAddress;
    private final TextView tvAddressLabel;
    private final FrameLayout flAvatarContainer;
    private final LinearLayout llGender;
    private final ImageView ivArrowGender;
    private final TextView tvGenderLabel;
    // variables
    private DriverItemModel mViewModel;
    /**
     * Set only through setPresenter or setVariable id 2, and read once per pass in
     * executeBindings.
     */
    private CenterInfoClickHandler2 mPresenter;
    // listeners
    private ClickHandler mPresenterHandleClickAndroidViewViewOnClickListener;
    public final EditText etName;
    public final TextView tvNameValue;
    public final EditText etPhone;
    public final TextView tvPhoneValue;
    public final TextView tvAddressValue;
    public final EditText etAddress;

    // dirty flags: 0x1 view model, 0x2 presenter
    private long mDirtyFlags = -1L;

    /**
     * The slot numbers 0 to 27 come from the layout's tags, so the count 28 passed to mapBindings
     * must cover the highest slot. Each cast fails at construction if a view's type in the layout
     * changes. setRootTag links the root back to this binding before invalidateAll schedules the
     * first full pass.
     */
    public ActivityCenterInfoEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.ivAvatar = (ImageView) bindings[3];
        this.ivAvatar.setTag(null);
        this.btnSubmit = (Button) bindings[27];
        this.btnSubmit.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.ivClose = (ImageView) bindings[5];
        this.ivClose.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llName = (LinearLayout) bindings[11];
        this.llName.setTag(null);
        this.ivArrowName = (ImageView) bindings[12];
        this.ivArrowName.setTag(null);
        this.tvNameLabel = (TextView) bindings[13];
        this.tvNameLabel.setTag(null);
        this.llPhone = (LinearLayout) bindings[15];
        this.llPhone.setTag(null);
        this.ivArrowPhone = (ImageView) bindings[16];
        this.ivArrowPhone.setTag(null);
        this.tvPhoneLabel = (TextView) bindings[17];
        this.tvPhoneLabel.setTag(null);
        this.llEmail = (LinearLayout) bindings[19];
        this.llEmail.setTag(null);
        this.tvEmailLabel = (TextView) bindings[2];
        this.tvEmailLabel.setTag(null);
        this.ivArrowEmail = (ImageView) bindings[20];
        this.ivArrowEmail.setTag(null);
        this.tvEmailValue = (TextView) bindings[21];
        this.tvEmailValue.setTag(null);
        this.llAddress = (LinearLayout) bindings[23];
        this.llAddress.setTag(null);
        this.ivArrowAddress = (ImageView) bindings[24];
        this.ivArrowAddress.setTag(null);
        this.tvAddressLabel = (TextView) bindings[25];
        this.tvAddressLabel.setTag(null);
        this.flAvatarContainer = (FrameLayout) bindings[4];
        this.flAvatarContainer.setTag(null);
        this.llGender = (LinearLayout) bindings[7];
        this.llGender.setTag(null);
        this.ivArrowGender = (ImageView) bindings[8];
        this.ivArrowGender.setTag(null);
        this.tvGenderLabel = (TextView) bindings[9];
        this.tvGenderLabel.setTag(null);
        this.etName = (EditText) bindings[22];
        this.etName.setTag(null);
        this.tvNameValue = (TextView) bindings[6];
        this.tvNameValue.setTag(null);
        this.etPhone = (EditText) bindings[10];
        this.etPhone.setTag(null);
        this.tvPhoneValue = (TextView) bindings[18];
        this.tvPhoneValue.setTag(null);
        this.tvAddressValue = (TextView) bindings[14];
        this.tvAddressValue.setTag(null);
        this.etAddress = (EditText) bindings[26];
        this.etAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a root tagged with exactly this layout's marker string is accepted; any other tag,
     * including none, throws before a binding is built.
     */
    public static ActivityCenterInfoEditBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_center_info_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCenterInfoEditBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is assigned on its own rather than OR-ed, because both masks in executeBindings
            // include it (0x9 for sizes, 0xa for listeners), so this one bit reapplies everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, such as the 0x8 from invalidateAll, means a pass is due; only
            // executeBindings brings the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so no field can report a change here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 go to the typed setters, whose casts throw ClassCastException for a wrong
        // type but let null through. Id 4 reports success while storing nothing, and every other
        // id returns false.
        if (1 == variableId) {
            setViewModel((DriverItemModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((CenterInfoClickHandler2) variable);
        }
        // variable 4 is accepted but not used by this layout
        else if (4 != variableId) {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DriverItemModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only 0x1 is added, so the next pass recomputes sizes but leaves listeners alone.
        // notifyPropertyChanged(1) informs anyone observing this binding, and requestRebind queues
        // executeBindings instead of running it here.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPresenter(CenterInfoClickHandler2 Presenter) {
        this.mPresenter = Presenter;
        // Only 0x2 is added, so the next pass reassigns the click listener without touching any
        // size.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler presenterHandleClickAndroidViewViewOnClickListener = null;
        CenterInfoClickHandler2 presenter = mPresenter;
        DriverItemModel viewModel = mViewModel;
        // Every size starts at 0, and screenWidth stays 0 when the view model is null, so the
        // whole size group is then applied with 0 values.
        int screenWidth = 0;
        int size5 = 0;
        int size10 = 0;
        int size20 = 0;
        int size30 = 0;
        int size32 = 0;
        int size34 = 0;
        int size36 = 0;
        int size60 = 0;
        int size65 = 0;
        int size70 = 0;
        int size75 = 0;
        int size88 = 0;
        int size110 = 0;
        int size140 = 0;
        int size150 = 0;
        int size160 = 0;
        int size190 = 0;
        int size241 = 0;
        int size250 = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                screenWidth = viewModel.getScreenWidth();
            }
            // sizes are given for a 640 wide design and scaled to the screen width
            size60 = screenWidth * 60 / 640;
            size65 = screenWidth * 65 / 640;
            size30 = screenWidth * 30 / 640;
            size140 = screenWidth * 140 / 640;
            size32 = screenWidth * 32 / 640;
            size241 = screenWidth * 241 / 640;
            size34 = screenWidth * 34 / 640;
            size36 = screenWidth * 36 / 640;
            size150 = screenWidth * 150 / 640;
            size250 = screenWidth * 250 / 640;
            size10 = screenWidth * 10 / 640;
            size5 = screenWidth * 5 / 640;
            size160 = screenWidth * 160 / 640;
            size20 = screenWidth * 20 / 640;
            size190 = screenWidth * 190 / 640;
            size70 = screenWidth * 70 / 640;
            size75 = screenWidth * 75 / 640;
            size88 = screenWidth * 88 / 640;
            size110 = screenWidth * 110 / 640;
        }
        // Bit 0x2 or 0x8 picks the listener: a null presenter gives a null listener, otherwise the
        // cached ClickHandler is pointed at the current presenter.
        if ((dirtyFlags & 0xaL) != 0) {
            if (presenter == null) {
                presenterHandleClickAndroidViewViewOnClickListener = null;
            }
            else {
                // One ClickHandler is created on first use and then reused, so all three views
                // share a single object whose presenter is swapped.
                if (mPresenterHandleClickAndroidViewViewOnClickListener == null) {
                    mPresenterHandleClickAndroidViewViewOnClickListener = new ClickHandler();
                }
                presenterHandleClickAndroidViewViewOnClickListener = mPresenterHandleClickAndroidViewViewOnClickListener.withPresenter(presenter);
            }
        }
        // The listener is set even when it is null, so a presenter later set to null removes click
        // handling from all three views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivAvatar.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
        }
        // Each view gets its scaled values through the static adapter helpers, and rows repeat the
        // same sizes: every row label is size110 wide and most rows are size60 high.
        if ((dirtyFlags & 0x9L) != 0) {
            // With screenWidth 1080 the avatar becomes 148 by 148 with padding 33 on each side
            // (21600 / 640 = 33).
            BindingAdapters.setPaddingBottom(this.ivAvatar, size20);
            BindingAdapters.setPaddingLeft(this.ivAvatar, size20);
            BindingAdapters.setPaddingTop(this.ivAvatar, size20);
            BindingAdapters.setPaddingRight(this.ivAvatar, size20);
            BindingAdapters.setHeight(this.ivAvatar, size88);
            BindingAdapters.setWidth(this.ivAvatar, size88);
            ViewBindingAdapters.setTextSize(this.btnSubmit, size34);
            BindingAdapters.setHeight(this.btnSubmit, size70);
            BindingAdapters.setMarginBottom(this.btnSubmit, size20);
            BindingAdapters.setMarginTop(this.btnSubmit, size20);
            BindingAdapters.setWidth(this.btnSubmit, size190);
            BindingAdapters.setHeight(this.flContainer, size88);
            // The container alone takes the unscaled screenWidth, so it spans the full width the
            // view model reports.
            BindingAdapters.setWidth(this.flContainer, screenWidth);
            BindingAdapters.setHeight(this.ivClose, size160);
            BindingAdapters.setWidth(this.ivClose, size160);
            BindingAdapters.setHeight(this.llName, size60);
            BindingAdapters.setMarginLeft(this.llName, size75);
            BindingAdapters.setMarginTop(this.llName, size30);
            BindingAdapters.setMarginRight(this.ivArrowName, size5);
            BindingAdapters.setWidth(this.ivArrowName, size60);
            ViewBindingAdapters.setTextSize(this.tvNameLabel, size32);
            BindingAdapters.setWidth(this.tvNameLabel, size110);
            BindingAdapters.setHeight(this.llPhone, size60);
            BindingAdapters.setMarginLeft(this.llPhone, size75);
            BindingAdapters.setMarginTop(this.llPhone, size20);
            BindingAdapters.setMarginRight(this.ivArrowPhone, size5);
            BindingAdapters.setWidth(this.ivArrowPhone, size60);
            ViewBindingAdapters.setTextSize(this.tvPhoneLabel, size32);
            BindingAdapters.setWidth(this.tvPhoneLabel, size110);
            BindingAdapters.setHeight(this.llEmail, size60);
            BindingAdapters.setMarginLeft(this.llEmail, size75);
            BindingAdapters.setMarginTop(this.llEmail, size30);
            // tvEmailLabel gets text size size36, while the other labels use size32.
            ViewBindingAdapters.setTextSize(this.tvEmailLabel, size36);
            BindingAdapters.setMarginRight(this.ivArrowEmail, size5);
            BindingAdapters.setWidth(this.ivArrowEmail, size60);
            ViewBindingAdapters.setTextSize(this.tvEmailValue, size32);
            BindingAdapters.setWidth(this.tvEmailValue, size110);
            // The address row is size150 high rather than size60, which leaves room for etAddress,
            // given a size140 height further down.
            BindingAdapters.setHeight(this.llAddress, size150);
            BindingAdapters.setMarginBottom(this.llAddress, size10);
            BindingAdapters.setMarginLeft(this.llAddress, size75);
            BindingAdapters.setMarginTop(this.llAddress, size30);
            BindingAdapters.setPaddingBottom(this.ivArrowAddress, size10);
            BindingAdapters.setPaddingRight(this.ivArrowAddress, size10);
            BindingAdapters.setHeight(this.ivArrowAddress, size60);
            BindingAdapters.setMarginRight(this.ivArrowAddress, size5);
            BindingAdapters.setWidth(this.ivArrowAddress, size60);
            ViewBindingAdapters.setTextSize(this.tvAddressLabel, size32);
            BindingAdapters.setHeight(this.tvAddressLabel, size60);
            BindingAdapters.setWidth(this.tvAddressLabel, size110);
            BindingAdapters.setHeight(this.flAvatarContainer, size241);
            BindingAdapters.setHeight(this.llGender, size60);
            BindingAdapters.setMarginLeft(this.llGender, size75);
            BindingAdapters.setMarginTop(this.llGender, size30);
            BindingAdapters.setMarginRight(this.ivArrowGender, size5);
            BindingAdapters.setWidth(this.ivArrowGender, size60);
            ViewBindingAdapters.setTextSize(this.tvGenderLabel, size32);
            BindingAdapters.setWidth(this.tvGenderLabel, size110);
            ViewBindingAdapters.setTextSize(this.etName, size30);
            BindingAdapters.setWidth(this.etName, size250);
            ViewBindingAdapters.setTextSize(this.tvNameValue, size32);
            BindingAdapters.setHeight(this.tvNameValue, size65);
            BindingAdapters.setWidth(this.tvNameValue, size160);
            ViewBindingAdapters.setTextSize(this.etPhone, size30);
            BindingAdapters.setWidth(this.etPhone, size250);
            ViewBindingAdapters.setTextSize(this.tvPhoneValue, size32);
            BindingAdapters.setHeight(this.tvPhoneValue, size60);
            BindingAdapters.setWidth(this.tvPhoneValue, size250);
            ViewBindingAdapters.setTextSize(this.tvAddressValue, size32);
            BindingAdapters.setWidth(this.tvAddressValue, size250);
            ViewBindingAdapters.setTextSize(this.etAddress, size30);
            // etAddress is the only edit field given a height; the name and phone fields set only
            // text size and width.
            BindingAdapters.setHeight(this.etAddress, size140);
            BindingAdapters.setWidth(this.etAddress, size250);
        }
    }
}
