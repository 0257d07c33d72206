/*
 * Binds the passenger-running layout: the constructor looks up the layout's views, and a later
 * rebind pass sizes them from the screen width of a DriverItemModel and routes clicks on three
 * views to a ButtonClickHandler. setRunningData and setActionHandler each store their value, set a
 * bit in dirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * reapplies only the sections they cover. invalidateAll forces both sections, and the constructor
 * calls it so the first pass applies everything. dirtyFlags is read and written under the object's
 * lock.
 */
package com.renbetor.test.demo;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import cn.screen.adapter.DriverItemModel;

public class PassengerRunningBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array:
     * ll_pet to 39 and ll_baggage to 40.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.id.ll_pet, 39);
        viewIdsMap.put(R.id.ll_baggage, 40);
    }

    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView callIcon;
    public final android.widget.ImageView mapIcon;
    public final android.widget.ImageView shareIcon;
    /**
     * baggageLayout and petLayout come from viewIdsMap; executeBindings gives them no size and no
     * listener.
     */
    public final android.widget.LinearLayout baggageLayout;
    public final android.widget.LinearLayout petLayout;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout contentFrame;
    private final android.widget.LinearLayout seatLayout;
    private final android.widget.ImageView seatIcon;
    private final android.widget.LinearLayout luggageRow;
    private final android.widget.LinearLayout carRow;
    private final android.widget.ImageView carIcon;
    private final android.widget.TextView carText;
    private final android.widget.LinearLayout timeRow;
    private final android.widget.TextView timeText;
    private final android.widget.ImageView timeIcon;
    private final android.widget.TextView distanceText;
    private final android.widget.LinearLayout distanceRow;
    private final android.widget.ImageView distanceIcon;
    private final android.widget.TextView priceText;
    private final android.widget.LinearLayout priceRow;
    private final android.widget.TextView priceValue;
    private final android.widget.LinearLayout noteRow;
    private final android.widget.TextView noteText;
    private final android.widget.LinearLayout extraRow;
    private final android.widget.LinearLayout phoneRow;
    private final android.widget.LinearLayout routeRow;
    private final android.widget.LinearLayout statusRow;
    private final android.widget.ImageView statusIcon;
    public final android.widget.TextView nameText;
    public final android.widget.TextView orderNumberText;
    public final android.widget.TextView startText;
    public final android.widget.TextView endText;
    public final android.widget.TextView durationText;
    public final android.widget.TextView fareText;
    public final android.widget.TextView actionText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView contactText;
    public final android.widget.TextView remarkText;
    /**
     * Latest model; only its screen width is read, and a null model yields width 0, so every
     * derived size becomes 0.
     */
    private cn.screen.adapter.DriverItemModel driverItem;
    /**
     * Handler that clicks on avatarImage, nameText and actionText are forwarded to.
     */
    private com.renbetor.test.demo.ButtonClickHandler actionHandler;
    /**
     * Created on the first pass that has a non-null handler and reused afterward; setAction swaps
     * its handler in place.
     */
    private com.renbetor.test.demo.DelegatingClickListener clickListener;
    /**
     * Pending-work bits: 0x1 model changed, 0x2 handler changed, 0x8 everything. Starting at -1
     * sets every bit, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1;

    public PassengerRunningBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // mapBindings fills a 41-slot array from the root's binding tags and viewIdsMap; each slot
        // is cast to its expected view type below, so a layout change that moves a view shows up
        // as a ClassCastException here.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 41, includedLayouts, viewIdsMap);
        this.avatarImage = (android.widget.ImageView) bindings[3];
        // Each tag-mapped view has its tag cleared after lookup; petLayout and baggageLayout,
        // found by id, are left as they are.
        this.avatarImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[35];
        this.titleText.setTag(null);
        this.callIcon = (android.widget.ImageView) bindings[31];
        this.callIcon.setTag(null);
        this.mapIcon = (android.widget.ImageView) bindings[29];
        this.mapIcon.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[5];
        this.shareIcon.setTag(null);
        this.baggageLayout = (android.widget.LinearLayout) bindings[40];
        this.petLayout = (android.widget.LinearLayout) bindings[39];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.seatLayout = (android.widget.LinearLayout) bindings[11];
        this.seatLayout.setTag(null);
        this.seatIcon = (android.widget.ImageView) bindings[12];
        this.seatIcon.setTag(null);
        this.luggageRow = (android.widget.LinearLayout) bindings[14];
        this.luggageRow.setTag(null);
        this.carRow = (android.widget.LinearLayout) bindings[15];
        this.carRow.setTag(null);
        this.carIcon = (android.widget.ImageView) bindings[16];
        this.carIcon.setTag(null);
        this.carText = (android.widget.TextView) bindings[17];
        this.carText.setTag(null);
        this.timeRow = (android.widget.LinearLayout) bindings[19];
        this.timeRow.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.timeIcon = (android.widget.ImageView) bindings[20];
        this.timeIcon.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[21];
        this.distanceText.setTag(null);
        this.distanceRow = (android.widget.LinearLayout) bindings[23];
        this.distanceRow.setTag(null);
        this.distanceIcon = (android.widget.ImageView) bindings[24];
        this.distanceIcon.setTag(null);
        this.priceText = (android.widget.TextView) bindings[25];
        this.priceText.setTag(null);
        this.priceRow = (android.widget.LinearLayout) bindings[27];
        this.priceRow.setTag(null);
        this.priceValue = (android.widget.TextView) bindings[28];
        this.priceValue.setTag(null);
        this.noteRow = (android.widget.LinearLayout) bindings[33];
        this.noteRow.setTag(null);
        this.noteText = (android.widget.TextView) bindings[34];
        this.noteText.setTag(null);
        this.extraRow = (android.widget.LinearLayout) bindings[36];
        this.extraRow.setTag(null);
        this.phoneRow = (android.widget.LinearLayout) bindings[4];
        this.phoneRow.setTag(null);
        this.routeRow = (android.widget.LinearLayout) bindings[7];
        this.routeRow.setTag(null);
        this.statusRow = (android.widget.LinearLayout) bindings[8];
        this.statusRow.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[9];
        this.statusIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[37];
        this.nameText.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[32];
        this.orderNumberText.setTag(null);
        this.startText = (android.widget.TextView) bindings[10];
        this.startText.setTag(null);
        this.endText = (android.widget.TextView) bindings[6];
        this.endText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[30];
        this.durationText.setTag(null);
        this.fareText = (android.widget.TextView) bindings[26];
        this.fareText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[38];
        this.actionText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[22];
        this.hintText.setTag(null);
        this.contactText = (android.widget.TextView) bindings[18];
        this.contactText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[13];
        this.remarkText.setTag(null);
        // Marks root as owned by this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the single 0x8 bit already selects both the size
            // section and the listener section in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the read uses the same lock the
            // setters write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for ids 1, 2 and 4 and false for all others; a value of the wrong type for
        // id 1 or 2 throws ClassCastException from the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setRunningData((DriverItemModel) variable);
        }
        else if (2 == variableId) {
            setActionHandler((com.renbetor.test.demo.ButtonClickHandler) variable);
        }
        else if (4 == variableId) {
            // accepted, but not bound in this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRunningData(cn.screen.adapter.DriverItemModel RunningData) {
        // Sets bit 0x1, so the next pass recomputes and applies every size but leaves click
        // listeners alone unless 0x2 or 0x8 is also pending.
        this.driverItem = RunningData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setActionHandler(com.renbetor.test.demo.ButtonClickHandler actionHandler) {
        // Sets bit 0x2, so the next pass only reattaches click listeners; a null handler detaches
        // them.
        this.actionHandler = actionHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public static PassengerRunningBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated as this layout's tagged root; the comparison uses equals
        // on the expected string, so a null tag also throws.
        if (!"layout/activity_driver_passenger_running_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PassengerRunningBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Model and handler are read once into locals, so the whole pass works from one pair of
        // values.
        cn.screen.adapter.DriverItemModel itemModel = this.driverItem;
        com.renbetor.test.demo.ButtonClickHandler itemHandler = this.actionHandler;

        com.renbetor.test.demo.DelegatingClickListener itemHandlerOnClickAndroidViewViewOnClickListener = null;
        // Every size starts at 0 and stays 0 when the 0x9 bits are clear; those zeros are never
        // applied, because the apply block checks the same mask.
        int itemModelScreenWidth = 0;
        int screenRatio640PxInt50ItemModelPx = 0;
        int screenRatio640PxInt350ItemModelPx = 0;
        int screenRatio640PxInt120ItemModelPx = 0;
        int screenRatio640PxInt55ItemModelPx = 0;
        int screenRatio640PxInt60ItemModelPx = 0;
        int itemModel30 = 0;
        int itemModel32 = 0;
        int itemModel36 = 0;
        int screenRatio640PxInt150ItemModelPx = 0;
        int screenRatio640PxInt152ItemModelPx = 0;
        int screenRatio640PxInt45ItemModelPx = 0;
        int screenRatio640PxInt10ItemModelPx = 0;
        int screenRatio640PxInt5ItemModelPx = 0;
        int screenRatio640PxInt23ItemModelPx = 0;
        int screenRatio640PxInt160ItemModelPx = 0;
        int screenRatio640PxInt230ItemModelPx = 0;
        int itemModel20 = 0;
        int screenRatio640PxInt70ItemModelPx = 0;
        int screenRatio640PxInt100ItemModelPx = 0;
        int screenRatio640PxInt88ItemModelPx = 0;
        // 0x9 selects model-changed or invalidate-all.
        if ((dirtyFlags & 0x9L) != 0) {
                if(itemModel != null) {
                    itemModelScreenWidth = itemModel.getScreenWidth();
                }
                // sizes are given for a 640 px wide design and scaled to the actual width
                screenRatio640PxInt50ItemModelPx = itemModelScreenWidth * 50 / 640;
                // Integer arithmetic truncates and multiplies before dividing: at width 1080, 1080
                // * 350 / 640 = 590 (590.625) and 1080 * 50 / 640 = 84 (84.375); at width 720, the
                // 50 ratio gives 56.
                screenRatio640PxInt350ItemModelPx = itemModelScreenWidth * 350 / 640;
                screenRatio640PxInt120ItemModelPx = itemModelScreenWidth * 120 / 640;
                screenRatio640PxInt55ItemModelPx = itemModelScreenWidth * 55 / 640;
                screenRatio640PxInt60ItemModelPx = itemModelScreenWidth * 60 / 640;
                itemModel30 = itemModelScreenWidth * 30 / 640;
                itemModel32 = itemModelScreenWidth * 32 / 640;
                itemModel36 = itemModelScreenWidth * 36 / 640;
                screenRatio640PxInt150ItemModelPx = itemModelScreenWidth * 150 / 640;
                screenRatio640PxInt152ItemModelPx = itemModelScreenWidth * 152 / 640;
                screenRatio640PxInt45ItemModelPx = itemModelScreenWidth * 45 / 640;
                screenRatio640PxInt10ItemModelPx = itemModelScreenWidth * 10 / 640;
                screenRatio640PxInt5ItemModelPx = itemModelScreenWidth * 5 / 640;
                screenRatio640PxInt23ItemModelPx = itemModelScreenWidth * 23 / 640;
                screenRatio640PxInt160ItemModelPx = itemModelScreenWidth * 160 / 640;
                screenRatio640PxInt230ItemModelPx = itemModelScreenWidth * 230 / 640;
                itemModel20 = itemModelScreenWidth * 20 / 640;
                screenRatio640PxInt70ItemModelPx = itemModelScreenWidth * 70 / 640;
                screenRatio640PxInt100ItemModelPx = itemModelScreenWidth * 100 / 640;
                screenRatio640PxInt88ItemModelPx = itemModelScreenWidth * 88 / 640;
        }
        // 0xa selects handler-changed or invalidate-all; with a null handler this block is skipped
        // and the listener variable stays null.
        if (((dirtyFlags & 0xaL) != 0) && (itemHandler != null)) {
                if(this.clickListener == null) {
                this.clickListener = new DelegatingClickListener();
                }
            // For a non-null handler setAction returns the same listener, so all three views share
            // one reused instance.
            itemHandlerOnClickAndroidViewViewOnClickListener = this.clickListener.setAction(itemHandler);
        }

        // Runs even when the handler is null, passing null to setOnClickListener so earlier
        // listeners are removed from the three views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.avatarImage.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
            this.nameText.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(itemHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Applies the sizes computed above; the 88 ratio gives avatarImage its width and height
        // and contentFrame its height, 148 at width 1080 (95040 / 640 = 148.5).
        if ((dirtyFlags & 0x9L) != 0) {
            // This setPadding overload pads all four sides with one value, here the 20 ratio, 33
            // at width 1080.
            android.databinding.adapters.ViewBindingAdapter.setPadding(this.avatarImage, itemModel20);
            cn.screen.adapter.BindingAdapters.setHeight(this.avatarImage, screenRatio640PxInt88ItemModelPx);
            cn.screen.adapter.BindingAdapters.setPaddingBottom(this.avatarImage, itemModel30);
            cn.screen.adapter.BindingAdapters.setWidth(this.avatarImage, screenRatio640PxInt88ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.titleText, screenRatio640PxInt5ItemModelPx);
            // Text sizes come from their own ratios; the 23 ratio gives 38 at width 1080 (38.8125
            // truncated).
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.titleText, screenRatio640PxInt23ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.titleText, screenRatio640PxInt150ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.titleText, screenRatio640PxInt350ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.callIcon, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.callIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.callIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.mapIcon, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.mapIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.mapIcon, screenRatio640PxInt45ItemModelPx);
            // shareIcon is a square of the 160 ratio, 270 at width 1080, with a 20-ratio start
            // margin (33) and a 5-ratio end margin (8).
            cn.screen.adapter.BindingAdapters.setHeight(this.shareIcon, screenRatio640PxInt160ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginEnd(this.shareIcon, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginStart(this.shareIcon, itemModel20);
            cn.screen.adapter.BindingAdapters.setWidth(this.shareIcon, screenRatio640PxInt160ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.contentFrame, screenRatio640PxInt88ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.seatLayout, screenRatio640PxInt10ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.seatLayout, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.seatLayout, screenRatio640PxInt50ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.seatIcon, itemModel30);
            cn.screen.adapter.BindingAdapters.setHeight(this.seatIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.seatIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.luggageRow, screenRatio640PxInt10ItemModelPx);
            // luggageRow is padded on both sides by the 70 ratio, 118 at width 1080.
            cn.screen.adapter.BindingAdapters.setPaddingLeft(this.luggageRow, screenRatio640PxInt70ItemModelPx);
            cn.screen.adapter.BindingAdapters.setPaddingRight(this.luggageRow, screenRatio640PxInt70ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.carRow, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.carRow, screenRatio640PxInt10ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.carRow, screenRatio640PxInt60ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.carIcon, screenRatio640PxInt10ItemModelPx);
            // carIcon, timeIcon and distanceIcon share one pattern: a 45-ratio square (75 at width
            // 1080), 5-ratio padding (8) and a 10-ratio left margin (16).
            android.databinding.adapters.ViewBindingAdapter.setPadding(this.carIcon, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.carIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.carIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.carText, screenRatio640PxInt10ItemModelPx);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.carText, screenRatio640PxInt23ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.carText, screenRatio640PxInt55ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.timeRow, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.timeRow, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.timeRow, screenRatio640PxInt50ItemModelPx);
            // timeText is the only view sized with the 36 ratio, 60 at width 1080.
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.timeText, itemModel36);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.timeIcon, screenRatio640PxInt10ItemModelPx);
            android.databinding.adapters.ViewBindingAdapter.setPadding(this.timeIcon, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.timeIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.timeIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.distanceText, screenRatio640PxInt10ItemModelPx);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.distanceText, screenRatio640PxInt23ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.distanceText, screenRatio640PxInt55ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.distanceRow, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.distanceRow, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.distanceRow, screenRatio640PxInt50ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.distanceIcon, screenRatio640PxInt10ItemModelPx);
            android.databinding.adapters.ViewBindingAdapter.setPadding(this.distanceIcon, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.distanceIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.distanceIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.priceText, screenRatio640PxInt10ItemModelPx);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.priceText, screenRatio640PxInt23ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.priceText, screenRatio640PxInt55ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.priceRow, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.priceRow, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.priceRow, screenRatio640PxInt50ItemModelPx);
            // priceValue and noteText each get a 55-ratio width and right margin (92 at width
            // 1080) plus a 10-ratio left margin.
            cn.screen.adapter.BindingAdapters.setMarginRight(this.priceValue, screenRatio640PxInt55ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.priceValue, screenRatio640PxInt10ItemModelPx);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.priceValue, screenRatio640PxInt23ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.priceValue, screenRatio640PxInt55ItemModelPx);
            // noteRow has a 150-ratio bottom margin (253 at width 1080) and a 152-ratio height
            // (256).
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.noteRow, screenRatio640PxInt150ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.noteRow, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.noteRow, screenRatio640PxInt152ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.noteText, screenRatio640PxInt55ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.noteText, screenRatio640PxInt10ItemModelPx);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.noteText, screenRatio640PxInt23ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.noteText, screenRatio640PxInt55ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.extraRow, screenRatio640PxInt100ItemModelPx);
            cn.screen.adapter.BindingAdapters.setPaddingTop(this.phoneRow, screenRatio640PxInt5ItemModelPx);
            // phoneRow takes the 230 ratio as its height, 388 at width 1080, with only a 5-ratio
            // top padding besides.
            cn.screen.adapter.BindingAdapters.setHeight(this.phoneRow, screenRatio640PxInt230ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.routeRow, screenRatio640PxInt10ItemModelPx);
            cn.screen.adapter.BindingAdapters.setPaddingLeft(this.routeRow, screenRatio640PxInt70ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.statusRow, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.statusRow, screenRatio640PxInt10ItemModelPx);
            cn.screen.adapter.BindingAdapters.setHeight(this.statusRow, screenRatio640PxInt50ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.statusIcon, itemModel30);
            cn.screen.adapter.BindingAdapters.setHeight(this.statusIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setWidth(this.statusIcon, screenRatio640PxInt45ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.nameText, itemModel20);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.nameText, itemModel20);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.nameText, screenRatio640PxInt5ItemModelPx);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.nameText, screenRatio640PxInt5ItemModelPx);
            // orderNumberText and durationText pair a 20-ratio text size (33 at width 1080) with a
            // 120-ratio width (202).
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.orderNumberText, itemModel20);
            cn.screen.adapter.BindingAdapters.setWidth(this.orderNumberText, screenRatio640PxInt120ItemModelPx);
            // startText, endText, fareText, hintText, contactText and remarkText all use the
            // 32-ratio text size, 54 at width 1080; endText also gets a 55-ratio height.
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.startText, itemModel32);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.endText, itemModel32);
            cn.screen.adapter.BindingAdapters.setHeight(this.endText, screenRatio640PxInt55ItemModelPx);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.durationText, itemModel20);
            cn.screen.adapter.BindingAdapters.setWidth(this.durationText, screenRatio640PxInt120ItemModelPx);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.fareText, itemModel32);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.hintText, itemModel32);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.contactText, itemModel32);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.remarkText, itemModel32);
        }
    }
}
