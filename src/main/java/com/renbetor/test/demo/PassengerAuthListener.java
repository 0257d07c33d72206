/*
 * Handles clicks on the passenger authentication screen by view id: back, submit for review, and
 * the two ID card photo buttons. Submitting shows progress and disables the button. If collectInfo
 * succeeds, SubmitRunnable runs on the primary executor pool; if not, the button is re-enabled and
 * the activity's error tip is shown in a toast.
 */
package com.renbetor.test.demo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.renbetor.test.demo.executor.ExecutorHolder;

public class PassengerAuthListener {
    final PassengerAuthenticationActivity activity;

    public PassengerAuthListener(PassengerAuthenticationActivity activity) {
        this.activity = activity;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                // If isBack is false, HomeActivity is started first. In both cases the result is
                // set to cancelled and the activity finishes.
                if (activity.isBack == false) {
                    activity.authIntent = new Intent(activity, HomeActivity.class);
                    activity.startActivity(activity.authIntent);
                }
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
            case R.id.up_to_check:
                activity.setSubtitle("小助手正在上传资料，请稍后。。。");
                activity.showProgressDialog();
                activity.authBinding.submitButton.setEnabled(false);
                if (activity.collectInfo()) {
                    ExecutorHolder.getInstance().getPrimaryPool().execute(new SubmitRunnable(this));
                }else {
                    activity.setTitle("资料错误或不全");
                    activity.authBinding.submitButton.setEnabled(true);
                    Toast.makeText(activity, activity.authInfo.errorTip, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.id_card_face:
                // photoType is set before takePhoto is called: 1 for the face button and 2 for the
                // opposite-side button.
                activity.photoType = 1;
                activity.takePhoto();
                break;
            case R.id.id_card_oppsite:
                activity.photoType = 2;
                activity.takePhoto();
                break;
        }
    }

}
