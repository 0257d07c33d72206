package com.renbetor.test.demo.view;

/**
 * Called by ListViewCompat when the list asks to load more items.
 */
public interface FinishCallback {
    public void onLoadMore();
}
