/*
 * Binds the find-way screen's views for Android data binding. The constructor pulls 46 views out
 * of the layout by tag or id, the setters record a DriverItemModel and a FindWayClickHandler, and
 * executeBindings applies both to the views. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, then redoes only the work
 * whose bits are set. The model's resolution scales each width, height, margin, padding and text
 * size from a 640-unit design, and the click handler becomes one shared listener on the clickable
 * views.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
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
import com.renbetor.test.demo.view.DrawableTextView;
import com.renbetor.test.demo.view.KeyboardLayout;

public class FindWayActivityBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnSeek;
    public final ImageView ivBack;
    public final ImageView ivBaggageCheck;
    public final ImageView ivBaggageIcon;
    public final ImageView ivPetCheck;
    public final ImageView ivPetIcon;
    public final ImageView ivRule;
    public final ImageView ivSeat1;
    public final ImageView ivSeat2;
    public final ImageView ivSeat3;
    public final ImageView ivSeek;
    public final KeyboardLayout keyboardLayout;
    public final DrawableTextView fromCityView;
    public final DrawableTextView fromAreaView;
    public final EditText phoneInput;
    public final DrawableTextView toCityView;
    public final DrawableTextView toAreaView;
    public final DrawableTextView timeView;
    public final EditText remarkInput;
    public final DrawableTextView addressView;
    public final EditText seatInput;
    public final TextView seekText;
    private final LinearLayout rootLayout;
    private final FrameLayout contentFrame;
    private final LinearLayout fromLayout;
    private final ImageView fromIcon;
    private final LinearLayout passengerLayout;
    private final LinearLayout timeLayout;
    private final TextView titleText;
    private final TextView timeText;
    private final LinearLayout seatLayout;
    private final TextView seatText;
    private final TextView seatHintText;
    private final LinearLayout petLayout;
    private final TextView petText;
    private final LinearLayout baggageLayout;
    private final TextView baggageText;
    private final ImageView ivRuleIcon;
    private final LinearLayout timeRowLayout;
    private final LinearLayout remarkLayout;
    private final ImageView remarkIcon;
    public final TextView fromText;
    public final TextView toText;
    public final TextView toAreaText;
    public final TextView priceText;
    public final TextView remarkText;
    /**
     * Supplies the resolution used by executeBindings; while it is null every computed size stays
     * 0.
     */
    private DriverItemModel viewModel;
    /**
     * Presenter that receives clicks through clickListener; null clears the listeners on the next
     * rebind.
     */
    private FindWayClickHandler clickHandler;
    /**
     * Created on first use and then rebound to each new handler, so all views share this one
     * listener instance.
     */
    private PresenterClickListener2 clickListener;
    /**
     * Bits: 0x1 means the view model changed, 0x2 the click handler changed, and 0x8 everything is
     * invalid. The field starts at -1, every bit set, and the constructor's invalidateAll then
     * sets it to exactly 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        // The keyboard layout is the only view mapped by id, in slot 45, which is why the
        // constructor never clears its tag.
        sViewsWithIds.put(R.id.keylayout, 45);
    }

    public FindWayActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super is the count of observable local fields, which matches
        // onFieldChange never reacting to any.
        super(bindingComponent, root, 0);
        // Collects 46 slots, indices 0 to 45, from the view tree. Each cast below must match the
        // view type at that slot in the layout, or a ClassCastException follows.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        // mapBindings found this view by its tag, so the tag is cleared once the reference is
        // held. The same pattern repeats for each tag-located view below.
        this.ivBack.setTag(null);
        this.btnSeek = (Button) bindings[44];
        this.btnSeek.setTag(null);
        this.fromCityView = (DrawableTextView) bindings[8];
        this.fromCityView.setTag(null);
        this.fromAreaView = (DrawableTextView) bindings[7];
        this.fromAreaView.setTag(null);
        this.phoneInput = (EditText) bindings[9];
        this.phoneInput.setTag(null);
        this.toCityView = (DrawableTextView) bindings[17];
        this.toCityView.setTag(null);
        this.toAreaView = (DrawableTextView) bindings[13];
        this.toAreaView.setTag(null);
        this.timeView = (DrawableTextView) bindings[12];
        this.timeView.setTag(null);
        this.remarkInput = (EditText) bindings[14];
        this.remarkInput.setTag(null);
        this.addressView = (DrawableTextView) bindings[18];
        this.addressView.setTag(null);
        this.seatInput = (EditText) bindings[40];
        this.seatInput.setTag(null);
        this.ivPetCheck = (ImageView) bindings[21];
        this.ivPetCheck.setTag(null);
        this.ivSeat1 = (ImageView) bindings[22];
        this.ivSeat1.setTag(null);
        this.ivSeat2 = (ImageView) bindings[23];
        this.ivSeat2.setTag(null);
        this.ivSeat3 = (ImageView) bindings[24];
        this.ivSeat3.setTag(null);
        this.ivPetIcon = (ImageView) bindings[35];
        this.ivPetIcon.setTag(null);
        this.ivBaggageIcon = (ImageView) bindings[36];
        this.ivBaggageIcon.setTag(null);
        this.ivBaggageCheck = (ImageView) bindings[32];
        this.ivBaggageCheck.setTag(null);
        this.ivRule = (ImageView) bindings[33];
        this.ivRule.setTag(null);
        this.ivSeek = (ImageView) bindings[42];
        this.ivSeek.setTag(null);
        // Found by id through sViewsWithIds, so there is no binding tag to clear.
        this.keyboardLayout = (KeyboardLayout) bindings[45];
        // Slot 0 is the root layout itself.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.fromLayout = (LinearLayout) bindings[10];
        this.fromLayout.setTag(null);
        this.fromIcon = (ImageView) bindings[11];
        this.fromIcon.setTag(null);
        this.passengerLayout = (LinearLayout) bindings[15];
        this.passengerLayout.setTag(null);
        this.timeLayout = (LinearLayout) bindings[19];
        this.timeLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[20];
        this.timeText.setTag(null);
        this.seatLayout = (LinearLayout) bindings[26];
        this.seatLayout.setTag(null);
        this.seatText = (TextView) bindings[27];
        this.seatText.setTag(null);
        this.seatHintText = (TextView) bindings[29];
        this.seatHintText.setTag(null);
        this.petLayout = (LinearLayout) bindings[30];
        this.petLayout.setTag(null);
        this.petText = (TextView) bindings[31];
        this.petText.setTag(null);
        this.baggageLayout = (LinearLayout) bindings[38];
        this.baggageLayout.setTag(null);
        this.baggageText = (TextView) bindings[39];
        this.baggageText.setTag(null);
        this.ivRuleIcon = (ImageView) bindings[4];
        this.ivRuleIcon.setTag(null);
        this.timeRowLayout = (LinearLayout) bindings[41];
        this.timeRowLayout.setTag(null);
        this.remarkLayout = (LinearLayout) bindings[5];
        this.remarkLayout.setTag(null);
        this.remarkIcon = (ImageView) bindings[6];
        this.remarkIcon.setTag(null);
        this.seekText = (TextView) bindings[43];
        this.seekText.setTag(null);
        this.fromText = (TextView) bindings[37];
        this.fromText.setTag(null);
        this.toText = (TextView) bindings[25];
        this.toText.setTag(null);
        this.toAreaText = (TextView) bindings[34];
        this.toAreaText.setTag(null);
        this.priceText = (TextView) bindings[28];
        this.priceText.setTag(null);
        this.remarkText = (TextView) bindings[16];
        this.remarkText.setTag(null);
        // Attaches this binding to the root view so the data binding library can later retrieve it
        // from that view.
        setRootTag(root);
        // Sets the flags to 0x8 so the first executeBindings applies both the sizes and the click
        // listeners.
        invalidateAll();
    }

    public static FindWayActivityBinding bind(View root, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker string. A view inflated from
        // another layout, or one already bound and re-tagged, then throws instead of failing later
        // on a slot cast.
        if (!"layout/activity_find_ways_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }

        return new FindWayActivityBinding(bindingComponent, root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks tested in executeBindings, 0x9 for sizes and 0xa for
            // listeners, so this one bit redoes all the work.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means work is queued. Only executeBindings resets the flags to 0; the
            // setters only add bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by id: 1 goes to setViewModel and 2 goes to setClickHandler, and a
        // value of the wrong type throws ClassCastException. Id 4 returns true without being
        // stored, and any other id returns false.
        switch (variableId) {
            case 1:
                setViewModel((DriverItemModel) variable);
                return true;
            case 2:
                setClickHandler((FindWayClickHandler) variable);
                return true;
            case 4:
                return true;
        }
        return false;
    }

    public void setViewModel(DriverItemModel ViewModel) {
        // The model is stored before the bit is set, so the rebind requested below sees the new
        // value. notifyPropertyChanged(1) informs observers of this binding.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClickHandler(FindWayClickHandler ClickHandler) {
        // Same sequence as setViewModel, but with bit 0x2, which drives only the click-listener
        // pass.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false reports that no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A setter that runs after this point sets
        // fresh bits and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each size stays 0 unless the size block runs, and those values are written to views only
        // under the same mask.
        int resolution = 0;
        int size5 = 0;
        int size8 = 0;
        int size10 = 0;
        int size12 = 0;
        int size13 = 0;
        int size16 = 0;
        int size20 = 0;
        int size25 = 0;
        int size30 = 0;
        int size34 = 0;
        int size35 = 0;
        int size36 = 0;
        int size40 = 0;
        int size50 = 0;
        int size75 = 0;
        int size80 = 0;
        int size88 = 0;
        int size98 = 0;
        int size100 = 0;
        int size120 = 0;
        int size130 = 0;
        int size150 = 0;
        int size160 = 0;
        int size180 = 0;
        int size253 = 0;
        int size290 = 0;
        int size500 = 0;
        // Each field is read once, so both passes work from the same model and handler.
        DriverItemModel viewModel = this.viewModel;
        FindWayClickHandler clickHandler = this.clickHandler;
        View.OnClickListener clickHandlerListener;

        // Mask 0x9 matches a model change (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                // A null model leaves resolution at 0, so every size below becomes 0.
                resolution = viewModel.getResolution();
            }
            // sizes are designed for a 640 wide screen and scaled to the real resolution
            size5 = resolution * 5 / 640;
            // Multiplying before dividing keeps precision, because 8 / 640 alone would truncate to
            // 0. With resolution 1080, size8 = 8640 / 640 = 13, since integer division drops the
            // .5. At resolution 640 every sizeN equals N exactly.
            size8 = resolution * 8 / 640;
            size10 = resolution * 10 / 640;
            size12 = resolution * 12 / 640;
            size13 = resolution * 13 / 640;
            size16 = resolution * 16 / 640;
            size20 = resolution * 20 / 640;
            size25 = resolution * 25 / 640;
            size30 = resolution * 30 / 640;
            size34 = resolution * 34 / 640;
            size35 = resolution * 35 / 640;
            size36 = resolution * 36 / 640;
            size40 = resolution * 40 / 640;
            size50 = resolution * 50 / 640;
            size75 = resolution * 75 / 640;
            size80 = resolution * 80 / 640;
            size88 = resolution * 88 / 640;
            size98 = resolution * 98 / 640;
            size100 = resolution * 100 / 640;
            size120 = resolution * 120 / 640;
            size130 = resolution * 130 / 640;
            size150 = resolution * 150 / 640;
            size160 = resolution * 160 / 640;
            size180 = resolution * 180 / 640;
            size253 = resolution * 253 / 640;
            size290 = resolution * 290 / 640;
            // With resolution 1080, size500 = 540000 / 640 = 843.
            size500 = resolution * 500 / 640;
        }
        // Mask 0xa matches a handler change (0x2) or a full invalidation (0x8). When the handler
        // is null, the listener stays null.
        if (((dirtyFlags & 0xaL) != 0) && (clickHandler != null)) {
            if (clickListener == null) {
                clickListener = new PresenterClickListener2();
            }
            // bindPresenter returns the listener itself here, because clickHandler is known to be
            // non-null.
            clickHandlerListener = clickListener.bindPresenter(clickHandler);
        } else {
            clickHandlerListener = null;
        }
        // Runs whenever the handler bit is set, including the null case, so switching to a null
        // handler removes the old listener from these views. Only the views listed here get the
        // listener, and handleClick dispatches on their ids.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBack.setOnClickListener(clickHandlerListener);
            this.btnSeek.setOnClickListener(clickHandlerListener);
            this.fromCityView.setOnClickListener(clickHandlerListener);
            this.fromAreaView.setOnClickListener(clickHandlerListener);
            this.toCityView.setOnClickListener(clickHandlerListener);
            this.toAreaView.setOnClickListener(clickHandlerListener);
            this.timeView.setOnClickListener(clickHandlerListener);
            this.addressView.setOnClickListener(clickHandlerListener);
            this.ivPetCheck.setOnClickListener(clickHandlerListener);
            this.ivSeat1.setOnClickListener(clickHandlerListener);
            this.ivSeat2.setOnClickListener(clickHandlerListener);
            this.ivSeat3.setOnClickListener(clickHandlerListener);
            this.ivPetIcon.setOnClickListener(clickHandlerListener);
            this.ivBaggageCheck.setOnClickListener(clickHandlerListener);
            this.ivSeek.setOnClickListener(clickHandlerListener);
            this.seekText.setOnClickListener(clickHandlerListener);
        }
        // Same mask as the computation block, so sizes are written only after being computed from
        // the current resolution.
        if ((dirtyFlags & 0x9L) != 0) {
            // ViewBindingAdapter.setPadding applies size20 to all four sides of the back button,
            // while each BindingAdapters call sets a single dimension.
            ViewBindingAdapter.setPadding(this.ivBack, size20);
            BindingAdapters.setHeight(this.ivBack, size88);
            BindingAdapters.setMarginLeft(this.ivBack, size30);
            BindingAdapters.setWidth(this.ivBack, size88);
            BindingAdapters.setHeight(this.btnSeek, size98);
            ViewBindingAdapters.setTextSize(this.btnSeek, size34);
            BindingAdapters.setPaddingRight(this.fromCityView, size5);
            BindingAdapters.setMarginLeft(this.fromCityView, size16);
            BindingAdapters.setWidth(this.fromCityView, size160);
            // Width and height of the right drawable both use size20, which keeps it square at any
            // resolution.
            ViewBindingAdapters.setDrawableRightHeight(this.fromCityView, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.fromCityView, size20);
            ViewBindingAdapters.setTextSize(this.fromCityView, size20);
            BindingAdapters.setPaddingRight(this.fromAreaView, size5);
            BindingAdapters.setMarginLeft(this.fromAreaView, size16);
            BindingAdapters.setWidth(this.fromAreaView, size120);
            ViewBindingAdapters.setDrawableRightHeight(this.fromAreaView, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.fromAreaView, size20);
            ViewBindingAdapters.setTextSize(this.fromAreaView, size20);
            BindingAdapters.setMarginLeft(this.phoneInput, size16);
            BindingAdapters.setWidth(this.phoneInput, size180);
            ViewBindingAdapters.setTextSize(this.phoneInput, size20);
            BindingAdapters.setPaddingRight(this.toCityView, size5);
            BindingAdapters.setMarginLeft(this.toCityView, size5);
            BindingAdapters.setWidth(this.toCityView, size290);
            ViewBindingAdapters.setDrawableRightHeight(this.toCityView, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.toCityView, size20);
            ViewBindingAdapters.setTextSize(this.toCityView, size20);
            BindingAdapters.setPaddingRight(this.toAreaView, size5);
            BindingAdapters.setMarginLeft(this.toAreaView, size16);
            BindingAdapters.setWidth(this.toAreaView, size160);
            ViewBindingAdapters.setDrawableRightHeight(this.toAreaView, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.toAreaView, size20);
            ViewBindingAdapters.setTextSize(this.toAreaView, size20);
            BindingAdapters.setPaddingRight(this.timeView, size5);
            BindingAdapters.setMarginLeft(this.timeView, size16);
            BindingAdapters.setWidth(this.timeView, size120);
            ViewBindingAdapters.setDrawableRightHeight(this.timeView, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.timeView, size20);
            ViewBindingAdapters.setTextSize(this.timeView, size20);
            BindingAdapters.setMarginLeft(this.remarkInput, size16);
            BindingAdapters.setWidth(this.remarkInput, size180);
            ViewBindingAdapters.setTextSize(this.remarkInput, size20);
            BindingAdapters.setPaddingRight(this.addressView, size5);
            BindingAdapters.setMarginLeft(this.addressView, size5);
            BindingAdapters.setWidth(this.addressView, size130);
            ViewBindingAdapters.setDrawableRightHeight(this.addressView, size20);
            ViewBindingAdapters.setDrawableRightWidth(this.addressView, size20);
            ViewBindingAdapters.setTextSize(this.addressView, size20);
            BindingAdapters.setMarginTop(this.seatInput, size10);
            // The seat input gets size500, the largest width in this layout; at resolution 1080
            // that is 843.
            BindingAdapters.setWidth(this.seatInput, size500);
            ViewBindingAdapters.setTextSize(this.seatInput, size20);
            // The pet check and the three seat icons get identical padding and width, so they
            // render at the same size.
            BindingAdapters.setPaddingLeft(this.ivPetCheck, size12);
            BindingAdapters.setPaddingRight(this.ivPetCheck, size13);
            BindingAdapters.setWidth(this.ivPetCheck, size75);
            BindingAdapters.setPaddingLeft(this.ivSeat1, size12);
            BindingAdapters.setPaddingRight(this.ivSeat1, size13);
            BindingAdapters.setWidth(this.ivSeat1, size75);
            BindingAdapters.setPaddingLeft(this.ivSeat2, size12);
            BindingAdapters.setPaddingRight(this.ivSeat2, size13);
            BindingAdapters.setWidth(this.ivSeat2, size75);
            BindingAdapters.setPaddingLeft(this.ivSeat3, size12);
            BindingAdapters.setPaddingRight(this.ivSeat3, size13);
            BindingAdapters.setWidth(this.ivSeat3, size75);
            BindingAdapters.setMarginLeft(this.ivPetIcon, size25);
            BindingAdapters.setWidth(this.ivPetIcon, size50);
            BindingAdapters.setMarginLeft(this.ivBaggageIcon, size8);
            BindingAdapters.setWidth(this.ivBaggageIcon, size50);
            BindingAdapters.setMarginLeft(this.ivBaggageCheck, size10);
            BindingAdapters.setWidth(this.ivBaggageCheck, size50);
            BindingAdapters.setMarginLeft(this.ivRule, size8);
            BindingAdapters.setWidth(this.ivRule, size50);
            BindingAdapters.setHeight(this.ivSeek, size40);
            BindingAdapters.setWidth(this.ivSeek, size40);
            // The content frame shares size88 with the back button's height and width.
            BindingAdapters.setHeight(this.contentFrame, size88);
            BindingAdapters.setHeight(this.fromLayout, size50);
            BindingAdapters.setMarginRight(this.fromLayout, size40);
            BindingAdapters.setMarginLeft(this.fromLayout, size40);
            BindingAdapters.setMarginTop(this.fromLayout, size35);
            BindingAdapters.setHeight(this.fromIcon, size50);
            BindingAdapters.setMarginLeft(this.fromIcon, size10);
            BindingAdapters.setWidth(this.fromIcon, size50);
            BindingAdapters.setHeight(this.passengerLayout, size50);
            BindingAdapters.setMarginRight(this.passengerLayout, size40);
            BindingAdapters.setMarginLeft(this.passengerLayout, size40);
            BindingAdapters.setMarginTop(this.passengerLayout, size35);
            BindingAdapters.setHeight(this.timeLayout, size50);
            BindingAdapters.setMarginRight(this.timeLayout, size40);
            BindingAdapters.setMarginLeft(this.timeLayout, size40);
            BindingAdapters.setMarginTop(this.timeLayout, size35);
            ViewBindingAdapters.setTextSize(this.titleText, size36);
            BindingAdapters.setHeight(this.timeText, size50);
            BindingAdapters.setMarginLeft(this.timeText, size25);
            BindingAdapters.setWidth(this.timeText, size100);
            ViewBindingAdapters.setTextSize(this.timeText, size20);
            BindingAdapters.setPaddingTop(this.seatLayout, size20);
            BindingAdapters.setHeight(this.seatLayout, size50);
            BindingAdapters.setMarginRight(this.seatLayout, size40);
            BindingAdapters.setMarginLeft(this.seatText, size30);
            ViewBindingAdapters.setTextSize(this.seatText, size20);
            BindingAdapters.setMarginLeft(this.seatHintText, size20);
            ViewBindingAdapters.setTextSize(this.seatHintText, size20);
            BindingAdapters.setHeight(this.petLayout, size50);
            BindingAdapters.setMarginRight(this.petLayout, size40);
            BindingAdapters.setMarginLeft(this.petLayout, size40);
            BindingAdapters.setMarginTop(this.petLayout, size35);
            BindingAdapters.setHeight(this.petText, size50);
            BindingAdapters.setMarginLeft(this.petText, size8);
            BindingAdapters.setWidth(this.petText, size50);
            ViewBindingAdapters.setTextSize(this.petText, size20);
            // The baggage layout is the only row container whose height is size253 instead of
            // size50.
            BindingAdapters.setHeight(this.baggageLayout, size253);
            BindingAdapters.setMarginRight(this.baggageLayout, size40);
            BindingAdapters.setMarginLeft(this.baggageLayout, size40);
            BindingAdapters.setMarginTop(this.baggageLayout, size35);
            BindingAdapters.setHeight(this.baggageText, size50);
            BindingAdapters.setMarginLeft(this.baggageText, size5);
            BindingAdapters.setWidth(this.baggageText, size50);
            ViewBindingAdapters.setTextSize(this.baggageText, size20);
            BindingAdapters.setHeight(this.ivRuleIcon, size30);
            // The time row's bottom margin of size150 is the largest margin set in this pass.
            BindingAdapters.setMarginBottom(this.timeRowLayout, size150);
            BindingAdapters.setHeight(this.timeRowLayout, size50);
            BindingAdapters.setMarginTop(this.timeRowLayout, size10);
            BindingAdapters.setHeight(this.remarkLayout, size50);
            BindingAdapters.setMarginRight(this.remarkLayout, size40);
            BindingAdapters.setMarginLeft(this.remarkLayout, size40);
            BindingAdapters.setMarginTop(this.remarkLayout, size35);
            BindingAdapters.setHeight(this.remarkIcon, size50);
            BindingAdapters.setMarginLeft(this.remarkIcon, size10);
            BindingAdapters.setWidth(this.remarkIcon, size50);
            ViewBindingAdapters.setTextSize(this.seekText, size20);
            BindingAdapters.setMarginLeft(this.fromText, size25);
            BindingAdapters.setWidth(this.fromText, size80);
            ViewBindingAdapters.setTextSize(this.fromText, size20);
            BindingAdapters.setWidth(this.toText, size130);
            ViewBindingAdapters.setTextSize(this.toText, size20);
            BindingAdapters.setMarginLeft(this.toAreaText, size20);
            BindingAdapters.setWidth(this.toAreaText, size80);
            ViewBindingAdapters.setTextSize(this.toAreaText, size20);
            BindingAdapters.setWidth(this.priceText, size100);
            ViewBindingAdapters.setTextSize(this.priceText, size20);
            BindingAdapters.setMarginLeft(this.remarkText, size10);
            BindingAdapters.setWidth(this.remarkText, size50);
            ViewBindingAdapters.setTextSize(this.remarkText, size20);
        }
    }
}
