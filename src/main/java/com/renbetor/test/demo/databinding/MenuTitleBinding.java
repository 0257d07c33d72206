/*
 * Binds the menutitle layout: a root LinearLayout and an ImageView button whose click listener
 * follows the item variable. Changes are tracked as bits in dirtyFlags under the object's lock:
 * setItem sets 0x2, invalidateAll sets 0x4. executeBindings takes and clears them, then installs a
 * reused ItemClickDelegate, or none, on the button. Instances come from bind, which first checks
 * the root's layout tag.
 */
package com.renbetor.test.demo.databinding;

import android.view.View;

import com.renbetor.test.demo.HomeClickHandler;

public class MenuTitleBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView button;
    // variables
    private HomeClickHandler item;

    // listeners
    private com.renbetor.test.demo.databinding.ItemClickDelegate clickListener;
    // status bit map
    private long dirtyFlags = 0xffffffffffffffffL;

    public MenuTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root layout and index 1 the button; their layout
        // tags are cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (android.widget.ImageView) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with just 0x4, which executeBindings
        // treats as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 sets the item; id 1 is accepted and reported as set but stores nothing; any other
        // id returns false.
        switch(variableId) {
            case 1 :
                break;
            case 2 :
                setItem((com.renbetor.test.demo.HomeClickHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(HomeClickHandler Item) {
        this.item = Item;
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
            this.dirtyFlags = 0;
        }
        com.renbetor.test.demo.HomeClickHandler item = this.item;
        com.renbetor.test.demo.databinding.ItemClickDelegate itemClickListener = null;

        // Either an item change (0x2) or a full invalidation (0x4) rebinds the listener; with a
        // null item it stays null and the button's listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                // One delegate is created on first need and reused afterwards; only its target
                // changes between binds.
                if (item != null) {
                    // read item::handleClick
                    itemClickListener = (((clickListener == null) ? (clickListener = new com.renbetor.test.demo.databinding.ItemClickDelegate()) : clickListener).setItem(item));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.button.setOnClickListener(itemClickListener);
        }
    }
    /**
     * Factory methods
     */
    public static MenuTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Views not inflated from this layout carry another tag and are rejected.
        if (!"layout/menutitle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuTitleBinding(bindingComponent, view);
    }
}
