package com.renbetor.test.demo.fragment;

public interface LoadCallback {
    void onLoadStart();

    void onDataLoaded(Object o);

    void onPageLoaded(Object o,boolean hasMore);

    void onRefreshComplete();

    void onEmpty();

    void onLoadFinish();

    void onLoadFailed();
}
