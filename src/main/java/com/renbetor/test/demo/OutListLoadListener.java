/*
 * Load-more callback for the withdrawal list. It only logs a line and requests no further data.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.view.FinishCallback;

class OutListLoadListener implements FinishCallback {

    final DriverWalletActivity activity;
    
    OutListLoadListener(final DriverWalletActivity activity) {
        super();
        this.activity = activity;
    }

    // 加载事件
    @Override
    public void onLoadMore() {
        System.out.println("lvOut onLoad");
    }
}
