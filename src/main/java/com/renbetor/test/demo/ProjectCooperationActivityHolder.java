/*
 * Holds a reference to a ProjectCooperationActivity and does nothing else.
 */
package com.renbetor.test.demo;

class ProjectCooperationActivityHolder {
    final ProjectCooperationActivity activity;

    ProjectCooperationActivityHolder(ProjectCooperationActivity activity) {
        this.activity = activity;
    }
}
