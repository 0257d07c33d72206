/*
 * Confirm handler for the update dialog that closes the dialog and then starts UpdataService from
 * HomeActivity.
 */
package com.renbetor.test.demo;

import android.content.DialogInterface;
import android.content.Intent;

import com.renbetor.test.demo.service.UpdataService;

class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final HomeActivity activity;

    UpdateConfirmListener(HomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        //开启更新服务
        activity.startService(new Intent(activity, UpdataService.class));
    }
}
