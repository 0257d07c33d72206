/*
 * Finishes the held MsgCenterActivity when the clicked view's id is R.id.bt_back; any other id
 * does nothing.
 */
package com.renbetor.test.demo;

class BackClickHandler {
    
    final MsgCenterActivity activity;
    BackClickHandler(MsgCenterActivity chatActivity) {
        activity = chatActivity;
    }
    
    public void handleClick(android.view.View view) {
        switch(view.getId()) {
              case R.id.bt_back :
            activity.finish();
            break;
        }
    }
}
