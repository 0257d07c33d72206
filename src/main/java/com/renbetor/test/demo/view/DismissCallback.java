package com.renbetor.test.demo.view;

/**
 * Called by ListViewCompat when the list is pulled to refresh.
 */
public interface DismissCallback {
    void onRefresh();

}
