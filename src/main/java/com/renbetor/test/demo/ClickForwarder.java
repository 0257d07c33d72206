/*
 * Forwards clicks to a PublishWayClickHandler's handleClick; because setTarget returns null for a
 * null target, a caller can clear a view's listener with the same call.
 */
package com.renbetor.test.demo;

import android.view.View;

public class ClickForwarder implements View.OnClickListener {
    private PublishWayClickHandler target;

    public ClickForwarder setTarget(PublishWayClickHandler target) {
        // a null target yields no listener at all
        this.target = target;
        return target == null ? null : this;
    }

    @Override
    public void onClick(View v) {
        target.handleClick(v);
    }
}
