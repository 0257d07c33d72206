package com.renbetor.test.demo.view;

import com.daimajia.swipe.SwipeLayout;

/**
 * 在下一帧再次把SwipeLayout打开到左侧
 */
class SwipeOpenTask implements Runnable {
    final SwipeLayout swipeLayout;

    SwipeOpenTask(SwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void run() {
        // The row that posted this, even when later rows have been bound since.
        swipeLayout.open(false, SwipeLayout.DragEdge.Left);
    }
}
