/*
 * Drives paging of the pending driver list. onScroll records the last visible row index. When
 * scrolling stops on the last pending row, with no load running and more data possible, it sets
 * loadingMore and calls loadMore.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import android.widget.AbsListView;

class ScrollListener implements AbsListView.OnScrollListener {

    final PassengerSearchWayActivity activity;

    ScrollListener(PassengerSearchWayActivity activity) {
        this.activity = activity;
    }

    // 滚动时回调
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, a first visible row of 5 with 5 rows visible gives 9, which matches the
        // last index of 10 pending orders.
        activity.lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
    }

    // 滚动状态改变时调用
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (activity.lastVisibleIndex == activity.pendingOrders.size() - 1 && scrollState == SCROLL_STATE_IDLE) {// 停止滚动
            if (activity.loadingMore == false && activity.noMoreData == false) {
                System.out.println("加载更多");
                activity.loadingMore = true;
                activity.loadMore();
            }
        }
    }
}
