package com.renbetor.test.demo;

import android.view.View;
import android.widget.AdapterView;

import com.renbetor.test.demo.popup.InvitePopup;

class MsgCenterItemClickListener implements AdapterView.OnItemClickListener{

    final MsgCenterActivity activity;

    MsgCenterItemClickListener(MsgCenterActivity mMsgCenterActivity) {
        activity = mMsgCenterActivity;
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id)
    {
        // The popup is created on the first item tap and reused afterwards. The enter animation
        // starts before the popup shows.
        if(activity.invitePopup == null)
            activity.invitePopup = new InvitePopup(activity);
        
        activity.playEnterAnimation();
        activity.invitePopup.show();
    }
}
