/*
 * Binds the passenger seat layout: the constructor pulls 44 tagged views out of the inflated tree,
 * and executeBindings later sizes them from the base model's screen width and attaches one shared
 * click listener that forwards to the presenter. Setters and invalidateAll record what changed as
 * bits in mDirtyFlags and then ask for a rebind. executeBindings takes and clears those bits under
 * the object's lock, then redoes only the affected groups. Bit 0x1 (base model) or 0x8 (full
 * rebind) reruns the sizing, and bit 0x2 (presenter) or 0x8 reruns the listener wiring. Every size
 * is a pixel value from a 640-wide design, scaled by screenWidth / 640 with integer division.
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

public class ActivityPassengerSeatItBinding extends ViewDataBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located by its binding tag, and none is looked up by id
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView tvTitle;
    public final android.widget.ImageView ivIcon;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout flContent;
    private final android.widget.LinearLayout llSeatOne;
    private final android.widget.ImageView ivSeatOne;
    private final android.widget.ImageView ivSeatTwo;
    private final android.widget.LinearLayout llSeatTwo;
    private final android.widget.ImageView ivSeatThree;
    private final android.widget.TextView tvSeatThree;
    private final android.widget.LinearLayout llSeatThree;
    private final android.widget.TextView tvSeatOne;
    private final android.widget.ImageView ivSeatFour;
    private final android.widget.TextView tvSeatFour;
    private final android.widget.ImageView ivSeatFive;
    private final android.widget.TextView tvSeatFive;
    private final android.widget.LinearLayout llSeatFive;
    private final android.widget.ImageView ivSeatSix;
    private final android.widget.TextView tvSeatSix;
    private final android.widget.TextView tvSeatSeven;
    private final android.widget.ImageView ivSeatSeven;
    private final android.widget.LinearLayout llSeatSeven;
    private final android.widget.TextView tvSeatEight;
    private final android.widget.TextView tvSeatNine;
    private final android.widget.LinearLayout llSeatNine;
    private final android.widget.TextView tvSeatTen;
    private final android.widget.LinearLayout llLegendA;
    private final android.widget.LinearLayout llLegendB;
    private final android.widget.ImageView ivLegendB;
    private final android.widget.LinearLayout llLegendC;
    private final android.widget.ImageView ivLegendC;
    public final android.widget.TextView tvLegendA;
    public final android.widget.TextView tvLegendB;
    public final android.widget.TextView tvLegendC;
    public final android.widget.TextView tvLegendD;
    public final android.widget.TextView tvLegendE;
    public final android.widget.TextView tvLegendF;
    public final android.widget.TextView tvLegendG;
    public final android.widget.TextView btnConfirm;
    public final android.widget.TextView btnCancel;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvNote;
    // variables
    private DriverItemModel mBaseModel;
    /**
     * Receives clicks on ivBack, btnConfirm and btnCancel through the cached
     * PassengerSeatClickListener, so it has to tell them apart by the view it is passed.
     */
    private SeatItClickHandler mPresenter;
    // listeners
    private PassengerSeatClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * The 0 passed to super means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    public ActivityPassengerSeatItBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 44-slot array with one slot per tagged view, and slot 0 is the root
        // llRoot. Each cast below throws ClassCastException if the layout has a view of another
        // type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[3];
        // Each captured view has its tag reset to null, as every view below does too, so the
        // binding tag no longer sits on the view.
        this.ivBack.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[40];
        this.tvTitle.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[5];
        this.ivIcon.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[37];
        this.llContent.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.llSeatOne = (android.widget.LinearLayout) bindings[11];
        this.llSeatOne.setTag(null);
        this.ivSeatOne = (android.widget.ImageView) bindings[12];
        this.ivSeatOne.setTag(null);
        this.ivSeatTwo = (android.widget.ImageView) bindings[14];
        this.ivSeatTwo.setTag(null);
        this.llSeatTwo = (android.widget.LinearLayout) bindings[15];
        this.llSeatTwo.setTag(null);
        this.ivSeatThree = (android.widget.ImageView) bindings[16];
        this.ivSeatThree.setTag(null);
        this.tvSeatThree = (android.widget.TextView) bindings[17];
        this.tvSeatThree.setTag(null);
        this.llSeatThree = (android.widget.LinearLayout) bindings[19];
        this.llSeatThree.setTag(null);
        this.tvSeatOne = (android.widget.TextView) bindings[2];
        this.tvSeatOne.setTag(null);
        this.ivSeatFour = (android.widget.ImageView) bindings[20];
        this.ivSeatFour.setTag(null);
        this.tvSeatFour = (android.widget.TextView) bindings[21];
        this.tvSeatFour.setTag(null);
        this.ivSeatFive = (android.widget.ImageView) bindings[23];
        this.ivSeatFive.setTag(null);
        this.tvSeatFive = (android.widget.TextView) bindings[24];
        this.tvSeatFive.setTag(null);
        this.llSeatFive = (android.widget.LinearLayout) bindings[26];
        this.llSeatFive.setTag(null);
        this.ivSeatSix = (android.widget.ImageView) bindings[27];
        this.ivSeatSix.setTag(null);
        this.tvSeatSix = (android.widget.TextView) bindings[28];
        this.tvSeatSix.setTag(null);
        this.tvSeatSeven = (android.widget.TextView) bindings[30];
        this.tvSeatSeven.setTag(null);
        this.ivSeatSeven = (android.widget.ImageView) bindings[31];
        this.ivSeatSeven.setTag(null);
        this.llSeatSeven = (android.widget.LinearLayout) bindings[32];
        this.llSeatSeven.setTag(null);
        this.tvSeatEight = (android.widget.TextView) bindings[33];
        this.tvSeatEight.setTag(null);
        this.tvSeatNine = (android.widget.TextView) bindings[35];
        this.tvSeatNine.setTag(null);
        this.llSeatNine = (android.widget.LinearLayout) bindings[38];
        this.llSeatNine.setTag(null);
        this.tvSeatTen = (android.widget.TextView) bindings[39];
        this.tvSeatTen.setTag(null);
        this.llLegendA = (android.widget.LinearLayout) bindings[4];
        this.llLegendA.setTag(null);
        this.llLegendB = (android.widget.LinearLayout) bindings[41];
        this.llLegendB.setTag(null);
        this.ivLegendB = (android.widget.ImageView) bindings[7];
        this.ivLegendB.setTag(null);
        this.llLegendC = (android.widget.LinearLayout) bindings[8];
        this.llLegendC.setTag(null);
        this.ivLegendC = (android.widget.ImageView) bindings[9];
        this.ivLegendC.setTag(null);
        this.tvLegendA = (android.widget.TextView) bindings[22];
        this.tvLegendA.setTag(null);
        this.tvLegendB = (android.widget.TextView) bindings[25];
        this.tvLegendB.setTag(null);
        this.tvLegendC = (android.widget.TextView) bindings[36];
        this.tvLegendC.setTag(null);
        this.tvLegendD = (android.widget.TextView) bindings[34];
        this.tvLegendD.setTag(null);
        this.tvLegendE = (android.widget.TextView) bindings[10];
        this.tvLegendE.setTag(null);
        this.tvLegendF = (android.widget.TextView) bindings[6];
        this.tvLegendF.setTag(null);
        this.tvLegendG = (android.widget.TextView) bindings[29];
        this.tvLegendG.setTag(null);
        this.btnConfirm = (android.widget.TextView) bindings[42];
        this.btnConfirm.setTag(null);
        this.btnCancel = (android.widget.TextView) bindings[43];
        this.btnCancel.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[18];
        this.tvHint.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[13];
        this.tvNote.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then queues the first
        // full pass; without that call nothing is sized or wired until a setter runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts only a root view whose tag equals the layout marker string. Any other tag, including
     * null, throws RuntimeException instead of mapping views from a different layout.
     */
    public static ActivityPassengerSeatItBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_passenger_seat_it_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPassengerSeatItBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones initial value,
                // are replaced by 0x8. Both masks 0x9 and 0xa include 0x8, so every group is
                // redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the result turns false only after
            // a pass has cleared the flags and no setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setBaseModel and id 2 to setPresenter, each with a runtime cast, so a value of
     * the wrong type throws ClassCastException. Id 4 is reported as set but stored nowhere, and
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setBaseModel((DriverItemModel) variable);
            }
            else if (2 == variableId) {
                setPresenter((SeatItClickHandler) variable);
            }
            else if (4 == variableId) {
                // accepted, but not bound in this layout
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 under the lock, fires property change 1 and asks for a
     * rebind. Passing null makes the next sizing pass use a width of 0.
     */
    public void setBaseModel(DriverItemModel BaseModel) {
        this.mBaseModel = BaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Follows the same pattern with bit 0x2. A null presenter makes the next pass remove the click
     * listener from all three views.
     */
    public void setPresenter(SeatItClickHandler Presenter) {
        this.mPresenter = Presenter;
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
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and presenter are read once into locals, so the whole pass uses one pair even
        // if a setter replaces a field midway.
        DriverItemModel baseModel = mBaseModel;
        SeatItClickHandler presenter = mPresenter;
        int screenWidth = 0;
        int size5 = 0;
        int size10 = 0;
        int size15 = 0;
        int size20 = 0;
        int size26 = 0;
        int size28 = 0;
        int size30 = 0;
        int size34 = 0;
        int size36 = 0;
        int size45 = 0;
        int size50 = 0;
        int size60 = 0;
        int size88 = 0;
        int size98 = 0;
        int size114 = 0;
        int size125 = 0;
        int size130 = 0;
        int size150 = 0;
        int size160 = 0;
        int size190 = 0;
        int size230 = 0;
        int size471 = 0;
        int size542 = 0;
        PassengerSeatClickListener presenterJavaLangObjectNullPresenterOnClickAndroidViewViewOnClickListener = null;
        // 0x9 is base model (0x1) or full rebind (0x8). With a null model, screenWidth stays 0 and
        // every size becomes 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (baseModel != null) {
                screenWidth = baseModel.getScreenWidth();
            }
            // sizes of a 640 px wide design, scaled to the screen width
            size471 = screenWidth * 471 / 640;
            // Multiplying before dividing keeps precision. At screenWidth 1080, size88 is 1080 *
            // 88 / 640 = 95040 / 640 = 148 after truncation, and size5 is 5400 / 640 = 8. The
            // product stays within int until screenWidth passes about 3.96 million for the largest
            // factor, 542.
            size15 = screenWidth * 15 / 640;
            size10 = screenWidth * 10 / 640;
            size5 = screenWidth * 5 / 640;
            size26 = screenWidth * 26 / 640;
            size28 = screenWidth * 28 / 640;
            size160 = screenWidth * 160 / 640;
            size20 = screenWidth * 20 / 640;
            size190 = screenWidth * 190 / 640;
            size50 = screenWidth * 50 / 640;
            size114 = screenWidth * 114 / 640;
            size542 = screenWidth * 542 / 640;
            size60 = screenWidth * 60 / 640;
            size125 = screenWidth * 125 / 640;
            size130 = screenWidth * 130 / 640;
            size30 = screenWidth * 30 / 640;
            size34 = screenWidth * 34 / 640;
            size36 = screenWidth * 36 / 640;
            size150 = screenWidth * 150 / 640;
            size45 = screenWidth * 45 / 640;
            size98 = screenWidth * 98 / 640;
            size230 = screenWidth * 230 / 640;
            size88 = screenWidth * 88 / 640;
        }
        // 0xa is presenter (0x2) or full rebind (0x8). A single listener object is created on
        // first need and reused afterwards; setPresenter retargets it and returns it.
        if ((dirtyFlags & 0xaL) != 0 && presenter != null) {
            if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                mPresenterOnClickAndroidViewViewOnClickListener = new PassengerSeatClickListener();
            }
            presenterJavaLangObjectNullPresenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setPresenter(presenter);
        }
        // This runs even when presenter is null. In that case the local stays null, and
        // setOnClickListener(null) detaches the listener from the three views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBack.setOnClickListener(presenterJavaLangObjectNullPresenterOnClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(presenterJavaLangObjectNullPresenterOnClickAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(presenterJavaLangObjectNullPresenterOnClickAndroidViewViewOnClickListener);
        }
        // This must share the 0x9 mask with the size computation above, because under a different
        // mask the views would receive the zero defaults instead of computed sizes.
        if ((dirtyFlags & 0x9L) != 0) {
            // The data binding library's ViewBindingAdapter.setPadding puts the same padding on
            // all four sides. The other setters come from BindingAdapters and ViewBindingAdapters.
            ViewBindingAdapter.setPadding(this.ivBack, size20);
            BindingAdapters.setHeight(this.ivBack, size88);
            BindingAdapters.setMarginLeft(this.ivBack, size30);
            BindingAdapters.setWidth(this.ivBack, size88);
            // Text sizes use the same width scale. At screenWidth 1080, size26 is 28080 / 640 =
            // 43.
            ViewBindingAdapters.setTextSize(this.tvTitle, size26);
            BindingAdapters.setHeight(this.tvTitle, size114);
            BindingAdapters.setWidth(this.tvTitle, size471);
            BindingAdapters.setMarginBottom(this.tvTitle, size10);
            BindingAdapters.setHeight(this.ivIcon, size160);
            BindingAdapters.setMarginRight(this.ivIcon, size10);
            BindingAdapters.setWidth(this.ivIcon, size160);
            BindingAdapters.setHeight(this.llContent, size60);
            BindingAdapters.setPaddingLeft(this.llContent, size125);
            BindingAdapters.setHeight(this.flContent, size88);
            BindingAdapters.setHeight(this.llSeatOne, size60);
            BindingAdapters.setPaddingLeft(this.llSeatOne, size45);
            BindingAdapters.setHeight(this.ivSeatOne, size50);
            BindingAdapters.setMarginLeft(this.ivSeatOne, size30);
            BindingAdapters.setWidth(this.ivSeatOne, size50);
            BindingAdapters.setHeight(this.ivSeatTwo, size20);
            BindingAdapters.setHeight(this.llSeatTwo, size60);
            BindingAdapters.setPaddingLeft(this.llSeatTwo, size45);
            ViewBindingAdapter.setPadding(this.ivSeatThree, size5);
            BindingAdapters.setHeight(this.ivSeatThree, size50);
            BindingAdapters.setMarginLeft(this.ivSeatThree, size15);
            BindingAdapters.setWidth(this.ivSeatThree, size50);
            ViewBindingAdapters.setTextSize(this.tvSeatThree, size28);
            BindingAdapters.setMarginLeft(this.tvSeatThree, size15);
            BindingAdapters.setHeight(this.llSeatThree, size60);
            BindingAdapters.setPaddingLeft(this.llSeatThree, size45);
            ViewBindingAdapters.setTextSize(this.tvSeatOne, size36);
            ViewBindingAdapter.setPadding(this.ivSeatFour, size5);
            BindingAdapters.setHeight(this.ivSeatFour, size50);
            BindingAdapters.setMarginLeft(this.ivSeatFour, size15);
            BindingAdapters.setWidth(this.ivSeatFour, size50);
            ViewBindingAdapters.setTextSize(this.tvSeatFour, size28);
            BindingAdapters.setMarginLeft(this.tvSeatFour, size20);
            ViewBindingAdapter.setPadding(this.ivSeatFive, size5);
            BindingAdapters.setHeight(this.ivSeatFive, size50);
            BindingAdapters.setMarginLeft(this.ivSeatFive, size15);
            BindingAdapters.setWidth(this.ivSeatFive, size50);
            ViewBindingAdapters.setTextSize(this.tvSeatFive, size28);
            BindingAdapters.setMarginLeft(this.tvSeatFive, size20);
            BindingAdapters.setHeight(this.llSeatFive, size60);
            BindingAdapters.setPaddingLeft(this.llSeatFive, size45);
            ViewBindingAdapter.setPadding(this.ivSeatSix, size5);
            BindingAdapters.setHeight(this.ivSeatSix, size50);
            BindingAdapters.setMarginLeft(this.ivSeatSix, size15);
            BindingAdapters.setWidth(this.ivSeatSix, size50);
            ViewBindingAdapters.setTextSize(this.tvSeatSix, size28);
            BindingAdapters.setMarginLeft(this.tvSeatSix, size30);
            ViewBindingAdapters.setTextSize(this.tvSeatSeven, size28);
            BindingAdapters.setMarginLeft(this.tvSeatSeven, size20);
            BindingAdapters.setHeight(this.ivSeatSeven, size20);
            BindingAdapters.setHeight(this.llSeatSeven, size60);
            BindingAdapters.setPaddingLeft(this.llSeatSeven, size45);
            ViewBindingAdapters.setTextSize(this.tvSeatEight, size28);
            BindingAdapters.setMarginLeft(this.tvSeatEight, size60);
            ViewBindingAdapters.setTextSize(this.tvSeatNine, size28);
            BindingAdapters.setMarginLeft(this.tvSeatNine, size60);
            BindingAdapters.setPaddingTop(this.llSeatNine, size150);
            BindingAdapters.setHeight(this.llSeatNine, size114);
            BindingAdapters.setPaddingLeft(this.llSeatNine, size45);
            ViewBindingAdapters.setTextSize(this.tvSeatTen, size28);
            BindingAdapters.setHeight(this.tvSeatTen, size60);
            BindingAdapters.setMarginLeft(this.tvSeatTen, size5);
            BindingAdapters.setHeight(this.llLegendA, size230);
            BindingAdapters.setHeight(this.llLegendB, size98);
            BindingAdapters.setHeight(this.ivLegendB, size20);
            BindingAdapters.setHeight(this.llLegendC, size60);
            BindingAdapters.setPaddingLeft(this.llLegendC, size45);
            ViewBindingAdapter.setPadding(this.ivLegendC, size5);
            BindingAdapters.setHeight(this.ivLegendC, size50);
            BindingAdapters.setMarginLeft(this.ivLegendC, size30);
            BindingAdapters.setWidth(this.ivLegendC, size50);
            ViewBindingAdapters.setTextSize(this.tvLegendA, size28);
            BindingAdapters.setWidth(this.tvLegendA, size130);
            ViewBindingAdapters.setTextSize(this.tvLegendB, size28);
            BindingAdapters.setWidth(this.tvLegendB, size130);
            ViewBindingAdapters.setTextSize(this.tvLegendC, size28);
            BindingAdapters.setWidth(this.tvLegendC, size190);
            ViewBindingAdapters.setTextSize(this.tvLegendD, size28);
            BindingAdapters.setWidth(this.tvLegendD, size190);
            ViewBindingAdapters.setTextSize(this.tvLegendE, size28);
            ViewBindingAdapters.setTextSize(this.tvLegendF, size28);
            BindingAdapters.setHeight(this.tvLegendF, size50);
            BindingAdapters.setMarginTop(this.tvLegendF, size10);
            BindingAdapters.setMarginRight(this.tvLegendF, size10);
            ViewBindingAdapters.setTextSize(this.tvLegendG, size28);
            BindingAdapters.setWidth(this.tvLegendG, size60);
            ViewBindingAdapters.setTextSize(this.btnConfirm, size34);
            // At screenWidth 1080, size542 is 585360 / 640 = 914, about 85% of the width.
            BindingAdapters.setWidth(this.btnConfirm, size542);
            ViewBindingAdapters.setTextSize(this.btnCancel, size34);
            ViewBindingAdapters.setTextSize(this.tvHint, size28);
            ViewBindingAdapters.setTextSize(this.tvNote, size28);
        }
    }
    // dirty flags: 0x1 base model, 0x2 presenter, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

}
