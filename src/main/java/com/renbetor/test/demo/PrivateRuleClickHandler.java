/*
 * Click target that finishes the held activity when the clicked view's id is R.id.bt_back; clicks
 * from any other view do nothing.
 */
package com.renbetor.test.demo;

import android.view.View;

class PrivateRuleClickHandler {
    final PrivateRuleActivity activity;

    PrivateRuleClickHandler(PrivateRuleActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
        }
    }
}
