package com.renbetor.test.demo;

import com.renbetor.test.demo.view.KeyCallback;
import com.renbetor.test.demo.view.KeyboardLayout;

class KeyListener implements KeyCallback {
    final DriverAuthenticationActivity activity;

    KeyListener(DriverAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(int code) {
        // Only KEYBOARD_SHOWN is handled. With the ID card field focused it hides the system
        // keyboard from that field; otherwise it dismisses the ID-card keyboard if shown.
        switch (code) {
            case KeyboardLayout.KEYBOARD_SHOWN:
                if (activity.binding.getRoot().findFocus() == activity.binding.etName) {
                    System.out.println("idcard");
                    activity.hideKeyboard(activity, activity.binding.etName);
                } else {
                    if(activity.keyboardPopup.isShowing()){
                        activity.keyboardPopup.dismiss();
                    }
                    System.out.println("other");
                }

                break;
        }
    }
}
