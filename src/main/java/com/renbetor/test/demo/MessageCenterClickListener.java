/*
 * Forwards clicks to a ToolbarClickListener; setListener stores the target and returns this, or
 * null when the target is null.
 */
package com.renbetor.test.demo;

public class MessageCenterClickListener implements android.view.View.OnClickListener{
    private ToolbarClickListener mListener;
    public MessageCenterClickListener setListener(ToolbarClickListener listener) { 
        this.mListener = listener;
        return mListener == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) { 
        mListener.onClick(arg0);
    }
}
