/*
 * Copies the value reported by a completed input popup into the etName field, replacing its text.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.popup.InputCompleteListener;

class TextUpdater implements InputCompleteListener {
    final DriverAuthenticationActivity activity;

    TextUpdater(DriverAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(String value) {
        activity.binding.etName.setText(value);
    }
}
