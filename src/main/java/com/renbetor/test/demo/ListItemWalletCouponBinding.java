/*
 * Binds a wallet coupon row. Six views are mapped from the layout, and each rebind scales the
 * row's height, margins, widths, paddings and text sizes from the DriverItemModel's screen width
 * over a 640 px design. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and resizes when bit 0x1 or 0x4 is set.
 * Text sizes go through ViewBindingAdapters.setTextSize, and dimensions go through
 * BindingAdapters.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.binding.ViewBindingAdapters;

public class ListItemWalletCouponBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // With no id-mapped views, all six mapped views get setTag(null) in the constructor.
    sViewsWithIds = null;
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  private final android.widget.LinearLayout mboundView1;

  private final android.widget.LinearLayout mboundView2;

  public final android.widget.TextView tvCouponTitle;
  public final android.widget.TextView tvCouponAmount;
  public final android.widget.TextView tvCouponDesc;
  // variables
  private DriverItemModel mItem;

  /**
   * Requests 6 slots. tvCouponAmount sits at index 5 and tvCouponDesc at index 4, so the casts
   * follow the layout's indices, not the field order.
   */
  public ListItemWalletCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCouponTitle = (android.widget.TextView) bindings[3];
    this.tvCouponTitle.setTag(null);
    this.tvCouponAmount = (android.widget.TextView) bindings[5];
    this.tvCouponAmount.setTag(null);
    this.tvCouponDesc = (android.widget.TextView) bindings[4];
    this.tvCouponDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ListItemWalletCouponBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/list_item_wallet_coupon_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ListItemWalletCouponBinding(bindingComponent, view);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside the 0x5 mask, so invalidateAll alone is enough to resize every view even
      // with no item set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only id 1 stores anything, and it must be a DriverItemModel or null. Id 4 is accepted and
   * dropped, while id 2 and any other id return false.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 1:
        setItem((DriverItemModel) variable);
        return true;
      case 4:
        return true;
    }
    return false;
  }

  /**
   * A null item leaves screenWidth at 0, so every size and text size becomes 0.
   */
  public void setItem(DriverItemModel item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together means a setItem arriving during binding sets a fresh
    // bit and queues another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int screenWidth = 0;
    DriverItemModel item = mItem;
    int scaled130 = 0;
    int scaled30 = 0;
    int scaled35 = 0;
    int scaled36 = 0;
    int scaled45 = 0;
    int scaled15 = 0;
    int scaled5 = 0;
    int scaled26 = 0;
    int scaled420 = 0;

    // Sizes use int math with the multiplication first. On a 720 px screen, scaled420 = 302400 /
    // 640 = 472 (472.5 truncated) and scaled36 = 25920 / 640 = 40 (40.5 truncated).
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        screenWidth = item.getScreenWidth();
      }
      // sizes are designed for a 640 px wide screen
      scaled130 = screenWidth * 130 / 640;
      scaled30 = screenWidth * 30 / 640;
      scaled35 = screenWidth * 35 / 640;
      scaled36 = screenWidth * 36 / 640;
      scaled45 = screenWidth * 45 / 640;
      scaled15 = screenWidth * 15 / 640;
      scaled5 = screenWidth * 5 / 640;
      scaled26 = screenWidth * 26 / 640;
      scaled420 = screenWidth * 420 / 640;
    }
    // mboundView1 gets equal left and right margins (scaled35) and equal top and bottom margins
    // (scaled5). The title and description share the same height and start padding, so they line
    // up.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setHeight(this.mboundView1, scaled130);
      BindingAdapters.setMarginBottom(this.mboundView1, scaled5);
      BindingAdapters.setMarginLeft(this.mboundView1, scaled35);
      BindingAdapters.setMarginRight(this.mboundView1, scaled35);
      BindingAdapters.setMarginTop(this.mboundView1, scaled5);
      BindingAdapters.setWidth(this.mboundView2, scaled420);
      BindingAdapters.setPaddingStart(this.tvCouponTitle, scaled15);
      ViewBindingAdapters.setTextSize(this.tvCouponTitle, scaled30);
      BindingAdapters.setHeight(this.tvCouponTitle, scaled45);
      ViewBindingAdapters.setTextSize(this.tvCouponAmount, scaled36);
      BindingAdapters.setPaddingStart(this.tvCouponDesc, scaled15);
      ViewBindingAdapters.setTextSize(this.tvCouponDesc, scaled26);
      BindingAdapters.setHeight(this.tvCouponDesc, scaled45);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
