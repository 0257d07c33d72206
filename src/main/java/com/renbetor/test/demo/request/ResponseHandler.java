/*
 * Receives the outcome of a RequestPresenter request and updates that presenter's LoadingView. On
 * success it passes the response object to showResult. On failure it calls the loading methods and
 * shows the message as a long Toast using the application context.
 */
package com.renbetor.test.demo.request;

import android.widget.Toast;

import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.callback.HttpCallback;

class ResponseHandler implements HttpCallback {

    /**
     * It keeps the presenter rather than the view, so each callback uses whatever view the
     * presenter holds at that moment.
     */
    final RequestPresenter presenter;

    ResponseHandler(RequestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        presenter.view.showLoading();
        presenter.view.showResult(response);
    }

    @Override
    public void onFailure(String msg, Exception e) {
        presenter.view.showLoading();
        presenter.view.hideLoading();
        // The application context is used, so showing the toast does not depend on any particular
        // screen still being open.
        Toast.makeText(
                MyApplication.getAppContext(),
                msg,
                Toast.LENGTH_LONG)
                .show();
    }
}
