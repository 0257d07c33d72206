/*
 * Sizes the driver-list screen's header views from the model's current width and height. The
 * constructor maps the views and starts from a full invalidation. setViewModel sets bit 0x1 and
 * requests a rebind, and executeBindings takes and clears the flags under the object lock.
 * Whenever bit 0x1 or the invalidation bit 0x4 is set, it recomputes and applies every size. The
 * list view and progress bar carry no bindings and are exposed only as public fields;
 * DriverListHandler toggles their visibility.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.view.DrawableTextView;
import com.renbetor.test.demo.view.ListViewForScrollView;

public class ActivityDriverListBinding extends ViewDataBinding {
    
    //region parameters
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    
    private DriverItemModel viewModel;        // 实例
    /**
     * Bit 0x1 marks a model change and 0x4 a full invalidation. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    //endregion
    
    static {
        includedLayouts = null;
        // These two views have no binding expressions. They are found by resource id and placed in
        // slots 13 and 14 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listView, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    public final ImageView avatarImage;
    
    public final ListViewForScrollView driverListView;
    
    public final LinearLayout rootLayout;
    
    private final TextView nameText;
    
    private final TextView phoneText;
    
    private final DrawableTextView tagText;
    
    private final ImageView statusIcon;
    
    private final ImageView arrowIcon;
    
    private final LinearLayout headerLayout;
    
    private final TextView carText;
    
    private final TextView licenseText;
    
    private final ImageView ratingIcon;
    
    private final ImageView bottomIcon;
    
    private final TextView countText;
    
    public final ProgressBar loadingProgress;

    public ActivityDriverListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 15 slots: indices 0 to 12 come from binding tags, and 13 and 14 from the id
        // table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds);
        this.avatarImage = (android.widget.ImageView) bindings[4];
        this.avatarImage.setTag(null);
        // There is no setTag(null) call for this view or for loadingProgress, because a view found
        // by id has no binding tag to clear.
        this.driverListView = (com.renbetor.test.demo.view.ListViewForScrollView) bindings[13];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[10];
        this.phoneText.setTag(null);
        this.tagText = (com.renbetor.test.demo.view.DrawableTextView) bindings[11];
        this.tagText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[12];
        this.statusIcon.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[2];
        this.arrowIcon.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.carText = (android.widget.TextView) bindings[5];
        this.carText.setTag(null);
        this.licenseText = (android.widget.TextView) bindings[6];
        this.licenseText.setTag(null);
        this.ratingIcon = (android.widget.ImageView) bindings[7];
        this.ratingIcon.setTag(null);
        this.bottomIcon = (android.widget.ImageView) bindings[8];
        this.bottomIcon.setTag(null);
        this.countText = (android.widget.TextView) bindings[9];
        this.countText.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[14];
        setRootTag(root);

        // Sets only the invalidation bit. Because 0x5 includes it, the first pass applies every
        // size even before a model is set.
        invalidateAll();
    }
    
    //region init
    public static ActivityDriverListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. Any other tag, including null,
        // throws.
        if (!"layout/activity_driver_list_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ActivityDriverListBinding(bindingComponent, view);
    }

    //endregion

    //region 赋值
    public void setViewModel(DriverItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps an invalidation that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(ClickLogger handler) {

    }
    //endregion

    //region 刷新
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a model set during this
            // pass starts a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModel10 = 0;
        int viewModel35 = 0;
        int viewModel28 = 0;
        int viewModelCounter8 = 0;
        DriverItemModel viewModel = this.viewModel;
        int viewModel4 = 0;
        int viewModel12 = 0;
        int viewModel17 = 0;
        int viewModel39 = 0;
        int viewModel37 = 0;
        int viewModel2 = 0;

        // Mask 0x5 means the model bit or the invalidation bit. Widths are currentWidth times a
        // constant divided by 515; heights are currentHeight times a constant divided by 911.
        // nameText's height is simply currentHeight/10. At height 1822 the avatar height is
        // 1822*65/911 = 130 and nameText's height is 182. With width 515 and height 911, each
        // scaled value equals its multiplier.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both dimensions stay 0, so every view below is given zero size
                // and margins.
                if (viewModel != null) {
                    // read viewModel.currentWidth
                    viewModelCounter8 = viewModel.getCurrentWidth();
                    // read viewModel.currentHeight
                    viewModel10 = viewModel.getCurrentHeight();
                }


                // read viewModel.currentWidth * 40
                viewModel4 = (viewModelCounter8) * (40);
                // read viewModel.currentWidth * 25
                viewModel12 = (viewModelCounter8) * (25);
                // read viewModel.currentWidth * 100
                viewModel17 = (viewModelCounter8) * (100);
                // read viewModel.currentHeight * 65
                viewModel28 = (viewModel10) * (65);
                // read viewModel.currentHeight * 25
                viewModel35 = (viewModel10) * (25);
                // read viewModel.currentHeight * 18
                viewModel37 = (viewModel10) * (18);
                // read viewModel.currentHeight * 3
                viewModel39 = (viewModel10) * (3);
                // read (viewModel.currentWidth * 40) / 515
                viewModel4 = (viewModel4) / (515);
                // read (viewModel.currentWidth * 25) / 515
                viewModel12 = (viewModel12) / (515);
                // read (viewModel.currentWidth * 100) / 515
                viewModel17 = (viewModel17) / (515);
                // read (viewModel.currentHeight * 18) / 911
                viewModel37 = (viewModel37) / (911);
                // read (viewModel.currentHeight * 3) / 911
                viewModel39 = (viewModel39) / (911);
                // read viewModel.currentHeight / 10
                viewModel2 = (viewModel10) / (10);
                // read (viewModel.currentHeight * 25) / 911
                viewModel35 = (viewModel35) / (911);
                // read (viewModel.currentHeight * 65) / 911
                viewModel28 = (viewModel28) / (911);
        }
        // Uses the same mask as the computation, so values are applied only in passes where they
        // were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setHeight(this.avatarImage, viewModel28);
            BindingAdapters.setHeight(this.nameText, viewModel2);
            BindingAdapters.setHeight(this.phoneText, viewModel35);
            BindingAdapters.setWidth(this.tagText, viewModel4);
            // statusIcon and arrowIcon take their widths from currentHeight rather than
            // currentWidth. They keep their proportions when only the screen width changes.
            BindingAdapters.setWidth(this.statusIcon, viewModel37);
            BindingAdapters.setWidth(this.arrowIcon, viewModel39);
            // headerLayout's margins reuse the values computed for the icon widths: the bottom
            // margin uses multiplier 18 and the top uses 3, both over 911 of the height.
            BindingAdapters.setMarginBottom(this.headerLayout, viewModel37);
            BindingAdapters.setMarginTop(this.headerLayout, viewModel39);
            BindingAdapters.setHeight(this.carText, viewModel35);
            BindingAdapters.setWidth(this.carText, viewModel17);
            BindingAdapters.setHeight(this.licenseText, viewModel35);
            BindingAdapters.setWidth(this.licenseText, viewModel17);
            BindingAdapters.setHeight(this.ratingIcon, viewModel35);
            BindingAdapters.setWidth(this.ratingIcon, viewModel12);
            BindingAdapters.setHeight(this.bottomIcon, viewModel35);
            BindingAdapters.setWidth(this.bottomIcon, viewModel12);
            BindingAdapters.setHeight(this.countText, viewModel35);
        }
    }
    
    //endregion

    //region 成员变更监听
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 1 goes to setViewModel, and the cast throws ClassCastException for a wrong type. Ids
        // not handled by the switch return false.
        switch(variableId) {
            case 1 :
                setViewModel((DriverItemModel) variable);
                return true;
            case 2 :
                // not used, ignore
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
            // Reports true while a model change or a full invalidation is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Bit 0x4 alone satisfies the 0x5 mask,
                // so a pending model bit is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    //endregion

}
