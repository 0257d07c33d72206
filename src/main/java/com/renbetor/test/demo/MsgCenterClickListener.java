/*
 * Forwards clicks to BackClickHandler.handleClick; setHandler stores the handler and returns this,
 * or null when the handler is null.
 */
package com.renbetor.test.demo;

public class MsgCenterClickListener implements android.view.View.OnClickListener{
    private BackClickHandler mHandler;
    public MsgCenterClickListener setHandler(BackClickHandler handler) { 
        this.mHandler = handler;
        return mHandler == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) { 
        mHandler.handleClick(arg0);
    }
}
