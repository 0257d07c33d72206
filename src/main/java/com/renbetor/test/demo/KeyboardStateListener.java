/*
 * Closes one of the activity's two input surfaces when the keyboard layout reports that it was
 * shown, choosing which one by the view that currently holds focus.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.view.KeyCallback;
import com.renbetor.test.demo.view.KeyboardLayout;

class KeyboardStateListener implements KeyCallback {
    final PassengerAuthenticationActivity activity;

    KeyboardStateListener(PassengerAuthenticationActivity activity) {
        this.activity = activity;
    }

    /**
     * Only KEYBOARD_SHOWN is handled. With etIdCard focused it hides the keyboard; otherwise it
     * dismisses keyboardPopup if it is showing.
     */
    @Override
    public void onStateChanged(int primaryCode) {
        // Every other state code is ignored.
        switch (primaryCode) {
            case KeyboardLayout.KEYBOARD_SHOWN:
                // findFocus on the root returns the focused view anywhere in the layout, or null
                // when nothing has focus; null goes to the else branch.
                if (activity.authBinding.getRoot().findFocus() == activity.authBinding.nameInput) {
                    System.out.println("idcard");
                    activity.hideKeyboard(activity, activity.authBinding.nameInput);

                } else {
                    // The isShowing check means dismiss runs only on an open popup.
                    if (activity.keyboardPopup.isShowing()) {
                        activity.keyboardPopup.dismiss();
                    }
                    System.out.println("other");
                }
                break;
        }
    }
}
