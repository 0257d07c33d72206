/*
 * Click listener that forwards every click to the HomeClickHandler set through setValue. setValue
 * returns null for a null handler.
 */
package com.renbetor.test.demo;

public class SlideMenuClickListener implements android.view.View.OnClickListener{
    private HomeClickHandler value;
    public SlideMenuClickListener setValue(HomeClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.handleClick(arg0);
    }
}
