/*
 * Routes clicks on the Alipay withdrawal screen by view id. Back finishes the activity, the submit
 * button asks it to withdraw, and the explanation text opens WithdrawRuleActivity.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

class AlipayClickListener {

    final DriverWalletAlipayActivity activity;

    AlipayClickListener(final DriverWalletAlipayActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(final View v) {
        // Clicks from any other view id match no case and do nothing.
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.bt_apliay:
                // Submitting asks the activity to withdraw.
                activity.withdraw();
                break;
            case R.id.tv_withdraw_explain:
                activity.startActivity(new Intent(activity,
                        WithdrawRuleActivity.class));
                break;
        }
    }
}
