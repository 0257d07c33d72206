/*
 * Each rebind takes and clears the dirty bits under the object lock. When the model bit or the
 * full-invalidation bit is set, it recomputes and applies the sizes. When the handler bit or the
 * full-invalidation bit is set, it reattaches the row's click listener. setViewModel and
 * setHandler each set their own bit before requesting the rebind, and the constructor starts from
 * a full invalidation so the first pass does both steps. Clicks reach the handler through one
 * lazily created DriverListItemClickListener that is reused for every later handler.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.view.DrawableTextView;

/**
 * Binds one driver_list_item row to a DriverItemModel and a ClickLogger. Widths scale by
 * n/515 of currentWidth. The image, status and arrow heights scale by n/911 of currentHeight.
 */
public class DriverListItemBinding extends ViewDataBinding {
    
    //region parameters
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * When it is null, both dimensions read as 0 and every size in the row becomes 0.
     */
    private DriverItemModel viewModel;         // JavaBean
    /**
     * When it is null, the next rebind removes the row's click listener.
     */
    private ClickLogger handler;             // 点击监听
    /**
     * Built on first use and kept for the binding's lifetime. setHandler only changes where its
     * clicks go.
     */
    private DriverListItemClickListener listener;
    /**
     * Bit 0x1 marks a model change, 0x2 a handler change and 0x4 a full invalidation. The
     * constructor replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    //endregion
    
    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    public final RelativeLayout itemLayout;
    
    public final ImageView itemImage;
    
    public final LinearLayout infoLayout;
    
    private final TextView titleText;
    
    private final ImageView statusIcon;
    
    private final LinearLayout detailLayout;
    
    private final TextView detailText;
    
    private final DrawableTextView tagText;
    
    private final ImageView arrowIcon;
    
    public final TextView subtitleText;

    public DriverListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns ten slots indexed by binding tag number, and the casts below rely on that
        // numbering. subtitleText sits at slot 5, between statusIcon and detailLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.itemImage = (android.widget.ImageView) bindings[1];
        this.itemImage.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[6];
        this.detailLayout.setTag(null);
        this.detailText = (android.widget.TextView) bindings[7];
        this.detailText.setTag(null);
        this.tagText = (com.renbetor.test.demo.view.DrawableTextView) bindings[8];
        this.tagText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[9];
        this.arrowIcon.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    
    //region init
    public static DriverListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses to bind any view that is not the root of this layout, including a view with no
        // tag.
        if (!"layout/driver_list_item_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new DriverListItemBinding(bindingComponent, view);
    }

    //endregion

    //region 赋值
    public void setViewModel(DriverItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending handler bit or invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHandler(ClickLogger handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x2 only affects the click-listener step; sizes are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    //endregion

    //region 刷新
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setter called during this pass triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModel31 = 0;
        int viewModel35 = 0;
        int viewModel24 = 0;
        int viewModel13 = 0;
        int viewModel27 = 0;
        int viewModelCounter5 = 0;
        DriverItemModel viewModel = this.viewModel;
        ClickLogger handler = this.handler;
        int viewModel22 = 0;
        int viewModel8 = 0;
        int viewModel18 = 0;
        int viewModel30 = 0;
        int viewModel15 = 0;
        int viewModel41 = 0;
        int viewModel4 = 0;
        int viewModel2 = 0;

        // Mask 0x5 means the model bit or the invalidation bit. Most values scale with
        // currentWidth, but itemImage's height uses currentHeight*100/911 while its width uses
        // currentWidth*100/515. Its shape therefore follows the screen's shape: width 515 and
        // height 1822 give an image 100 wide and 200 tall. infoLayout and detailLayout share
        // multiplier 340, which is 680 at width 1030.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both dimensions stay 0, so every size below is 0.
                if (viewModel != null) {
                    // read viewModel.currentWidth
                    viewModelCounter5 = viewModel.getCurrentWidth();
                    // read viewModel.currentHeight
                    viewModel31 = viewModel.getCurrentHeight();
                }


                // read viewModel.currentWidth * 40
                viewModel2 = (viewModelCounter5) * (40);
                // read viewModel.currentWidth * 15
                viewModel4 = (viewModelCounter5) * (15);
                // read viewModel.currentWidth * 25
                viewModel8 = (viewModelCounter5) * (25);
                // read viewModel.currentWidth * 200
                viewModel13 = (viewModelCounter5) * (200);
                // read viewModel.currentWidth * 100
                viewModel15 = (viewModelCounter5) * (100);
                // read viewModel.currentWidth * 110
                viewModel18 = (viewModelCounter5) * (110);
                // read viewModel.currentWidth * 290
                viewModel22 = (viewModelCounter5) * (290);
                // read viewModel.currentHeight * 25
                viewModel24 = (viewModel31) * (25);
                // read viewModel.currentHeight * 100
                viewModel27 = (viewModel31) * (100);
                // read viewModel.currentWidth * 340
                viewModel30 = (viewModelCounter5) * (340);
                // read (viewModel.currentWidth * 40) / 515
                viewModel2 = (viewModel2) / (515);
                // read (viewModel.currentWidth * 15) / 515
                viewModel4 = (viewModel4) / (515);
                // read (viewModel.currentWidth * 340) / 515
                viewModel30 = (viewModel30) / (515);
                // read (viewModel.currentWidth * 200) / 515
                viewModel13 = (viewModel13) / (515);
                // read (viewModel.currentWidth * 110) / 515
                viewModel18 = (viewModel18) / (515);
                // read (viewModel.currentWidth * 100) / 515
                viewModel15 = (viewModel15) / (515);
                // read (viewModel.currentWidth * 290) / 515
                viewModel22 = (viewModel22) / (515);
                // read (viewModel.currentWidth * 25) / 515
                viewModel8 = (viewModel8) / (515);
                // read (viewModel.currentHeight * 100) / 911
                viewModel35 = (viewModel27) / (911);
                // read (viewModel.currentHeight * 25) / 911
                viewModel41 = (viewModel24) / (911);
        }
        // Stays null without a handler, which makes the call below detach the row's click
        // listener.
        DriverListItemClickListener handlerLogClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 means the handler bit or the invalidation bit.
        if (((dirtyFlags & 0x6L) != 0) && (handler != null)) {


                // Only one listener is ever created. Because the handler is non-null here,
                // setHandler returns that same object.
                if (listener == null) {
                    listener = new DriverListItemClickListener();
                }
                handlerLogClickAndroidViewViewOnClickListener = listener.setHandler(handler);
        }
        // Runs even when the handler is null, so clearing the handler removes the old listener
        // instead of leaving it in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemLayout.setOnClickListener(handlerLogClickAndroidViewViewOnClickListener);
        }
        // Shares the 0x5 mask with the computation, so a handler-only change never overwrites the
        // sizes with the zero defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setHeight(this.itemImage, viewModel35);
            BindingAdapters.setWidth(this.itemImage, viewModel15);
            BindingAdapters.setWidth(this.infoLayout, viewModel30);
            BindingAdapters.setWidth(this.titleText, viewModel18);
            // statusIcon and arrowIcon share the same size: currentHeight*25/911 tall and
            // currentWidth*25/515 wide, which is 25 by 25 at width 515 and height 911.
            BindingAdapters.setHeight(this.statusIcon, viewModel41);
            BindingAdapters.setWidth(this.statusIcon, viewModel8);
            BindingAdapters.setWidth(this.detailLayout, viewModel30);
            BindingAdapters.setWidth(this.detailText, viewModel22);
            // tagText gets a left margin from multiplier 15 and a width from 40, both over 515.
            BindingAdapters.setMarginLeft(this.tagText, viewModel4);
            BindingAdapters.setWidth(this.tagText, viewModel2);
            BindingAdapters.setHeight(this.arrowIcon, viewModel41);
            BindingAdapters.setWidth(this.arrowIcon, viewModel8);
            BindingAdapters.setWidth(this.subtitleText, viewModel13);
        }
    }
    
    //endregion

    //region 成员变更监听
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Both ids cast to the setter's type and throw ClassCastException on a mismatch. Any other
        // id returns false.
        switch(variableId) {
            case 1 :
                setViewModel((DriverItemModel) variable);
                return true;
            case 2 :
                setHandler((ClickLogger) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally, because the constructor registered no observable fields.
        return false;
    }
    //endregion

    //region fastOperation
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is pending, including a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Bit 0x4 alone satisfies both the 0x5
                // and 0x6 masks, so both steps rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    //endregion

}
