/*
 * A single View.OnClickListener that the Alipay binding hands to its views; it forwards each click
 * to the current AlipayClickListener.
 */
package com.renbetor.test.demo;

import android.view.View;

public class AlipayClickDispatcher implements View.OnClickListener {

    private AlipayClickListener listener;

    public AlipayClickDispatcher setListener(AlipayClickListener value) {
        this.listener = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(final View view) {
        listener.onClick(view);
    }

}
