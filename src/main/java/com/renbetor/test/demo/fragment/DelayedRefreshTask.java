/*
 * Runnable that, when run, calls refresh() on the refresh view held in the fragment's binding.
 */
package com.renbetor.test.demo.fragment;

class DelayedRefreshTask implements Runnable {
    final DriverWayToGoFragment fragment;

    DelayedRefreshTask(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binding.refresh.refresh();
    }
}
