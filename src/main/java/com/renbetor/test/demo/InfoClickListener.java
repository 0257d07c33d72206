/*
 * Adapts a FourthActivityClickHandler into a click listener; setValue returns null for a null
 * handler, and onClick forwards the clicked view.
 */
package com.renbetor.test.demo;

public class InfoClickListener implements android.view.View.OnClickListener{
    private FourthActivityClickHandler value;
    public InfoClickListener setValue(FourthActivityClickHandler value){
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.handleClick(arg0);
    }
}
