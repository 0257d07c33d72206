/*
 * Pull-to-refresh callback for the income list. It logs a line and asks the activity to reload
 * through loadDaybookList.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.view.DismissCallback;

class GetListRefreshListener implements DismissCallback {

    final DriverWalletActivity activity;

    GetListRefreshListener(final DriverWalletActivity activity) {
        super();
        this.activity = activity;
    }

    // 刷新事件
    @Override
    public void onRefresh() {
        System.out.println("lvGet onRefresh");
        activity.loadDaybookList();
    }
}
