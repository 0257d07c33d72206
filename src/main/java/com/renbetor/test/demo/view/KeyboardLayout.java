package com.renbetor.test.demo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root layout that notices the soft keyboard: with the window resized for input, the layout
 * shrinks when the keyboard opens and grows back when it closes.
 */
public class KeyboardLayout extends LinearLayout {
    public static final int KEYBOARD_SHOWN = -3;
    public static final int KEYBOARD_HIDDEN = -2;

    private KeyCallback listener;

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnkbdStateListener(KeyCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layout (old height 0) is no keyboard change.
        if (listener != null && oldh != 0 && h != oldh) {
            listener.onStateChanged(h < oldh ? KEYBOARD_SHOWN : KEYBOARD_HIDDEN);
        }
    }
}
