package com.renbetor.test.demo.view;

/**
 * A no-argument callback used to signal that something has finished.
 */
public interface FinishCallback {
    public void onFinished();
}
