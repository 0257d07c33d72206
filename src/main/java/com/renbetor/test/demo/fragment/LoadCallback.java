/*
 * Callbacks a data loader uses to report results, failures, the end of a refresh and visibility
 * changes back to its screen.
 */
package com.renbetor.test.demo.fragment;

public interface LoadCallback {
    void showEmptyView();

    void onDataLoaded(Object o);

    void onPageLoaded(Object o,boolean loadMore);

    void hideEmptyView();

    void stopRefreshing();

    void hideBanner();

    void onLoadFailed();
}
