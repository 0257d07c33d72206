/*
 * Finishes the owning PassengerToGoRuleActivity when the clicked view's id is R.id.bt_back; a
 * click from any other view does nothing.
 */
package com.renbetor.test.demo;

class PassengerToGoRuleClickHandler {
    final PassengerToGoRuleActivity activity;
    PassengerToGoRuleClickHandler(PassengerToGoRuleActivity activity){
        this.activity = activity;
    }
    public void onBackClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
        }
    }
}
