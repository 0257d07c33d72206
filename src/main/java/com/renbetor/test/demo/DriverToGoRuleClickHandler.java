/*
 * Finishes the given activity when the clicked view's id is bt_back; clicks from views with any
 * other id are ignored.
 */
package com.renbetor.test.demo;

import android.view.View;

class DriverToGoRuleClickHandler {
    final DriverToGoRuleActivity activity;

    DriverToGoRuleClickHandler(DriverToGoRuleActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
