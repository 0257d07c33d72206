/*
 * Handles the server reply to a publish request made through xUtils. A JSON body with status 1
 * saves the order title, opens DriverSearchWayActivity and finishes the activity. Any other
 * status, a parse error or a request error shows a failure toast and re-enables btnPublish so the
 * user can try again.
 */
package com.renbetor.test.demo;

import android.content.Intent;

import com.renbetor.test.demo.MVPActivity.DriverSearchWay.DriverSearchWayActivity;
import com.renbetor.test.demo.binding.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class PublishWayFindCallback implements Callback.CommonCallback<String> {
    final PublishWayActivity activity;

    PublishWayFindCallback(PublishWayActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(String response) {
        System.out.println(response);
        try {
            JSONObject json = new JSONObject(response);
            // A missing or non-numeric status throws JSONException and takes the catch path.
            int status = json.getInt("status");
            // Only this branch leaves btnPublish disabled, because the activity finishes after
            // starting the search screen.
            if (status == 1) {
                activity.saveOrderTitle();
                Intent i = new Intent(activity, DriverSearchWayActivity.class);
                activity.startActivity(i);
                activity.finish();
            } else {
                ToastUtil.showShortToast("发布订单失败");
                activity.binding.btnPublish.setEnabled(true);
            }
        } catch (JSONException e) {
            // A JSON parse failure is logged and publishing is re-enabled so the user can retry.
            e.printStackTrace();
            ToastUtil.showShortToast("发布订单失败");
            activity.binding.btnPublish.setEnabled(true);
        }
    }

    @Override
    public void onSuccess(String result) {
        handleResponse(result);
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        activity.binding.btnPublish.setEnabled(true);
        System.out.println(throwable);
        System.out.println("findway er");
        ToastUtil.showShortToast("发布订单失败，请稍后重试");
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {

    }
}
