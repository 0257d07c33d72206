/*
 * Sizes and spaces the views of the activity_mysorry_way layout in proportion to the screen width
 * and height held by a DriverItemModel. The constructor maps 39 views and calls invalidateAll;
 * setViewModel stores the model and sets bit 0x1. Both end in requestRebind, which schedules
 * executeBindings. That method takes a snapshot of the dirty bits and clears them, then reads
 * width and height from the model. Most widths are scaled against 515 and most heights against 911
 * with integer arithmetic, and each result goes to a BindingAdapters setter. No text, image or
 * click listener is bound.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Only mViewModel and mDirtyFlags change after construction; every view field is final.
 */
public class MysorryWayBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * No id table: every one of the 39 views is found through its binding tag, which is why each
     * field below has its tag cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
     // views
    public final android.widget.ImageView ivAvatar;
    /**
     * Slot 0; it and ivAvatar are the only public view fields, and it is the one mapped view that
     * executeBindings never sizes.
     */
    public final android.widget.LinearLayout llProfile;
    private final android.widget.TextView tvNickname;
    private final android.widget.TextView tvLevel;
    private final android.widget.ImageView ivVip;
    private final android.widget.LinearLayout llWallet;
    private final android.widget.LinearLayout llOrders;
    private final android.widget.ImageView ivSettings;
    private final com.renbetor.test.demo.view.DrawableTextView dtvPending;
    private final android.widget.LinearLayout llCoupons;
    private final com.renbetor.test.demo.view.DrawableTextView dtvCoupon;
    private final com.renbetor.test.demo.view.DrawableTextView dtvFavorite;
    private final com.renbetor.test.demo.view.DrawableTextView dtvHistory;
    private final android.widget.ImageView ivBanner;
    private final com.renbetor.test.demo.view.DrawableTextView dtvMenu1;
    private final com.renbetor.test.demo.view.DrawableTextView dtvMenu2;
    private final com.renbetor.test.demo.view.DrawableTextView dtvMenu3;
    private final com.renbetor.test.demo.view.DrawableTextView dtvMenu4;
    private final com.renbetor.test.demo.view.DrawableTextView dtvMenu5;
    private final com.renbetor.test.demo.view.DrawableTextView dtvMenu6;
    private final com.renbetor.test.demo.view.DrawableTextView dtvMenu7;
    private final com.renbetor.test.demo.view.DrawableTextView dtvMenu8;
    private final com.renbetor.test.demo.view.DrawableTextView dtvMenu9;
    private final android.widget.TextView tvBadge1;
    private final android.widget.LinearLayout llSection1;
    private final android.widget.ImageView ivSection1;
    private final com.renbetor.test.demo.view.DrawableTextView dtvSection1;
    private final android.widget.LinearLayout llSection2;
    private final android.widget.ImageView ivSection2;
    private final com.renbetor.test.demo.view.DrawableTextView dtvSection2;
    private final android.widget.LinearLayout llSection3;
    private final android.widget.ImageView ivSection3;
    private final com.renbetor.test.demo.view.DrawableTextView dtvSection3;
    private final android.widget.TextView tvBadge2;
    private final android.widget.TextView tvBadge3;
    private final com.renbetor.test.demo.view.DrawableTextView dtvFooter1;
    private final com.renbetor.test.demo.view.DrawableTextView dtvFooter2;
    private final android.widget.TextView tvFooter1;
    private final android.widget.TextView tvFooter2;
    
    // runtime
    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * Passing 0 declares no observable fields, which is why onFieldChange has nothing to handle.
     */
    public MysorryWayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 38 are each assigned once below, though not in numeric order: slot 3 comes
        // first and slots 4 to 9 come last.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.ivAvatar = (android.widget.ImageView) bindings[3];
        // Each view's tag is cleared right after it is read into its field.
        this.ivAvatar.setTag(null);
        this.llProfile = (android.widget.LinearLayout) bindings[0];
        this.llProfile.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[1];
        this.tvNickname.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[10];
        this.tvLevel.setTag(null);
        this.ivVip = (android.widget.ImageView) bindings[11];
        this.ivVip.setTag(null);
        this.llWallet = (android.widget.LinearLayout) bindings[12];
        this.llWallet.setTag(null);
        this.llOrders = (android.widget.LinearLayout) bindings[13];
        this.llOrders.setTag(null);
        this.ivSettings = (android.widget.ImageView) bindings[14];
        this.ivSettings.setTag(null);
        this.dtvPending = (com.renbetor.test.demo.view.DrawableTextView) bindings[15];
        this.dtvPending.setTag(null);
        this.llCoupons = (android.widget.LinearLayout) bindings[16];
        this.llCoupons.setTag(null);
        this.dtvCoupon = (com.renbetor.test.demo.view.DrawableTextView) bindings[17];
        this.dtvCoupon.setTag(null);
        this.dtvFavorite = (com.renbetor.test.demo.view.DrawableTextView) bindings[18];
        this.dtvFavorite.setTag(null);
        this.dtvHistory = (com.renbetor.test.demo.view.DrawableTextView) bindings[19];
        this.dtvHistory.setTag(null);
        this.ivBanner = (android.widget.ImageView) bindings[2];
        this.ivBanner.setTag(null);
        this.dtvMenu1 = (com.renbetor.test.demo.view.DrawableTextView) bindings[20];
        this.dtvMenu1.setTag(null);
        this.dtvMenu2 = (com.renbetor.test.demo.view.DrawableTextView) bindings[21];
        this.dtvMenu2.setTag(null);
        this.dtvMenu3 = (com.renbetor.test.demo.view.DrawableTextView) bindings[22];
        this.dtvMenu3.setTag(null);
        this.dtvMenu4 = (com.renbetor.test.demo.view.DrawableTextView) bindings[23];
        this.dtvMenu4.setTag(null);
        this.dtvMenu5 = (com.renbetor.test.demo.view.DrawableTextView) bindings[24];
        this.dtvMenu5.setTag(null);
        this.dtvMenu6 = (com.renbetor.test.demo.view.DrawableTextView) bindings[25];
        this.dtvMenu6.setTag(null);
        this.dtvMenu7 = (com.renbetor.test.demo.view.DrawableTextView) bindings[26];
        this.dtvMenu7.setTag(null);
        this.dtvMenu8 = (com.renbetor.test.demo.view.DrawableTextView) bindings[27];
        this.dtvMenu8.setTag(null);
        this.dtvMenu9 = (com.renbetor.test.demo.view.DrawableTextView) bindings[28];
        this.dtvMenu9.setTag(null);
        this.tvBadge1 = (android.widget.TextView) bindings[29];
        this.tvBadge1.setTag(null);
        this.llSection1 = (android.widget.LinearLayout) bindings[30];
        this.llSection1.setTag(null);
        this.ivSection1 = (android.widget.ImageView) bindings[31];
        this.ivSection1.setTag(null);
        this.dtvSection1 = (com.renbetor.test.demo.view.DrawableTextView) bindings[32];
        this.dtvSection1.setTag(null);
        this.llSection2 = (android.widget.LinearLayout) bindings[33];
        this.llSection2.setTag(null);
        this.ivSection2 = (android.widget.ImageView) bindings[34];
        this.ivSection2.setTag(null);
        this.dtvSection2 = (com.renbetor.test.demo.view.DrawableTextView) bindings[35];
        this.dtvSection2.setTag(null);
        this.llSection3 = (android.widget.LinearLayout) bindings[36];
        this.llSection3.setTag(null);
        this.ivSection3 = (android.widget.ImageView) bindings[37];
        this.ivSection3.setTag(null);
        this.dtvSection3 = (com.renbetor.test.demo.view.DrawableTextView) bindings[38];
        this.dtvSection3.setTag(null);
        this.tvBadge2 = (android.widget.TextView) bindings[4];
        this.tvBadge2.setTag(null);
        this.tvBadge3 = (android.widget.TextView) bindings[5];
        this.tvBadge3.setTag(null);
        this.dtvFooter1 = (com.renbetor.test.demo.view.DrawableTextView) bindings[6];
        this.dtvFooter1.setTag(null);
        this.dtvFooter2 = (com.renbetor.test.demo.view.DrawableTextView) bindings[7];
        this.dtvFooter2.setTag(null);
        this.tvFooter1 = (android.widget.TextView) bindings[8];
        this.tvFooter1.setTag(null);
        this.tvFooter2 = (android.widget.TextView) bindings[9];
        this.tvFooter2.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4 and requests the first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }
    public static MysorryWayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this string is accepted; a null or different tag throws.
        if (!"layout/activity_mysorry_way_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MysorryWayBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask that executeBindings checks, so a full
                // invalidation recomputes every size even when no model was ever set, in which
                // case all values are 0.
                mDirtyFlags = 0x4L;
        }
        // The flags change before the rebind is requested, so hasPendingBindings already reports
        // the work.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as 0x1 after setViewModel or 0x4 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no observable field is registered.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 1 is cast and forwarded to setViewModel, so a value of another type throws
            // ClassCastException; id 2 is accepted with no effect, and any other id returns false.
            switch(variableId) {
                case 1 :
                    
                    
                    setViewModel((cn.screen.adapter.DriverItemModel) variable);
                    
                    variableSet = true;
                    break;
                case 2 :
                    
                    
                    
                    variableSet = true;
                    break;
                default:
                    variableSet = false;
                }
        return variableSet;
    }
            
    public void setViewModel(cn.screen.adapter.DriverItemModel ViewModel) {
            // The field is written before bit 0x1 is set, so the pass started by requestRebind
            // reads the new model; the 1 in notifyPropertyChanged matches the setVariable case.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(ClickLogger Handler) {
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock that setViewModel also takes, so a model set
        // during this pass keeps bit 0x1 for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bases stay 0 when the model is null, which makes every derived size 0.
        int basicSize = 0;
        int basicHeight = 0;
        cn.screen.adapter.DriverItemModel viewModel = mViewModel;
        int viewModelBasicSizeBasicSize50 = 0;
        int viewModelBasicSizeBasicSize120 = 0;
        int viewModelBasicSizeBasicSize30 = 0;
        int viewModelBasicSizeBasicSize40 = 0;
        int viewModelBasicSizeBasicSize15 = 0;
        int viewModelBasicSizeBasicSize160 = 0;
        int viewModelBasicSizeBasicSize100 = 0;
        // Every one of these locals is assigned inside the 0x5 block and read only inside the
        // matching block below.
        int viewModelBasicHeight = 0;
        int viewModelBasicHeightBasicHeight350 = 0;
        int viewModelBasicHeightBasicHeight40 = 0;
        int viewModelBasicHeightBasicHeight160 = 0;
        int viewModelBasicHeightBasicHeight18 = 0;
        int viewModelBasicHeightBasicHeight3 = 0;
        int viewModelBasicHeightBasicHeight25 = 0;
        int viewModelBasicHeightBasicHeight80 = 0;
        int viewModelBasicHeightBasicHeight120 = 0;
        int viewModelBasicHeightBasicHeight65 = 0;

        // 0x5 is the model bit 0x1 plus the full bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // Only this null check guards the reads; the derived values are computed
                // afterwards whether or not a model exists.
                if (viewModel != null) {
                    // read viewModel.getScreenWidth()
                    basicSize = viewModel.getScreenWidth();
                    // read viewModel.getScreenHeight()
                    basicHeight = viewModel.getScreenHeight();
                }

            // scaled against a width of 515
            viewModelBasicSizeBasicSize50 = basicSize * 50 / 515;
            // With a width of 1080, 50 gives 104 and 120 gives 251; multiplying before dividing
            // keeps precision, and the remainder is dropped, so 104.85 becomes 104.
            viewModelBasicSizeBasicSize120 = basicSize * 120 / 515;
            viewModelBasicSizeBasicSize30 = basicSize * 30 / 515;
            viewModelBasicSizeBasicSize40 = basicSize * 40 / 515;
            // This is the smallest width ratio: widths below 35 yield 0 here, while 1080 gives 31.
            // For 1080, the ratios 30, 40, 160 and 100 give 62, 83, 335 and 209.
            viewModelBasicSizeBasicSize15 = basicSize * 15 / 515;
            viewModelBasicSizeBasicSize160 = basicSize * 160 / 515;
            viewModelBasicSizeBasicSize100 = basicSize * 100 / 515;
            // read viewModel.getScreenHeight() / 10
            viewModelBasicHeight = basicHeight / 10;
            // scaled against a height of 911
            viewModelBasicHeightBasicHeight350 = basicHeight * 350 / 911;
            // With a height of 1920, 350 gives 737 and 40 gives 84, and the height / 10 above
            // gives 192.
            viewModelBasicHeightBasicHeight40 = basicHeight * 40 / 911;
            viewModelBasicHeightBasicHeight160 = basicHeight * 160 / 911;
            viewModelBasicHeightBasicHeight18 = basicHeight * 18 / 911;
            // This is the smallest height ratio: heights below 304 yield 0, and 1920 gives 6. For
            // 1920 the others give 337 for 160, 37 for 18, 52 for 25, 168 for 80 and 252 for 120.
            viewModelBasicHeightBasicHeight3 = basicHeight * 3 / 911;
            viewModelBasicHeightBasicHeight25 = basicHeight * 25 / 911;
            viewModelBasicHeightBasicHeight80 = basicHeight * 80 / 911;
            viewModelBasicHeightBasicHeight120 = basicHeight * 120 / 911;
            // For 1920, 124800 / 911 is 136.99, truncated to 136 rather than rounded.
            viewModelBasicHeightBasicHeight65 = basicHeight * 65 / 911;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The values are applied under the same mask as their computation; ivAvatar's height
            // uses 65/911, which is 136 in the 1920 example.
            cn.screen.adapter.BindingAdapters.setHeight(this.ivAvatar, viewModelBasicHeightBasicHeight65);
            // tvNickname's height is one tenth of the screen height, 192 for 1920, the only value
            // not scaled by a ratio.
            cn.screen.adapter.BindingAdapters.setHeight(this.tvNickname, viewModelBasicHeight);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvLevel, viewModelBasicSizeBasicSize40);
            cn.screen.adapter.BindingAdapters.setHeight(this.ivVip, viewModelBasicHeightBasicHeight18);
            // llWallet gets a height of 737 and a top margin of 84 for a 1920 height.
            cn.screen.adapter.BindingAdapters.setHeight(this.llWallet, viewModelBasicHeightBasicHeight350);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.llWallet, viewModelBasicHeightBasicHeight40);
            // llOrders gets equal right and left margins of 31 for a 1080 width.
            cn.screen.adapter.BindingAdapters.setMarginRight(this.llOrders, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llOrders, viewModelBasicSizeBasicSize15);
            // ivSettings' height scales against 911 and its width against 515, so on 1080 by 1920
            // it is 337 tall and 335 wide; dtvPending shares the 335 width.
            cn.screen.adapter.BindingAdapters.setHeight(this.ivSettings, viewModelBasicHeightBasicHeight160);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivSettings, viewModelBasicSizeBasicSize160);
            cn.screen.adapter.BindingAdapters.setWidth(this.dtvPending, viewModelBasicSizeBasicSize160);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llCoupons, viewModelBasicSizeBasicSize15);
            // dtvCoupon, dtvFavorite, dtvHistory and dtvMenu1 to dtvMenu3 share the 50/515 width,
            // 104 for 1080.
            cn.screen.adapter.BindingAdapters.setWidth(this.dtvCoupon, viewModelBasicSizeBasicSize50);
            cn.screen.adapter.BindingAdapters.setWidth(this.dtvFavorite, viewModelBasicSizeBasicSize50);
            cn.screen.adapter.BindingAdapters.setWidth(this.dtvHistory, viewModelBasicSizeBasicSize50);
            // ivBanner gets the 3/911 height, which is 6 for 1920 and 0 below a height of 304.
            cn.screen.adapter.BindingAdapters.setHeight(this.ivBanner, viewModelBasicHeightBasicHeight3);
            cn.screen.adapter.BindingAdapters.setWidth(this.dtvMenu1, viewModelBasicSizeBasicSize50);
            cn.screen.adapter.BindingAdapters.setWidth(this.dtvMenu2, viewModelBasicSizeBasicSize50);
            cn.screen.adapter.BindingAdapters.setWidth(this.dtvMenu3, viewModelBasicSizeBasicSize50);
            // dtvMenu4 to dtvMenu9 get a left margin of 31 for 1080 rather than a width.
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.dtvMenu4, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.dtvMenu5, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.dtvMenu6, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.dtvMenu7, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.dtvMenu8, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.dtvMenu9, viewModelBasicSizeBasicSize15);
            // Both tvBadge1 margins come from width ratios, including the top margin: 83 on the
            // right and 62 on top for 1080.
            cn.screen.adapter.BindingAdapters.setMarginRight(this.tvBadge1, viewModelBasicSizeBasicSize40);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.tvBadge1, viewModelBasicSizeBasicSize30);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.llSection1, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llSection1, viewModelBasicSizeBasicSize15);
            // The three sections repeat one pattern: margins of 31 on both sides of each ll view,
            // an image height of 252 for 1920, and an image and text width of 251 for 1080.
            cn.screen.adapter.BindingAdapters.setHeight(this.ivSection1, viewModelBasicHeightBasicHeight120);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivSection1, viewModelBasicSizeBasicSize120);
            cn.screen.adapter.BindingAdapters.setWidth(this.dtvSection1, viewModelBasicSizeBasicSize120);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.llSection2, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llSection2, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setHeight(this.ivSection2, viewModelBasicHeightBasicHeight120);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivSection2, viewModelBasicSizeBasicSize120);
            cn.screen.adapter.BindingAdapters.setWidth(this.dtvSection2, viewModelBasicSizeBasicSize120);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.llSection3, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llSection3, viewModelBasicSizeBasicSize15);
            cn.screen.adapter.BindingAdapters.setHeight(this.ivSection3, viewModelBasicHeightBasicHeight120);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivSection3, viewModelBasicSizeBasicSize120);
            cn.screen.adapter.BindingAdapters.setWidth(this.dtvSection3, viewModelBasicSizeBasicSize120);
            // tvBadge2 and tvBadge3 are each 52 tall and 209 wide on 1080 by 1920.
            cn.screen.adapter.BindingAdapters.setHeight(this.tvBadge2, viewModelBasicHeightBasicHeight25);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvBadge2, viewModelBasicSizeBasicSize100);
            cn.screen.adapter.BindingAdapters.setHeight(this.tvBadge3, viewModelBasicHeightBasicHeight25);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvBadge3, viewModelBasicSizeBasicSize100);
            // All four footer views share the 80/911 height, 168 for 1920.
            cn.screen.adapter.BindingAdapters.setHeight(this.dtvFooter1, viewModelBasicHeightBasicHeight80);
            cn.screen.adapter.BindingAdapters.setHeight(this.dtvFooter2, viewModelBasicHeightBasicHeight80);
            cn.screen.adapter.BindingAdapters.setHeight(this.tvFooter1, viewModelBasicHeightBasicHeight80);
            cn.screen.adapter.BindingAdapters.setHeight(this.tvFooter2, viewModelBasicHeightBasicHeight80);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): handler
        // flag 2 (0x4L): null
        // flag mapping end
    
    private cn.screen.adapter.DriverItemModel mViewModel;
}
