package com.renbetor.test.demo.view;

/**
 * Called by RefreshableView when a refresh starts, by pulling the list down or by refresh().
 */
public interface RefreshCallback {
    void onRefresh();
}
