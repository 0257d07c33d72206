/*
 * Hands each click to an InfoViewClickHandler; setInfo returns this, or null when given null so
 * the bound image gets no listener.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.view.InfoViewClickHandler;

public class MywayInfoClickListener implements View.OnClickListener{

    private InfoViewClickHandler info;

    public MywayInfoClickListener setInfo(InfoViewClickHandler info) {
        this.info = info;
        return (info == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.info.onClick(view);
    }
}
