package com.renbetor.test.demo.view;

/**
 * A no-argument callback used to signal a dismissal.
 */
public interface DismissCallback {
    void onDismissed();

}
