/*
 * A timer task that posts message 0 to the activity's handler on each run, so RegisterHandler
 * ticks the countdown on the handler's thread.
 */
package com.renbetor.test.demo;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
    final RegisterActivity activity;

    CountdownTask(RegisterActivity activity) {this.activity = activity;}

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(0);
    }
}
