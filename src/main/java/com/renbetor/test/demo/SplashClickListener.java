/*
 * Forwards each click to the SplashClickHandler set through setValue. setValue returns null for a
 * null handler, so callers then get no listener.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.splash.SplashClickHandler;

public class SplashClickListener implements android.view.View.OnClickListener{
    private SplashClickHandler value;
    public SplashClickListener setValue(SplashClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClick(arg0);
    }
}
