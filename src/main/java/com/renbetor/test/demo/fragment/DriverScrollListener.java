/*
 * Watches the driver order list. onScroll records the last visible row and toggles the retry bar.
 * When scrolling stops on the last loaded order, it starts loading more unless a load is running
 * or noMoreData is set.
 */
package com.renbetor.test.demo.fragment;

import android.view.View;
import android.widget.AbsListView;

class DriverScrollListener implements AbsListView.OnScrollListener {
    final DriverWayToGoFragment fragment;

    DriverScrollListener(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (fragment.lastVisiblePosition == fragment.orderInfos.size()-1 && scrollState == SCROLL_STATE_IDLE && !fragment.loading && !fragment.noMoreData) {
            System.out.println("加载更多");
            // The flag is set before the call so later idle events cannot start a second load. It
            // has to be cleared again before any further page can load.
            fragment.loading = true;
            fragment.loadMoreOrders();
        }

        if (scrollState == SCROLL_STATE_IDLE) {
            fragment.binding.llRetry.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: first visible row 5 with 4 rows on screen gives 5 + 4 - 1 = 8.
        fragment.lastVisiblePosition = firstVisibleItem + visibleItemCount - 1;
        // The bar shows when the list has no rows or its first on-screen row sits at the top edge.
        if (fragment.binding.lvWayToGo.getChildAt(0) == null || fragment.binding.lvWayToGo.getChildAt(0).getTop() == 0) {
            fragment.binding.llRetry.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.llRetry.setVisibility(View.INVISIBLE);
        }
    }
}
