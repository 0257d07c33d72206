/*
 * Binds the loading popup page, whose only mapped view is the root LinearLayout. No values are
 * bound, so executeBindings just clears mDirtyFlags. setVariable accepts ids 1, 2 and 4 without
 * storing them, and setPageState and setLoading have empty bodies. invalidateAll sets bit 0x8 and
 * requests a rebind.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.popup.LoadingClickListener;

public class PopLoadingPageBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  private final android.widget.LinearLayout llRoot;

  public PopLoadingPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // One slot, index 0, holds the root layout.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * A view whose tag is not the loading page marker, or is null, throws RuntimeException naming
   * the tag.
   */
  public static PopLoadingPageBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/pop_loading_page_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PopLoadingPageBinding(bindingComponent, view);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 1:
      case 2:
      case 4:
        return true;
    }
    return false;
  }

  public void setPageState(LoadingClickListener pageState) {
  }

  public void setLoading(DriverItemModel loading_) {

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock makes hasPendingBindings return false after each
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
