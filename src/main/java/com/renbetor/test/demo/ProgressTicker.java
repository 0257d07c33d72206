/*
 * Runnable that advances the activity's progress dialog one step per run, rescheduling itself up
 * to 110 and dismissing the dialog past that.
 */
package com.renbetor.test.demo;

class ProgressTicker implements Runnable {

    final BaseActivity activity;

    ProgressTicker(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // progress is the counter shown: each run adds one, then either reschedules or
        // dismisses the dialog.
        activity.progress++;
        if (activity.progress <= 110) {
            // Values 91 to 99 after the increment are reset to 90, so ticks alone hold the counter
            // at 90; it climbs further only from 99 or above.
            if (activity.progress > 90 && activity.progress < 100) {
                activity.progress = 90;
            }
            activity.progressDialog.setProgress(activity.progress >= 100 ? 100 : activity.progress)
                    .setMessage(activity.progress >= 100 ? activity.title : activity.subtitle);
            activity.scheduleProgressTick();
        } else {
            if (activity.progressDialog.isShowing()) {
                activity.progressDialog.dismiss();
            }
        }

    }

}
