/*
 * Reveal listener that forwards each reveal event to onRevealExtended along with the position
 * stored in layout; subclasses override onRevealExtended, and layout must be set before any reveal
 * arrives.
 */
package com.renbetor.test.demo.view;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

public class SimpleRevealListener implements SwipeLayout.OnRevealListener {
        MySwipeLayout layout;
        public void onRevealExtended(View child, SwipeLayout.DragEdge edge, float fraction, int distance, int position){}
        @Override
        public void onReveal(View child, SwipeLayout.DragEdge edge, float fraction, int distance) {
            //附带layout的位置转发
            onRevealExtended(child, edge, fraction, distance, layout.position);

        }
    }
