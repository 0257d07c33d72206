/*
 * Records in the data item at the bound position whether its right menu is fully open (fraction 1)
 * or fully closed (fraction 0). Other edges and partial drags are ignored, so a rebound row can
 * reopen on the right.
 */
package com.renbetor.test.demo.view;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

class RightRevealListener extends PositionedRevealListener {
    final SwipeListAdapter owner;

    RightRevealListener(SwipeListAdapter owner, int position) {
        super(position);
        this.owner = owner;
    }

    @Override
    public void onReveal(View child, SwipeLayout.DragEdge edge, float fraction, int distance) {
        super.onReveal(child, edge, fraction, distance);

        if (edge == SwipeLayout.DragEdge.Right) {
            if (fraction == 1) {
                owner.owner.data.get(position).setRightOpen(true);
            }
            if (fraction == 0) {
                owner.owner.data.get(position).setRightOpen(false);
            }
        }
    }
}
