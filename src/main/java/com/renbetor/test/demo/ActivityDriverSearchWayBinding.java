/*
 * Scales a search screen's views to the screen width and routes clicks from three views to one
 * ActivityClickListener, on top of ViewDataBinding. The setters store dimens or searchWay, set bit
 * 0x1 or 0x2 and request a rebind; invalidateAll sets 0x8. executeBindings then applies sizes
 * under mask 0x9 and the shared listener under mask 0xa. Two list views, two layouts and a
 * RefreshableView are only located and exposed as public fields, for the activity to drive
 * directly.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.MVPActivity.DriverSearchWay.ActivityClickListener;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityDriverSearchWayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityDriverSearchWayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 29 slots: 0 to 23 come from binding markers and 24 to 28 from the ids in
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        this.ivBack.setTag(null);
        this.ivSearch = (android.widget.ImageView) bindings[4];
        this.ivSearch.setTag(null);
        this.listView = (android.widget.ListView) bindings[28];
        // The next five views are found by id only. They carry no binding marker, so they get no
        // setTag(null), and none of them is resized below.
        this.llInetError = (android.widget.LinearLayout) bindings[26];
        this.llNoData = (android.widget.LinearLayout) bindings[25];
        this.lvUnpay = (android.widget.ListView) bindings[24];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[1];
        this.flRoot.setTag(null);
        this.llSecond = (android.widget.LinearLayout) bindings[10];
        this.llSecond.setTag(null);
        this.ivSecond = (android.widget.ImageView) bindings[11];
        this.ivSecond.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[12];
        this.tvSecond.setTag(null);
        this.llThird = (android.widget.LinearLayout) bindings[14];
        this.llThird.setTag(null);
        this.ivThird = (android.widget.ImageView) bindings[15];
        this.ivThird.setTag(null);
        this.tvThird = (android.widget.TextView) bindings[16];
        this.tvThird.setTag(null);
        this.llFourth = (android.widget.LinearLayout) bindings[18];
        this.llFourth.setTag(null);
        this.ivFourth = (android.widget.ImageView) bindings[19];
        this.ivFourth.setTag(null);
        this.tvFourth = (android.widget.TextView) bindings[2];
        this.tvFourth.setTag(null);
        this.tvFifth = (android.widget.TextView) bindings[20];
        this.tvFifth.setTag(null);
        this.ivFifth = (android.widget.ImageView) bindings[23];
        this.ivFifth.setTag(null);
        this.llSixth = (android.widget.LinearLayout) bindings[5];
        this.llSixth.setTag(null);
        this.llSeventh = (android.widget.LinearLayout) bindings[6];
        this.llSeventh.setTag(null);
        this.ivSeventh = (android.widget.ImageView) bindings[7];
        this.ivSeventh.setTag(null);
        this.tvEighth = (android.widget.TextView) bindings[8];
        this.tvEighth.setTag(null);
        // The cast fails if the layout puts a different view type at refreshable_view.
        this.refreshableView = (com.renbetor.test.demo.view.RefreshableView) bindings[27];
        this.tvSubmit = (android.widget.TextView) bindings[22];
        this.tvSubmit.setTag(null);
        this.tvTitle1 = (android.widget.TextView) bindings[9];
        this.tvTitle1.setTag(null);
        this.tvTitle2 = (android.widget.TextView) bindings[21];
        this.tvTitle2.setTag(null);
        this.tvTitle3 = (android.widget.TextView) bindings[17];
        this.tvTitle3.setTag(null);
        this.tvTitle4 = (android.widget.TextView) bindings[13];
        this.tvTitle4.setTag(null);
        setRootTag(root);
        // The first pass therefore sizes everything and sets or clears the three listeners.
        invalidateAll();
    }

    /**
     * The same bit scheme guarded by this: 0x1 dimens, 0x2 searchWay, 0x8 everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created lazily on the first non-null searchWay and reused afterwards.
     */
    private DriverSearchWayClickListener clickListener;
    private DriverItemModel dimens;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivSearch;
    public final android.widget.ListView listView;
    public final android.widget.LinearLayout llInetError;
    public final android.widget.LinearLayout llNoData;
    public final android.widget.ListView lvUnpay;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout flRoot;
    private final android.widget.LinearLayout llSecond;
    private final android.widget.ImageView ivSecond;
    private final android.widget.TextView tvSecond;
    private final android.widget.LinearLayout llThird;
    private final android.widget.ImageView ivThird;
    private final android.widget.TextView tvThird;
    private final android.widget.LinearLayout llFourth;
    private final android.widget.ImageView ivFourth;
    private final android.widget.TextView tvFourth;
    private final android.widget.TextView tvFifth;
    private final android.widget.ImageView ivFifth;
    private final android.widget.LinearLayout llSixth;
    private final android.widget.LinearLayout llSeventh;
    private final android.widget.ImageView ivSeventh;
    private final android.widget.TextView tvEighth;
    public final com.renbetor.test.demo.view.RefreshableView refreshableView;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvTitle1;
    public final android.widget.TextView tvTitle2;
    public final android.widget.TextView tvTitle3;
    public final android.widget.TextView tvTitle4;
    /**
     * Receives clicks from all three wired views; while it is null, none of them has a listener.
     */
    private ActivityClickListener searchWay;

    static {
        // These slot numbers must match the indices the constructor reads; changing one side alone
        // breaks the casts.
        sViewsWithIds.put(R.id.lv_unpay, 24);
        sViewsWithIds.put(R.id.ll_no_data, 25);
        sViewsWithIds.put(R.id.ll_inet_error, 26);
        sViewsWithIds.put(R.id.refreshable_view, 27);
        sViewsWithIds.put(R.id.list_view, 28);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits, since 0x8 alone satisfies both masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor registers zero.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setDimens((DriverItemModel) variable);
        }
        else if (2 == variableId) {
            // The cast throws if id 2 is given anything other than an ActivityClickListener.
            setSearchWay((ActivityClickListener) variable);
        }
        else if (4 == variableId) {
            // accepted without binding anything
        }
        else {
            // Unknown ids are refused with false rather than ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDimens(DriverItemModel dimens) {
        this.dimens = dimens;
        synchronized(this) {
            // ORs so the searchWay bit from an earlier call is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the pass; the views stay unchanged until executeBindings runs.
        super.requestRebind();
    }
    public void setSearchWay(ActivityClickListener searchWay) {
        this.searchWay = searchWay;
        synchronized(this) {
            // Bit 0x2 later selects the listener branch through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a change made during this pass schedules
            // a new pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scaledFiftyFive = 0;
        int scaledThirty = 0;
        int scaledThirtySix = 0;
        int scaledForty = 0;
        int scaledFortyFive = 0;
        int scaledTen = 0;
        int scaledTwentyFive = 0;
        int scaledTwentyEight = 0;
        int scaledTwoHundredTwentyFive = 0;
        int scaledTwenty = 0;
        int scaledEighty = 0;
        int scaledTwoHundred = 0;
        int scaledEightyEight = 0;
        DriverItemModel dimens = this.dimens;
        // Copied once so both listener checks see the same target.
        ActivityClickListener searchWay = this.searchWay;

        if ((dirtyFlags & 0x9L) != 0) {
            int screenWidth = 0;
            if (dimens != null) {
                // read dimens.getScreenWidth()
                screenWidth = dimens.getScreenWidth();
            }

            // sizes are designed for a 640 wide screen and scaled to the real width
            scaledFiftyFive = (screenWidth) * (55) / (640);
            // With screenWidth 1080, 30 units become 1080*30/640 = 50 px after truncation.
            scaledThirty = (screenWidth) * (30) / (640);
            scaledThirtySix = (screenWidth) * (36) / (640);
            scaledForty = (screenWidth) * (40) / (640);
            // 45 units become 75 px at screenWidth 1080, used for tvSubmit's height.
            scaledFortyFive = (screenWidth) * (45) / (640);
            scaledTen = (screenWidth) * (10) / (640);
            scaledTwentyFive = (screenWidth) * (25) / (640);
            // 28 units become 1080*28/640 = 47.25, truncated to 47, used for tvSubmit's text size.
            scaledTwentyEight = (screenWidth) * (28) / (640);
            scaledTwoHundredTwentyFive = (screenWidth) * (225) / (640);
            scaledTwenty = (screenWidth) * (20) / (640);
            scaledEighty = (screenWidth) * (80) / (640);
            // 200 units become 337 px at screenWidth 1080, used for ivFifth's width and height.
            scaledTwoHundred = (screenWidth) * (200) / (640);
            scaledEightyEight = (screenWidth) * (88) / (640);
        }
        // Stays null when only dimens is dirty, but it is applied only under the same 0xa mask.
        DriverSearchWayClickListener driverSearchConditionClickHandlerPresenterClick = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // read searchWay != null ? searchWay.onClick(v) : null
            if(searchWay != null){
                // The first non-null searchWay creates the listener; later ones only retarget it.
                if(clickListener == null)
                    clickListener = new DriverSearchWayClickListener();
                // Returns clickListener itself, because searchWay is known to be non-null here.
                driverSearchConditionClickHandlerPresenterClick = clickListener.setSearchWay(searchWay);
            }else{
                // A null searchWay clears the listeners on all three views.
                driverSearchConditionClickHandlerPresenterClick = null;
            }
        }
        // ivBack, ivSearch (the messages button) and tvSubmit always share the same listener, or all get null.
        if ((dirtyFlags & 0xaL) != 0) {
            // The view passed to onClick is the only way the shared target can tell which of the
            // three was tapped.
            this.ivBack.setOnClickListener(driverSearchConditionClickHandlerPresenterClick);
            this.ivSearch.setOnClickListener(driverSearchConditionClickHandlerPresenterClick);
            this.tvSubmit.setOnClickListener(driverSearchConditionClickHandlerPresenterClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same padding value goes on all four sides of ivBack.
            ViewBindingAdapter.setPadding(this.ivBack, scaledTwenty);
            BindingAdapters.setHeight(this.ivBack, scaledEightyEight);
            BindingAdapters.setMarginLeft(this.ivBack, scaledThirty);
            BindingAdapters.setWidth(this.ivBack, scaledEightyEight);
            // ivSearch gets a top margin of 55 and a bottom margin of 10 units, which are 92 and
            // 16 px at screenWidth 1080.
            BindingAdapters.setMarginBottom(this.ivSearch, scaledTen);
            BindingAdapters.setMarginTop(this.ivSearch, scaledFiftyFive);
            BindingAdapters.setHeight(this.ivSearch, scaledTwenty);
            BindingAdapters.setWidth(this.ivSearch, scaledTwenty);
            BindingAdapters.setMarginLeft(this.ivSearch, scaledThirty);
            BindingAdapters.setHeight(this.flRoot, scaledEightyEight);
            BindingAdapters.setHeight(this.llSecond, scaledEightyEight);
            BindingAdapters.setMarginRight(this.llSecond, scaledTen);
            BindingAdapters.setMarginLeft(this.llSecond, scaledTen);
            BindingAdapters.setWidth(this.llSecond, scaledEighty);
            BindingAdapters.setHeight(this.ivSecond, scaledForty);
            BindingAdapters.setWidth(this.ivSecond, scaledForty);
            ViewBindingAdapters.setTextSize(this.tvSecond, scaledTwenty);
            BindingAdapters.setHeight(this.tvSecond, scaledForty);
            BindingAdapters.setWidth(this.tvSecond, scaledEighty);
            BindingAdapters.setHeight(this.llThird, scaledEightyEight);
            BindingAdapters.setMarginRight(this.llThird, scaledTen);
            BindingAdapters.setMarginLeft(this.llThird, scaledTen);
            BindingAdapters.setWidth(this.llThird, scaledEighty);
            BindingAdapters.setHeight(this.ivThird, scaledForty);
            BindingAdapters.setWidth(this.ivThird, scaledForty);
            ViewBindingAdapters.setTextSize(this.tvThird, scaledTwenty);
            BindingAdapters.setHeight(this.tvThird, scaledForty);
            BindingAdapters.setWidth(this.tvThird, scaledEighty);
            BindingAdapters.setHeight(this.llFourth, scaledEightyEight);
            BindingAdapters.setMarginRight(this.llFourth, scaledTen);
            BindingAdapters.setMarginLeft(this.llFourth, scaledTen);
            BindingAdapters.setWidth(this.llFourth, scaledEighty);
            BindingAdapters.setHeight(this.ivFourth, scaledForty);
            BindingAdapters.setWidth(this.ivFourth, scaledForty);
            // tvFourth uses the larger 36-unit text size, unlike the 20-unit labels.
            ViewBindingAdapters.setTextSize(this.tvFourth, scaledThirtySix);
            ViewBindingAdapters.setTextSize(this.tvFifth, scaledTwenty);
            BindingAdapters.setHeight(this.tvFifth, scaledForty);
            BindingAdapters.setWidth(this.tvFifth, scaledEighty);
            // ivFifth is kept square by giving its height and width the same scaled value.
            BindingAdapters.setHeight(this.ivFifth, scaledTwoHundred);
            BindingAdapters.setWidth(this.ivFifth, scaledTwoHundred);
            // Horizontal padding is 25 units on each side and top padding is 10 units; bottom
            // padding is left unset.
            BindingAdapters.setPaddingLeft(this.llSixth, scaledTwentyFive);
            BindingAdapters.setPaddingRight(this.llSixth, scaledTwentyFive);
            BindingAdapters.setPaddingTop(this.llSixth, scaledTen);
            BindingAdapters.setHeight(this.llSeventh, scaledEightyEight);
            BindingAdapters.setMarginLeft(this.llSeventh, scaledTen);
            BindingAdapters.setWidth(this.llSeventh, scaledEighty);
            BindingAdapters.setHeight(this.ivSeventh, scaledForty);
            BindingAdapters.setWidth(this.ivSeventh, scaledForty);
            ViewBindingAdapters.setTextSize(this.tvEighth, scaledTwenty);
            BindingAdapters.setHeight(this.tvEighth, scaledForty);
            BindingAdapters.setWidth(this.tvEighth, scaledEighty);
            // tvSubmit's text size and height are set here, but its width is left to the layout.
            ViewBindingAdapters.setTextSize(this.tvSubmit, scaledTwentyEight);
            BindingAdapters.setHeight(this.tvSubmit, scaledFortyFive);
            ViewBindingAdapters.setTextSize(this.tvTitle1, scaledTwenty);
            BindingAdapters.setWidth(this.tvTitle1, scaledTwoHundredTwentyFive);
            ViewBindingAdapters.setTextSize(this.tvTitle2, scaledTwenty);
            BindingAdapters.setWidth(this.tvTitle2, scaledTwoHundredTwentyFive);
            ViewBindingAdapters.setTextSize(this.tvTitle3, scaledTwenty);
            BindingAdapters.setWidth(this.tvTitle3, scaledTwoHundredTwentyFive);
            ViewBindingAdapters.setTextSize(this.tvTitle4, scaledTwenty);
            // The four titles share a 225-unit width, which is 379 px at screenWidth 1080.
            BindingAdapters.setWidth(this.tvTitle4, scaledTwoHundredTwentyFive);
        }
    }

    /**
     * Binds the given root view into a Driver search way binding.
     *
     * @param view The root view of the inflated layout.  Cannot be null.
     * @param bindingComponent The bindings to use.  Cannot be null.
     * @return An instance of ActivityDriverSearchWayBinding for the given
     * View.
     */
    public static ActivityDriverSearchWayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, or none, throws before any
        // view is cast.
        if (!"layout/activity_driver_search_way_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views and queues the first full binding pass.
        return new ActivityDriverSearchWayBinding(bindingComponent, view);
    }
}
