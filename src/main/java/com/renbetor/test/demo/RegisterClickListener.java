/*
 * Adapts View.OnClickListener to RegisterClickHandler; setHandler returns null for a null handler,
 * so the binding clears the listener instead.
 */
package com.renbetor.test.demo;

public class RegisterClickListener implements android.view.View.OnClickListener{
    private RegisterClickHandler value;

    public RegisterClickListener setHandler(RegisterClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.value.onViewClicked(arg0);
    }
}
