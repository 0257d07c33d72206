/*
 * Binds a driver route row whose only mapped view is the root LinearLayout. It holds no variables
 * and sets no values, so a rebind only clears mDirtyFlags. invalidateAll sets bit 0x4 and requests
 * a rebind, which executeBindings consumes.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ListItemWayTogoDriverBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  private final android.widget.LinearLayout llRoot;

  public ListItemWayTogoDriverBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // One slot, index 0, holds the root; its tag is cleared before setRootTag attaches this
    // binding.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ListItemWayTogoDriverBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/list_item_way_togo_driver_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ListItemWayTogoDriverBinding(bindingComponent, view);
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

  /**
   * Ids 1 and 2 return true without storing anything, so callers see them as handled; any other id
   * returns false.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 1:
      case 2:
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
