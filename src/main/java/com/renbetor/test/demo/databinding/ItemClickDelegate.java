/*
 * Forwards view clicks to a HomeClickHandler; setItem returns null for a null handler so the
 * caller ends up with no listener.
 */
package com.renbetor.test.demo.databinding;

public class ItemClickDelegate implements android.view.View.OnClickListener{
    private com.renbetor.test.demo.HomeClickHandler item;
    public ItemClickDelegate setItem(com.renbetor.test.demo.HomeClickHandler item) {
        this.item = item;
        return ((item == null) ? null : this);
    }

    @Override
    public void onClick(android.view.View view) {
        this.item.handleClick(view);
    }
}
