/*
 * Forwards each view click to the SeatItClickHandler from setPresenter, which returns null for a
 * null handler so callers clear the listener.
 */
package com.renbetor.test.demo;

public class PassengerSeatClickListener implements android.view.View.OnClickListener{
    private SeatItClickHandler value;
    public PassengerSeatClickListener setPresenter(SeatItClickHandler value) {
        this.value = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onClick(view);
    }
}
