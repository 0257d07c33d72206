/*
 * Forwards each click it receives to the ViewClickDispatcher set through setHandler.
 */
package com.renbetor.test.demo;

import android.view.View;

public class BindingClickListener2  implements View.OnClickListener {

    private ViewClickDispatcher handler;

    public BindingClickListener2 setHandler(ViewClickDispatcher handler) {

        this.handler = handler;

        // Returns null for a null handler, so a caller can pass the result straight to
        // setOnClickListener and clear the listener.
        return (handler == null) ? null : this;

    }

    @Override
    public void onClick(View view) {
        handler.onViewClick(view);

    }

}
