package com.renbetor.test.demo.view;

import com.daimajia.swipe.SwipeLayout;

/**
 * 在下一帧再次把SwipeLayout打开到左侧
 */
class SwipeOpenTask implements Runnable {
    final SwipeListManager owner;

    SwipeOpenTask(SwipeListManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Uses owner.swipeLayout as it is when this runs, not as it was when posted.
        owner.swipeLayout.open(false, SwipeLayout.DragEdge.Left);
    }
}
