/*
 * Load-more callback for the income list. It only logs a line and requests no further data.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.view.FinishCallback;

class GetListLoadListener implements FinishCallback {

    final DriverWalletActivity activity;

    GetListLoadListener(final DriverWalletActivity activity) {
        super();
        this.activity = activity;
    }

    // 加载事件
    @Override
    public void onLoadMore() {
        System.out.println("lvGet onLoad");
    }
}
