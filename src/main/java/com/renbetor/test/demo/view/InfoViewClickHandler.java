package com.renbetor.test.demo.view;

import android.view.View;

/**
 * Click on the action image of a CustomInfoView: it counts as a click on the info view itself,
 * so the listener set on that view handles it.
 */
public class InfoViewClickHandler {
    final CustomInfoView infoView;

    public InfoViewClickHandler(CustomInfoView infoView) {
        this.infoView = infoView;
    }

    public void onClick(View view) {
        infoView.performClick();
    }
}
