/*
 * Scales the coupon dialog's sizes, insets and text sizes by a DriverItemModel's screen width.
 * Twenty-one views are found by their binding tags and three by id. Only setViewModel sets a dirty
 * bit (0x1), and invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock,
 * then applies all sizes whenever either bit was set. setClickHandler and variable ids 2 and 4 are
 * accepted but change nothing.
 */
package com.renbetor.test.demo;

import android.databinding.ViewDataBinding;
import android.view.View;

public class CouponDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 21 to 23, so those views are located by id rather than by a
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lv_dialog_list, 21);
        sViewsWithIds.put(R.id.ll_coupon_choose, 22);
        sViewsWithIds.put(R.id.ll_coupon_detail, 23);
    }

    public final android.widget.ImageView ivClose;
    public final android.widget.LinearLayout llCouponChoose;
    public final android.widget.LinearLayout llCouponDetail;
    public final android.widget.LinearLayout llHeader;
    public final android.widget.ListView lvDialogList;
    public final android.widget.TextView tvEight;
    public final android.widget.TextView tvEleven;
    public final android.widget.TextView tvFive;
    public final android.widget.TextView tvFour;
    public final android.widget.TextView tvNine;
    public final android.widget.TextView tvSeven;
    public final android.widget.TextView tvSix;
    public final android.widget.TextView tvTen;
    private final android.widget.RelativeLayout rlRoot;
    private final android.widget.LinearLayout llTop;
    private final android.widget.LinearLayout llOne;
    private final android.widget.TextView tvOne;
    private final android.widget.LinearLayout llTwo;
    private final android.widget.TextView tvTwo;
    private final android.widget.FrameLayout flOne;
    private final android.widget.FrameLayout flTwo;
    private final android.widget.FrameLayout flThree;
    private final android.widget.LinearLayout llThree;
    private final android.widget.TextView tvThree;
    // variables
    private cn.screen.adapter.DriverItemModel viewModel;
    // Dirty flags
    private long dirtyFlags = -1;

    public CouponDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twenty-four slots: indices 0 to 20 come from binding tags and 21 to 23 from the id map
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.ivClose = (android.widget.ImageView) bindings[3];
        this.ivClose.setTag(null);
        // The views found by id carry no binding tag, so they skip the setTag(null) step the
        // others get.
        this.llCouponChoose = (android.widget.LinearLayout) bindings[22];
        this.llCouponDetail = (android.widget.LinearLayout) bindings[23];
        this.llHeader = (android.widget.LinearLayout) bindings[6];
        this.llHeader.setTag(null);
        this.lvDialogList = (android.widget.ListView) bindings[21];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[1];
        this.llTop.setTag(null);
        this.llOne = (android.widget.LinearLayout) bindings[10];
        this.llOne.setTag(null);
        this.tvOne = (android.widget.TextView) bindings[11];
        this.tvOne.setTag(null);
        this.llTwo = (android.widget.LinearLayout) bindings[13];
        this.llTwo.setTag(null);
        this.tvTwo = (android.widget.TextView) bindings[14];
        this.tvTwo.setTag(null);
        this.flOne = (android.widget.FrameLayout) bindings[16];
        this.flOne.setTag(null);
        this.flTwo = (android.widget.FrameLayout) bindings[2];
        this.flTwo.setTag(null);
        this.flThree = (android.widget.FrameLayout) bindings[5];
        this.flThree.setTag(null);
        this.llThree = (android.widget.LinearLayout) bindings[7];
        this.llThree.setTag(null);
        this.tvThree = (android.widget.TextView) bindings[8];
        this.tvThree.setTag(null);
        this.tvEight = (android.widget.TextView) bindings[12];
        this.tvEight.setTag(null);
        this.tvEleven = (android.widget.TextView) bindings[18];
        this.tvEleven.setTag(null);
        this.tvFive = (android.widget.TextView) bindings[17];
        this.tvFive.setTag(null);
        this.tvFour = (android.widget.TextView) bindings[19];
        this.tvFour.setTag(null);
        this.tvNine = (android.widget.TextView) bindings[15];
        this.tvNine.setTag(null);
        this.tvSeven = (android.widget.TextView) bindings[9];
        this.tvSeven.setTag(null);
        this.tvSix = (android.widget.TextView) bindings[20];
        this.tvSix.setTag(null);
        this.tvTen = (android.widget.TextView) bindings[4];
        this.tvTen.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass applies every size, which are all 0 until a model is set.
        invalidateAll();
    }

    public static CouponDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException that names the tag.
        if (!"layout/coupon_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponDialogBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 bit; 0x8 is also in the 0x9 mask, so the size pass still
            // runs.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 is the view model; 2 and 4 are accepted without binding
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value for id 1 of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((cn.screen.adapter.DriverItemModel) variable);
        } else if (2 == variableId) {
        } else if (4 == variableId) {
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(cn.screen.adapter.DriverItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores nothing and sets no bit; clicks are not wired by this binding.
     */
    public void setClickHandler(EnsureOrderClickHandler clickHandler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, so field changes never trigger a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel call made during the pass sets
        // 0x1 again and schedules a new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelUi = 0;
        int viewModelUi50 = 0;
        int viewModelUi120 = 0;
        int viewModelUi30 = 0;
        int viewModelUi36 = 0;
        int viewModelUi15 = 0;
        int viewModelUi400 = 0;
        int viewModelUi600 = 0;
        int viewModelUi20 = 0;
        int viewModelUi100 = 0;
        int viewModelUi80 = 0;
        cn.screen.adapter.DriverItemModel viewModel = this.viewModel;

        // Mask 0x9 covers a model change (0x1) or a full refresh (0x8); this class never sets 0x2
        // or 0x4.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                // A null model leaves the width at 0, so every size below becomes 0.
                viewModelUi = viewModel.getScreenWidth();
            }


            // Multiplying before the division keeps the fraction until the end. At width 720: 50 *
            // 720 = 36000, and 36000 / 640 = 56.
            viewModelUi50 = 50 * viewModelUi;
            viewModelUi120 = 120 * viewModelUi;
            viewModelUi30 = 30 * viewModelUi;
            viewModelUi36 = 36 * viewModelUi;
            viewModelUi15 = 15 * viewModelUi;
            viewModelUi400 = 400 * viewModelUi;
            viewModelUi600 = 600 * viewModelUi;
            viewModelUi20 = 20 * viewModelUi;
            viewModelUi100 = 100 * viewModelUi;
            viewModelUi80 = 80 * viewModelUi;


            // 0x280 is 640, and the division truncates: 36 * 720 = 25920 gives 40 (40.5 cut down),
            // and 15 * 720 = 10800 gives 16.
            viewModelUi50 = viewModelUi50 / 0x280;


            viewModelUi120 = viewModelUi120 / 0x280;


            viewModelUi30 = viewModelUi30 / 0x280;


            viewModelUi36 = viewModelUi36 / 0x280;


            viewModelUi15 = viewModelUi15 / 0x280;


            viewModelUi400 = viewModelUi400 / 0x280;


            viewModelUi600 = viewModelUi600 / 0x280;


            viewModelUi20 = viewModelUi20 / 0x280;


            viewModelUi100 = viewModelUi100 / 0x280;


            viewModelUi80 = viewModelUi80 / 0x280;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // At width 720 the close icon is 56 by 56 with a left inset of 22, and the header gets
            // insets of 80 → 90 on both sides.
            cn.screen.adapter.BindingAdapters.setInsetLeft(this.ivClose, viewModelUi20);
            cn.screen.adapter.BindingAdapters.setHeight(this.ivClose, viewModelUi50);
            cn.screen.adapter.BindingAdapters.setWidth(this.ivClose, viewModelUi50);
            cn.screen.adapter.BindingAdapters.setInsetLeft(this.llHeader, viewModelUi80);
            cn.screen.adapter.BindingAdapters.setInsetRight(this.llHeader, viewModelUi80);
            // At width 720 the heights are 600 → 675 for llTop, 120 → 135 for flOne, 80 → 90 for
            // flTwo and 400 → 450 for flThree.
            cn.screen.adapter.BindingAdapters.setHeight(this.llTop, viewModelUi600);
            cn.screen.adapter.BindingAdapters.setInsetTop(this.llOne, viewModelUi50);
            cn.screen.adapter.BindingAdapters.setInsetRight(this.tvOne, viewModelUi15);
            cn.screen.adapter.BindingAdapters.setInsetTop(this.llTwo, viewModelUi50);
            cn.screen.adapter.BindingAdapters.setInsetRight(this.tvTwo, viewModelUi15);
            cn.screen.adapter.BindingAdapters.setHeight(this.flOne, viewModelUi120);
            cn.screen.adapter.BindingAdapters.setHeight(this.flTwo, viewModelUi80);
            cn.screen.adapter.BindingAdapters.setHeight(this.flThree, viewModelUi400);
            cn.screen.adapter.BindingAdapters.setInsetTop(this.llThree, viewModelUi50);
            cn.screen.adapter.BindingAdapters.setInsetRight(this.tvThree, viewModelUi15);
            // Four text views share the scaled size 36 (40 at width 720), while tvTen below uses
            // 30 (33).
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvSix, viewModelUi36);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvEleven, viewModelUi36);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvFive, viewModelUi36);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvFour, viewModelUi36);
            // Three text views share the width 100, which is 112 at width 720.
            cn.screen.adapter.BindingAdapters.setWidth(this.tvNine, viewModelUi100);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvSeven, viewModelUi100);
            cn.screen.adapter.BindingAdapters.setWidth(this.tvEight, viewModelUi100);
            com.renbetor.test.demo.binding.ViewBindingAdapters.setTextSize(this.tvTen, viewModelUi30);
        }
    }
}
