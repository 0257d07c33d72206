/*
 * Forwards each view click to the handler given to setHandler. For a null handler, setHandler
 * returns null, which lets a caller clear a listener instead of installing one.
 */
package com.renbetor.test.demo;

import android.view.View;

public class ActivityClickForwarder implements View.OnClickListener
{
    private AboutUsClickHandler handler;

    public ActivityClickForwarder setHandler(AboutUsClickHandler value)
    {
        this.handler = value;

        return value == null ? null : this;
    }

    @Override
    public void onClick(View view)
    {
        handler.handleClick(view);
    }

}
