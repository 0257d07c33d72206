/*
 * Forwards view clicks to PassengerToGoRuleClickHandler.onBackClick. setHandler stores the handler
 * and returns this, or null when the handler is null.
 */
package com.renbetor.test.demo;

public class PassengerToGoRuleClickListener implements android.view.View.OnClickListener{
    private PassengerToGoRuleClickHandler value;
    public PassengerToGoRuleClickListener setHandler(PassengerToGoRuleClickHandler value) {
        this.value = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onBackClick(view);
    }
}
