/*
 * Click listener that the binding class reuses, forwarding each click to the current
 * FirstActivityClickHandler.
 */
package com.renbetor.test.demo;

import android.view.View;

public class FirstActivityClickListener implements View.OnClickListener
{
    private FirstActivityClickHandler clickHandler;

    public FirstActivityClickListener setHandler(FirstActivityClickHandler clickHandler)
    {
        this.clickHandler = clickHandler;

        // Returns null for a null handler, so the binding can clear the listeners instead of
        // installing one.
        return clickHandler == null ? null : this;
    }

    @Override
    public void onClick(View view)
    {
        clickHandler.handleClick(view);
    }
}
