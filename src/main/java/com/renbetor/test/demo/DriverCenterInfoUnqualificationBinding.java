/*
 * Binds the driver center info layout to a driver model and a click presenter. setDriverInfo and
 * setPresenter store a value, set dirty bit 0 or 1 and request a rebind; invalidateAll sets bit 3.
 * executeBindings takes and clears the bits. On bit 0 or 3 it reads the screen width, scales each
 * design size from a 640 wide layout, and writes widths, heights, margins, paddings and text sizes
 * to the views. On bit 1 or 3 it puts one shared click listener on ivBack, ivCall, ivPhoto and
 * llRoot. No fields are observed, so a later change in the model shows only after another
 * setDriverInfo or invalidateAll.
 */
package com.renbetor.test.demo;

import android.view.View;

public class DriverCenterInfoUnqualificationBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null    ;
    /**
     * No views are found by id: every one of the 32 slots comes from a binding tag, so each view
     * is untagged below.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
    null    ;
    // views
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivCall;
    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivFace3;
    public final android.widget.ImageView ivPhoto;
    public final android.widget.LinearLayout llRoot;
    private final android.widget.LinearLayout llContainer2;
    private final android.widget.FrameLayout flContent;
    private final android.widget.LinearLayout llItem1;
    private final android.widget.ImageView ivItem1Icon;
    private final android.widget.ImageView ivItem1Arrow;
    private final android.widget.LinearLayout llItem2;
    private final android.widget.ImageView ivItem2Icon;
    private final android.widget.TextView tvItem2Title;
    private final android.widget.ImageView ivItem3Icon;
    private final android.widget.TextView tvItem3Title;
    private final android.widget.LinearLayout llItem3;
    private final android.widget.ImageView ivItem4Icon;
    private final android.widget.TextView tvItem4Title;
    private final android.widget.LinearLayout llItem4;
    private final android.widget.ImageView ivItem5Icon;
    private final android.widget.TextView tvItem5Title;
    private final android.widget.FrameLayout flFooter;
    private final android.widget.LinearLayout llTips;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvNote;
    // variables
    private cn.screen.adapter.DriverItemModel mDriverInfo;
    private com.renbetor.test.demo.CenterInfoClickHandler mPresenter;
    private com.renbetor.test.demo.DriverCenterInfoClickListener mPresenterClickListener;

    public DriverCenterInfoUnqualificationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange never matches a case.
        super(bindingComponent, root, 0);
        // 32 slots, 0 to 31; slot 0 is the root view, llContainer2.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.ivBack.setTag(null);
        this.ivCall = (android.widget.ImageView) bindings[3];
        this.ivCall.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[6];
        this.ivClose.setTag(null);
        this.ivFace3 = (android.widget.ImageView) bindings[11];
        this.ivFace3.setTag(null);
        this.ivPhoto = (android.widget.ImageView) bindings[31];
        this.ivPhoto.setTag(null);
        // Despite its name, llRoot is slot 10, not the root; it is one of the four views that get
        // the click listener.
        this.llRoot = (android.widget.LinearLayout) bindings[10];
        this.llRoot.setTag(null);
        this.llContainer2 = (android.widget.LinearLayout) bindings[0];
        this.llContainer2.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.llItem1 = (android.widget.LinearLayout) bindings[13];
        this.llItem1.setTag(null);
        this.ivItem1Icon = (android.widget.ImageView) bindings[14];
        this.ivItem1Icon.setTag(null);
        this.ivItem1Arrow = (android.widget.ImageView) bindings[16];
        this.ivItem1Arrow.setTag(null);
        this.llItem2 = (android.widget.LinearLayout) bindings[18];
        this.llItem2.setTag(null);
        this.ivItem2Icon = (android.widget.ImageView) bindings[19];
        this.ivItem2Icon.setTag(null);
        this.tvItem2Title = (android.widget.TextView) bindings[2];
        this.tvItem2Title.setTag(null);
        this.ivItem3Icon = (android.widget.ImageView) bindings[21];
        this.ivItem3Icon.setTag(null);
        this.tvItem3Title = (android.widget.TextView) bindings[22];
        this.tvItem3Title.setTag(null);
        this.llItem3 = (android.widget.LinearLayout) bindings[23];
        this.llItem3.setTag(null);
        this.ivItem4Icon = (android.widget.ImageView) bindings[24];
        this.ivItem4Icon.setTag(null);
        this.tvItem4Title = (android.widget.TextView) bindings[25];
        this.tvItem4Title.setTag(null);
        this.llItem4 = (android.widget.LinearLayout) bindings[27];
        this.llItem4.setTag(null);
        this.ivItem5Icon = (android.widget.ImageView) bindings[28];
        this.ivItem5Icon.setTag(null);
        this.tvItem5Title = (android.widget.TextView) bindings[29];
        this.tvItem5Title.setTag(null);
        this.flFooter = (android.widget.FrameLayout) bindings[5];
        this.flFooter.setTag(null);
        this.llTips = (android.widget.LinearLayout) bindings[8];
        this.llTips.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[17];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[30];
        this.tvSubtitle.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[26];
        this.tvStatus.setTag(null);
        this.tvName = (android.widget.TextView) bindings[9];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[7];
        this.tvPhone.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[15];
        this.tvAddress.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[20];
        this.tvDate.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[12];
        this.tvNote.setTag(null);
        setRootTag(root);
        // Sets bit 3 so the first pass both sizes the views and sets the listener.
        invalidateAll();
    }

    public static DriverCenterInfoUnqualificationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check ensures the slot indexes in the constructor match this layout.
        if (!"layout/activity_driver_center_info_unqualification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DriverCenterInfoUnqualificationBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone selects both the size blocks (mask 0x9) and
                // the listener blocks (mask 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 4 is accepted and ignored; other ids return false; a value of the wrong type
            // throws ClassCastException at the cast.
            if (1 == variableId) {
                setDriverInfo((cn.screen.adapter.DriverItemModel) variable);
            }
            else if (2 == variableId) {
                setPresenter((com.renbetor.test.demo.CenterInfoClickHandler) variable);
            }
            else if (4 == variableId) {
                // variable 4 is accepted but not used by this layout
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setDriverInfo(cn.screen.adapter.DriverItemModel DriverInfo) {
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            // Bit 0 reruns only the size blocks, leaving the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(com.renbetor.test.demo.CenterInfoClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 reruns only the listener blocks; sizes already written to the views stay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs after this sets its bit again
            // and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.screen.adapter.DriverItemModel driverInfo = mDriverInfo;
        com.renbetor.test.demo.CenterInfoClickHandler presenter = mPresenter;
        int driverInfoScreenWidth = 0;
        int driverInfoScreenHeight = 0;
        int driverInfoB7 = 0;
        int driverInfoB10 = 0;
        int driverInfoB20 = 0;
        int driverInfoB25 = 0;
        int driverInfoB28 = 0;
        int driverInfoB30 = 0;
        int driverInfoB32 = 0;
        int driverInfoB34 = 0;
        int driverInfoB36 = 0;
        int driverInfoB40 = 0;
        int driverInfoB50 = 0;
        int driverInfoB60 = 0;
        int driverInfoB65 = 0;
        int driverInfoB70 = 0;
        int driverInfoB80 = 0;
        int driverInfoB88 = 0;
        int driverInfoB100 = 0;
        int driverInfoB120 = 0;
        int driverInfoB170 = 0;
        int driverInfoB200 = 0;
        int driverInfoB250 = 0;
        int driverInfoB260 = 0;
        int driverInfoB340 = 0;
        int driverInfoB400 = 0;
        int driverInfoB460 = 0;
        int driverInfoHeightB40 = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenter = null;

        // With a null driverInfo both dimensions stay 0, so every scaled size is 0, including the
        // unscaled flContent width.
        if ((dirtyFlags & 0x9L) != 0) {

                if (driverInfo != null) {
                    // read driverInfo.screenWidth
                    driverInfoScreenWidth = driverInfo.getScreenWidth();
                    // read driverInfo.screenHeight
                    driverInfoScreenHeight = driverInfo.getScreenHeight();
                }

                // sizes are given for a 640 wide layout and scaled to the screen
                driverInfoB340 = driverInfoScreenWidth * 340 / 640;
                // Integer division truncates: at width 1080, B460 = 496800 / 640 = 776.25, stored
                // as 776.
                driverInfoB460 = driverInfoScreenWidth * 460 / 640;
                driverInfoB10 = driverInfoScreenWidth * 10 / 640;
                driverInfoB170 = driverInfoScreenWidth * 170 / 640;
                driverInfoB7 = driverInfoScreenWidth * 7 / 640;
                driverInfoB25 = driverInfoScreenWidth * 25 / 640;
                driverInfoB28 = driverInfoScreenWidth * 28 / 640;
                driverInfoB20 = driverInfoScreenWidth * 20 / 640;
                driverInfoB50 = driverInfoScreenWidth * 50 / 640;
                driverInfoB120 = driverInfoScreenWidth * 120 / 640;
                driverInfoB260 = driverInfoScreenWidth * 260 / 640;
                driverInfoB60 = driverInfoScreenWidth * 60 / 640;
                driverInfoB65 = driverInfoScreenWidth * 65 / 640;
                driverInfoB30 = driverInfoScreenWidth * 30 / 640;
                driverInfoB32 = driverInfoScreenWidth * 32 / 640;
                driverInfoB34 = driverInfoScreenWidth * 34 / 640;
                driverInfoB36 = driverInfoScreenWidth * 36 / 640;
                driverInfoB40 = driverInfoScreenWidth * 40 / 640;
                driverInfoB250 = driverInfoScreenWidth * 250 / 640;
                driverInfoB400 = driverInfoScreenWidth * 400 / 640;
                driverInfoB70 = driverInfoScreenWidth * 70 / 640;
                driverInfoB100 = driverInfoScreenWidth * 100 / 640;
                driverInfoB80 = driverInfoScreenWidth * 80 / 640;
                driverInfoB200 = driverInfoScreenWidth * 200 / 640;
                // Each size is scaled on its own, so sums of small sizes need not match a large
                // one: at width 1080, B60 = 101 while 3 * B20 = 99.
                driverInfoB88 = driverInfoScreenWidth * 88 / 640;
                // tvPhone's height, scaled to the screen width like every other size: a width of
                // 1080 gives 1080 * 40 / 640 = 67.
                driverInfoHeightB40 = driverInfoScreenWidth * 40 / 640;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                    // The listener object is created once and reused. Its setPresenter returns
                    // null for a null presenter, and the four views below then lose their click
                    // listener.
                    if(presenter != null) {
                        // read presenter::handleClick
                        androidViewViewOnClickListenerPresenter = (((mPresenterClickListener == null) ? (mPresenterClickListener = new com.renbetor.test.demo.DriverCenterInfoClickListener()) : mPresenterClickListener).setPresenter(presenter));
                    }
        }

        // All four views share one listener object, which hands the clicked view to the
        // presenter's handleClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBack.setOnClickListener(androidViewViewOnClickListenerPresenter);
            this.ivCall.setOnClickListener(androidViewViewOnClickListenerPresenter);
            this.ivPhoto.setOnClickListener(androidViewViewOnClickListenerPresenter);
            this.llRoot.setOnClickListener(androidViewViewOnClickListenerPresenter);
        }

        // Applies the scaled sizes. flContent takes the full screen width unscaled, and tvPhone's
        // height is scaled to the screen width.
        if ((dirtyFlags & 0x9L) != 0) {

            // ivBack gets B20 padding on all four sides (33 at width 1080) inside an 88 by 88 box
            // (148).
            cn.screen.adapter.BindingAdapters.setPaddingBottom(this.ivBack, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setPaddingLeft(this.ivBack, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setPaddingTop(this.ivBack, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setPaddingRight(this.ivBack, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setHeight(this.ivBack, driverInfoB88);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivBack, driverInfoB88);
            // ivCall repeats ivBack's padding and size and adds a top margin of B30, which is 50
            // at width 1080.
            cn.screen.adapter.BindingAdapters.setPaddingBottom(this.ivCall, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setPaddingLeft(this.ivCall, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setPaddingTop(this.ivCall, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setPaddingRight(this.ivCall, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setHeight(this.ivCall, driverInfoB88);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.ivCall, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivCall, driverInfoB88);
            // ivClose is square, B170 on both sides (286 at width 1080), with a right margin of
            // B30.
            cn.screen.adapter.BindingAdapters.setHeight(this.ivClose, driverInfoB170);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.ivClose, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivClose, driverInfoB170);
            // ivFace3 is a B50 square, 84 at width 1080.
            cn.screen.adapter.BindingAdapters.setHeight(this.ivFace3, driverInfoB50);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivFace3, driverInfoB50);
            // ivPhoto is 250 by 170 units (421 by 286 at width 1080), padded by 50 units on the
            // sides and 10 at top and bottom.
            cn.screen.adapter.BindingAdapters.setPaddingHorizontal(this.ivPhoto, driverInfoB50);
            cn.screen.adapter.BindingAdapters.setPaddingVertical(this.ivPhoto, driverInfoB10);
            cn.screen.adapter.BindingAdapters.setHeight(this.ivPhoto, driverInfoB170);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivPhoto, driverInfoB250);
            // flContent's height is B88, the same 148 at width 1080 as the back and call icons'
            // height.
            cn.screen.adapter.BindingAdapters.setHeight(this.flContent, driverInfoB88);
            cn.screen.adapter.BindingAdapters.setWidth(this.flContent, driverInfoScreenWidth);
            // llItem1 is B60 high with margins of 30 left and top and 20 right; that is 101, 50
            // and 33 at width 1080.
            cn.screen.adapter.BindingAdapters.setHeight(this.llItem1, driverInfoB60);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llItem1, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.llItem1, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.llItem1, driverInfoB20);
            // The item-1 icon and arrow share width B60 and top margin B20.
            cn.screen.adapter.BindingAdapters.setMarginTop(this.ivItem1Icon, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivItem1Icon, driverInfoB60);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.ivItem1Arrow, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivItem1Arrow, driverInfoB60);
            // llItem2 uses llItem1's margins but is B80 high, 135 at width 1080; its icon sits B30
            // down instead of B20.
            cn.screen.adapter.BindingAdapters.setHeight(this.llItem2, driverInfoB80);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llItem2, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.llItem2, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.llItem2, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.ivItem2Icon, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivItem2Icon, driverInfoB60);
            // Text size B36, passed as an int: 60 at width 1080.
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvItem2Title, driverInfoB36);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.ivItem3Icon, driverInfoB20);
            // tvItem3Title and llItem3 both get height B65 and margins of B20 bottom and B80 left;
            // only the title also gets a B40 right margin and text size B34 (57 at width 1080).
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvItem3Title, driverInfoB34);
            cn.screen.adapter.BindingAdapters.setHeight(this.tvItem3Title, driverInfoB65);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.tvItem3Title, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.tvItem3Title, driverInfoB80);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.tvItem3Title, driverInfoB40);
            cn.screen.adapter.BindingAdapters.setHeight(this.llItem3, driverInfoB65);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.llItem3, driverInfoB20);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llItem3, driverInfoB80);
            // ivItem4Icon and ivItem5Icon are set alike: B7 padding on each side (11 at width
            // 1080) and width B65 (109). Their titles both get text size B28 (47) and width B100
            // (168).
            cn.screen.adapter.BindingAdapters.setPaddingBottom(this.ivItem4Icon, driverInfoB7);
            cn.screen.adapter.BindingAdapters.setPaddingLeft(this.ivItem4Icon, driverInfoB7);
            cn.screen.adapter.BindingAdapters.setPaddingTop(this.ivItem4Icon, driverInfoB7);
            cn.screen.adapter.BindingAdapters.setPaddingRight(this.ivItem4Icon, driverInfoB7);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivItem4Icon, driverInfoB65);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvItem4Title, driverInfoB28);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvItem4Title, driverInfoB100);
            // llItem4 differs from llItem3 only in its bottom margin, B50 instead of B20.
            cn.screen.adapter.BindingAdapters.setHeight(this.llItem4, driverInfoB65);
            cn.screen.adapter.BindingAdapters.setMarginBottom(this.llItem4, driverInfoB50);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llItem4, driverInfoB80);
            cn.screen.adapter.BindingAdapters.setPaddingBottom(this.ivItem5Icon, driverInfoB7);
            cn.screen.adapter.BindingAdapters.setPaddingLeft(this.ivItem5Icon, driverInfoB7);
            cn.screen.adapter.BindingAdapters.setPaddingTop(this.ivItem5Icon, driverInfoB7);
            cn.screen.adapter.BindingAdapters.setPaddingRight(this.ivItem5Icon, driverInfoB7);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivItem5Icon, driverInfoB65);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvItem5Title, driverInfoB28);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvItem5Title, driverInfoB100);
            // flFooter's height is B340, 573 at width 1080.
            cn.screen.adapter.BindingAdapters.setHeight(this.flFooter, driverInfoB340);
            // llTips is B70 high (118 at width 1080), with margins of 30 left and 20 right.
            cn.screen.adapter.BindingAdapters.setHeight(this.llTips, driverInfoB70);
            cn.screen.adapter.BindingAdapters.setMarginLeft(this.llTips, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setMarginRight(this.llTips, driverInfoB20);
            // tvTitle gets text size B32 (54 at width 1080) and width B250 (421).
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvTitle, driverInfoB32);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvTitle, driverInfoB250);
            // tvSubtitle and tvStatus get the same text size, top margin and width: 50, 202 and
            // 438 at width 1080.
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvSubtitle, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.tvSubtitle, driverInfoB120);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvSubtitle, driverInfoB260);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvStatus, driverInfoB30);
            cn.screen.adapter.BindingAdapters.setMarginTop(this.tvStatus, driverInfoB120);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvStatus, driverInfoB260);
            // tvName gets only a width, B400, which is 675 at width 1080; no text size is set
            // here.
            cn.screen.adapter.BindingAdapters.setWidth(this.tvName, driverInfoB400);
            // tvPhone, tvAddress and tvDate share text size B32; tvAddress is B200 wide, 337 at
            // width 1080.
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvPhone, driverInfoB32);
            cn.screen.adapter.BindingAdapters.setHeight(this.tvPhone, driverInfoHeightB40);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvAddress, driverInfoB32);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvAddress, driverInfoB200);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvDate, driverInfoB32);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvDate, driverInfoB460);
            // tvNote gets text size B25 (42 at width 1080) and width B100 (168).
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvNote, driverInfoB25);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvNote, driverInfoB100);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverInfo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): variable 4
        flag 3 (0x8L): null
    flag mapping end*/
}
