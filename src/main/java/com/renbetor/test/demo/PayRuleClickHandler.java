/*
 * Finishes the PayRuleActivity it holds when onBackClick gets a view with id R.id.bt_back; other
 * ids are ignored.
 */
package com.renbetor.test.demo;

class PayRuleClickHandler {
    final PayRuleActivity activity;
    PayRuleClickHandler(PayRuleActivity activity){
        this.activity = activity;
    }
    public void onBackClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
        }
    }
}
