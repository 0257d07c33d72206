/*
 * Binds the views of the activity_myway layout to two variables: a DriverItemModel whose screen
 * width sets every size, margin, padding and text size, and a click-handler object wired to three
 * views. Setters store a variable, set its dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the instance lock, then reapplies only the groups whose bits are
 * set. invalidateAll marks a full rebind, so the constructor's first pass sets sizes and listeners
 * even if no variable was ever set, with zero for every size.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.MVPActivity.PassengerSearchWay.ClickHandlers;
import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class MyWayActivityBinding extends ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 22 to 26 of the bindings array; these views are found by ID and
     * receive no bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_myway_uncheck, 22);
        sViewsWithIds.put(R.id.ll_no_data, 23);
        sViewsWithIds.put(R.id.ll_inet_error, 24);
        sViewsWithIds.put(R.id.refreshable_view, 25);
        sViewsWithIds.put(R.id.list_view, 26);
    }
    // views
    public final android.widget.ImageView ivShare;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivSearch;
    public final android.widget.ListView listView;
    public final android.widget.LinearLayout llInetError;
    public final android.widget.LinearLayout llNoData;
    public final android.widget.ListView lvMywayUncheck;
    /**
     * Views that have a slot but no ID are kept as private mboundViewN fields, where N is their
     * slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.ImageView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView8;
    public final com.renbetor.test.demo.view.RefreshableView refreshableView;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvPrice;
    // variables
    private DriverItemModel mPresenter;
    /**
     * Target of the shared click listener; setting it only reruns the listener group, never the
     * sizing group.
     */
    private com.renbetor.test.demo.MVPActivity.PassengerSearchWay.ClickHandlers mPassengerSearchWay;
    /**
     * The listener object is created once and reused across rebinds; only its target handler
     * changes.
     */
    private com.renbetor.test.demo.PassengerSearchWayClickListener mClickHandlerPassengerSearchWayTvWaitJoinAndroidViewViewClick;

    public MyWayActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 27-slot array, slots 0 to 21 from the layout's binding tags and 22
        // to 26 from sViewsWithIds; each cast below relies on the layout placing that view type at
        // that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.ivShare = (android.widget.ImageView) bindings[7];
        // The tag only served to locate the view, so it is cleared once the slot has been read.
        this.ivShare.setTag(null);
        this.ivMore = (android.widget.ImageView) bindings[3];
        this.ivMore.setTag(null);
        this.ivSearch = (android.widget.ImageView) bindings[5];
        this.ivSearch.setTag(null);
        this.listView = (android.widget.ListView) bindings[26];
        this.llInetError = (android.widget.LinearLayout) bindings[24];
        this.llNoData = (android.widget.LinearLayout) bindings[23];
        this.lvMywayUncheck = (android.widget.ListView) bindings[22];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshableView = (com.renbetor.test.demo.view.RefreshableView) bindings[25];
        this.tvCount = (android.widget.TextView) bindings[4];
        this.tvCount.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[14];
        this.tvPhone.setTag(null);
        this.tvName = (android.widget.TextView) bindings[9];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[10];
        this.tvTime.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[18];
        this.tvPrice.setTag(null);
        // invalidateAll comes last so that the first pass runs only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Throws unless the view carries the expected layout tag, so a binding is only built on a view
     * inflated from this layout.
     */
    public static MyWayActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_myway_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyWayActivityBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is not a variable bit but is part of both masks 0x9 and 0xa, so it forces both
            // groups on the next pass; assigning rather than OR-ing is harmless because it already
            // covers every other bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 2 go to the typed setters, and a value of the wrong type makes the cast throw
        // ClassCastException; unknown ids return false so the caller knows the value was not used.
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((DriverItemModel) variable);
        }
        else if (2 == variableId) {
            setPassengerSearchWay((com.renbetor.test.demo.MVPActivity.PassengerSearchWay.ClickHandlers) variable);
        }
        else if (4 == variableId) {
            // accepted, but nothing in this layout is bound to it
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(DriverItemModel Presenter) {
        // The field is stored before the bit is set, so a pass that sees the bit also sees the new
        // value; bit 0x1 limits the next pass to the sizing group.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPassengerSearchWay(com.renbetor.test.demo.MVPActivity.PassengerSearchWay.ClickHandlers PassengerSearchWay) {
        // Works like setPresenter but with bit 0x2 and property 2, which reruns only the
        // click-listener group.
        this.mPassengerSearchWay = PassengerSearchWay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter called during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverItemModel presenter = mPresenter;
        // These zero defaults are what the views receive when the presenter is null.
        int presenterScreenWidth = 0;
        int presenterS5 = 0;
        int presenterS7 = 0;
        int presenterS10 = 0;
        int presenterS15 = 0;
        int presenterS20 = 0;
        int presenterS25 = 0;
        int presenterS30 = 0;
        int presenterS32 = 0;
        int presenterS36 = 0;
        int presenterS40 = 0;
        int presenterS45 = 0;
        int presenterS55 = 0;
        int presenterS60 = 0;
        int presenterS88 = 0;
        int presenterS100 = 0;
        int presenterS130 = 0;
        int presenterS200 = 0;
        PassengerSearchWayClickListener passengerSearchWayClickListener = null;
        ClickHandlers passengerSearchWay = mPassengerSearchWay;

        // 0x9 is the presenter bit or the invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0) {
                if (presenter != null) {
                    presenterScreenWidth = presenter.getScreenWidth();
                }
                // sizes are given for a 640 px wide design and scaled to the actual screen width
                presenterS55 = presenterScreenWidth * 55 / 640;
                // Integer division truncates: a width of 1080 gives 1080*130/640 = 219 for
                // presenterS130 and 1080*88/640 = 148 for presenterS88, while a null presenter
                // leaves the width 0 and every size 0.
                presenterS60 = presenterScreenWidth * 60 / 640;
                presenterS130 = presenterScreenWidth * 130 / 640;
                presenterS30 = presenterScreenWidth * 30 / 640;
                presenterS32 = presenterScreenWidth * 32 / 640;
                presenterS36 = presenterScreenWidth * 36 / 640;
                presenterS40 = presenterScreenWidth * 40 / 640;
                presenterS45 = presenterScreenWidth * 45 / 640;
                presenterS15 = presenterScreenWidth * 15 / 640;
                presenterS10 = presenterScreenWidth * 10 / 640;
                presenterS5 = presenterScreenWidth * 5 / 640;
                presenterS7 = presenterScreenWidth * 7 / 640;
                presenterS25 = presenterScreenWidth * 25 / 640;
                presenterS20 = presenterScreenWidth * 20 / 640;
                presenterS100 = presenterScreenWidth * 100 / 640;
                presenterS200 = presenterScreenWidth * 200 / 640;
                presenterS88 = presenterScreenWidth * 88 / 640;
        }
        // 0xa is the click-handler bit or the invalidate-all bit.
        if ((dirtyFlags & 0xaL) != 0) {

                if (passengerSearchWay != null) {
                    // setValue returns null for a null handler, and a null passengerSearchWay
                    // leaves the listener null, so in both cases the three views below get a null
                    // listener and stop handling clicks.
                    passengerSearchWayClickListener = (((mClickHandlerPassengerSearchWayTvWaitJoinAndroidViewViewClick == null) ? (mClickHandlerPassengerSearchWayTvWaitJoinAndroidViewViewClick = new com.renbetor.test.demo.PassengerSearchWayClickListener()) : mClickHandlerPassengerSearchWayTvWaitJoinAndroidViewViewClick).setValue(passengerSearchWay));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // One listener sends taps on ivShare, ivMore and tvCount to the same onViewClick.
            this.ivShare.setOnClickListener(passengerSearchWayClickListener);
            this.ivMore.setOnClickListener(passengerSearchWayClickListener);
            this.tvCount.setOnClickListener(passengerSearchWayClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Widths and heights are given the same value to make square views, for example
            // ivShare at 130/640 and ivMore at 88/640 of the screen width.
            BindingAdapters.setHeight(this.ivShare, presenterS130);
            BindingAdapters.setLeftMargin(this.ivShare, presenterS15);
            BindingAdapters.setWidth(this.ivShare, presenterS130);
            ViewBindingAdapter.setPadding(this.ivMore, presenterS20);
            BindingAdapters.setHeight(this.ivMore, presenterS88);
            BindingAdapters.setLeftMargin(this.ivMore, presenterS30);
            BindingAdapters.setWidth(this.ivMore, presenterS88);
            BindingAdapters.setRightMargin(this.ivSearch, presenterS10);
            BindingAdapters.setTopMargin(this.ivSearch, presenterS55);
            BindingAdapters.setHeight(this.ivSearch, presenterS20);
            BindingAdapters.setWidth(this.ivSearch, presenterS20);
            BindingAdapters.setLeftMargin(this.ivSearch, presenterS30);
            BindingAdapters.setHeight(this.mboundView1, presenterS88);
            BindingAdapters.setHeight(this.mboundView11, presenterS60);
            ViewBindingAdapters.setTextSize(this.mboundView12, presenterS20);
            BindingAdapters.setWidth(this.mboundView12, presenterS60);
            BindingAdapters.setHeight(this.mboundView13, presenterS40);
            BindingAdapters.setLeftMargin(this.mboundView13, presenterS20);
            BindingAdapters.setWidth(this.mboundView13, presenterS40);
            BindingAdapters.setHeight(this.mboundView15, presenterS60);
            ViewBindingAdapters.setTextSize(this.mboundView16, presenterS20);
            BindingAdapters.setWidth(this.mboundView16, presenterS60);
            BindingAdapters.setHeight(this.mboundView17, presenterS40);
            BindingAdapters.setLeftMargin(this.mboundView17, presenterS20);
            BindingAdapters.setWidth(this.mboundView17, presenterS40);
            BindingAdapters.setHeight(this.mboundView19, presenterS7);
            ViewBindingAdapters.setTextSize(this.mboundView2, presenterS36);
            BindingAdapters.setHeight(this.mboundView20, presenterS200);
            BindingAdapters.setWidth(this.mboundView20, presenterS200);
            ViewBindingAdapters.setTextSize(this.mboundView21, presenterS25);
            BindingAdapters.setTopPadding(this.mboundView6, presenterS45);
            BindingAdapters.setBottomPadding(this.mboundView6, presenterS5);
            BindingAdapters.setHeight(this.mboundView8, presenterS60);
            ViewBindingAdapters.setTextSize(this.tvCount, presenterS32);
            ViewBindingAdapter.setPadding(this.tvCount, presenterS20);
            BindingAdapters.setHeight(this.tvCount, presenterS88);
            BindingAdapters.setLeftMargin(this.tvCount, presenterS30);
            BindingAdapters.setWidth(this.tvCount, presenterS200);
            ViewBindingAdapters.setTextSize(this.tvPhone, presenterS20);
            ViewBindingAdapters.setTextSize(this.tvName, presenterS20);
            BindingAdapters.setLeftMargin(this.tvName, presenterS20);
            BindingAdapters.setWidth(this.tvName, presenterS100);
            ViewBindingAdapters.setTextSize(this.tvTime, presenterS20);
            ViewBindingAdapters.setTextSize(this.tvPrice, presenterS20);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): passengerSearchWay
    flag mapping end*/
}
