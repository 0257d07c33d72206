/*
 * Adapts a NoticeAgainClickHandler to View.OnClickListener. The binding shares one instance among
 * three views and reuses it across rebinds.
 */
package com.renbetor.test.demo;

import android.view.View;

public class PassengerNoticeAgainClickListener implements View.OnClickListener{
    private NoticeAgainClickHandler value;
    public PassengerNoticeAgainClickListener setValue(NoticeAgainClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.dispatchClick(arg0);
    }
}
