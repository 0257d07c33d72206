/*
 * Routes clicks on the bank withdrawal screen by view id. Back finishes the activity, the
 * explanation text opens WithdrawRuleActivity, and bt_bank asks the activity to withdraw.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

class BankClickListener {

    final DriverWalletBankActivity activity;

    BankClickListener(final DriverWalletBankActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(final View v) {
        // Any other view id matches no case and is ignored.
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.tv_withdraw_explain:
                activity.startActivity(new Intent(activity, WithdrawRuleActivity.class));
                break;
            case R.id.bt_bank:
                // Submitting asks the activity to withdraw.
                activity.withdraw();
                break;
        }
    }
}
