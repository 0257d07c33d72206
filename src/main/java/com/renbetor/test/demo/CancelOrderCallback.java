/*
 * Handles the reply to a cancel-order request: onSuccess hands the body to onStatusResponse, which
 * reads its status field and either closes the activity with result 1 or shows a failure toast;
 * errors are only printed.
 */
package com.renbetor.test.demo;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class CancelOrderCallback implements Callback.CommonCallback<String>{
    final DriverPassengerInfoRunningActivity activity;

    CancelOrderCallback(DriverPassengerInfoRunningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onSuccess(String result) {
        onStatusResponse(result);

    }

    public void onStatusResponse(String result) {
        JSONObject jsonObject = null;
        // Status stays -1 when the body is not JSON or has no integer status, so such replies take
        // the failure branch.
        int status = -1;
        try {
            jsonObject = new JSONObject(result);
            status = jsonObject.getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(result);
        // Only status 1 counts as success: it reports result 1, disables the action text and
        // closes the screen.
        if(status == 1) {
            activity.setResult(1);
            activity.binding.actionText.setEnabled(false);
            activity.finish();
        }else {
            com.renbetor.test.demo.binding.ToastUtil.showShortToast("取消订单失败");
        }
    }
}
