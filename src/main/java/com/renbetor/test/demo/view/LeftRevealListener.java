/*
 * Records in the data item at the bound position whether its left menu is fully open (fraction 1)
 * or fully closed (fraction 0). Other edges and partial drags are ignored, so bindItemState can
 * restore the row when it is bound again.
 */
package com.renbetor.test.demo.view;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

class LeftRevealListener extends PositionedRevealListener {
    final SwipeListAdapter owner;

    LeftRevealListener(SwipeListAdapter owner, int position) {
        super(position);
        this.owner = owner;
    }

    @Override
    public void onReveal(View child, SwipeLayout.DragEdge edge, float fraction, int distance) {
        super.onReveal(child, edge, fraction, distance);

        if (edge == SwipeLayout.DragEdge.Left) {
            if (fraction == 1) {
                owner.owner.data.get(position).setLeftOpen(true);
            }
            if (fraction == 0) {
                owner.owner.data.get(position).setLeftOpen(false);
            }
        }
    }
}
