/*
 * Data binding for the drawer layout. It holds two variables, dimensions and handler, and marks
 * each change as a bit in a mask. On the next binding pass it hands the changed ones to the
 * included slide menu binding as its state and presenter. A third bit, set by a full invalidation,
 * makes both of them pass through.
 */
package com.renbetor.test.demo.databinding;

import android.view.View;

import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.HomeClickHandler;
import com.renbetor.test.demo.PageSlideMenuBinding;
import com.renbetor.test.demo.R;

/**
 * Binding for layout/drawlayout: the drawer root, with the slide menu (page_slide_menu) included
 * as its child at slot 1. The dimensions and the handler are handed on to the menu.
 */
public class DrawLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Two bound views: the drawer root at index 0 and the included menu at index 1.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0, new String[] {"page_slide_menu"}, new int[] {1}, new int[] {R.layout.page_slide_menu});
    }
    // views
    private final android.support.v4.widget.DrawerLayout drawLayout;
    private final PageSlideMenuBinding slideMenu;
    // variables
    private DriverItemModel dimensions;
    private HomeClickHandler handler;
    // status bit map
    private long dirtyFlags = 0xffffffffffffffffL;

    public DrawLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.drawLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawLayout.setTag(null);
        this.slideMenu = (PageSlideMenuBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; it is part of both masks tested in
                // executeBindings, so both variables reach the menu.
                dirtyFlags = 0x4L;
        }
        // The included menu is invalidated as well, because its bindings run from this binding's
        // pass.
        slideMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu also counts as pending here.
        return slideMenu.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 sets dimensions and id 2 sets handler; any other id returns false.
        switch(variableId) {
            case 1 :
                setDimensions((DriverItemModel) variable);
                return true;
            case 2 :
                setHandler((HomeClickHandler) variable);
                return true;
        }
        return false;
    }

    public void setDimensions(DriverItemModel Dimensions) {
        this.dimensions = Dimensions;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHandler(HomeClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        // 0x5 is the dimensions bit plus the full-rebind bit; after setHandler alone the flags are
        // 0x2, so only the presenter is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.slideMenu.setState(dimensions);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.slideMenu.setPresenter(handler);
        }
        // Runs the menu's own pending bindings now, after its state and presenter are set.
        slideMenu.executePendingBindings();
    }
    /**
     * Factory methods
     */
    public static DrawLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check requires that the view was inflated from this layout before it is bound.
        if (!"layout/drawlayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrawLayoutBinding(bindingComponent, view);
    }
}
