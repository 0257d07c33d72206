package com.renbetor.test.demo;

import com.renbetor.test.demo.popup.ErrorCallback;

class TestBaseActivityCallback implements ErrorCallback{

    final com.renbetor.test.demo.TestBaseActivity activity;

    TestBaseActivityCallback(com.renbetor.test.demo.TestBaseActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onRetry() {
        // A retry reloads the data, then re-runs initialize and refreshes the state view, in that
        // order.
        activity.loadData();

        activity.initialize();
        activity.presenter.fetchData();
    }
}
