/*
 * Binds the views of a passenger-info layout to a DriverItemModel and a ViewClickDispatcher. Every
 * bound view is sized as a fraction of the model's screen width, and clicks on three views go to
 * the dispatcher. Each setter records which input changed as a bit in a shared dirty mask and asks
 * for a rebind. executeBindings later takes and clears that mask under the object lock and
 * reapplies only the groups whose bits are set. The constructor resolves all views once from the
 * inflated root, then marks everything dirty so the first pass applies both groups.
 */
package com.renbetor.test.demo;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

/**
 * Extends ViewDataBinding, which schedules the rebinds that requestRebind asks for; each rebind
 * ends in executeBindings below.
 */
public class ActivityDriverPassengerInfoThirdBinding extends ViewDataBinding {
    
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array for views looked up by their id. The two
     * entries fill slots 39 and 40, the last two of the 41 slots allocated in the constructor.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_pet, 39);
        viewIdMap.put(R.id.ll_baggage, 40);
    }
    // views
    public final android.widget.ImageView ivPhoto;
    /**
     * The public view fields are exposed to callers of the binding; the private ones are reachable
     * only inside this class.
     */
    public final android.widget.TextView tvNickName;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivStatusThree;
    public final android.widget.ImageView ivStatusFive;
    public final android.widget.LinearLayout llAutoPut;
    public final android.widget.LinearLayout llPet;
    private final android.widget.LinearLayout llRowZero;
    private final android.widget.FrameLayout flRowOne;
    private final android.widget.LinearLayout llRowEleven;
    private final android.widget.ImageView ivRowTwelve;
    private final android.widget.LinearLayout llRowFourteen;
    private final android.widget.LinearLayout llRowFifteen;
    private final android.widget.ImageView ivRowSixteen;
    private final android.widget.TextView tvRowSeventeen;
    private final android.widget.LinearLayout llRowNineteen;
    private final android.widget.TextView tvRowTwo;
    private final android.widget.ImageView ivRowTwenty;
    private final android.widget.TextView tvRowTwentyOne;
    private final android.widget.LinearLayout llRowTwentyThree;
    private final android.widget.ImageView ivRowTwentyFour;
    private final android.widget.TextView tvRowTwentyFive;
    private final android.widget.LinearLayout llRowTwentySeven;
    private final android.widget.TextView tvRowTwentyEight;
    private final android.widget.LinearLayout llRowThirtyThree;
    private final android.widget.TextView tvRowThirtyFour;
    private final android.widget.LinearLayout llRowThirtySix;
    private final android.widget.LinearLayout llRowFour;
    private final android.widget.LinearLayout llRowSeven;
    private final android.widget.LinearLayout llRowEight;
    private final android.widget.ImageView ivRowNine;
    /**
     * These text views get scaled text sizes in executeBindings. tvSubtitleThirtySeven and
     * tvSubtitleThirtyEight also receive the click listener.
     */
    public final android.widget.TextView tvSubtitleThirtyTwo;
    public final android.widget.TextView tvSubtitleThirtyEight;
    public final android.widget.TextView tvSubtitleTen;
    public final android.widget.TextView tvSubtitleSix;
    public final android.widget.TextView tvSubtitleThirtySeven;
    public final android.widget.TextView tvSubtitleTwentyTwo;
    public final android.widget.TextView tvSubtitleThirty;
    public final android.widget.TextView tvSubtitleTwentySix;
    public final android.widget.TextView tvSubtitleEighteen;
    public final android.widget.TextView tvSubtitleThirteen;
    // variables
    private com.renbetor.test.demo.ViewClickDispatcher mHandler;
    /**
     * Holds the last model passed to setMetrics and may be null; when it is null, every scaled
     * size on the next pass becomes 0.
     */
    private DriverItemModel mMetrics;
    // listeners
	private com.renbetor.test.demo.BindingClickListener2 mandroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root. The 0 passed to super is the number of
     * observable fields watched, which is why onFieldChange has nothing to handle.
     */
    public ActivityDriverPassengerInfoThirdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root once and fills an array of 41 slots. Each field below reads
        // its view from a fixed slot, so every cast depends on the layout putting a view of that
        // type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, includes, viewIdMap);
        this.ivPhoto = (android.widget.ImageView) bindings[3];
        // Each tagged view has its tag cleared right after it is taken from its slot.
        this.ivPhoto.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[35];
        this.tvNickName.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[31];
        this.ivAvatar.setTag(null);
        this.ivStatusThree = (android.widget.ImageView) bindings[29];
        this.ivStatusThree.setTag(null);
        this.ivStatusFive = (android.widget.ImageView) bindings[5];
        this.ivStatusFive.setTag(null);
        // Slot 40 holds the view with id ll_baggage and slot 39 the one with id ll_pet, as set in
        // viewIdMap. These two come from ids rather than tags, so their tags are not cleared.
        this.llAutoPut = (android.widget.LinearLayout) bindings[40];
        this.llPet = (android.widget.LinearLayout) bindings[39];
        this.llRowZero = (android.widget.LinearLayout) bindings[0];
        this.llRowZero.setTag(null);
        this.flRowOne = (android.widget.FrameLayout) bindings[1];
        this.flRowOne.setTag(null);
        this.llRowEleven = (android.widget.LinearLayout) bindings[11];
        this.llRowEleven.setTag(null);
        this.ivRowTwelve = (android.widget.ImageView) bindings[12];
        this.ivRowTwelve.setTag(null);
        this.llRowFourteen = (android.widget.LinearLayout) bindings[14];
        this.llRowFourteen.setTag(null);
        this.llRowFifteen = (android.widget.LinearLayout) bindings[15];
        this.llRowFifteen.setTag(null);
        this.ivRowSixteen = (android.widget.ImageView) bindings[16];
        this.ivRowSixteen.setTag(null);
        this.tvRowSeventeen = (android.widget.TextView) bindings[17];
        this.tvRowSeventeen.setTag(null);
        this.llRowNineteen = (android.widget.LinearLayout) bindings[19];
        this.llRowNineteen.setTag(null);
        this.tvRowTwo = (android.widget.TextView) bindings[2];
        this.tvRowTwo.setTag(null);
        this.ivRowTwenty = (android.widget.ImageView) bindings[20];
        this.ivRowTwenty.setTag(null);
        this.tvRowTwentyOne = (android.widget.TextView) bindings[21];
        this.tvRowTwentyOne.setTag(null);
        this.llRowTwentyThree = (android.widget.LinearLayout) bindings[23];
        this.llRowTwentyThree.setTag(null);
        this.ivRowTwentyFour = (android.widget.ImageView) bindings[24];
        this.ivRowTwentyFour.setTag(null);
        this.tvRowTwentyFive = (android.widget.TextView) bindings[25];
        this.tvRowTwentyFive.setTag(null);
        this.llRowTwentySeven = (android.widget.LinearLayout) bindings[27];
        this.llRowTwentySeven.setTag(null);
        this.tvRowTwentyEight = (android.widget.TextView) bindings[28];
        this.tvRowTwentyEight.setTag(null);
        this.llRowThirtyThree = (android.widget.LinearLayout) bindings[33];
        this.llRowThirtyThree.setTag(null);
        this.tvRowThirtyFour = (android.widget.TextView) bindings[34];
        this.tvRowThirtyFour.setTag(null);
        this.llRowThirtySix = (android.widget.LinearLayout) bindings[36];
        this.llRowThirtySix.setTag(null);
        this.llRowFour = (android.widget.LinearLayout) bindings[4];
        this.llRowFour.setTag(null);
        this.llRowSeven = (android.widget.LinearLayout) bindings[7];
        this.llRowSeven.setTag(null);
        this.llRowEight = (android.widget.LinearLayout) bindings[8];
        this.llRowEight.setTag(null);
        this.ivRowNine = (android.widget.ImageView) bindings[9];
        this.ivRowNine.setTag(null);
        this.tvSubtitleThirtyTwo = (android.widget.TextView) bindings[32];
        this.tvSubtitleThirtyTwo.setTag(null);
        this.tvSubtitleThirtyEight = (android.widget.TextView) bindings[38];
        this.tvSubtitleThirtyEight.setTag(null);
        this.tvSubtitleTen = (android.widget.TextView) bindings[10];
        this.tvSubtitleTen.setTag(null);
        this.tvSubtitleSix = (android.widget.TextView) bindings[6];
        this.tvSubtitleSix.setTag(null);
        this.tvSubtitleThirtySeven = (android.widget.TextView) bindings[37];
        this.tvSubtitleThirtySeven.setTag(null);
        this.tvSubtitleTwentyTwo = (android.widget.TextView) bindings[22];
        this.tvSubtitleTwentyTwo.setTag(null);
        this.tvSubtitleThirty = (android.widget.TextView) bindings[30];
        this.tvSubtitleThirty.setTag(null);
        this.tvSubtitleTwentySix = (android.widget.TextView) bindings[26];
        this.tvSubtitleTwentySix.setTag(null);
        this.tvSubtitleEighteen = (android.widget.TextView) bindings[18];
        this.tvSubtitleEighteen.setTag(null);
        this.tvSubtitleThirteen = (android.widget.TextView) bindings[13];
        this.tvSubtitleThirteen.setTag(null);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies both the size group and the click
        // group, even though no setter has run yet.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. Bit 0x8 is part of both masks tested in executeBindings, 0x9 and
     * 0xa, so both groups run.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value and any
                // pending bits with 0x8 alone. That is enough because 0x8 already selects every
                // group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. That is the time between a setter or invalidateAll
     * and the next executeBindings, which resets the mask to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id: 2 goes to setHandler and 1 to setMetrics, and each cast
     * throws ClassCastException for a value of the wrong type. Id 4 returns true without any
     * effect. Every other id returns false, so a caller can tell the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.renbetor.test.demo.ViewClickDispatcher) variable);
        }
        else if (1 == variableId) {
            setMetrics((DriverItemModel) variable);
        }
        else if (4 != variableId) {
            // variable 4 is accepted but not bound in this layout
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dispatcher, sets bit 0x2 and schedules a rebind; only the click group (mask 0xa)
     * reacts to it. Passing null makes the next pass set a null listener on the three clickable
     * views.
     */
    public void setHandler(com.renbetor.test.demo.ViewClickDispatcher Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property callbacks with id 2, the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the model, sets bit 0x1 and schedules a rebind; only the size group (mask 0x9) reacts
     * to it.
     */
    public void setMetrics(DriverItemModel Metrics) {
        this.mMetrics = Metrics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 1, matching the id that setVariable routes to
        // setMetrics.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Applies the pending changes. Bit 0x1 means the model changed, 0x2 the handler changed and
     * 0x8 a full refresh. The size group runs when 0x1 or 0x8 is set, and the click group when 0x2
     * or 0x8 is set. Example: after only setHandler the mask is 0x2; 0x2 & 0x9 is 0 and 0x2 & 0xa
     * is 0x2, so only the listeners are reapplied and sizes stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A setter that runs while the views are
        // being updated then sets a fresh bit and triggers another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every scaled size starts at 0. When the size group is skipped, these zeros are never
        // applied either, so the views keep their earlier sizes.
        int metricsPx88 = 0;
        int metricsPx10 = 0;
        int metricsPx55 = 0;
        int metricsPx45 = 0;
        int metricsPx32 = 0;
        int metricsScreenWidth = 0;
        int metricsPx60 = 0;
        int metricsPx70 = 0;
        int metricsPx100 = 0;
        int metricsPx230 = 0;
        int metricsPx5 = 0;
        int metricsPx36 = 0;
        int metricsPx34 = 0;
        int metricsPx120 = 0;
        int metricsPx30 = 0;
        int metricsPx50 = 0;
        int metricsPx152 = 0;
        int metricsPx350 = 0;
        int metricsPx20 = 0;
        int metricsPx160 = 0;
        // The handler and model are copied into locals once, so the whole pass works from one pair
        // of inputs even if a setter replaces a field partway through.
        com.renbetor.test.demo.ViewClickDispatcher handler = mHandler;
        int metricsPx23 = 0;
        DriverItemModel metrics = mMetrics;
        int metricsPx150 = 0;
        // This listener stays null unless a handler is present, and a null value here removes the
        // click listeners from the views.
        com.renbetor.test.demo.BindingClickListener2 handlerOnClickListener = null;

        // Size group. Each size is screenWidth * n / 640 in int arithmetic, multiplied before
        // dividing so only one truncation happens. Example with screenWidth 1080: px88 = 95040 /
        // 640 = 148 (148.5 truncated), px5 = 5400 / 640 = 8 and px23 = 24840 / 640 = 38. With
        // screenWidth 640 every size equals its multiplier.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves screenWidth at 0, which makes every derived size 0.
                if (metrics != null) {
                    // read metrics.getScreenWidth()
                    metricsScreenWidth = metrics.getScreenWidth();
                }


                // read metrics.getScreenWidth() * 88
                metricsPx88 = (metricsScreenWidth * 88);
                // read metrics.getScreenWidth() * 10
                metricsPx10 = (metricsScreenWidth * 10);
                // read metrics.getScreenWidth() * 55
                metricsPx55 = (metricsScreenWidth * 55);
                // read metrics.getScreenWidth() * 45
                metricsPx45 = (metricsScreenWidth * 45);
                // read metrics.getScreenWidth() * 32
                metricsPx32 = (metricsScreenWidth * 32);
                // read metrics.getScreenWidth() * 60
                metricsPx60 = (metricsScreenWidth * 60);
                // read metrics.getScreenWidth() * 70
                metricsPx70 = (metricsScreenWidth * 70);
                // read metrics.getScreenWidth() * 100
                metricsPx100 = (metricsScreenWidth * 100);
                // read metrics.getScreenWidth() * 230
                metricsPx230 = (metricsScreenWidth * 230);
                // read metrics.getScreenWidth() * 5
                metricsPx5 = (metricsScreenWidth * 5);
                // read metrics.getScreenWidth() * 36
                metricsPx36 = (metricsScreenWidth * 36);
                // read metrics.getScreenWidth() * 34
                metricsPx34 = (metricsScreenWidth * 34);
                // read metrics.getScreenWidth() * 120
                metricsPx120 = (metricsScreenWidth * 120);
                // read metrics.getScreenWidth() * 30
                metricsPx30 = (metricsScreenWidth * 30);
                // read metrics.getScreenWidth() * 50
                metricsPx50 = (metricsScreenWidth * 50);
                // read metrics.getScreenWidth() * 152
                metricsPx152 = (metricsScreenWidth * 152);
                // read metrics.getScreenWidth() * 350
                metricsPx350 = (metricsScreenWidth * 350);
                // read metrics.getScreenWidth() * 20
                metricsPx20 = (metricsScreenWidth * 20);
                // read metrics.getScreenWidth() * 160
                metricsPx160 = (metricsScreenWidth * 160);
                // read metrics.getScreenWidth() * 23
                metricsPx23 = (metricsScreenWidth * 23);
                // read metrics.getScreenWidth() * 150
                metricsPx150 = (metricsScreenWidth * 150);


                // read (metrics.getScreenWidth() * 88) / 640
                metricsPx88 = metricsPx88 / 640;
                // read (metrics.getScreenWidth() * 10) / 640
                metricsPx10 = metricsPx10 / 640;
                // read (metrics.getScreenWidth() * 55) / 640
                metricsPx55 = metricsPx55 / 640;
                // read (metrics.getScreenWidth() * 45) / 640
                metricsPx45 = metricsPx45 / 640;
                // read (metrics.getScreenWidth() * 32) / 640
                metricsPx32 = metricsPx32 / 640;
                // read (metrics.getScreenWidth() * 60) / 640
                metricsPx60 = metricsPx60 / 640;
                // read (metrics.getScreenWidth() * 70) / 640
                metricsPx70 = metricsPx70 / 640;
                // read (metrics.getScreenWidth() * 100) / 640
                metricsPx100 = metricsPx100 / 640;
                // read (metrics.getScreenWidth() * 230) / 640
                metricsPx230 = metricsPx230 / 640;
                // read (metrics.getScreenWidth() * 5) / 640
                metricsPx5 = metricsPx5 / 640;
                // read (metrics.getScreenWidth() * 36) / 640
                metricsPx36 = metricsPx36 / 640;
                // read (metrics.getScreenWidth() * 34) / 640
                metricsPx34 = metricsPx34 / 640;
                // read (metrics.getScreenWidth() * 120) / 640
                metricsPx120 = metricsPx120 / 640;
                // read (metrics.getScreenWidth() * 30) / 640
                metricsPx30 = metricsPx30 / 640;
                // read (metrics.getScreenWidth() * 50) / 640
                metricsPx50 = metricsPx50 / 640;
                // read (metrics.getScreenWidth() * 152) / 640
                metricsPx152 = metricsPx152 / 640;
                // read (metrics.getScreenWidth() * 350) / 640
                metricsPx350 = metricsPx350 / 640;
                // read (metrics.getScreenWidth() * 20) / 640
                metricsPx20 = metricsPx20 / 640;
                // read (metrics.getScreenWidth() * 160) / 640
                metricsPx160 = metricsPx160 / 640;
                // read (metrics.getScreenWidth() * 23) / 640
                metricsPx23 = metricsPx23 / 640;
                // read (metrics.getScreenWidth() * 150) / 640
                metricsPx150 = metricsPx150 / 640;
        }
        // Click group. The listener is set up only when a handler exists.
        if ((dirtyFlags & 0xaL) != 0) {

                if (handler != null) {
                    // one listener instance is reused across rebinds
                    if (mandroidViewViewOnClickListener == null) {
                        mandroidViewViewOnClickListener = new com.renbetor.test.demo.BindingClickListener2();
                    }
                    // setHandler returns the same instance when the handler is non-null, so
                    // handlerOnClickListener ends up pointing at the shared listener.
                    handlerOnClickListener = mandroidViewViewOnClickListener.setHandler(handler);
                }
        }
        // Uses the same mask as the block above, so the three views get either the shared listener
        // or null, never a stale one.
        if ((dirtyFlags & 0xaL) != 0) {
                // ivPhoto, tvSubtitleThirtyEight and tvSubtitleThirtySeven are the only views
                // given a click listener; the dispatcher receives whichever View was clicked.
                this.ivPhoto.setOnClickListener(handlerOnClickListener);
                this.tvSubtitleThirtyEight.setOnClickListener(handlerOnClickListener);
                this.tvSubtitleThirtySeven.setOnClickListener(handlerOnClickListener);
        }
        // Applies the scaled sizes through static setters that take a view and an int. Many views
        // share a value: for example, px45 sets both width and height of ivAvatar, ivStatusThree
        // and the row icons, so those stay square.
        if ((dirtyFlags & 0x9L) != 0) {
                // ViewBindingAdapter.setPadding applies one value to all four sides, unlike the
                // single-side padding setters used further down.
                ViewBindingAdapter.setPadding(this.ivPhoto, metricsPx20);
                BindingAdapters.setHeight(this.ivPhoto, metricsPx88);
                BindingAdapters.setMarginRight(this.ivPhoto, metricsPx30);
                BindingAdapters.setWidth(this.ivPhoto, metricsPx88);
                BindingAdapters.setMarginLeft(this.tvNickName, metricsPx5);
                ViewBindingAdapters.setTextSize(this.tvNickName, metricsPx23);
                BindingAdapters.setHeight(this.tvNickName, metricsPx150);
                BindingAdapters.setWidth(this.tvNickName, metricsPx350);
                BindingAdapters.setMarginLeft(this.ivAvatar, metricsPx5);
                BindingAdapters.setHeight(this.ivAvatar, metricsPx45);
                BindingAdapters.setWidth(this.ivAvatar, metricsPx45);
                BindingAdapters.setMarginLeft(this.ivStatusThree, metricsPx5);
                BindingAdapters.setHeight(this.ivStatusThree, metricsPx45);
                BindingAdapters.setWidth(this.ivStatusThree, metricsPx45);
                // ivStatusFive is a px160 square with a px20 bottom margin; at screenWidth 1080
                // that is 270 (172800 / 640) and 33 (21600 / 640, truncated).
                BindingAdapters.setHeight(this.ivStatusFive, metricsPx160);
                BindingAdapters.setMinWidth(this.ivStatusFive, metricsPx5);
                BindingAdapters.setMarginBottom(this.ivStatusFive, metricsPx20);
                BindingAdapters.setWidth(this.ivStatusFive, metricsPx160);
                BindingAdapters.setHeight(this.flRowOne, metricsPx88);
                BindingAdapters.setPaddingTop(this.llRowEleven, metricsPx10);
                BindingAdapters.setMarginTop(this.llRowEleven, metricsPx5);
                BindingAdapters.setHeight(this.llRowEleven, metricsPx50);
                BindingAdapters.setMarginLeft(this.ivRowTwelve, metricsPx30);
                BindingAdapters.setHeight(this.ivRowTwelve, metricsPx45);
                BindingAdapters.setWidth(this.ivRowTwelve, metricsPx45);
                BindingAdapters.setMarginTop(this.llRowFourteen, metricsPx10);
                BindingAdapters.setPaddingLeft(this.llRowFourteen, metricsPx70);
                BindingAdapters.setPaddingRight(this.llRowFourteen, metricsPx70);
                BindingAdapters.setPaddingTop(this.llRowFifteen, metricsPx5);
                BindingAdapters.setMarginTop(this.llRowFifteen, metricsPx10);
                BindingAdapters.setHeight(this.llRowFifteen, metricsPx60);
                BindingAdapters.setMarginLeft(this.ivRowSixteen, metricsPx10);
                ViewBindingAdapter.setPadding(this.ivRowSixteen, metricsPx5);
                BindingAdapters.setHeight(this.ivRowSixteen, metricsPx45);
                BindingAdapters.setWidth(this.ivRowSixteen, metricsPx45);
                BindingAdapters.setMarginLeft(this.tvRowSeventeen, metricsPx10);
                ViewBindingAdapters.setTextSize(this.tvRowSeventeen, metricsPx23);
                BindingAdapters.setWidth(this.tvRowSeventeen, metricsPx55);
                BindingAdapters.setPaddingTop(this.llRowNineteen, metricsPx5);
                BindingAdapters.setMarginTop(this.llRowNineteen, metricsPx5);
                BindingAdapters.setHeight(this.llRowNineteen, metricsPx50);
                ViewBindingAdapters.setTextSize(this.tvRowTwo, metricsPx36);
                BindingAdapters.setMarginLeft(this.ivRowTwenty, metricsPx10);
                ViewBindingAdapter.setPadding(this.ivRowTwenty, metricsPx5);
                BindingAdapters.setHeight(this.ivRowTwenty, metricsPx45);
                BindingAdapters.setWidth(this.ivRowTwenty, metricsPx45);
                BindingAdapters.setMarginLeft(this.tvRowTwentyOne, metricsPx10);
                ViewBindingAdapters.setTextSize(this.tvRowTwentyOne, metricsPx23);
                BindingAdapters.setWidth(this.tvRowTwentyOne, metricsPx55);
                BindingAdapters.setPaddingTop(this.llRowTwentyThree, metricsPx5);
                BindingAdapters.setMarginTop(this.llRowTwentyThree, metricsPx5);
                BindingAdapters.setHeight(this.llRowTwentyThree, metricsPx50);
                BindingAdapters.setMarginLeft(this.ivRowTwentyFour, metricsPx10);
                ViewBindingAdapter.setPadding(this.ivRowTwentyFour, metricsPx5);
                BindingAdapters.setHeight(this.ivRowTwentyFour, metricsPx45);
                BindingAdapters.setWidth(this.ivRowTwentyFour, metricsPx45);
                BindingAdapters.setMarginLeft(this.tvRowTwentyFive, metricsPx10);
                ViewBindingAdapters.setTextSize(this.tvRowTwentyFive, metricsPx23);
                BindingAdapters.setWidth(this.tvRowTwentyFive, metricsPx55);
                BindingAdapters.setPaddingTop(this.llRowTwentySeven, metricsPx5);
                BindingAdapters.setMarginTop(this.llRowTwentySeven, metricsPx5);
                BindingAdapters.setHeight(this.llRowTwentySeven, metricsPx50);
                // tvRowTwentyEight and tvRowThirtyFour get a px55 minimum height in addition to a
                // px55 width.
                BindingAdapters.setMinHeight(this.tvRowTwentyEight, metricsPx55);
                BindingAdapters.setMarginLeft(this.tvRowTwentyEight, metricsPx10);
                ViewBindingAdapters.setTextSize(this.tvRowTwentyEight, metricsPx23);
                BindingAdapters.setWidth(this.tvRowTwentyEight, metricsPx55);
                // llRowThirtyThree gets px150 top padding inside a px152 height. At screenWidth
                // 640 that leaves 2 units of its height below the padding.
                BindingAdapters.setPaddingTop(this.llRowThirtyThree, metricsPx150);
                BindingAdapters.setMarginTop(this.llRowThirtyThree, metricsPx5);
                BindingAdapters.setHeight(this.llRowThirtyThree, metricsPx152);
                BindingAdapters.setMinHeight(this.tvRowThirtyFour, metricsPx55);
                BindingAdapters.setMarginLeft(this.tvRowThirtyFour, metricsPx10);
                ViewBindingAdapters.setTextSize(this.tvRowThirtyFour, metricsPx23);
                BindingAdapters.setWidth(this.tvRowThirtyFour, metricsPx55);
                BindingAdapters.setHeight(this.llRowThirtySix, metricsPx100);
                BindingAdapters.setPaddingBottom(this.llRowFour, metricsPx5);
                BindingAdapters.setHeight(this.llRowFour, metricsPx230);
                BindingAdapters.setMarginTop(this.llRowSeven, metricsPx10);
                BindingAdapters.setPaddingLeft(this.llRowSeven, metricsPx70);
                BindingAdapters.setPaddingTop(this.llRowEight, metricsPx5);
                BindingAdapters.setMarginTop(this.llRowEight, metricsPx10);
                BindingAdapters.setHeight(this.llRowEight, metricsPx50);
                BindingAdapters.setMarginLeft(this.ivRowNine, metricsPx30);
                BindingAdapters.setHeight(this.ivRowNine, metricsPx45);
                BindingAdapters.setWidth(this.ivRowNine, metricsPx45);
                // The two px20 text views are also given a px120 width, while the px32 and px34
                // text views get only a text size.
                ViewBindingAdapters.setTextSize(this.tvSubtitleThirtyTwo, metricsPx20);
                BindingAdapters.setWidth(this.tvSubtitleThirtyTwo, metricsPx120);
                ViewBindingAdapters.setTextSize(this.tvSubtitleThirtyEight, metricsPx34);
                ViewBindingAdapters.setTextSize(this.tvSubtitleTen, metricsPx32);
                ViewBindingAdapters.setTextSize(this.tvSubtitleSix, metricsPx32);
                BindingAdapters.setHeight(this.tvSubtitleSix, metricsPx55);
                ViewBindingAdapters.setTextSize(this.tvSubtitleThirtySeven, metricsPx34);
                ViewBindingAdapters.setTextSize(this.tvSubtitleTwentyTwo, metricsPx32);
                ViewBindingAdapters.setTextSize(this.tvSubtitleThirty, metricsPx20);
                BindingAdapters.setWidth(this.tvSubtitleThirty, metricsPx120);
                ViewBindingAdapters.setTextSize(this.tvSubtitleTwentySix, metricsPx32);
                ViewBindingAdapters.setTextSize(this.tvSubtitleEighteen, metricsPx32);
                ViewBindingAdapters.setTextSize(this.tvSubtitleThirteen, metricsPx32);
        }
    }
    /**
     * Wraps an already inflated view. The root must carry this layout's tag string, or a
     * RuntimeException that quotes the actual tag is thrown; a null tag also fails the equals
     * check.
     */
    public static ActivityDriverPassengerInfoThirdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_driver_passenger_info_third_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriverPassengerInfoThirdBinding(bindingComponent, view);
    }
	/**
	 * No observable fields are registered, because the constructor passes 0, so a field change
	 * never occurs and false is returned.
	 */
	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
