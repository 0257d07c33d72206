/*
 * Wraps the activity's submitRegistration call as a Runnable, reaching the activity through the
 * handler's activity field.
 */
package com.renbetor.test.demo;

class SubmitRunnable implements Runnable {
    final PassengerAuthListener handler;

    SubmitRunnable(PassengerAuthListener handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.activity.submitRegistration();
    }
}
