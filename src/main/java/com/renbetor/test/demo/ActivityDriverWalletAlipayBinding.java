/*
 * Binds the Alipay withdrawal screen. It scales each view's size, margins, padding and text size
 * from a model's screen size, and it wires three views' clicks to a listener. setModel and
 * setListener store a variable, mark a dirty bit and request a rebind. executeBindings later takes
 * the bits and reapplies only the groups that changed. Dimensions come from
 * DriverItemModel.getSize() scaled against a 640 base, and clicks pass through one reused
 * AlipayClickDispatcher that forwards to the AlipayClickListener. The constructor calls
 * invalidateAll, so the first pass applies both groups even before any variable is set.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ActivityDriverWalletAlipayBinding extends ViewDataBinding {

    /**
     * Created on the first binding pass that has a listener and kept afterwards; later passes only
     * swap the listener inside it.
     */
    private AlipayClickDispatcher clickDispatcher;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final Button applyButton;
    public final ImageView backButton;
    public final Spinner accountSpinner;
    public final AppCompatEditText amountInput;
    public final AppCompatEditText accountInput;
    public final ImageView logoImage;

    private final LinearLayout rootLayout;
    private final FrameLayout frameContainer;
    private final LinearLayout infoLayout;
    private final ImageView arrowImage;
    private final TextView titleText;
    private final LinearLayout rowLayout;
    private final TextView rowText;
    private final LinearLayout bankRowLayout;
    private final TextView bankRowText;
    private final LinearLayout payRowLayout;
    private final TextView payRowText;
    private final TextView hintText;
    private final TextView noticeText;
    private final TextView tipText;
    private final LinearLayout footerLayout;
    private final TextView submitText;
    private final LinearLayout bottomLayout;
    public final TextView balanceText;
    public final TextView totalText;
    public final TextView moneyText;
    public final TextView actionText;
    private DriverItemModel model;
    private AlipayClickListener listener;

    /**
     * Dirty bits are 0x1 when the model changed, 0x2 when the listener changed and 0x8 for
     * everything. executeBindings tests 0x9 for the dimension group and 0xa for the click group,
     * so 0x8 triggers both. The starting -1 is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public ActivityDriverWalletAlipayBinding(
            final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);

        // mapBindings fills a 27-slot array with one slot per tagged view. The indices below must
        // match the layout, or a cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 27,
                sIncludes, sViewsWithIds);
        this.applyButton = (Button) bindings[24];
        // Each view's layout tag is cleared once the view has been captured into its field.
        this.applyButton.setTag(null);
        this.backButton = (ImageView) bindings[3];
        this.backButton.setTag(null);
        this.amountInput = (AppCompatEditText) bindings[21];
        this.amountInput.setTag(null);
        this.accountInput = (AppCompatEditText) bindings[18];
        this.accountInput.setTag(null);
        this.logoImage = (ImageView) bindings[5];
        this.logoImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.infoLayout = (LinearLayout) bindings[10];
        this.infoLayout.setTag(null);
        this.arrowImage = (ImageView) bindings[11];
        this.arrowImage.setTag(null);
        this.titleText = (TextView) bindings[12];
        this.titleText.setTag(null);
        this.rowLayout = (LinearLayout) bindings[13];
        this.rowLayout.setTag(null);
        this.rowText = (TextView) bindings[14];
        this.rowText.setTag(null);
        this.bankRowLayout = (LinearLayout) bindings[16];
        this.bankRowLayout.setTag(null);
        this.bankRowText = (TextView) bindings[17];
        this.bankRowText.setTag(null);
        this.payRowLayout = (LinearLayout) bindings[19];
        this.payRowLayout.setTag(null);
        this.payRowText = (TextView) bindings[2];
        this.payRowText.setTag(null);
        this.hintText = (TextView) bindings[20];
        this.hintText.setTag(null);
        this.noticeText = (TextView) bindings[23];
        this.noticeText.setTag(null);
        this.tipText = (TextView) bindings[25];
        this.tipText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.submitText = (TextView) bindings[6];
        this.submitText.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.accountSpinner = (Spinner) bindings[22];
        this.accountSpinner.setTag(null);
        this.balanceText = (TextView) bindings[15];
        this.balanceText.setTag(null);
        this.totalText = (TextView) bindings[8];
        this.totalText.setTag(null);
        this.moneyText = (TextView) bindings[7];
        this.moneyText.setTag(null);
        this.actionText = (TextView) bindings[26];
        this.actionText.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then sets the 0x8 bit so
        // the first rebind applies every value.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Builds a binding over an already inflated view. The root's tag must equal
     * layout/activity_driver_wallet_alipay_0; otherwise a RuntimeException naming the actual tag
     * is thrown before any view lookup.
     */
    public static ActivityDriverWalletAlipayBinding bind(final View view,
                                                         final DataBindingComponent bindingComponent) {
        if (!"layout/activity_driver_wallet_alipay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"
                    + view.getTag());
        }
        return new ActivityDriverWalletAlipayBinding(bindingComponent, view);
    }

    /**
     * A null model is accepted: the next pass skips getSize and every scaled dimension becomes 0.
     */
    public void setModel(final DriverItemModel model) {
        this.model = model;
        // The bit is set under the same lock executeBindings uses to take and clear the bits, so a
        // change made during a pass is kept for the next one.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passing null clears the click handlers of the three views on the next pass, because no
     * dispatcher is handed to them.
     */
    public void setListener(final AlipayClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and zero the bits in one locked step; bits raised after this point start a fresh
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // All scaled values stay 0 unless the dimension group is dirty, and they are read only
        // inside that same group below.
        int px5 = 0;
        int px10 = 0;
        int px20 = 0;
        int px26 = 0;
        int px28 = 0;
        int px30 = 0;
        int px34 = 0;
        int px36 = 0;
        int px38 = 0;
        int px40 = 0;
        int px50 = 0;
        int px55 = 0;
        int px60 = 0;
        int px70 = 0;
        int px80 = 0;
        int px85 = 0;
        int px88 = 0;
        int px130 = 0;
        int px145 = 0;
        int px170 = 0;
        int px260 = 0;
        int px310 = 0;
        int px360 = 0;
        int size = 0;

        final DriverItemModel modelObj = this.model;
        final AlipayClickListener listenerObj = this.listener;

        // 按屏幕尺寸（以640为基准）换算各绑定数值
        if ((0x9L & dirtyFlags) != 0) {
            // size stays 0 when the model is null.
            if (modelObj != null) {
                size = modelObj.getSize();
            }
            // Each value is N * size / 640 in integer arithmetic, so fractions are cut off. With
            // size 1080, px50 = 54000 / 640 = 84 and px88 = 95040 / 640 = 148; with size 640,
            // every value equals its N.
            px50 = (50 * size / 640);
            px260 = (260 * size / 640);
            px55 = (55 * size / 640);
            px60 = (60 * size / 640);
            px130 = (130 * size / 640);
            px30 = (30 * size / 640);
            px34 = (34 * size / 640);
            px36 = (36 * size / 640);
            px38 = (38 * size / 640);
            px40 = (40 * size / 640);
            px145 = (145 * size / 640);
            px310 = (310 * size / 640);
            px10 = (10 * size / 640);
            px170 = (170 * size / 640);
            px5 = (5 * size / 640);
            px26 = (26 * size / 640);
            px28 = (28 * size / 640);
            px20 = (20 * size / 640);
            px70 = (70 * size / 640);
            px360 = (360 * size / 640);
            px80 = (80 * size / 640);
            px85 = (85 * size / 640);
            px88 = (88 * size / 640);
        }

        AlipayClickDispatcher managerDispatcher = null;
        // Only the listener bit or the full-refresh bit rebuilds the dispatcher; a change to the
        // model alone leaves the current click handlers in place.
        if ((0xaL & dirtyFlags) != 0) {
            // With no listener, managerDispatcher stays null, and the click group below installs
            // that null on all three views.
            if (listenerObj != null) {
                AlipayClickDispatcher dispatcherObj = clickDispatcher;
                if (dispatcherObj == null) {
                    dispatcherObj = new AlipayClickDispatcher();
                    this.clickDispatcher = dispatcherObj;
                }
                // setListener returns the dispatcher itself for a non-null listener, so
                // managerDispatcher becomes the shared instance.
                managerDispatcher = dispatcherObj.setListener(listenerObj);
            }
        }
        // Applies the scaled values through the binding adapters. ViewBindingAdapter.setPadding
        // gives backButton px20 on all four sides.
        if ((0x9L & dirtyFlags) != 0) {
            ViewBindingAdapters.setTextSize(this.applyButton, px34);
            BindingAdapters.setHeight(this.applyButton, px50);
            BindingAdapters.setMarginBottom(this.applyButton, px80);
            BindingAdapters.setWidth(this.applyButton, px260);
            ViewBindingAdapter.setPadding(this.backButton, px20);
            BindingAdapters.setHeight(this.backButton, px88);
            BindingAdapters.setMarginLeft(this.backButton, px30);
            BindingAdapters.setWidth(this.backButton, px88);
            BindingAdapters.setWidth(this.amountInput, px310);
            ViewBindingAdapters.setTextSize(this.accountInput, px26);
            BindingAdapters.setWidth(this.accountInput, px360);
            BindingAdapters.setHeight(this.logoImage, px130);
            BindingAdapters.setWidth(this.logoImage, px130);
            BindingAdapters.setHeight(this.frameContainer, px88);
            BindingAdapters.setHeight(this.infoLayout, px55);
            BindingAdapters.setMarginTop(this.infoLayout, px60);
            BindingAdapters.setMarginBottom(this.infoLayout, px30);
            BindingAdapters.setMarginLeft(this.arrowImage, px5);
            BindingAdapters.setWidth(this.arrowImage, px55);
            ViewBindingAdapters.setTextSize(this.titleText, px36);
            BindingAdapters.setHeight(this.rowLayout, px55);
            BindingAdapters.setMarginTop(this.rowLayout, px20);
            BindingAdapters.setMarginBottom(this.rowLayout, px30);
            ViewBindingAdapters.setTextSize(this.rowText, px28);
            BindingAdapters.setMarginLeft(this.rowText, px5);
            BindingAdapters.setWidth(this.rowText, px170);
            BindingAdapters.setHeight(this.bankRowLayout, px55);
            BindingAdapters.setMarginTop(this.bankRowLayout, px20);
            BindingAdapters.setMarginBottom(this.bankRowLayout, px20);
            ViewBindingAdapters.setTextSize(this.bankRowText, px28);
            BindingAdapters.setMarginLeft(this.bankRowText, px5);
            BindingAdapters.setWidth(this.bankRowText, px170);
            BindingAdapters.setHeight(this.payRowLayout, px55);
            BindingAdapters.setMarginTop(this.payRowLayout, px20);
            BindingAdapters.setMarginBottom(this.payRowLayout, px20);
            ViewBindingAdapters.setTextSize(this.payRowText, px36);
            ViewBindingAdapters.setTextSize(this.hintText, px28);
            BindingAdapters.setMarginLeft(this.hintText, px5);
            BindingAdapters.setWidth(this.hintText, px170);
            BindingAdapters.setWidth(this.noticeText, px50);
            ViewBindingAdapters.setTextSize(this.tipText, px26);
            BindingAdapters.setHeight(this.tipText, px50);
            BindingAdapters.setPaddingBottom(this.footerLayout, px50);
            BindingAdapters.setPaddingLeft(this.footerLayout, px38);
            BindingAdapters.setPaddingTop(this.footerLayout, px85);
            BindingAdapters.setPaddingRight(this.footerLayout, px40);
            ViewBindingAdapters.setTextSize(this.submitText, px34);
            BindingAdapters.setWidth(this.submitText, px145);
            BindingAdapters.setMarginTop(this.bottomLayout, px20);
            BindingAdapters.setMarginLeft(this.bottomLayout, px20);
            BindingAdapters.setMarginBottom(this.bottomLayout, px20);
            BindingAdapters.setWidth(this.accountSpinner, px310);
            ViewBindingAdapters.setTextSize(this.balanceText, px28);
            BindingAdapters.setMarginTop(this.balanceText, px10);
            ViewBindingAdapters.setTextSize(this.totalText, px34);
            BindingAdapters.setHeight(this.totalText, px70);
            BindingAdapters.setPaddingLeft(this.totalText, px38);
            ViewBindingAdapters.setTextSize(this.moneyText, px34);
            ViewBindingAdapters.setTextSize(this.actionText, px26);
            BindingAdapters.setHeight(this.actionText, px80);
        }

        // applyButton, backButton and actionText share the one dispatcher, and the listener tells
        // them apart by view id.
        if ((0xaL & dirtyFlags) != 0) {
            this.applyButton.setOnClickListener(managerDispatcher);
            this.backButton.setOnClickListener(managerDispatcher);
            this.actionText.setOnClickListener(managerDispatcher);
        }
    }

    /**
     * True while any dirty bit has not yet been handled by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits instead of ORing them. Nothing is lost, because 0x8 already
            // covers both groups.
            dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Always false: the super constructor was given zero observable fields, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Routes generic variable ids: 1 goes to setModel and 2 to setListener, and any id that
        // has no case returns false. A wrong object type for 1 or 2 throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setModel((DriverItemModel) variable);
                break;
            case 2:
                setListener((AlipayClickListener) variable);
                break;
            case 4:
                // 此布局接受该变量但不使用
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

}
