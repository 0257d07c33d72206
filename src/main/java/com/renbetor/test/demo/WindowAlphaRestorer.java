/*
 * Task that sets the activity window's alpha back to 1, undoing the 0.7 dimming applied when the
 * share popup is shown. It first replaces the activity's stored windowParams with the window's
 * current attributes.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.callback.Task;

class WindowAlphaRestorer implements Task{
    final MyWayPassengerActivity activity;
    WindowAlphaRestorer(MyWayPassengerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void execute() {
        activity.windowParams =  activity.getWindow().getAttributes();
        activity.windowParams.alpha = 1f;
        activity.getWindow().setAttributes(activity.windowParams);
    }
}
