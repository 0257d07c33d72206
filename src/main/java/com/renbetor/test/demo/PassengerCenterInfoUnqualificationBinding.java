/*
 * Binds a 33-view layout to two variables, a DriverItemModel that supplies sizes and an
 * UnqualificationClickHandler that receives clicks, and applies them through BindingAdapters and
 * ViewBindingAdapters. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and reruns only the groups they mark.
 * Bit 0x1 stands for the model, 0x2 for the handler and 0x8 for a full refresh, so mask 0x9
 * selects the size group and mask 0xa the listener group. The constructor looks up the views once
 * by tag index, and bind rejects a view whose tag names another layout.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class PassengerCenterInfoUnqualificationBinding extends ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views, and
     * places views only by the index in their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView ivIconFirst;
    /**
     * Only ivIconFirst, ivIconSecond, this ivIconFifth and llContainerFirst are given the click
     * listener in executeBindings.
     */
    @NonNull
    public final ImageView ivIconFifth;
    @NonNull
    public final ImageView ivIconFourth;
    /**
     * Private views are reached only inside this class, where executeBindings sizes them. Public
     * ones can also be read or changed by callers holding the binding.
     */
    @NonNull
    private final FrameLayout flContainerFirst;
    @NonNull
    private final LinearLayout llContainerFifth;
    @NonNull
    public final ImageView ivIconSecond;
    @NonNull
    public final TextView tvValueFirst;
    @NonNull
    private final ImageView ivIconSixth;
    @NonNull
    public final LinearLayout llContainerFirst;
    @NonNull
    private final LinearLayout llContainerSecond;
    @NonNull
    public final TextView tvValueSeventh;
    @NonNull
    public final ImageView ivIconThird;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    private final LinearLayout llContainerThird;
    @NonNull
    private final ImageView ivIconSeventh;
    @NonNull
    private final ImageView ivIconEighth;
    @NonNull
    private final LinearLayout llContainerFourth;
    @NonNull
    private final TextView tvTitleFirst;
    @NonNull
    private final ImageView ivIconNinth;
    @NonNull
    private final ImageView ivIconTenth;
    @NonNull
    private final TextView tvTitleSecond;
    @NonNull
    private final TextView tvTitleThird;
    @NonNull
    private final LinearLayout llContainerSixth;
    @NonNull
    private final ImageView ivIconEleventh;
    @NonNull
    private final TextView tvTitleFourth;
    @NonNull
    private final FrameLayout flContainerSecond;
    @NonNull
    private final LinearLayout llContainerSeventh;
    @NonNull
    private final TextView tvTitleFifth;
    @NonNull
    public final TextView tvValueSecond;
    @NonNull
    public final TextView tvValueThird;
    @NonNull
    public final TextView tvValueFourth;
    @NonNull
    public final TextView tvValueFifth;
    @NonNull
    public final TextView tvValueSixth;
    // variables
    @Nullable
    private DriverItemModel orderInfo;
    /**
     * When this handler is null, executeBindings gives the four clickable views a null listener
     * instead of building one.
     */
    @Nullable
    private UnqualificationClickHandler unqualificationCenterInfoActivity;
    // listeners
    @Nullable
    private OrderClickListener orderHandlerOnViewClickedAndroidViewViewOnClickListener;

    /**
     * Passing 0 to the super constructor registers no observable fields, which matches
     * onFieldChange never reporting a change.
     */
    public PassengerCenterInfoUnqualificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array is indexed by the number in each view's tag, 0 to 32. Each cast below must fit
        // the view found at its index, or construction fails with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.ivIconFirst = (ImageView) bindings[4];
        // The tag has done its job of placing the view, so it is cleared right after the view is
        // stored.
        this.ivIconFirst.setTag(null);
        this.ivIconFifth = (ImageView) bindings[32];
        this.ivIconFifth.setTag(null);
        this.ivIconFourth = (ImageView) bindings[12];
        this.ivIconFourth.setTag(null);
        this.flContainerFirst = (FrameLayout) bindings[1];
        this.flContainerFirst.setTag(null);
        this.llContainerFifth = (LinearLayout) bindings[24];
        this.llContainerFifth.setTag(null);
        this.ivIconSecond = (ImageView) bindings[3];
        this.ivIconSecond.setTag(null);
        this.tvValueFirst = (TextView) bindings[18];
        this.tvValueFirst.setTag(null);
        this.ivIconSixth = (ImageView) bindings[25];
        this.ivIconSixth.setTag(null);
        this.llContainerFirst = (LinearLayout) bindings[11];
        this.llContainerFirst.setTag(null);
        this.llContainerSecond = (LinearLayout) bindings[0];
        this.llContainerSecond.setTag(null);
        this.tvValueSeventh = (TextView) bindings[10];
        this.tvValueSeventh.setTag(null);
        this.ivIconThird = (ImageView) bindings[6];
        this.ivIconThird.setTag(null);
        this.tvSubmit = (TextView) bindings[13];
        this.tvSubmit.setTag(null);
        this.llContainerThird = (LinearLayout) bindings[14];
        this.llContainerThird.setTag(null);
        this.ivIconSeventh = (ImageView) bindings[15];
        this.ivIconSeventh.setTag(null);
        this.ivIconEighth = (ImageView) bindings[17];
        this.ivIconEighth.setTag(null);
        this.llContainerFourth = (LinearLayout) bindings[19];
        this.llContainerFourth.setTag(null);
        this.tvTitleFirst = (TextView) bindings[2];
        this.tvTitleFirst.setTag(null);
        this.ivIconNinth = (ImageView) bindings[20];
        this.ivIconNinth.setTag(null);
        this.ivIconTenth = (ImageView) bindings[22];
        this.ivIconTenth.setTag(null);
        this.tvTitleSecond = (TextView) bindings[23];
        this.tvTitleSecond.setTag(null);
        this.tvTitleThird = (TextView) bindings[26];
        this.tvTitleThird.setTag(null);
        this.llContainerSixth = (LinearLayout) bindings[28];
        this.llContainerSixth.setTag(null);
        this.ivIconEleventh = (ImageView) bindings[29];
        this.ivIconEleventh.setTag(null);
        this.tvTitleFourth = (TextView) bindings[30];
        this.tvTitleFourth.setTag(null);
        this.flContainerSecond = (FrameLayout) bindings[5];
        this.flContainerSecond.setTag(null);
        this.llContainerSeventh = (LinearLayout) bindings[8];
        this.llContainerSeventh.setTag(null);
        this.tvTitleFifth = (TextView) bindings[9];
        this.tvTitleFifth.setTag(null);
        this.tvValueSecond = (TextView) bindings[31];
        this.tvValueSecond.setTag(null);
        this.tvValueThird = (TextView) bindings[27];
        this.tvValueThird.setTag(null);
        this.tvValueFourth = (TextView) bindings[7];
        this.tvValueFourth.setTag(null);
        this.tvValueFifth = (TextView) bindings[16];
        this.tvValueFifth.setTag(null);
        this.tvValueSixth = (TextView) bindings[21];
        this.tvValueSixth.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes after every field
        // is assigned, because the pass it schedules uses those views.
        setRootTag(root);
        invalidateAll();
    }

    public static PassengerCenterInfoUnqualificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag, or a tag for any other layout, throws RuntimeException, so only a root
        // tagged for this layout reaches the constructor.
        if (!"layout/activity_passenger_center_info_unqualification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PassengerCenterInfoUnqualificationBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: earlier bits are replaced by 0x8, which both masks
                // 0x9 and 0xa match, so the next pass reruns both groups. When called from the
                // constructor, it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending until
            // executeBindings clears the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 go to the typed setters, and a value of the wrong type throws
        // ClassCastException in the cast. Any id other than 1, 2 or 4 returns false and changes
        // nothing.
        if (1 == variableId) {
            setOrderInfo((DriverItemModel) variable);
        }
        else if (2 == variableId) {
            setUnqualificationCenterInfoActivity((UnqualificationClickHandler) variable);
        }
        else if (4 == variableId) {
            // accepted, but nothing in this layout is bound to it
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable DriverItemModel orderInfo) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads this
        // model. Null is allowed, and it sizes everything to 0.
        this.orderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, and requestRebind then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setUnqualificationCenterInfoActivity(@Nullable UnqualificationClickHandler UnqualificationCenterInfoActivity) {
        // Same steps as setOrderInfo, with bit 0x2 and property 2. Storing null makes the next
        // pass clear the click listeners.
        this.unqualificationCenterInfoActivity = UnqualificationCenterInfoActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to turn into a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use. A setter running
            // during this pass therefore sets a fresh bit and schedules another pass, and its
            // change is not lost when the flags are zeroed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at zero and are only used inside blocks guarded by the same masks that
        // compute them.
        int orderInfoGetHeight = 0;
        int orderInfoGetScreenWidth = 0;
        int scaled7 = 0;
        int scaled10 = 0;
        int scaled20 = 0;
        int scaled25 = 0;
        int scaled28 = 0;
        int scaled30 = 0;
        int scaled32 = 0;
        int scaled34 = 0;
        int scaled36 = 0;
        int scaled40 = 0;
        int scaled50 = 0;
        int scaled60 = 0;
        int scaled65 = 0;
        int scaled70 = 0;
        int scaled80 = 0;
        int scaled88 = 0;
        int scaled100 = 0;
        int scaled120 = 0;
        int scaled170 = 0;
        int scaled200 = 0;
        int scaled250 = 0;
        int scaled260 = 0;
        int scaled340 = 0;
        int scaled400 = 0;
        int scaled460 = 0;
        int scaledScreenWidth40 = 0;
        // Stays null unless a handler is present, and null is then what the four clickable views
        // receive.
        OrderClickListener clickListener = null;

        // Runs on the model bit 0x1 or the full bit 0x8. With a null model, height and screen
        // width stay 0, so every scaled value is 0 and all the sizes, paddings and text sizes
        // applied below are zero.
        if ((dirtyFlags & 0x9L) != 0) {
                if (orderInfo != null) {
                    orderInfoGetHeight = orderInfo.getHeight();
                    orderInfoGetScreenWidth = orderInfo.getScreenWidth();
                }

                    // layout sizes are given for a width of 640 and scaled to the model's size
                    scaled340 = orderInfoGetHeight * 340 / 640;
                    // Multiplying before dividing keeps precision, and integer division then
                    // truncates: height 720 gives scaled460 = 331200 / 640 = 517, not 517.5.
                    scaled460 = orderInfoGetHeight * 460 / 640;
                    // Height 1280 doubles each base value, so scaled10 is 20 and scaled88 is 176.
                    // Height 640 leaves every value equal to its base.
                    scaled10 = orderInfoGetHeight * 10 / 640;
                    scaled170 = orderInfoGetHeight * 170 / 640;
                    // Small bases lose the most to truncation: height 720 gives scaled7 = 5040 /
                    // 640 = 7, and height 600 gives 4200 / 640 = 6.
                    scaled7 = orderInfoGetHeight * 7 / 640;
                    scaled25 = orderInfoGetHeight * 25 / 640;
                    scaled28 = orderInfoGetHeight * 28 / 640;
                    scaled20 = orderInfoGetHeight * 20 / 640;
                    scaled50 = orderInfoGetHeight * 50 / 640;
                    scaled120 = orderInfoGetHeight * 120 / 640;
                    scaled260 = orderInfoGetHeight * 260 / 640;
                    scaled60 = orderInfoGetHeight * 60 / 640;
                    scaled65 = orderInfoGetHeight * 65 / 640;
                    scaled30 = orderInfoGetHeight * 30 / 640;
                    scaled32 = orderInfoGetHeight * 32 / 640;
                    scaled34 = orderInfoGetHeight * 34 / 640;
                    scaled36 = orderInfoGetHeight * 36 / 640;
                    scaled40 = orderInfoGetHeight * 40 / 640;
                    scaled250 = orderInfoGetHeight * 250 / 640;
                    scaled400 = orderInfoGetHeight * 400 / 640;
                    scaled70 = orderInfoGetHeight * 70 / 640;
                    scaled100 = orderInfoGetHeight * 100 / 640;
                    scaled80 = orderInfoGetHeight * 80 / 640;
                    scaled200 = orderInfoGetHeight * 200 / 640;
                    scaled88 = orderInfoGetHeight * 88 / 640;
                    // This is the only value taken from getScreenWidth, while the rest use
                    // getHeight. A screen width of 1080 gives 43200 / 640 = 67.
                    scaledScreenWidth40 = orderInfoGetScreenWidth * 40 / 640;
        }
        // The listener group runs on the handler bit 0x2 or the full bit 0x8, but builds a
        // listener only when a handler is set.
        if ((dirtyFlags & 0xaL) != 0 && unqualificationCenterInfoActivity != null) {
            // One OrderClickListener is created the first time and then kept, so later passes only
            // swap the handler inside it.
            if (orderHandlerOnViewClickedAndroidViewViewOnClickListener == null) {
                orderHandlerOnViewClickedAndroidViewViewOnClickListener = new OrderClickListener();
            }
            // setHandler returns the listener itself here, since the handler was just checked for
            // null.
            clickListener = orderHandlerOnViewClickedAndroidViewViewOnClickListener.setHandler(unqualificationCenterInfoActivity);
        }
        // This is checked apart from the block above so that a null handler still reaches these
        // setters, clearing the listener on all four views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivIconFirst.setOnClickListener(clickListener);
            this.ivIconSecond.setOnClickListener(clickListener);
            this.ivIconFifth.setOnClickListener(clickListener);
            this.llContainerFirst.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // ivIconFirst and ivIconSecond share an 88-unit square with 20-unit padding on every
            // side. At height 1280 that is 176 by 176 with padding 40.
            BindingAdapters.setPaddingBottom(this.ivIconFirst, scaled20);
            BindingAdapters.setPaddingLeft(this.ivIconFirst, scaled20);
            BindingAdapters.setPaddingRight(this.ivIconFirst, scaled20);
            BindingAdapters.setPaddingTop(this.ivIconFirst, scaled20);
            BindingAdapters.setHeight(this.ivIconFirst, scaled88);
            BindingAdapters.setWidth(this.ivIconFirst, scaled88);
            BindingAdapters.setPaddingBottom(this.ivIconSecond, scaled20);
            BindingAdapters.setPaddingLeft(this.ivIconSecond, scaled20);
            BindingAdapters.setPaddingRight(this.ivIconSecond, scaled20);
            BindingAdapters.setPaddingTop(this.ivIconSecond, scaled20);
            BindingAdapters.setHeight(this.ivIconSecond, scaled88);
            // Only ivIconSecond gets a right margin, scaled30, which is 60 at height 1280.
            BindingAdapters.setMarginRight(this.ivIconSecond, scaled30);
            BindingAdapters.setWidth(this.ivIconSecond, scaled88);
            // ivIconThird and ivIconFifth share a height of scaled170, but ivIconFifth is wider,
            // at scaled250, and has its own horizontal and vertical padding.
            BindingAdapters.setHeight(this.ivIconThird, scaled170);
            BindingAdapters.setMarginTop(this.ivIconThird, scaled30);
            BindingAdapters.setWidth(this.ivIconThird, scaled170);
            BindingAdapters.setHeight(this.ivIconFourth, scaled50);
            BindingAdapters.setWidth(this.ivIconFourth, scaled50);
            BindingAdapters.setPaddingHorizontal(this.ivIconFifth, scaled50);
            BindingAdapters.setPaddingVertical(this.ivIconFifth, scaled10);
            BindingAdapters.setHeight(this.ivIconFifth, scaled170);
            BindingAdapters.setWidth(this.ivIconFifth, scaled250);
            BindingAdapters.setHeight(this.flContainerFirst, scaled88);
            // flContainerFirst takes the model height unscaled as its width, while its height
            // stays scaled88. At height 1280 it is 1280 wide and 176 tall.
            BindingAdapters.setWidth(this.flContainerFirst, orderInfoGetHeight);
            // llContainerThird and llContainerFourth share side margins of scaled30 and a top
            // margin of scaled20, but their base heights differ, 60 against 80.
            BindingAdapters.setHeight(this.llContainerThird, scaled60);
            BindingAdapters.setMarginLeft(this.llContainerThird, scaled30);
            BindingAdapters.setMarginRight(this.llContainerThird, scaled30);
            BindingAdapters.setMarginTop(this.llContainerThird, scaled20);
            BindingAdapters.setMarginRight(this.ivIconSeventh, scaled20);
            BindingAdapters.setWidth(this.ivIconSeventh, scaled60);
            BindingAdapters.setMarginRight(this.ivIconEighth, scaled20);
            BindingAdapters.setWidth(this.ivIconEighth, scaled60);
            BindingAdapters.setHeight(this.llContainerFourth, scaled80);
            BindingAdapters.setMarginLeft(this.llContainerFourth, scaled30);
            BindingAdapters.setMarginRight(this.llContainerFourth, scaled30);
            BindingAdapters.setMarginTop(this.llContainerFourth, scaled20);
            // Text sizes go through ViewBindingAdapters and all other dimensions through
            // BindingAdapters. scaled36 at height 1280 is 72.
            ViewBindingAdapters.setTextSize(this.tvTitleFirst, scaled36);
            BindingAdapters.setMarginRight(this.ivIconNinth, scaled30);
            BindingAdapters.setWidth(this.ivIconNinth, scaled60);
            BindingAdapters.setMarginTop(this.ivIconTenth, scaled40);
            ViewBindingAdapters.setTextSize(this.tvTitleSecond, scaled34);
            BindingAdapters.setHeight(this.tvTitleSecond, scaled65);
            BindingAdapters.setMarginBottom(this.tvTitleSecond, scaled20);
            BindingAdapters.setMarginLeft(this.tvTitleSecond, scaled80);
            BindingAdapters.setMarginTop(this.tvTitleSecond, scaled40);
            BindingAdapters.setHeight(this.llContainerFifth, scaled65);
            BindingAdapters.setMarginBottom(this.llContainerFifth, scaled20);
            BindingAdapters.setMarginLeft(this.llContainerFifth, scaled80);
            // ivIconSixth and ivIconEleventh get the same layout: 7-unit padding all round and
            // width scaled65, which are 14 and 130 at height 1280.
            BindingAdapters.setPaddingBottom(this.ivIconSixth, scaled7);
            BindingAdapters.setPaddingLeft(this.ivIconSixth, scaled7);
            BindingAdapters.setPaddingRight(this.ivIconSixth, scaled7);
            BindingAdapters.setPaddingTop(this.ivIconSixth, scaled7);
            BindingAdapters.setWidth(this.ivIconSixth, scaled65);
            ViewBindingAdapters.setTextSize(this.tvTitleThird, scaled28);
            BindingAdapters.setWidth(this.tvTitleThird, scaled120);
            // llContainerSixth matches llContainerFifth in height and left margin but has a larger
            // bottom margin, scaled50 instead of scaled20.
            BindingAdapters.setHeight(this.llContainerSixth, scaled65);
            BindingAdapters.setMarginBottom(this.llContainerSixth, scaled50);
            BindingAdapters.setMarginLeft(this.llContainerSixth, scaled80);
            BindingAdapters.setPaddingBottom(this.ivIconEleventh, scaled7);
            BindingAdapters.setPaddingLeft(this.ivIconEleventh, scaled7);
            BindingAdapters.setPaddingRight(this.ivIconEleventh, scaled7);
            BindingAdapters.setPaddingTop(this.ivIconEleventh, scaled7);
            BindingAdapters.setWidth(this.ivIconEleventh, scaled65);
            ViewBindingAdapters.setTextSize(this.tvTitleFourth, scaled28);
            BindingAdapters.setWidth(this.tvTitleFourth, scaled120);
            BindingAdapters.setHeight(this.flContainerSecond, scaled340);
            BindingAdapters.setHeight(this.llContainerSeventh, scaled70);
            BindingAdapters.setMarginLeft(this.llContainerSeventh, scaled30);
            BindingAdapters.setMarginTop(this.llContainerSeventh, scaled20);
            ViewBindingAdapters.setTextSize(this.tvTitleFifth, scaled28);
            ViewBindingAdapters.setTextSize(this.tvValueFirst, scaled32);
            BindingAdapters.setWidth(this.tvValueFirst, scaled250);
            ViewBindingAdapters.setTextSize(this.tvValueSecond, scaled28);
            BindingAdapters.setMarginRight(this.tvValueSecond, scaled120);
            BindingAdapters.setWidth(this.tvValueSecond, scaled260);
            ViewBindingAdapters.setTextSize(this.tvValueThird, scaled28);
            BindingAdapters.setMarginRight(this.tvValueThird, scaled120);
            BindingAdapters.setWidth(this.tvValueThird, scaled260);
            ViewBindingAdapters.setTextSize(this.tvValueFourth, scaled32);
            // This is the one use of scaledScreenWidth40: the height of tvValueFourth follows the
            // screen width, while its text size follows the height.
            BindingAdapters.setHeight(this.tvValueFourth, scaledScreenWidth40);
            ViewBindingAdapters.setTextSize(this.tvValueFifth, scaled32);
            BindingAdapters.setWidth(this.tvValueFifth, scaled200);
            ViewBindingAdapters.setTextSize(this.tvValueSixth, scaled32);
            BindingAdapters.setWidth(this.tvValueSixth, scaled460);
            // tvSubmit has the smallest text size of the bound views, scaled25, which is 50 at
            // height 1280.
            ViewBindingAdapters.setTextSize(this.tvSubmit, scaled25);
            BindingAdapters.setWidth(this.tvSubmit, scaled100);
            ViewBindingAdapters.setTextSize(this.tvValueSeventh, scaled28);
            BindingAdapters.setWidth(this.tvValueSeventh, scaled400);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
