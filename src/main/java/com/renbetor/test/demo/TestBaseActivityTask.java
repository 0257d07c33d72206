/*
 * When run, shows the activity's progress dialog, schedules its delayed callback, calls
 * initialize, then has the presenter fetch data, in that order.
 */
package com.renbetor.test.demo;

class TestBaseActivityTask implements Runnable {

    final com.renbetor.test.demo.TestBaseActivity activity;
    TestBaseActivityTask(com.renbetor.test.demo.TestBaseActivity _activity) {
        activity = _activity;
    }

    @Override
    public void run() {
        activity.showProgressDialog();
        activity.scheduleDelayedCallback();
        activity.initialize();
        activity.presenter.fetchData();
    }
}
