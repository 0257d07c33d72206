/*
 * Forwards view clicks to a ShareClickListener; bindCallback returns null for a null callback, so
 * its result can clear a view's listener directly.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.popup.ShareClickListener;

public class ShareClickListenerImpl implements android.view.View.OnClickListener{
    private ShareClickListener value;
    public ShareClickListenerImpl bindCallback(ShareClickListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        value.onClick(arg0);
    }
}
