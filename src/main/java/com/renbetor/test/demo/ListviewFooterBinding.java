/*
 * Binds a list footer whose height follows an ObservableInt. setObservable registers the value at
 * local field 0. When the value changes, onFieldChange passes the change to onChangeObservable,
 * which sets bit 0x1 so a rebind follows. executeBindings reads the value, scales it by
 * ScreenUtil.screenWidth over 640 for the footer height, and sets a fifth of that as the progress
 * bar padding. The load-full, no-data and more views are mapped by id and get no values here.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import cn.screen.adapter.BindingAdapters;

import com.renbetor.test.demo.binding.ScreenUtil;

public class ListviewFooterBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three views are mapped by id to indices 2, 3 and 4; none of them gets setTag(null) in the
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loadFull, 2);
    sViewsWithIds.put(R.id.noData, 3);
    sViewsWithIds.put(R.id.more, 4);
  }

  // views
  public final android.widget.TextView tvLoadFull;
  public final android.widget.ProgressBar pbLoading;
  private final android.widget.LinearLayout llFooter;

  public final android.widget.TextView tvMore;
  public final android.widget.TextView tvNoData;
  // variables
  private android.databinding.ObservableInt mObservable;

  public ListviewFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The 1 passed to the superclass reserves one observed-field slot, which updateRegistration(0,
    // ...) uses.
    super(bindingComponent, root, 1);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.tvLoadFull = (android.widget.TextView) bindings[2];
    this.pbLoading = (android.widget.ProgressBar) bindings[1];
    this.pbLoading.setTag(null);
    this.llFooter = (android.widget.LinearLayout) bindings[0];
    this.llFooter.setTag(null);
    this.tvMore = (android.widget.TextView) bindings[4];
    this.tvNoData = (android.widget.TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  public static ListviewFooterBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/listview_footer_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ListviewFooterBinding(bindingComponent, view);
  }

  /**
   * Only fieldId 0 marks the footer dirty; other ids report no change.
   */
  private boolean onChangeObservable(android.databinding.ObservableInt observable, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeObservable((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 3:
        setObservable((android.databinding.ObservableInt) variable);
        return true;
      case 4:
        return true;
    }
    return false;
  }

  /**
   * updateRegistration(0, ...) replaces whatever slot 0 watched, so only the latest ObservableInt
   * drives the height.
   */
  public void setObservable(android.databinding.ObservableInt Observable) {
    updateRegistration(0, Observable);
    this.mObservable = Observable;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableInt Observable = mObservable;
    int footerHeight = 0;
    int progressPadding = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      // screenWidth is read from a static field at bind time, so a later change to it shows only
      // on the next rebind.
      int screenWidth = ScreenUtil.screenWidth;

      // Registering again here keeps slot 0 on the observable read for this pass.
      updateRegistration(0, Observable);
      int observableValue = 0;
      if (Observable != null) {
        observableValue = Observable.get();
      }

      // value is designed for a 640 px wide screen
      footerHeight = observableValue * screenWidth / 640;
      progressPadding = footerHeight / 5;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setPadding(this.pbLoading, progressPadding);
      BindingAdapters.setHeight(this.llFooter, footerHeight);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
