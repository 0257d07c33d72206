package com.renbetor.test.demo.view;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

/**
 * Base for row reveal listeners. It fixes the row index when created, and its onReveal does
 * nothing.
 */
public class PositionedRevealListener implements SwipeLayout.OnRevealListener {
    int position;

    public PositionedRevealListener(int position) {
        this.position = position;
    }

    @Override
    public void onReveal(View child, SwipeLayout.DragEdge edge, float fraction, int distance) {
    }
}
