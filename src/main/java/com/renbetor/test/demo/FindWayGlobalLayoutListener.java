/*
 * Layout-pass hook for FindWayActivity that shows the authentication dialog when the stored user's
 * passenger certification status is 2 and the activity's ready flag is set.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.dao.impl.UserDaoImpl;

class FindWayGlobalLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    final FindWayActivity activity;

    FindWayGlobalLayoutListener(FindWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (new UserDaoImpl(activity.getApplication()).getUser().getCertificationStatusPassenger() == 2 && activity.ready) {
            activity.showAuthDialog();
            // Clearing ready stops the dialog on later layout passes, though the user lookup still
            // runs each pass because it is evaluated first.
            activity.ready = false;
        }
    }
}
