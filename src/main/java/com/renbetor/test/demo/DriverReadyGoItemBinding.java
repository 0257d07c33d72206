/*
 * Binds one driver list row. It maps the row's views, holds a DriverItemModel, and on each rebind
 * scales the widths, heights, margins and paddings of its views from the model's screen width.
 * setItem or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock. When bit 0x1 or 0x8 is set, it pushes every
 * size through the adapter setters in one pass. bind checks the view's layout tag before the
 * constructor runs.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import cn.screen.adapter.BindingAdapters;
import cn.screen.adapter.DriverItemModel;

public class DriverReadyGoItemBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_startTime is mapped by its view id to index 17 of the bindings array; it is the only
    // id-mapped view in this row.
    sViewsWithIds.put(R.id.tv_startTime, 17);
  }

  // views
  public final android.widget.TextView tvTitle;

  public final android.widget.ImageView ivIcon;
  public final android.widget.LinearLayout llRoot;

  /**
   * The private views named mboundView plus a number sit at that same index in the bindings array.
   */
  private final android.widget.LinearLayout mboundView0;

  private final android.widget.LinearLayout mboundView1;

  private final android.widget.LinearLayout mboundView10;

  private final android.widget.TextView mboundView12;

  private final android.widget.LinearLayout mboundView13;

  private final android.widget.LinearLayout mboundView2;

  private final android.widget.LinearLayout mboundView5;

  private final android.widget.ImageView mboundView6;

  private final android.widget.LinearLayout mboundView7;

  private final android.widget.TextView mboundView9;

  public final android.widget.TextView tvDetail;
  public final android.widget.TextView tvSubtitle;
  public final android.widget.TextView tvValue;
  // variables
  private DriverItemModel mItem;

  public final android.widget.TextView tvStartTime;
  public final android.widget.TextView tvEndValue;

  /**
   * Passes 0 to the superclass as the count of observed fields, and asks mapBindings for 18 slots,
   * indices 0 to 17. Each cast must match the view type the layout holds at that index, or the
   * constructor throws ClassCastException.
   */
  public DriverReadyGoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
    this.tvTitle = (android.widget.TextView) bindings[16];
    this.tvTitle.setTag(null);
    this.ivIcon = (android.widget.ImageView) bindings[3];
    this.ivIcon.setTag(null);
    this.llRoot = (android.widget.LinearLayout) bindings[14];
    this.llRoot.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvDetail = (android.widget.TextView) bindings[8];
    this.tvDetail.setTag(null);
    this.tvSubtitle = (android.widget.TextView) bindings[4];
    this.tvSubtitle.setTag(null);
    this.tvValue = (android.widget.TextView) bindings[15];
    this.tvValue.setTag(null);
    // tvStartTime gets no setTag(null), and executeBindings never gives it a value.
    this.tvStartTime = (android.widget.TextView) bindings[17];
    this.tvEndValue = (android.widget.TextView) bindings[11];
    this.tvEndValue.setTag(null);
    // setRootTag attaches this binding to the root. invalidateAll then replaces the all-ones
    // starting flags with 0x8, so the first executeBindings applies every size.
    setRootTag(root);
    invalidateAll();
  }

  public static DriverReadyGoItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view whose tag differs from the layout marker, including a null tag, throws
    // RuntimeException with the tag in the message.
    if (!"layout/list_item_driver_ready_go_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DriverReadyGoItemBinding(bindingComponent, view);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only this method sets 0x8. It falls inside the 0x9 mask in executeBindings, so an
      // invalidate resizes every view even when no item was ever set.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    // Id 1 must carry a DriverItemModel or null, or the cast throws ClassCastException. Ids 2 and
    // 4 are accepted and dropped, and any other id returns false.
    switch (variableId) {
      case 1:
        setItem((DriverItemModel) variable);
        return true;
      case 2:
      case 4:
        return true;
    }
    return false;
  }

  /**
   * Null is allowed; it later gives a screen width of 0, which makes every scaled size 0. The bit
   * is ORed in under the lock so it is not lost while executeBindings is clearing flags.
   */
  public void setItem(DriverItemModel item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setDetail(ReadyGoClickHandler detail) {}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed in one locked step. A setItem that lands after this sets its bit
    // again and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int screenWidth = 0;
    DriverItemModel item = mItem;
    int scaled50 = 0;
    int scaled120 = 0;
    int scaled270 = 0;
    int scaled40 = 0;
    int scaled150 = 0;
    int scaled45 = 0;
    int scaled10 = 0;
    int scaled5 = 0;
    int scaled80 = 0;
    int scaled200 = 0;

    // Sizes are recomputed only when bit 0x1 (setItem) or 0x8 (invalidateAll) is set. Multiplying
    // before dividing keeps int precision: for a 1080 px width, scaled50 is 54000 / 640 = 84 and
    // scaled5 is 5400 / 640 = 8, while 1080 / 640 * 5 would give 5. Fractions are cut toward zero.
    if ((dirtyFlags & 0x9L) != 0) {
      if (item != null) {
        screenWidth = item.getScreenWidth();
      }
      // sizes are designed for a 640 px wide screen
      scaled50 = screenWidth * 50 / 640;
      scaled120 = screenWidth * 120 / 640;
      scaled270 = screenWidth * 270 / 640;
      scaled40 = screenWidth * 40 / 640;
      scaled150 = screenWidth * 150 / 640;
      scaled45 = screenWidth * 45 / 640;
      scaled10 = screenWidth * 10 / 640;
      scaled5 = screenWidth * 5 / 640;
      scaled80 = screenWidth * 80 / 640;
      scaled200 = screenWidth * 200 / 640;
    }
    // The same mask guards the setters, so when it is clear no view is touched and the old sizes
    // stay. mboundView6 gets its padding from the data binding library's
    // ViewBindingAdapter.setPadding; the other paddings go through BindingAdapters.
    if ((dirtyFlags & 0x9L) != 0) {
      BindingAdapters.setHeight(this.tvTitle, scaled50);
      BindingAdapters.setWidth(this.tvTitle, scaled150);
      BindingAdapters.setHeight(this.ivIcon, scaled120);
      BindingAdapters.setMarginEnd(this.ivIcon, scaled10);
      BindingAdapters.setWidth(this.ivIcon, scaled120);
      BindingAdapters.setHeight(this.llRoot, scaled40);
      BindingAdapters.setMarginEnd(this.llRoot, scaled10);
      BindingAdapters.setPaddingLeft(this.mboundView1, scaled45);
      BindingAdapters.setPaddingBottom(this.mboundView1, scaled5);
      BindingAdapters.setPaddingTop(this.mboundView1, scaled10);
      BindingAdapters.setHeight(this.mboundView10, scaled80);
      BindingAdapters.setWidth(this.mboundView10, scaled200);
      BindingAdapters.setHeight(this.mboundView12, scaled40);
      BindingAdapters.setWidth(this.mboundView13, scaled270);
      BindingAdapters.setPaddingRight(this.mboundView2, scaled45);
      BindingAdapters.setHeight(this.mboundView5, scaled45);
      ViewBindingAdapter.setPadding(this.mboundView6, scaled5);
      BindingAdapters.setHeight(this.mboundView6, scaled40);
      BindingAdapters.setWidth(this.mboundView6, scaled40);
      BindingAdapters.setHeight(this.mboundView7, scaled80);
      BindingAdapters.setWidth(this.mboundView7, scaled200);
      BindingAdapters.setHeight(this.mboundView9, scaled40);
      BindingAdapters.setHeight(this.tvDetail, scaled40);
      BindingAdapters.setHeight(this.tvSubtitle, scaled50);
      BindingAdapters.setWidth(this.tvValue, scaled80);
      BindingAdapters.setMarginStart(this.tvValue, scaled10);
      BindingAdapters.setHeight(this.tvEndValue, scaled40);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
