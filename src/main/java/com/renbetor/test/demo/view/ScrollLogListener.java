/*
 * Prints the horizontal and vertical delta of each RecyclerView scroll to standard output; for dX
 * 0 and dY 12 it prints 0_______________12. Scroll state changes are only passed to the base
 * class.
 */
package com.renbetor.test.demo.view;

import android.support.v7.widget.RecyclerView;

class ScrollLogListener extends RecyclerView.OnScrollListener {
    final MyTestView testView;

    ScrollLogListener(MyTestView testView) {
        this.testView = testView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dX, int dY) {
        super.onScrolled(recyclerView, dX, dY);
        System.out.println(dX + "_______________" + dY);
    }
}
