/*
 * Base screen that shows a loading popup and an error popup and creates a RequestPresenter.
 * onCreate fixes the order: drop the title bar, lock portrait, call bindLayout, create the error
 * popup, call applyTheme, create the presenter, then post a task to rootView. onDestroy tears down
 * whichever popups exist.
 */
package com.renbetor.test.demo;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import com.renbetor.test.demo.view2.LoadingView;
import com.renbetor.test.demo.popup.ErrorPopup;
import com.renbetor.test.demo.popup.LoadingPopup;
import com.renbetor.test.demo.request.RequestPresenter;

public abstract class TestBaseActivity extends AppCompatActivity implements LoadingView {
    public RequestPresenter presenter;
    private LoadingPopup loadingPopup;
    private ErrorPopup errorPopup;
    public View rootView;

    public abstract void bindLayout();

    public abstract void applyTheme();

    public void scheduleDelayedCallback() {

    }

    public void initialize() {
        loadingPopup = new LoadingPopup(this);
        // The loading popup exists only after this call, which is why onDestroy checks it for
        // null.
        loadingPopup.show();
    }

    public void loadData() {
        // Dismisses the error popup only when it is on screen; otherwise nothing happens.
        if (errorPopup != null && errorPopup.isShowing()) {
            errorPopup.dismiss();
        }
    }

    public void showProgressDialog() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any content view is set, which bindLayout does on the next line;
        // Android throws if a window feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        bindLayout();
        errorPopup = new ErrorPopup(this, new TestBaseActivityCallback(this));
        applyTheme();
        presenter = new RequestPresenter(this);
        // rootView must already be set by bindLayout or applyTheme, or this call throws. Posting
        // queues the task on the UI thread, so it runs after onCreate returns.
        rootView.post(new TestBaseActivityTask(this));
    }

    @Override
    protected void onDestroy() {
        System.out.println("destory");
        // Either popup may not exist: loadingPopup is only created by initialize.
        if (errorPopup != null) {
            errorPopup.exit();
        }

        if (loadingPopup != null) {
            loadingPopup.cancel();
        }
        super.onDestroy();
    }
}
