/*
 * Binds a 27-view layout to a DriverItemModel, whose screen width drives every size, and to a
 * BankClickListener that receives clicks. The constructor maps and untags the views and then calls
 * invalidateAll. The setters set bit 0x1 or 0x2 under the object lock and request a rebind.
 * executeBindings takes and clears the bits. When bit 0x1 or 0x8 is set, it recomputes every size
 * from the width alone. When bit 0x2 or 0x8 is set, it gives three clickable views a shared
 * DelegatingClickListener2 that forwards to the presenter.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

public class ActivityDriverWalletBankBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivBack;
    public final Button btnSave;
    public final AppCompatEditText etAccountName;
    public final AppCompatEditText etAccountNumber;
    public final ImageView ivBankIcon;
    /**
     * The private views are touched only by executeBindings for sizing. The public ones are also
     * reachable from outside this class.
     */
    private final LinearLayout layoutRoot;
    private final FrameLayout frameContainer;
    private final LinearLayout layoutBankRow;
    private final ImageView ivArrow;
    private final TextView tvBankLabel;
    private final LinearLayout layoutBranchRow;
    private final TextView tvBranchLabel;
    private final LinearLayout layoutCityRow;
    private final TextView tvCityLabel;
    private final LinearLayout layoutProvinceRow;
    private final TextView tvProvinceLabel;
    private final TextView tvNameLabel;
    private final TextView tvHint;
    private final TextView tvTip;
    private final LinearLayout layoutCardRow;
    private final TextView tvCardLabel;
    private final LinearLayout layoutFooter;
    public final Spinner spinnerAccountType;
    public final TextView tvStatus;
    public final TextView tvAmount;
    public final TextView tvFee;
    public final TextView tvSubmit;
    private DriverItemModel mScreen;
    private BankClickListener mPresenter;
    /**
     * Created on the first presenter binding and reused afterwards. withPresenter stores the
     * presenter in it and returns it, or returns null for a null presenter.
     */
    private DelegatingClickListener2 mPresenterAdapter;
    /**
     * Bit 0x1 marks a screen change, 0x2 a presenter change, 0x8 a full rebind. It starts with all
     * bits set; after construction it is only read or written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityDriverWalletBankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 27 slots, indices 0 to 26. Each cast below assumes the view at that index has the stated
        // type; otherwise the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[3];
        // Clearing the tag after mapping is repeated for every view below.
        this.ivBack.setTag(null);
        this.btnSave = (android.widget.Button) bindings[24];
        this.btnSave.setTag(null);
        this.etAccountName = (android.support.v7.widget.AppCompatEditText) bindings[21];
        this.etAccountName.setTag(null);
        this.etAccountNumber = (android.support.v7.widget.AppCompatEditText) bindings[18];
        this.etAccountNumber.setTag(null);
        this.ivBankIcon = (android.widget.ImageView) bindings[5];
        this.ivBankIcon.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.layoutBankRow = (android.widget.LinearLayout) bindings[10];
        this.layoutBankRow.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[11];
        this.ivArrow.setTag(null);
        this.tvBankLabel = (android.widget.TextView) bindings[12];
        this.tvBankLabel.setTag(null);
        this.layoutBranchRow = (android.widget.LinearLayout) bindings[13];
        this.layoutBranchRow.setTag(null);
        this.tvBranchLabel = (android.widget.TextView) bindings[14];
        this.tvBranchLabel.setTag(null);
        this.layoutCityRow = (android.widget.LinearLayout) bindings[16];
        this.layoutCityRow.setTag(null);
        this.tvCityLabel = (android.widget.TextView) bindings[17];
        this.tvCityLabel.setTag(null);
        this.layoutProvinceRow = (android.widget.LinearLayout) bindings[19];
        this.layoutProvinceRow.setTag(null);
        this.tvProvinceLabel = (android.widget.TextView) bindings[2];
        this.tvProvinceLabel.setTag(null);
        this.tvNameLabel = (android.widget.TextView) bindings[20];
        this.tvNameLabel.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[23];
        this.tvHint.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[25];
        this.tvTip.setTag(null);
        this.layoutCardRow = (android.widget.LinearLayout) bindings[4];
        this.layoutCardRow.setTag(null);
        this.tvCardLabel = (android.widget.TextView) bindings[6];
        this.tvCardLabel.setTag(null);
        this.layoutFooter = (android.widget.LinearLayout) bindings[9];
        this.layoutFooter.setTag(null);
        this.spinnerAccountType = (android.widget.Spinner) bindings[22];
        this.spinnerAccountType.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[15];
        this.tvStatus.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[8];
        this.tvAmount.setTag(null);
        this.tvFee = (android.widget.TextView) bindings[7];
        this.tvFee.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[26];
        this.tvSubmit.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Starts with only 0x8 set and schedules the first pass, so all sizes and the three
        // listeners are applied even before any setter runs.
        invalidateAll();
    }

    public static ActivityDriverWalletBankBinding bind(View view, DataBindingComponent component) {
        // Only a root tagged with this layout's name is accepted. A missing or different tag
        // throws, and the message includes the tag found.
        if (!"layout/activity_driver_wallet_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriverWalletBankBinding(component, view);
    }

    /**
     * Stores the model and sets bit 0x1. Sizes are applied later in executeBindings, so several
     * setter calls before a pass cost only one rebind.
     */
    public void setScreen(DriverItemModel Screen) {
        this.mScreen = Screen;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id setVariable uses for this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2. A null presenter is stored as is, and at the next pass it removes the click
     * listeners from the three views.
     */
    public void setPresenter(BankClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset atomically. A setter racing with this pass then sets a bit
        // that the next pass will see.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals freeze both variables for this pass. Later setter calls dirty the bits again
        // rather than affecting this pass.
        cn.screen.adapter.DriverItemModel screen = mScreen;
        com.renbetor.test.demo.BankClickListener presenter = mPresenter;
        int screenWidth = 0;
        int screenScaledMarginOrPadding2 = 0;
        int screenScaledBorderWidth = 0;
        int screenScaledMarginOrPadding3 = 0;
        int screenScaledTextSize2 = 0;
        int screenScaledTextSize3 = 0;
        int screenScaledTextSize1 = 0;
        int screenScaledMarginOrPadding1 = 0;
        int screenScaledMarginOrPadding = 0;
        int screenScaledSubmitBtnHeight = 0;
        int screenScaledMarginOrPadding5 = 0;
        int screenScaledMarginOrPadding4 = 0;
        int screenScaledMarginOrPadding6 = 0;
        int screenScaledMarginOrPadding7 = 0;
        int screenScaledTextSize5 = 0;
        int screenScaledBtnRadius3 = 0;
        int screenScaledBtnMarginH = 0;
        int screenScaledWidth = 0;
        int screenScaledContentHeight1 = 0;
        int screenScaledBtnRadius2 = 0;
        int screenScaledBtnRadius1 = 0;
        int screenScaledContentHeight2 = 0;
        int screenScaledBottomContentHeight = 0;
        int screenScaledHeight = 0;
        com.renbetor.test.demo.DelegatingClickListener2 presenterAdapter;
        // The size block runs for a screen change or a full rebind. The later size block uses the
        // same 0x9 test, so values left at 0 here are never applied.
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the width is read. A null screen leaves it 0, and every scaled size becomes 0.
            if (screen != null) {
                screenWidth = screen.getScreenWidth();
            }
            // sizes are scaled from a 640 px wide design
            screenScaledMarginOrPadding4 = screenWidth * 50 / 640;
            // Multiplying before dividing keeps precision until one truncation: 720 * 260 / 640 =
            // 187200 / 640 = 292.
            screenScaledHeight = screenWidth * 260 / 640;
            screenScaledBtnMarginH = screenWidth * 55 / 640;
            screenScaledBtnRadius3 = screenWidth * 60 / 640;
            screenScaledBtnRadius1 = screenWidth * 130 / 640;
            screenScaledSubmitBtnHeight = screenWidth * 30 / 640;
            screenScaledMarginOrPadding5 = screenWidth * 34 / 640;
            screenScaledTextSize5 = screenWidth * 36 / 640;
            screenScaledMarginOrPadding6 = screenWidth * 38 / 640;
            screenScaledMarginOrPadding3 = screenWidth * 40 / 640;
            screenScaledTextSize2 = screenWidth * 145 / 640;
            screenScaledContentHeight1 = screenWidth * 310 / 640;
            // Small factors truncate hard. width * 10 / 640 is 0 for any width under 64, and 720
            // gives 11.
            screenScaledTextSize1 = screenWidth * 10 / 640;
            screenScaledContentHeight2 = screenWidth * 170 / 640;
            // width * 5 / 640 is 0 below 128; 1080 gives 8.
            screenScaledBorderWidth = screenWidth * 5 / 640;
            screenScaledMarginOrPadding = screenWidth * 26 / 640;
            screenScaledTextSize3 = screenWidth * 28 / 640;
            screenScaledMarginOrPadding2 = screenWidth * 20 / 640;
            screenScaledBottomContentHeight = screenWidth * 70 / 640;
            // 1080 * 360 / 640 = 388800 / 640 = 607 after truncation; this becomes the account
            // number field's width.
            screenScaledBtnRadius2 = screenWidth * 360 / 640;
            screenScaledMarginOrPadding1 = screenWidth * 80 / 640;
            screenScaledMarginOrPadding7 = screenWidth * 85 / 640;
            screenScaledWidth = screenWidth * 88 / 640;
        }

        // Either bit 0x2 or 0x8 rebuilds the listener. withPresenter returns null for a null
        // presenter, so presenterAdapter is null whenever no presenter is set.
        if ((dirtyFlags & 0xAL) != 0 && presenter != null) {
            if (this.mPresenterAdapter == null) {
                this.mPresenterAdapter = new com.renbetor.test.demo.DelegatingClickListener2();
            }
            presenterAdapter = this.mPresenterAdapter.withPresenter(presenter);
        } else {
            presenterAdapter = null;
        }
        // Only three views receive clicks: the back icon, the save button and the submit text.
        // They share one listener, which passes the clicked View on to the presenter, so the
        // presenter can tell them apart.
        if ((dirtyFlags & 0xAL) != 0) {
            this.ivBack.setOnClickListener(presenterAdapter);
            this.btnSave.setOnClickListener(presenterAdapter);
            this.tvSubmit.setOnClickListener(presenterAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This platform adapter applies one padding to all four sides: 1080 * 20 / 640 = 33 px
            // each.
            android.databinding.adapters.ViewBindingAdapter.setPadding(this.ivBack, screenScaledMarginOrPadding2);
            BindingAdapters.setHeight(this.ivBack, screenScaledWidth);
            BindingAdapters.setMarginLeft(this.ivBack, screenScaledSubmitBtnHeight);
            BindingAdapters.setWidth(this.ivBack, screenScaledWidth);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.btnSave, screenScaledMarginOrPadding5);
            BindingAdapters.setHeight(this.btnSave, screenScaledMarginOrPadding4);
            BindingAdapters.setMarginRight(this.btnSave, screenScaledMarginOrPadding3);
            BindingAdapters.setWidth(this.btnSave, screenScaledHeight);
            // No height is bound for either edit field, so their heights stay as the layout
            // defines them.
            BindingAdapters.setWidth(this.etAccountName, screenScaledContentHeight1);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.etAccountNumber, screenScaledMarginOrPadding);
            BindingAdapters.setWidth(this.etAccountNumber, screenScaledBtnRadius2);
            BindingAdapters.setHeight(this.ivBankIcon, screenScaledBtnRadius1);
            BindingAdapters.setWidth(this.ivBankIcon, screenScaledBtnRadius1);
            BindingAdapters.setHeight(this.frameContainer, screenScaledWidth);
            // The four rows share one height, width * 55 / 640 (1080 gives 92). The row labels
            // share the width width * 170 / 640 (1080 gives 286).
            BindingAdapters.setHeight(this.layoutBankRow, screenScaledBtnMarginH);
            BindingAdapters.setMarginBottom(this.layoutBankRow, screenScaledBtnRadius3);
            BindingAdapters.setMarginRight(this.layoutBankRow, screenScaledSubmitBtnHeight);
            BindingAdapters.setMarginLeft(this.ivArrow, screenScaledBorderWidth);
            BindingAdapters.setWidth(this.ivArrow, screenScaledBtnMarginH);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvBankLabel, screenScaledTextSize5);
            BindingAdapters.setHeight(this.layoutBranchRow, screenScaledBtnMarginH);
            BindingAdapters.setMarginBottom(this.layoutBranchRow, screenScaledMarginOrPadding2);
            BindingAdapters.setMarginRight(this.layoutBranchRow, screenScaledSubmitBtnHeight);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvBranchLabel, screenScaledTextSize3);
            BindingAdapters.setMarginLeft(this.tvBranchLabel, screenScaledBorderWidth);
            BindingAdapters.setWidth(this.tvBranchLabel, screenScaledContentHeight2);
            BindingAdapters.setHeight(this.layoutCityRow, screenScaledBtnMarginH);
            BindingAdapters.setMarginBottom(this.layoutCityRow, screenScaledMarginOrPadding2);
            BindingAdapters.setMarginRight(this.layoutCityRow, screenScaledMarginOrPadding2);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvCityLabel, screenScaledTextSize3);
            BindingAdapters.setMarginLeft(this.tvCityLabel, screenScaledBorderWidth);
            BindingAdapters.setWidth(this.tvCityLabel, screenScaledContentHeight2);
            BindingAdapters.setHeight(this.layoutProvinceRow, screenScaledBtnMarginH);
            BindingAdapters.setMarginBottom(this.layoutProvinceRow, screenScaledMarginOrPadding2);
            BindingAdapters.setMarginRight(this.layoutProvinceRow, screenScaledMarginOrPadding2);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvProvinceLabel, screenScaledTextSize5);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvNameLabel, screenScaledTextSize3);
            BindingAdapters.setMarginLeft(this.tvNameLabel, screenScaledBorderWidth);
            BindingAdapters.setWidth(this.tvNameLabel, screenScaledContentHeight2);
            BindingAdapters.setWidth(this.tvHint, screenScaledMarginOrPadding4);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvTip, screenScaledMarginOrPadding);
            BindingAdapters.setHeight(this.tvTip, screenScaledMarginOrPadding4);
            // The card row's insets use a different factor on each side: 50 bottom, 38 left, 85
            // right and 40 top, out of 640. At a width of 640 they equal those numbers exactly.
            BindingAdapters.setInsetBottom(this.layoutCardRow, screenScaledMarginOrPadding4);
            BindingAdapters.setInsetLeft(this.layoutCardRow, screenScaledMarginOrPadding6);
            BindingAdapters.setInsetRight(this.layoutCardRow, screenScaledMarginOrPadding7);
            BindingAdapters.setInsetTop(this.layoutCardRow, screenScaledMarginOrPadding3);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvCardLabel, screenScaledMarginOrPadding5);
            BindingAdapters.setWidth(this.tvCardLabel, screenScaledTextSize2);
            BindingAdapters.setMarginBottom(this.layoutFooter, screenScaledMarginOrPadding2);
            BindingAdapters.setMarginLeft(this.layoutFooter, screenScaledMarginOrPadding2);
            BindingAdapters.setMarginRight(this.layoutFooter, screenScaledMarginOrPadding2);
            // The spinner shares etAccountName's width, width * 310 / 640, so the two stay aligned
            // at any screen width.
            BindingAdapters.setWidth(this.spinnerAccountType, screenScaledContentHeight1);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvStatus, screenScaledTextSize3);
            BindingAdapters.setMarginBottom(this.tvStatus, screenScaledTextSize1);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvAmount, screenScaledMarginOrPadding5);
            BindingAdapters.setHeight(this.tvAmount, screenScaledBottomContentHeight);
            BindingAdapters.setInsetLeft(this.tvAmount, screenScaledMarginOrPadding6);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvFee, screenScaledMarginOrPadding5);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvSubmit, screenScaledMarginOrPadding);
            // The submit text is width * 80 / 640 tall, which is 135 at a width of 1080.
            BindingAdapters.setHeight(this.tvSubmit, screenScaledMarginOrPadding1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone passes both the 0x9 and the 0xA tests, so the next pass reapplies
            // sizes and listeners even if no variable changed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set during a running pass, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 2 dispatch to the typed setters, so an object of the wrong class throws
        // ClassCastException. Unknown ids return false.
        switch (variableId) {
            case 1:
                setScreen((cn.screen.adapter.DriverItemModel) variable);
                return true;
            case 2:
                setPresenter((com.renbetor.test.demo.BankClickListener) variable);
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
