/*
 * Task run when the share popup is dismissed. It sets the activity window's alpha back to 1,
 * undoing the 0.7 dimming applied when FinishedWayClickHandler showed the popup.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.callback.Task;

class FinishedWayDismissListener implements Task {
    final FinishedWayActivity activity;

    FinishedWayDismissListener(FinishedWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.layoutParams = activity.getWindow().getAttributes();
        activity.layoutParams.alpha = 1f;
        activity.getWindow().setAttributes(activity.layoutParams);
    }
}
