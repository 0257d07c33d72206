/*
 * Binds a wallet screen's views to two variables. A DriverItemModel supplies a width that scales
 * every size on the screen. A WalletClickListener receives clicks from the back icon and the
 * balance and withdraw rows. The constructor takes 30 views out of the inflated layout by slot
 * index and marks everything dirty. Each setter stores its value, sets its own dirty bit and asks
 * for a rebind. executeBindings later reads and clears those bits and reapplies only the groups
 * whose bits were set. mDirtyFlags is the state shared between the setters and that pass, and it
 * is read and written only while holding the object's lock.
 */
package com.renbetor.test.demo;

import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class DriverWalletBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * every view below is reached through its slot in the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    public final android.widget.ImageView ivBack;
    /**
     * Besides its width, ivRefresh is only sized here and gets no click listener, unlike ivBack,
     * llBalance and llWithdraw.
     */
    public final android.widget.ImageView ivRefresh;
    public final android.widget.LinearLayout llBalance;
    public final android.widget.LinearLayout llWithdraw;
    /**
     * lvRecords gets side margins only, while lvDetails also gets a fixed scaled height.
     */
    public final com.renbetor.test.demo.view.ListViewCompat lvRecords;
    public final com.renbetor.test.demo.view.ListViewCompat lvDetails;
    /**
     * The mboundView fields are named by their slot index in the bindings array; they are private,
     * so only executeBindings changes them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView20;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.ImageView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.ImageView mboundView26;
    private final android.widget.ImageView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;
    public final android.widget.TextView tvCity;
    public final android.widget.TextView tvDistrict;
    // variables
    private com.renbetor.test.demo.WalletClickListener mHandler;
    /**
     * One wrapper listener, created on first need and then reused, is shared by all three
     * clickable views and forwards each click to mHandler.
     */
    private com.renbetor.test.demo.DriverWalletClickListener mHandlerAndroidViewViewOnClickListener;
    /**
     * Source of the scaling width; while it is null, every computed size is 0.
     */
    private DriverItemModel mWallet;

    public DriverWalletBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 30-slot array from the root; each view below is cast from its fixed
        // slot and then has its tag cleared once captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.ivBack.setTag(null);
        this.ivRefresh = (android.widget.ImageView) bindings[5];
        this.ivRefresh.setTag(null);
        this.llBalance = (android.widget.LinearLayout) bindings[23];
        this.llBalance.setTag(null);
        this.llWithdraw = (android.widget.LinearLayout) bindings[27];
        this.llWithdraw.setTag(null);
        this.lvRecords = (com.renbetor.test.demo.view.ListViewCompat) bindings[15];
        this.lvRecords.setTag(null);
        this.lvDetails = (com.renbetor.test.demo.view.ListViewCompat) bindings[21];
        this.lvDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCity = (android.widget.TextView) bindings[8];
        this.tvCity.setTag(null);
        this.tvDistrict = (android.widget.TextView) bindings[7];
        this.tvDistrict.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to -1, but it runs before this body, so
        // invalidateAll leaves the flags at exactly 0x8.
        invalidateAll();
    }

    public static DriverWalletBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws
        // RuntimeException instead of casting the wrong slots.
        if (!"layout/activity_driver_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DriverWalletBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. It is part of both masks 0x9 and 0xa in
                // executeBindings, so the pass reapplies sizes and listeners even if neither
                // variable was ever set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routing by id: 1 goes to setWallet and 2 to setHandler. Id 4 is accepted with no effect.
        // Any other id returns false so the caller knows the variable does not belong here. A
        // value of the wrong type makes the cast throw ClassCastException.
        switch (variableId) {
            case 1:
                setWallet((DriverItemModel) variable);
                break;
            case 2:
                setHandler((com.renbetor.test.demo.WalletClickListener) variable);
                break;
            case 4:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(com.renbetor.test.demo.WalletClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks only the listener group, so a new handler does not recompute any
            // sizes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setWallet(DriverItemModel Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x1 marks only the size group. Setting a null wallet still rebinds and collapses
            // every size to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // then sets fresh bits and requests another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.test.demo.WalletClickListener handler = mHandler;
        DriverItemModel wallet = mWallet;
        com.renbetor.test.demo.DriverWalletClickListener handlerOnClickListener = null;
        // Stays 0 when the wallet is null or when only the handler bit is set; in the second case
        // the size block below is skipped anyway.
        int darwParams = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            if(wallet != null) {
                darwParams = wallet.getWidth();
            }
        }
        if ((dirtyFlags & 0xaL) != 0 && handler != null) {
            // setHandler on the wrapper returns the wrapper itself for a non-null handler, so
            // handlerOnClickListener ends up non-null only on this path.
            if (mHandlerAndroidViewViewOnClickListener == null) {
                mHandlerAndroidViewViewOnClickListener = new com.renbetor.test.demo.DriverWalletClickListener();
            }
            handlerOnClickListener = mHandlerAndroidViewViewOnClickListener.setHandler(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // If the handler is null, handlerOnClickListener is still null here, so all three
            // views lose their click listeners.
            this.ivBack.setOnClickListener(handlerOnClickListener);
            this.llBalance.setOnClickListener(handlerOnClickListener);
            this.llWithdraw.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // sizes are given for a 640 wide layout and scaled by the model's width
            ViewBindingAdapter.setPadding(this.ivBack, (int)((darwParams) * (20)) / (int)(640));
            // 1080 * 88 / 640 = 148, so the back icon becomes a 148 by 148 square, the same height
            // as the 88-unit bar in mboundView1.
            BindingAdapters.setHeight(this.ivBack, (int)((darwParams) * (88)) / (int)(640));
            BindingAdapters.setMarginRight(this.ivBack, (int)((darwParams) * (30)) / (int)(640));
            BindingAdapters.setWidth(this.ivBack, (int)((darwParams) * (88)) / (int)(640));
            // The refresh icon is square at 130 units; width 640 gives exactly 130 and width 1280
            // gives 260.
            BindingAdapters.setHeight(this.ivRefresh, (int)((darwParams) * (130)) / (int)(640));
            BindingAdapters.setWidth(this.ivRefresh, (int)((darwParams) * (130)) / (int)(640));
            BindingAdapters.setMarginLeft(this.lvRecords, (int)((darwParams) * (10)) / (int)(640));
            BindingAdapters.setMarginRight(this.lvRecords, (int)((darwParams) * (10)) / (int)(640));
            // At width 1080, lvDetails gets height 1080 * 153 / 640 = 258 (258.19 truncated) and
            // side margins of 16.
            BindingAdapters.setHeight(this.lvDetails, (int)((darwParams) * (153)) / (int)(640));
            BindingAdapters.setMarginLeft(this.lvDetails, (int)((darwParams) * (10)) / (int)(640));
            BindingAdapters.setMarginRight(this.lvDetails, (int)((darwParams) * (10)) / (int)(640));
            BindingAdapters.setHeight(this.mboundView1, (int)((darwParams) * (88)) / (int)(640));
            BindingAdapters.setHeight(this.mboundView10, (int)((darwParams) * (50)) / (int)(640));
            BindingAdapters.setMarginLeft(this.mboundView10, (int)((darwParams) * (10)) / (int)(640));
            BindingAdapters.setMarginRight(this.mboundView10, (int)((darwParams) * (10)) / (int)(640));
            // Text sizes go through ViewBindingAdapters rather than BindingAdapters. Here 32 units
            // at width 1080 give 54.
            ViewBindingAdapters.setTextSize(this.mboundView11, (int)((darwParams) * (32)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView12, (int)((darwParams) * (32)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView13, (int)((darwParams) * (32)) / (int)(640));
            BindingAdapters.setMarginLeft(this.mboundView14, (int)((darwParams) * (10)) / (int)(640));
            BindingAdapters.setMarginRight(this.mboundView14, (int)((darwParams) * (10)) / (int)(640));
            BindingAdapters.setHeight(this.mboundView16, (int)((darwParams) * (50)) / (int)(640));
            BindingAdapters.setMarginLeft(this.mboundView16, (int)((darwParams) * (10)) / (int)(640));
            BindingAdapters.setMarginRight(this.mboundView16, (int)((darwParams) * (10)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView17, (int)((darwParams) * (32)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView18, (int)((darwParams) * (32)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView19, (int)((darwParams) * (32)) / (int)(640));
            // The title text uses 36 units, slightly larger than the 32-unit row texts: width 1080
            // gives 60 (60.75 truncated).
            ViewBindingAdapters.setTextSize(this.mboundView2, (int)((darwParams) * (36)) / (int)(640));
            BindingAdapters.setMarginLeft(this.mboundView20, (int)((darwParams) * (10)) / (int)(640));
            BindingAdapters.setMarginRight(this.mboundView20, (int)((darwParams) * (10)) / (int)(640));
            // The row holding the two action items is 100 units high; width 1080 gives 168.
            BindingAdapters.setHeight(this.mboundView22, (int)((darwParams) * (100)) / (int)(640));
            BindingAdapters.setHeight(this.mboundView24, (int)((darwParams) * (50)) / (int)(640));
            // The two icons at slots 24 and 28 get the same 50-unit square and 25-unit side
            // margins, so the two items match.
            BindingAdapters.setMarginLeft(this.mboundView24, (int)((darwParams) * (25)) / (int)(640));
            BindingAdapters.setMarginRight(this.mboundView24, (int)((darwParams) * (25)) / (int)(640));
            BindingAdapters.setWidth(this.mboundView24, (int)((darwParams) * (50)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView25, (int)((darwParams) * (34)) / (int)(640));
            // The item labels are fixed at 219 units wide; width 720 gives 246.
            BindingAdapters.setWidth(this.mboundView25, (int)((darwParams) * (219)) / (int)(640));
            // A 2-unit width truncates to 0 for any width under 320, for example 319 * 2 / 640 =
            // 638 / 640 = 0.
            BindingAdapters.setWidth(this.mboundView26, (int)((darwParams) * (2)) / (int)(640));
            BindingAdapters.setHeight(this.mboundView28, (int)((darwParams) * (50)) / (int)(640));
            BindingAdapters.setMarginLeft(this.mboundView28, (int)((darwParams) * (25)) / (int)(640));
            BindingAdapters.setMarginRight(this.mboundView28, (int)((darwParams) * (25)) / (int)(640));
            BindingAdapters.setWidth(this.mboundView28, (int)((darwParams) * (50)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView29, (int)((darwParams) * (34)) / (int)(640));
            BindingAdapters.setWidth(this.mboundView29, (int)((darwParams) * (219)) / (int)(640));
            // mboundView4 gets four separately scaled paddings (top 50, left 38, right 85, bottom
            // 40), so the sides are set one by one.
            BindingAdapters.setPaddingTop(this.mboundView4, (int)((darwParams) * (50)) / (int)(640));
            BindingAdapters.setPaddingLeft(this.mboundView4, (int)((darwParams) * (38)) / (int)(640));
            BindingAdapters.setPaddingRight(this.mboundView4, (int)((darwParams) * (85)) / (int)(640));
            BindingAdapters.setPaddingBottom(this.mboundView4, (int)((darwParams) * (40)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView6, (int)((darwParams) * (34)) / (int)(640));
            BindingAdapters.setWidth(this.mboundView6, (int)((darwParams) * (145)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.mboundView9, (int)((darwParams) * (34)) / (int)(640));
            BindingAdapters.setHeight(this.mboundView9, (int)((darwParams) * (48)) / (int)(640));
            // setPadding with 20 runs before setPaddingLeft with 38, so if setPadding sets all
            // sides, the left side ends at 38 and the others keep 20.
            BindingAdapters.setPadding(this.mboundView9, (int)((darwParams) * (20)) / (int)(640));
            BindingAdapters.setPaddingLeft(this.mboundView9, (int)((darwParams) * (38)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.tvCity, (int)((darwParams) * (34)) / (int)(640));
            // tvCity gets a 70-unit height and the same 38-unit left padding as mboundView9, while
            // tvDistrict only gets a text size.
            BindingAdapters.setHeight(this.tvCity, (int)((darwParams) * (70)) / (int)(640));
            BindingAdapters.setPaddingLeft(this.tvCity, (int)((darwParams) * (38)) / (int)(640));
            ViewBindingAdapters.setTextSize(this.tvDistrict, (int)((darwParams) * (34)) / (int)(640));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
