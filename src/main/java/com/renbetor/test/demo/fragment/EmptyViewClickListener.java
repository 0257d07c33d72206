/*
 * Tapping the empty-view text swaps it for the refresh frame and starts a refresh with
 * autoRefresh, which runs the frame's refresh handler as if the user had pulled.
 */
package com.renbetor.test.demo.fragment;

import android.view.View;

class EmptyViewClickListener implements View.OnClickListener {
    final WithListViewAndEmptyViewFragment fragment;

    EmptyViewClickListener(WithListViewAndEmptyViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        System.out.println("text 点击了");
        fragment.ptrFrame.setVisibility(View.VISIBLE);
        fragment.emptyView.setVisibility(View.GONE);
        fragment.ptrFrame.autoRefresh();
    }
}
