/*
 * Dispatches toolbar clicks by view id. Back sets result code 9 and finishes the activity, and the
 * delete-or-edit button toggles edit mode; other ids are ignored.
 */
package com.renbetor.test.demo;

import android.view.View;

class ToolbarClickListener {
    final MessageCenterActivity activity;

    ToolbarClickListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.setResult(9);
                activity.finish();
                break;
            case R.id.iv_delete_or_edit:
                activity.toggleEditMode();
                break;
        }
    }
}
