/*
 * Sizes the views of a passenger screen in proportion to the device's screen width and routes
 * clicks on two of its buttons to a presenter. The constructor pulls 51 views from the inflated
 * layout and calls invalidateAll. bind checks the root's layout tag before building a binding.
 * setSizeInfo and setPresenter, or setVariable with ids 1 and 2, store a value, set that value's
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock. It recomputes the pixel sizes when bit 0 or 3 is set and rewires the click
 * listener when bit 1 or 3 is set.
 */
package com.renbetor.test.demo;

import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

public class MywayPassengerBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both lookup tables are null and are passed that way to mapBindings, so the views are located
     * with no included-layout table and no id table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView callButton;
    /**
     * Callers holding this binding can reach the public view fields. Each is filled once in the
     * constructor and, being final, is never reassigned.
     */
    public final android.widget.ImageView shareButton;
    public final android.widget.ImageView menuButton;
    public final android.widget.ImageView iconThree;
    public final android.widget.LinearLayout topLayout;
    public final android.widget.LinearLayout bottomLayout;
    /**
     * Only executeBindings uses the private views, to size them, and no member exposes them to
     * callers.
     */
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.FrameLayout frameContainer;
    private final android.widget.TextView titleText;
    private final android.widget.ImageView titleIcon;
    private final android.widget.LinearLayout rowLayoutA;
    private final android.widget.TextView subtitleText;
    private final android.widget.ImageView rowIcon;
    private final android.widget.ImageView infoIcon;
    private final android.widget.LinearLayout infoLayout;
    private final android.widget.RelativeLayout footerLayout;
    private final android.widget.TextView priceText;
    private final android.widget.TextView dateText;
    private final android.widget.ImageView dateIcon;
    private final android.widget.LinearLayout timeLayout;
    private final android.widget.LinearLayout timeRowLayout;
    private final android.widget.ImageView seatIcon;
    private final android.widget.TextView seatText;
    private final android.widget.LinearLayout seatLayout;
    private final android.widget.ImageView luggageIcon;
    private final android.widget.TextView luggageText;
    private final android.widget.LinearLayout luggageLayout;
    private final android.widget.ImageView phoneIcon;
    private final android.widget.TextView phoneText;
    private final android.widget.LinearLayout phoneLayout;
    private final android.widget.LinearLayout dataRowLayout;
    private final android.widget.ImageView startIcon;
    private final android.widget.ImageView endIcon;
    private final android.widget.ImageView arrowIcon;
    private final android.widget.LinearLayout routeLayout;
    private final android.widget.RelativeLayout routeContainer;
    private final android.widget.TextView routeText;
    private final android.widget.ImageView routeImage;
    private final android.widget.LinearLayout extraLayout;
    private final android.widget.LinearLayout extraRowLayout;
    /**
     * These text views get font sizes from executeBindings and stay reachable from outside the
     * class.
     */
    public final android.widget.TextView fareText;
    public final android.widget.TextView durationText;
    public final android.widget.TextView stopText;
    public final android.widget.TextView driverText;
    public final android.widget.TextView carText;
    public final android.widget.TextView plateText;
    public final android.widget.TextView ratingText;
    public final android.widget.TextView countText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView etaText;
    // variables
    private DriverItemModel sizeInfo;
    /**
     * Holds the last presenter passed in. executeBindings reads it once bit 1 or 3 is set, and a
     * null value leaves both clickable buttons without a listener.
     */
    private MyWayClickHandler presenter;
    /**
     * Created on the first bind that has a non-null presenter and then kept, so later rebinds
     * reuse the same listener object and only swap its presenter.
     */
    private com.renbetor.test.demo.PassengerClickListener clickListener;

    /**
     * Each view is cast from a fixed slot of the array that mapBindings returns. If a slot held a
     * view of another type, the cast would throw ClassCastException during construction.
     */
    public MywayPassengerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 51 is the size of the array to fill, and each of slots 0 to 50 is read exactly once
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds);
        this.callButton = (android.widget.ImageView) bindings[3];
        // Each view's tag is cleared right after the view is stored, so getTag on these views
        // returns null from here on.
        this.callButton.setTag(null);
        this.shareButton = (android.widget.ImageView) bindings[23];
        this.shareButton.setTag(null);
        this.menuButton = (android.widget.ImageView) bindings[5];
        this.menuButton.setTag(null);
        this.iconThree = (android.widget.ImageView) bindings[25];
        this.iconThree.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[49];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[50];
        this.bottomLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.titleIcon = (android.widget.ImageView) bindings[11];
        this.titleIcon.setTag(null);
        this.rowLayoutA = (android.widget.LinearLayout) bindings[13];
        this.rowLayoutA.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[14];
        this.subtitleText.setTag(null);
        this.rowIcon = (android.widget.ImageView) bindings[15];
        this.rowIcon.setTag(null);
        this.infoIcon = (android.widget.ImageView) bindings[17];
        this.infoIcon.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[18];
        this.infoLayout.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[19];
        this.footerLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[2];
        this.priceText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[20];
        this.dateText.setTag(null);
        this.dateIcon = (android.widget.ImageView) bindings[21];
        this.dateIcon.setTag(null);
        this.timeLayout = (android.widget.LinearLayout) bindings[22];
        this.timeLayout.setTag(null);
        this.timeRowLayout = (android.widget.LinearLayout) bindings[27];
        this.timeRowLayout.setTag(null);
        this.seatIcon = (android.widget.ImageView) bindings[28];
        this.seatIcon.setTag(null);
        this.seatText = (android.widget.TextView) bindings[29];
        this.seatText.setTag(null);
        this.seatLayout = (android.widget.LinearLayout) bindings[31];
        this.seatLayout.setTag(null);
        this.luggageIcon = (android.widget.ImageView) bindings[32];
        this.luggageIcon.setTag(null);
        this.luggageText = (android.widget.TextView) bindings[33];
        this.luggageText.setTag(null);
        this.luggageLayout = (android.widget.LinearLayout) bindings[35];
        this.luggageLayout.setTag(null);
        this.phoneIcon = (android.widget.ImageView) bindings[36];
        this.phoneIcon.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[37];
        this.phoneText.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[39];
        this.phoneLayout.setTag(null);
        this.dataRowLayout = (android.widget.LinearLayout) bindings[4];
        this.dataRowLayout.setTag(null);
        this.startIcon = (android.widget.ImageView) bindings[40];
        this.startIcon.setTag(null);
        this.endIcon = (android.widget.ImageView) bindings[42];
        this.endIcon.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[44];
        this.arrowIcon.setTag(null);
        this.routeLayout = (android.widget.LinearLayout) bindings[45];
        this.routeLayout.setTag(null);
        this.routeContainer = (android.widget.RelativeLayout) bindings[46];
        this.routeContainer.setTag(null);
        this.routeText = (android.widget.TextView) bindings[47];
        this.routeText.setTag(null);
        this.routeImage = (android.widget.ImageView) bindings[48];
        this.routeImage.setTag(null);
        this.extraLayout = (android.widget.LinearLayout) bindings[6];
        this.extraLayout.setTag(null);
        this.extraRowLayout = (android.widget.LinearLayout) bindings[9];
        this.extraRowLayout.setTag(null);
        this.fareText = (android.widget.TextView) bindings[43];
        this.fareText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[41];
        this.durationText.setTag(null);
        this.stopText = (android.widget.TextView) bindings[30];
        this.stopText.setTag(null);
        this.driverText = (android.widget.TextView) bindings[24];
        this.driverText.setTag(null);
        this.carText = (android.widget.TextView) bindings[26];
        this.carText.setTag(null);
        this.plateText = (android.widget.TextView) bindings[38];
        this.plateText.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[34];
        this.ratingText.setTag(null);
        this.countText = (android.widget.TextView) bindings[12];
        this.countText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[7];
        this.noteText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[16];
        this.statusText.setTag(null);
        this.etaText = (android.widget.TextView) bindings[8];
        this.etaText.setTag(null);
        // Stores this binding on the root view through the superclass, after every view field
        // above has been assigned.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are sized and wired
        // even if no setter is ever called. If no sizeInfo has been set by then, every computed
        // size is 0.
        invalidateAll();
    }

    /**
     * Builds a binding over a view that is already inflated and hands the component to the
     * constructor unchanged.
     */
    public static MywayPassengerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag also fails the check and throws the
        // RuntimeException rather than a NullPointerException.
        if (!"layout/activity_myway_passenger_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MywayPassengerBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings also change under the
        // same lock.
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 alone makes executeBindings run both of its
                // sections, because bit 3 is part of both the 0x9 and 0xa masks, so the earlier
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock, so the rebind request is made without holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, for example between a setter call and the next
        // executeBindings, which clears all bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts as true so that the id 4 branch, which stores nothing, still reports the variable
        // as handled.
        boolean variableSet = true;
        if (1 == variableId) {
            // The casts throw ClassCastException if the value for id 1 or 2 has another type. A
            // null value passes the cast and is stored as null.
            setSizeInfo((DriverItemModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((MyWayClickHandler) variable);
        }
        else if (4 == variableId) {
            // accepted, nothing to bind
        }
        else {
            // An unknown id returns false and leaves both the stored values and the dirty bits
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the size model, sets bit 0 so the size section of executeBindings reruns, then
     * notifies listeners of property 1 and asks for a rebind.
     */
    public void setSizeInfo(DriverItemModel SizeInfo) {
        this.sizeInfo = SizeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is already set when this notification goes out, so a listener reacting to
        // it finds bit 0 pending.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setSizeInfo, using bit 1 and property 2. The new presenter
     * reaches the buttons only on the next executeBindings.
     */
    public void setPresenter(MyWayClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field of the bound objects is tracked, so in this class only the setters
        // and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter called while the views are being
        // updated then sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All sizes start at 0. When the size bits are clear they are neither computed nor
        // applied, so these defaults never reach a view.
        int sizeInfoA = 0;
        int sizeInfoA15 = 0;
        int sizeInfoA10 = 0;
        int sizeInfoA5 = 0;
        int sizeInfoA8 = 0;
        int sizeInfoA7 = 0;
        int sizeInfoA2 = 0;
        int sizeInfoA18 = 0;
        int sizeInfoA3 = 0;
        int sizeInfoA25 = 0;
        int sizeInfoA28 = 0;
        int sizeInfoA20 = 0;
        int sizeInfoA180 = 0;
        int sizeInfoA50 = 0;
        int sizeInfoA120 = 0;
        int sizeInfoA55 = 0;
        int sizeInfoA60 = 0;
        int sizeInfoA130 = 0;
        int sizeInfoA65 = 0;
        int sizeInfoA30 = 0;
        int sizeInfoA240 = 0;
        int sizeInfoA35 = 0;
        int sizeInfoA36 = 0;
        int sizeInfoA40 = 0;
        int sizeInfoA45 = 0;
        int sizeInfoA100 = 0;
        int sizeInfoA80 = 0;
        int sizeInfoA88 = 0;
        int sizeInfoA110 = 0;
        // Stays null unless a presenter is set, and in that case null is what setOnClickListener
        // receives.
        com.renbetor.test.demo.PassengerClickListener clickHandlerOnViewClickAndroidViewViewOnClickListener = null;
        // The fields are read into locals once, so each section works from a single value even if
        // a setter changes a field during the pass.
        DriverItemModel sizeInfo = this.sizeInfo;
        MyWayClickHandler presenter = this.presenter;

        // Runs when bit 0 (sizeInfo changed) or bit 3 (invalidate all) is set.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the width stays 0, so every size below computes to 0.
                if (sizeInfo != null) {
                    // read sizeInfo.getScreenWidth
                    sizeInfoA = sizeInfo.getScreenWidth();
                }
                // scale each design value against a base of 640
                sizeInfoA15 = ((sizeInfoA) * (15)) / (640);
                // Multiplying before dividing keeps precision, and integer division rounds down.
                // With a width of 1080, 1080 * 10 / 640 = 10800 / 640 = 16, and 1080 * 15 / 640 =
                // 16200 / 640 = 25.
                sizeInfoA10 = ((sizeInfoA) * (10)) / (640);
                sizeInfoA5 = ((sizeInfoA) * (5)) / (640);
                sizeInfoA8 = ((sizeInfoA) * (8)) / (640);
                sizeInfoA7 = ((sizeInfoA) * (7)) / (640);
                // Small factors round to 0 on narrow screens. A factor of 2 gives 0 for any width
                // below 320, for example 300 * 2 / 640 = 600 / 640 = 0.
                sizeInfoA2 = ((sizeInfoA) * (2)) / (640);
                sizeInfoA18 = ((sizeInfoA) * (18)) / (640);
                sizeInfoA3 = ((sizeInfoA) * (3)) / (640);
                sizeInfoA25 = ((sizeInfoA) * (25)) / (640);
                sizeInfoA28 = ((sizeInfoA) * (28)) / (640);
                sizeInfoA20 = ((sizeInfoA) * (20)) / (640);
                // At a width of 720 this gives 720 * 180 / 640 = 129600 / 640 = 202, dropping the
                // .5 remainder.
                sizeInfoA180 = ((sizeInfoA) * (180)) / (640);
                sizeInfoA50 = ((sizeInfoA) * (50)) / (640);
                sizeInfoA120 = ((sizeInfoA) * (120)) / (640);
                sizeInfoA55 = ((sizeInfoA) * (55)) / (640);
                sizeInfoA60 = ((sizeInfoA) * (60)) / (640);
                sizeInfoA130 = ((sizeInfoA) * (130)) / (640);
                sizeInfoA65 = ((sizeInfoA) * (65)) / (640);
                sizeInfoA30 = ((sizeInfoA) * (30)) / (640);
                // With 240 as the largest factor, width * 240 stays within int range for any width
                // under 8,947,849. A 720-wide screen gives 720 * 240 / 640 = 270.
                sizeInfoA240 = ((sizeInfoA) * (240)) / (640);
                sizeInfoA35 = ((sizeInfoA) * (35)) / (640);
                sizeInfoA36 = ((sizeInfoA) * (36)) / (640);
                sizeInfoA40 = ((sizeInfoA) * (40)) / (640);
                sizeInfoA45 = ((sizeInfoA) * (45)) / (640);
                sizeInfoA100 = ((sizeInfoA) * (100)) / (640);
                sizeInfoA80 = ((sizeInfoA) * (80)) / (640);
                sizeInfoA88 = ((sizeInfoA) * (88)) / (640);
                sizeInfoA110 = ((sizeInfoA) * (110)) / (640);
                }
                // Runs when bit 1 (presenter changed) or bit 3 is set. A change to the size alone
                // skips it and leaves the current listener in place.
                if ((dirtyFlags & 0xaL) != 0) {

                        // A null presenter skips this block and leaves the local listener null, so
                        // both buttons lose their listener below.
                        if (presenter != null) {
                            // read presenter::onViewClick
                            if (clickListener == null) {
                                // Created at most once per binding and kept in the field across
                                // rebinds.
                                clickListener = new com.renbetor.test.demo.PassengerClickListener();
                            }
                            // For a non-null presenter, setPresenter returns the listener itself,
                            // so the local holds clickListener here.
                            clickHandlerOnViewClickAndroidViewViewOnClickListener = clickListener.setPresenter(presenter);
                        }
                }
                // Uses the same mask as the check above, so listener wiring runs exactly when the
                // listener was just computed.
                if ((dirtyFlags & 0xaL) != 0) {

                    // Only callButton and menuButton are clickable through this binding.
                    // shareButton and iconThree are only sized.
                    this.callButton.setOnClickListener(clickHandlerOnViewClickAndroidViewViewOnClickListener);
                    this.menuButton.setOnClickListener(clickHandlerOnViewClickAndroidViewViewOnClickListener);
                }
                // Sizes are applied only when they were computed above. Otherwise the views keep
                // whatever the previous pass set.
                if ((dirtyFlags & 0x9L) != 0) {

                    // ViewBindingAdapter.setPadding pads all four sides with the same value, here
                    // the scaled 20.
                    ViewBindingAdapter.setPadding(this.callButton, sizeInfoA20);
                    // Width and height use the same scaled value, so callButton stays square at
                    // any screen width. shareButton, menuButton and several icons below follow the
                    // same pairing.
                    BindingAdapters.setHeight(this.callButton, sizeInfoA88);
                    BindingAdapters.setMarginLeft(this.callButton, sizeInfoA30);
                    BindingAdapters.setWidth(this.callButton, sizeInfoA88);
                    BindingAdapters.setHeight(this.shareButton, sizeInfoA120);
                    BindingAdapters.setMarginLeft(this.shareButton, sizeInfoA35);
                    BindingAdapters.setWidth(this.shareButton, sizeInfoA120);
                    // menuButton is the largest square at 130 units, which is 1080 * 130 / 640 =
                    // 219 pixels at a width of 1080.
                    BindingAdapters.setHeight(this.menuButton, sizeInfoA130);
                    BindingAdapters.setMarginLeft(this.menuButton, sizeInfoA15);
                    BindingAdapters.setWidth(this.menuButton, sizeInfoA130);
                    ViewBindingAdapter.setPadding(this.iconThree, sizeInfoA8);
                    BindingAdapters.setHeight(this.iconThree, sizeInfoA50);
                    BindingAdapters.setWidth(this.iconThree, sizeInfoA50);
                    // topLayout and bottomLayout share the same left, right and top margins and
                    // differ only in height, 180 versus 50 design units.
                    BindingAdapters.setHeight(this.topLayout, sizeInfoA180);
                    BindingAdapters.setMarginRight(this.topLayout, sizeInfoA20);
                    BindingAdapters.setMarginLeft(this.topLayout, sizeInfoA20);
                    BindingAdapters.setMarginTop(this.topLayout, sizeInfoA10);
                    BindingAdapters.setHeight(this.bottomLayout, sizeInfoA50);
                    BindingAdapters.setMarginRight(this.bottomLayout, sizeInfoA20);
                    BindingAdapters.setMarginLeft(this.bottomLayout, sizeInfoA20);
                    BindingAdapters.setMarginTop(this.bottomLayout, sizeInfoA10);
                    BindingAdapters.setHeight(this.frameContainer, sizeInfoA88);
                    // Text sizes come from the same width-scaled integers as the lengths, for
                    // example 1080 * 20 / 640 = 33 for design size 20 on a 1080-wide screen.
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.titleText, sizeInfoA20);
                    BindingAdapters.setWidth(this.titleText, sizeInfoA80);
                    BindingAdapters.setHeight(this.titleIcon, sizeInfoA40);
                    BindingAdapters.setMarginLeft(this.titleIcon, sizeInfoA20);
                    BindingAdapters.setWidth(this.titleIcon, sizeInfoA40);
                    BindingAdapters.setHeight(this.rowLayoutA, sizeInfoA60);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.subtitleText, sizeInfoA20);
                    BindingAdapters.setWidth(this.subtitleText, sizeInfoA80);
                    BindingAdapters.setHeight(this.rowIcon, sizeInfoA40);
                    BindingAdapters.setMarginLeft(this.rowIcon, sizeInfoA20);
                    BindingAdapters.setWidth(this.rowIcon, sizeInfoA40);
                    // infoIcon gets only a height of 7 design units and no width here. arrowIcon
                    // below is treated the same way.
                    BindingAdapters.setHeight(this.infoIcon, sizeInfoA7);
                    BindingAdapters.setMarginRight(this.infoLayout, sizeInfoA45);
                    BindingAdapters.setMarginLeft(this.infoLayout, sizeInfoA45);
                    BindingAdapters.setHeight(this.footerLayout, sizeInfoA65);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.priceText, sizeInfoA36);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.dateText, sizeInfoA36);
                    // dateIcon, and routeImage further down, get a height of 2 design units, which
                    // is 0 on screens narrower than 320.
                    BindingAdapters.setHeight(this.dateIcon, sizeInfoA2);
                    BindingAdapters.setMarginRight(this.timeLayout, sizeInfoA35);
                    BindingAdapters.setMarginTop(this.timeLayout, sizeInfoA18);
                    BindingAdapters.setHeight(this.timeRowLayout, sizeInfoA55);
                    BindingAdapters.setMarginRight(this.timeRowLayout, sizeInfoA35);
                    BindingAdapters.setMarginTop(this.timeRowLayout, sizeInfoA18);
                    BindingAdapters.setHeight(this.seatIcon, sizeInfoA40);
                    BindingAdapters.setMarginLeft(this.seatIcon, sizeInfoA5);
                    BindingAdapters.setWidth(this.seatIcon, sizeInfoA40);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.seatText, sizeInfoA20);
                    BindingAdapters.setWidth(this.seatText, sizeInfoA110);
                    BindingAdapters.setHeight(this.seatLayout, sizeInfoA55);
                    BindingAdapters.setMarginRight(this.seatLayout, sizeInfoA35);
                    BindingAdapters.setHeight(this.luggageIcon, sizeInfoA40);
                    BindingAdapters.setMarginLeft(this.luggageIcon, sizeInfoA5);
                    BindingAdapters.setWidth(this.luggageIcon, sizeInfoA40);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.luggageText, sizeInfoA20);
                    BindingAdapters.setWidth(this.luggageText, sizeInfoA110);
                    BindingAdapters.setHeight(this.luggageLayout, sizeInfoA55);
                    BindingAdapters.setMarginRight(this.luggageLayout, sizeInfoA35);
                    // phoneIcon, startIcon and endIcon take a padding of 3 design units inside
                    // their 40-unit square. That padding is 0 for any width below 214, since 213 *
                    // 3 / 640 = 0.
                    ViewBindingAdapter.setPadding(this.phoneIcon, sizeInfoA3);
                    BindingAdapters.setHeight(this.phoneIcon, sizeInfoA40);
                    BindingAdapters.setMarginLeft(this.phoneIcon, sizeInfoA5);
                    BindingAdapters.setWidth(this.phoneIcon, sizeInfoA40);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.phoneText, sizeInfoA20);
                    BindingAdapters.setWidth(this.phoneText, sizeInfoA110);
                    BindingAdapters.setHeight(this.phoneLayout, sizeInfoA55);
                    BindingAdapters.setMarginBottom(this.phoneLayout, sizeInfoA10);
                    BindingAdapters.setMarginRight(this.phoneLayout, sizeInfoA35);
                    // dataRowLayout is padded on the left and top only, unlike the icons that take
                    // one padding value on every side.
                    BindingAdapters.setPaddingLeft(this.dataRowLayout, sizeInfoA45);
                    BindingAdapters.setPaddingTop(this.dataRowLayout, sizeInfoA5);
                    ViewBindingAdapter.setPadding(this.startIcon, sizeInfoA3);
                    BindingAdapters.setHeight(this.startIcon, sizeInfoA40);
                    BindingAdapters.setMarginLeft(this.startIcon, sizeInfoA15);
                    BindingAdapters.setWidth(this.startIcon, sizeInfoA40);
                    ViewBindingAdapter.setPadding(this.endIcon, sizeInfoA3);
                    BindingAdapters.setHeight(this.endIcon, sizeInfoA40);
                    BindingAdapters.setMarginLeft(this.endIcon, sizeInfoA15);
                    BindingAdapters.setWidth(this.endIcon, sizeInfoA40);
                    BindingAdapters.setHeight(this.arrowIcon, sizeInfoA7);
                    BindingAdapters.setMarginRight(this.routeLayout, sizeInfoA45);
                    BindingAdapters.setMarginLeft(this.routeLayout, sizeInfoA45);
                    BindingAdapters.setHeight(this.routeContainer, sizeInfoA55);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.routeText, sizeInfoA36);
                    BindingAdapters.setHeight(this.routeImage, sizeInfoA2);
                    BindingAdapters.setHeight(this.extraLayout, sizeInfoA60);
                    BindingAdapters.setHeight(this.extraRowLayout, sizeInfoA60);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.fareText, sizeInfoA20);
                    // fareText and durationText share a width of 240 units. At a width of 1080
                    // that is 1080 * 240 / 640 = 405.
                    BindingAdapters.setWidth(this.fareText, sizeInfoA240);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.durationText, sizeInfoA20);
                    BindingAdapters.setWidth(this.durationText, sizeInfoA240);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.stopText, sizeInfoA20);
                    // driverText, carText and etaText use a text size of 28, larger than the 20
                    // most labels use.
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.driverText, sizeInfoA28);
                    BindingAdapters.setHeight(this.driverText, sizeInfoA55);
                    BindingAdapters.setMarginBottom(this.driverText, sizeInfoA25);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.carText, sizeInfoA28);
                    BindingAdapters.setHeight(this.carText, sizeInfoA50);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.plateText, sizeInfoA20);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.ratingText, sizeInfoA20);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.countText, sizeInfoA20);
                    // noteText is the only text view here with size 25 and a left margin.
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.noteText, sizeInfoA25);
                    BindingAdapters.setMarginLeft(this.noteText, sizeInfoA20);
                    BindingAdapters.setWidth(this.noteText, sizeInfoA100);
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.statusText, sizeInfoA20);
                    // This is the last step of the size section. The flags cleared at the start
                    // stay cleared unless a setter ran during the pass.
                    com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.etaText, sizeInfoA28);
                }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizeInfo
        flag 1 (0x2L): presenter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
