package com.renbetor.test.demo.popup;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the cursor of the keyboard popup's input at the end of the text, where the next key
 * goes.
 */
class KeyboardTextWatcher implements TextWatcher {
    final KeyboardPopup owner;

    KeyboardTextWatcher(KeyboardPopup owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        owner.binding.etInput.setSelection(s.length());
    }
}
