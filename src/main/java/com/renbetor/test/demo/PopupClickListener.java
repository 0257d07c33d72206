/*
 * Forwards view clicks to a MyWayClickHandler for PopupInfoBinding; setInfo returns null for a
 * null handler, so no listener is installed.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.popup.MyWayClickHandler;

public class PopupClickListener implements android.view.View.OnClickListener{
    private MyWayClickHandler value;

    public PopupClickListener setInfo(MyWayClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClick(arg0);
    }
}
