package com.renbetor.test.demo.view;

/**
 * Told by KeyboardLayout when the soft keyboard opens (KEYBOARD_SHOWN, -3) or closes
 * (KEYBOARD_HIDDEN, -2).
 */
public interface KeyCallback {
    void onStateChanged(int state);
}
