/*
 * Binds the passenger notice-again layout. It sizes every mapped view except the root (heights,
 * widths, margins, paddings and text sizes) as fractions of the view model's height. One
 * presenter-backed listener serves the back, notice-again and cancel-order views. setViewModel and
 * setPresenter set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the object lock, then recomputes the listener for the presenter or invalidate bit and the
 * sizes for the view-model or invalidate bit.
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
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class PassengerNoticeAgainBinding extends ViewDataBinding {

    /**
     * Passed to mapBindings; null means there are no included layouts and no views collected by id
     * alone, so only the tagged views are gathered.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Private views are touched only by executeBindings, for sizing. The public fields further
     * down are also readable by other classes.
     */
    private final FrameLayout containerLayout;
    private final LinearLayout noticeRow;
    private final ImageView iconOne;
    private final ImageView iconTwo;
    private final LinearLayout rowTwo;
    private final ImageView iconThree;
    private final TextView labelThree;
    private final LinearLayout rowThree;
    private final TextView valueOne;
    private final ImageView iconFour;
    private final TextView labelFour;
    private final ImageView iconFive;
    private final TextView labelFive;
    private final LinearLayout rowFive;
    private final ImageView iconSix;
    private final TextView labelSix;
    private final TextView valueSix;
    private final ImageView iconSeven;
    private final LinearLayout rowSeven;
    private final TextView labelSeven;
    private final TextView valueSeven;
    private final LinearLayout rowEight;
    private final TextView labelEight;
    private final LinearLayout rowNine;
    private final LinearLayout rowTen;
    private final ImageView iconEleven;
    private final LinearLayout rowTwelve;
    private final ImageView iconTwelve;
    /**
     * Public views; the back, notice-again and cancel-order views among them also receive the
     * shared click listener.
     */
    public final ImageView backButton;
    public final TextView nameText;
    public final LinearLayout headerLayout;
    public final LinearLayout rootLayout;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView noticeAgainButton;
    public final ImageView avatarImage;
    public final TextView orderNoText;
    public final TextView addressText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView cancelOrderButton;
    public final TextView titleText;
    public final TextView driverText;
    public final TextView phoneText;
    // variables
    private DriverItemModel mViewModel;
    /**
     * Receives every click on the three clickable views; NoticeAgainClickHandler.dispatchClick
     * tells them apart by view id.
     */
    private NoticeAgainClickHandler mPresenter;
    // listeners
    private PassengerNoticeAgainClickListener mPresenterOnClickViewAndroidKDataBindingAdaptersViewOnClickListenerImpl;

    public PassengerNoticeAgainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 44 views. Indexes are not in field order: index 2 holds valueOne and index 43
        // the notice-again view. Any change to the layout must keep these casts in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[3];
        // Each tag is cleared once its view is captured, because the tag only served mapBindings.
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.noticeRow = (LinearLayout) bindings[11];
        this.noticeRow.setTag(null);
        this.iconOne = (ImageView) bindings[12];
        this.iconOne.setTag(null);
        this.iconTwo = (ImageView) bindings[14];
        this.iconTwo.setTag(null);
        this.rowTwo = (LinearLayout) bindings[15];
        this.rowTwo.setTag(null);
        this.iconThree = (ImageView) bindings[16];
        this.iconThree.setTag(null);
        this.labelThree = (TextView) bindings[17];
        this.labelThree.setTag(null);
        this.rowThree = (LinearLayout) bindings[19];
        this.rowThree.setTag(null);
        this.valueOne = (TextView) bindings[2];
        this.valueOne.setTag(null);
        this.iconFour = (ImageView) bindings[20];
        this.iconFour.setTag(null);
        this.labelFour = (TextView) bindings[21];
        this.labelFour.setTag(null);
        this.iconFive = (ImageView) bindings[23];
        this.iconFive.setTag(null);
        this.labelFive = (TextView) bindings[24];
        this.labelFive.setTag(null);
        this.rowFive = (LinearLayout) bindings[26];
        this.rowFive.setTag(null);
        this.iconSix = (ImageView) bindings[27];
        this.iconSix.setTag(null);
        this.labelSix = (TextView) bindings[28];
        this.labelSix.setTag(null);
        this.valueSix = (TextView) bindings[30];
        this.valueSix.setTag(null);
        this.iconSeven = (ImageView) bindings[31];
        this.iconSeven.setTag(null);
        this.rowSeven = (LinearLayout) bindings[32];
        this.rowSeven.setTag(null);
        this.labelSeven = (TextView) bindings[33];
        this.labelSeven.setTag(null);
        this.valueSeven = (TextView) bindings[35];
        this.valueSeven.setTag(null);
        this.rowEight = (LinearLayout) bindings[38];
        this.rowEight.setTag(null);
        this.labelEight = (TextView) bindings[39];
        this.labelEight.setTag(null);
        this.rowNine = (LinearLayout) bindings[4];
        this.rowNine.setTag(null);
        this.rowTen = (LinearLayout) bindings[41];
        this.rowTen.setTag(null);
        this.iconEleven = (ImageView) bindings[7];
        this.iconEleven.setTag(null);
        this.rowTwelve = (LinearLayout) bindings[8];
        this.rowTwelve.setTag(null);
        this.iconTwelve = (ImageView) bindings[9];
        this.iconTwelve.setTag(null);
        this.nameText = (TextView) bindings[13];
        this.nameText.setTag(null);
        this.headerLayout = (LinearLayout) bindings[37];
        this.headerLayout.setTag(null);
        this.timeText = (TextView) bindings[22];
        this.timeText.setTag(null);
        this.dateText = (TextView) bindings[25];
        this.dateText.setTag(null);
        this.noticeAgainButton = (TextView) bindings[43];
        this.noticeAgainButton.setTag(null);
        this.avatarImage = (ImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.orderNoText = (TextView) bindings[36];
        this.orderNoText.setTag(null);
        this.addressText = (TextView) bindings[34];
        this.addressText.setTag(null);
        this.priceText = (TextView) bindings[10];
        this.priceText.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.cancelOrderButton = (TextView) bindings[42];
        this.cancelOrderButton.setTag(null);
        this.titleText = (TextView) bindings[40];
        this.titleText.setTag(null);
        this.driverText = (TextView) bindings[29];
        this.driverText.setTag(null);
        this.phoneText = (TextView) bindings[18];
        this.phoneText.setTag(null);
        // Tags the root with this binding so that the binding can be found from the view later.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings applies both the sizes and the
        // listener.
        invalidateAll();
    }

    public static PassengerNoticeAgainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from any other layout is rejected, because the 44 casts in the
        // constructor would not fit its children.
        if (!"layout/activity_passenger_notice_again_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PassengerNoticeAgainBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks that executeBindings tests (0x9 and 0xa), so this one
                // bit forces both the size group and the listener group. Plain assignment is
                // enough, since it covers any earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet taken means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 1 is the view model and 2 the presenter. Id 4 returns true
        // but changes nothing, and any other id returns false. A wrong object type for 1 or 2
        // throws ClassCastException.
        if (1 == variableId) {
            setViewModel((DriverItemModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((NoticeAgainClickHandler) variable);
        }
        else if (4 == variableId) {
            // accepted, but not used by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DriverItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 selects only the size group; its test mask is 0x1 | 0x8 = 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(NoticeAgainClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 selects only the listener group; its test mask is 0x2 | 0x8 = 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 is passed to super), so there is never a field
        // change to rebind on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called mid-binding sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults matter only when their group is skipped, and then no view reads
        // them.
        int size88 = 0;
        int size10 = 0;
        int size125 = 0;
        int size130 = 0;
        int size190 = 0;
        int size40 = 0;
        int size45 = 0;
        int viewModelHeight = 0;
        int size60 = 0;
        DriverItemModel viewModel = mViewModel;
        int size230 = 0;
        int size5 = 0;
        int size36 = 0;
        int size34 = 0;
        int size28 = 0;
        int size471 = 0;
        int size30 = 0;
        int size50 = 0;
        NoticeAgainClickHandler presenter = mPresenter;
        int size114 = 0;
        int size20 = 0;
        int size15 = 0;
        int size160 = 0;
        int size98 = 0;
        int size150 = 0;
        PassengerNoticeAgainClickListener presenterOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // Without a view model the height stays 0, so every computed size, text sizes
                // included, is 0.
                if (viewModel != null) {
                    viewModelHeight = viewModel.getHeight();
                }
                // sizes are scaled against a base of 640
                size50 = viewModelHeight * 50 / 640;
                // Each size is a design value scaled by height/640. Multiplying before dividing
                // keeps precision, and the division truncates. At height 1280, size114 is 228 and
                // size471 is 942. At height 720, size471 is 339120/640 = 529 and size28 is 31.
                size114 = viewModelHeight * 114 / 640;
                size60 = viewModelHeight * 60 / 640;
                size125 = viewModelHeight * 125 / 640;
                size130 = viewModelHeight * 130 / 640;
                // 471 is the largest factor; its product stays within int for heights up to
                // 4,559,413.
                size471 = viewModelHeight * 471 / 640;
                size30 = viewModelHeight * 30 / 640;
                size34 = viewModelHeight * 34 / 640;
                size36 = viewModelHeight * 36 / 640;
                size40 = viewModelHeight * 40 / 640;
                size150 = viewModelHeight * 150 / 640;
                size45 = viewModelHeight * 45 / 640;
                size15 = viewModelHeight * 15 / 640;
                size10 = viewModelHeight * 10 / 640;
                // Small heights round to zero: size5 is 0 below a height of 128, and size10 is 0
                // below 64.
                size5 = viewModelHeight * 5 / 640;
                size98 = viewModelHeight * 98 / 640;
                size28 = viewModelHeight * 28 / 640;
                size160 = viewModelHeight * 160 / 640;
                size230 = viewModelHeight * 230 / 640;
                size20 = viewModelHeight * 20 / 640;
                size190 = viewModelHeight * 190 / 640;
                size88 = viewModelHeight * 88 / 640;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Without a presenter the listener stays null, and the setOnClickListener calls
                // below remove any earlier listener from the three views.
                if (presenter != null) {
                    if (mPresenterOnClickViewAndroidKDataBindingAdaptersViewOnClickListenerImpl == null) {
                        mPresenterOnClickViewAndroidKDataBindingAdaptersViewOnClickListenerImpl = new PassengerNoticeAgainClickListener();
                    }
                    // setValue hands back this same cached instance whenever the presenter is
                    // non-null.
                    presenterOnClickListener = mPresenterOnClickViewAndroidKDataBindingAdaptersViewOnClickListenerImpl.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // One shared listener serves all three views; a presenter change rewires them
            // together.
            this.backButton.setOnClickListener(presenterOnClickListener);
            this.noticeAgainButton.setOnClickListener(presenterOnClickListener);
            this.cancelOrderButton.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Back view: a square with sides of 88/640 of the height, 20/640 padding and a 30/640
            // left margin. At height 1280 that is 176, 40 and 60.
            ViewBindingAdapter.setPadding(this.backButton, size20);
            BindingAdapters.setHeight(this.backButton, size88);
            BindingAdapters.setMarginLeft(this.backButton, size30);
            BindingAdapters.setWidth(this.backButton, size88);
            // Title: text size 28/640, width 471/640 and height 114/640, with a small 10/640 top
            // padding.
            ViewBindingAdapters.setTextSize(this.titleText, size28);
            BindingAdapters.setHeight(this.titleText, size114);
            BindingAdapters.setWidth(this.titleText, size471);
            BindingAdapters.setPaddingTop(this.titleText, size10);
            // The avatar is a square of 160/640, which is 320 at height 1280, set 10/640 below the
            // element above it.
            BindingAdapters.setHeight(this.avatarImage, size160);
            BindingAdapters.setMarginTop(this.avatarImage, size10);
            BindingAdapters.setWidth(this.avatarImage, size160);
            // The header row is 60/640 high, like the other rows, but has a wider 125/640 left
            // indent.
            BindingAdapters.setHeight(this.headerLayout, size60);
            BindingAdapters.setPaddingLeft(this.headerLayout, size125);
            BindingAdapters.setHeight(this.containerLayout, size88);
            // The 60/640 row height with 45/640 left padding recurs for noticeRow and for rows
            // two, three, five, seven and twelve.
            BindingAdapters.setHeight(this.noticeRow, size60);
            BindingAdapters.setPaddingLeft(this.noticeRow, size45);
            // iconOne is a 50/640 square with a 30/640 left margin and no padding.
            BindingAdapters.setHeight(this.iconOne, size50);
            BindingAdapters.setMarginLeft(this.iconOne, size30);
            BindingAdapters.setWidth(this.iconOne, size50);
            // iconTwo, iconSeven and iconEleven get only a 20/640 height; their width is left
            // unchanged here.
            BindingAdapters.setHeight(this.iconTwo, size20);
            BindingAdapters.setHeight(this.rowTwo, size60);
            BindingAdapters.setPaddingLeft(this.rowTwo, size45);
            // Icons three to six and twelve share a 50/640 square with 5/640 padding. Twelve sits
            // 30/640 from the left; the others sit 15/640 from it.
            ViewBindingAdapter.setPadding(this.iconThree, size5);
            BindingAdapters.setHeight(this.iconThree, size50);
            BindingAdapters.setMarginLeft(this.iconThree, size15);
            BindingAdapters.setWidth(this.iconThree, size50);
            // Row labels and values use 28/640 text, 56 at height 1280; valueOne alone uses the
            // larger 36/640.
            ViewBindingAdapters.setTextSize(this.labelThree, size28);
            BindingAdapters.setMarginLeft(this.labelThree, size15);
            BindingAdapters.setHeight(this.rowThree, size60);
            BindingAdapters.setPaddingLeft(this.rowThree, size45);
            ViewBindingAdapters.setTextSize(this.valueOne, size36);
            ViewBindingAdapter.setPadding(this.iconFour, size5);
            BindingAdapters.setHeight(this.iconFour, size50);
            BindingAdapters.setMarginLeft(this.iconFour, size15);
            BindingAdapters.setWidth(this.iconFour, size50);
            ViewBindingAdapters.setTextSize(this.labelFour, size28);
            // Left margins vary per label, from 5/640 on labelEight up to 40/640 on labelSeven and
            // valueSeven.
            BindingAdapters.setMarginLeft(this.labelFour, size20);
            ViewBindingAdapter.setPadding(this.iconFive, size5);
            BindingAdapters.setHeight(this.iconFive, size50);
            BindingAdapters.setMarginLeft(this.iconFive, size15);
            BindingAdapters.setWidth(this.iconFive, size50);
            ViewBindingAdapters.setTextSize(this.labelFive, size28);
            BindingAdapters.setMarginLeft(this.labelFive, size20);
            BindingAdapters.setHeight(this.rowFive, size60);
            BindingAdapters.setPaddingLeft(this.rowFive, size45);
            ViewBindingAdapter.setPadding(this.iconSix, size5);
            BindingAdapters.setHeight(this.iconSix, size50);
            BindingAdapters.setMarginLeft(this.iconSix, size15);
            BindingAdapters.setWidth(this.iconSix, size50);
            ViewBindingAdapters.setTextSize(this.labelSix, size28);
            BindingAdapters.setMarginLeft(this.labelSix, size30);
            ViewBindingAdapters.setTextSize(this.valueSix, size28);
            BindingAdapters.setMarginLeft(this.valueSix, size20);
            BindingAdapters.setHeight(this.iconSeven, size20);
            BindingAdapters.setHeight(this.rowSeven, size60);
            BindingAdapters.setPaddingLeft(this.rowSeven, size45);
            ViewBindingAdapters.setTextSize(this.labelSeven, size28);
            BindingAdapters.setMarginLeft(this.labelSeven, size40);
            ViewBindingAdapters.setTextSize(this.valueSeven, size28);
            BindingAdapters.setMarginLeft(this.valueSeven, size40);
            // rowEight is taller, at 114/640, and also keeps 150/640 clear on its right.
            BindingAdapters.setMarginRight(this.rowEight, size150);
            BindingAdapters.setHeight(this.rowEight, size114);
            BindingAdapters.setPaddingLeft(this.rowEight, size45);
            ViewBindingAdapters.setTextSize(this.labelEight, size28);
            BindingAdapters.setHeight(this.labelEight, size60);
            BindingAdapters.setMarginLeft(this.labelEight, size5);
            // rowNine and rowTen get heights only: 230/640 and 98/640, which is 460 and 196 at
            // height 1280.
            BindingAdapters.setHeight(this.rowNine, size230);
            BindingAdapters.setHeight(this.rowTen, size98);
            BindingAdapters.setHeight(this.iconEleven, size20);
            BindingAdapters.setHeight(this.rowTwelve, size60);
            BindingAdapters.setPaddingLeft(this.rowTwelve, size45);
            ViewBindingAdapter.setPadding(this.iconTwelve, size5);
            BindingAdapters.setHeight(this.iconTwelve, size50);
            BindingAdapters.setMarginLeft(this.iconTwelve, size30);
            BindingAdapters.setWidth(this.iconTwelve, size50);
            // timeText and dateText share a width of 130/640, which is 260 at height 1280.
            ViewBindingAdapters.setTextSize(this.timeText, size28);
            BindingAdapters.setWidth(this.timeText, size130);
            ViewBindingAdapters.setTextSize(this.dateText, size28);
            BindingAdapters.setWidth(this.dateText, size130);
            // Both action buttons use 34/640 text, 68 at height 1280, a step above the 28/640 body
            // text.
            ViewBindingAdapters.setTextSize(this.noticeAgainButton, size34);
            ViewBindingAdapters.setTextSize(this.orderNoText, size28);
            // orderNoText and addressText both get a width of 190/640.
            BindingAdapters.setWidth(this.orderNoText, size190);
            ViewBindingAdapters.setTextSize(this.addressText, size28);
            BindingAdapters.setWidth(this.addressText, size190);
            ViewBindingAdapters.setTextSize(this.priceText, size28);
            ViewBindingAdapters.setTextSize(this.statusText, size28);
            // statusText is 50/640 high, with equal 10/640 margins above and below.
            BindingAdapters.setHeight(this.statusText, size50);
            BindingAdapters.setMarginBottom(this.statusText, size10);
            BindingAdapters.setMarginTop(this.statusText, size10);
            ViewBindingAdapters.setTextSize(this.cancelOrderButton, size34);
            ViewBindingAdapters.setTextSize(this.driverText, size28);
            // driverText gets a width of 60/640 of the height, 120 at height 1280.
            BindingAdapters.setWidth(this.driverText, size60);
            ViewBindingAdapters.setTextSize(this.phoneText, size28);
            ViewBindingAdapters.setTextSize(this.nameText, size28);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
