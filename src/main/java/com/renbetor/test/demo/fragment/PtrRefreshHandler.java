/*
 * Pull-to-refresh handler for WithListViewAndEmptyViewFragment. A pull may start only when
 * fragment.listView can be pulled down at its top. Each started refresh is ended about a second
 * later through the fragment's refreshDelayed.
 */
package com.renbetor.test.demo.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PtrRefreshHandler implements PtrHandler {
    final WithListViewAndEmptyViewFragment fragment;

    PtrRefreshHandler(WithListViewAndEmptyViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.listView,
                header);
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout frame) {
        // Now we just finish the refresh
        fragment.refreshDelayed();
    }
}
