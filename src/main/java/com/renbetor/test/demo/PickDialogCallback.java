/*
 * Puts the text delivered when input completes into the activity's nameInput field, replacing
 * whatever it held.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.popup.InputCompleteListener;

class PickDialogCallback implements InputCompleteListener {
    final PassengerAuthenticationActivity activity;

    PickDialogCallback(PassengerAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(String s) {
        activity.authBinding.nameInput.setText(s);
    }
}
