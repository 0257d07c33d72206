/*
 * Keeps the ComplainActivity it was created with.
 */
package com.renbetor.test.demo;

class ComplainActivityHolder {
    final ComplainActivity activity;

    ComplainActivityHolder(ComplainActivity complainActivity) {
        this.activity = complainActivity;
    }
}
