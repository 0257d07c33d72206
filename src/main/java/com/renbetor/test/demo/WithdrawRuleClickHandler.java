/*
 * Handles clicks on the withdraw-rule screen: a view with the bt_back id finishes the activity,
 * and every other view id is ignored.
 */
package com.renbetor.test.demo;

import android.view.View;

class WithdrawRuleClickHandler {
    final WithdrawRuleActivity activity;

    WithdrawRuleClickHandler(WithdrawRuleActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                this.activity.finish();
                return;
            default:
                return;
        }
    }
}
