/*
 * Drives paging of the search list. onScroll records the last visible row, and once scrolling
 * stops on the last search result with no load running and more data left, it sets loadingMore and
 * calls loadMore.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.widget.AbsListView;

class LoadMoreScrollListener implements AbsListView.OnScrollListener {
	final DriverSearchWayActivity activity;

	LoadMoreScrollListener(DriverSearchWayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// E.g. first row 5 with 5 visible gives 9, the last index of a 10-row list.
		activity.lastVisiblePosition = firstVisibleItem + visibleItemCount - 1;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (activity.lastVisiblePosition == activity.searchResults.size() - 1 && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE &&
				!activity.loadingMore && !activity.noMoreData) {
			System.out.println("加载更多");
			activity.loadingMore = true;
			activity.loadMore();
		}
	}
}
