package com.renbetor.test.demo;

import com.renbetor.test.demo.view.DismissCallback;

/**
 * Pull-to-refresh listener for lvOut; a refresh is handed to the activity's
 * loadWithdrawList.
 */
class OutListRefreshListener implements DismissCallback {

    final DriverWalletActivity activity;

    OutListRefreshListener(final DriverWalletActivity activity) {
        super();
        this.activity = activity;
    }

    // 刷新事件
    @Override
    public void onRefresh() {
        System.out.println("lvOut onRefresh");
        activity.loadWithdrawList();
    }
}
