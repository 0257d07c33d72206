package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

/**
 * Click handler for the wallet screen; it is not a View.OnClickListener itself, so callers pass in
 * the clicked view.
 */
class WalletClickListener {

    final DriverWalletActivity activity;

    WalletClickListener(final DriverWalletActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(final View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.ll_bank:
                intent = new Intent(activity,
                        DriverWalletBankActivity.class);
                // Both withdrawal screens get totalMoney as "totalMoney" and money as "money", as
                // strings. The request code is 2 for the bank screen and 1 for the Alipay screen.
                intent.putExtra("totalMoney", "" + activity.totalMoney);
                intent.putExtra("money", "" + activity.money);
                activity.startActivityForResult(intent, 2);
                break;
            case R.id.ll_alipay:
                intent = new Intent(activity,
                        DriverWalletAlipayActivity.class);
                intent.putExtra("totalMoney", "" + activity.totalMoney);
                intent.putExtra("money", "" + activity.money);
                activity.startActivityForResult(intent, 1);
                break;
        }
    }
}
