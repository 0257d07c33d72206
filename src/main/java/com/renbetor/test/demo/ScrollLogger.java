/*
 * Logs RecyclerView scrolling to standard output. Each state change prints the new state constant,
 * and each scroll step prints its horizontal and vertical deltas, after the base listener has been
 * called.
 */
package com.renbetor.test.demo;

import android.support.v7.widget.RecyclerView;

class ScrollLogger extends RecyclerView.OnScrollListener {

    final com.renbetor.test.demo.TextActivity activity;

    ScrollLogger(com.renbetor.test.demo.TextActivity _activity) {
        super();
        activity = _activity;
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView,newState);
        System.out.println(newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView,dx,dy);
        System.out.println(dx+"_______________________"+dy);
    }

}//end ScrollLogger
