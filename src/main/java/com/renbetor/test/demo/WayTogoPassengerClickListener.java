/*
 * Passes each view click to the FindWayClickListener from setFragment, which returns this
 * listener, or null for a null target so bindings clear it.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.fragment.FindWayClickListener;

public class WayTogoPassengerClickListener implements android.view.View.OnClickListener{
    private FindWayClickListener value;
    public WayTogoPassengerClickListener setFragment(FindWayClickListener value) {
        this.value = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onClick(view);
    }
}
