/*
 * Routes clicks for the held activity: a click on R.id.bt_back finishes it, and clicks on any
 * other view id do nothing.
 */
package com.renbetor.test.demo;

import android.view.View;

class AboutUsClickHandler {

    final AboutUsActivity activity;

    AboutUsClickHandler(AboutUsActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
        }
    }
}
