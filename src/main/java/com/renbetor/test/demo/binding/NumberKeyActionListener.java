package com.renbetor.test.demo.binding;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;

/**
 * Types the ID-card keyboard's keys into the helper's input field at the cursor: the delete key
 * removes the character before it, any other key inserts its character.
 */
class NumberKeyActionListener implements KeyboardView.OnKeyboardActionListener {
    final NumberKeyboardHelper helper;

    NumberKeyActionListener(NumberKeyboardHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable = helper.inputField.getText();
        int start = helper.inputField.getSelectionStart();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else {
            editable.insert(start, Character.toString((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
