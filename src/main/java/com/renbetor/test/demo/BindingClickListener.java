/*
 * Forwards clicks to a MainClickHandler. withPresenter returns null for a null handler, so callers
 * get no listener.
 */
package com.renbetor.test.demo;

public class BindingClickListener implements android.view.View.OnClickListener {
    private MainClickHandler value;

    public BindingClickListener withPresenter(MainClickHandler value) {
        this.value = value;
        return (value == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.value.onClick(view);
    }
}
