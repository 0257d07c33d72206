/*
 * Posted from initialize onto the root view, so the list starts refreshing once the screen's views
 * are attached.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

class HideLoadingRunnable implements Runnable {
    final PassengerSearchWayActivity activity;

    HideLoadingRunnable(PassengerSearchWayActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.binding.refreshableView.refresh();
    }
}
