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
    public void onCancelled(Callback.CancelledException arg0) {

    }

    @Override
    public void onError(Throwable arg0, boolean arg1) {
        // Failures are only printed, and no toast is shown.
        System.out.println(arg0);

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onSuccess(String arg0) {
        onStatusResponse(arg0);

    }

    public void onStatusResponse(String arg0) {
        JSONObject jsonObject = null;
        int status = -1;
        try {
            // A body that is not JSON or lacks an integer status leaves status at -1. That falls
            // into the failure toast, just like any status other than 1.
            jsonObject = new JSONObject(arg0);
            status = jsonObject.getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(arg0);
        // Only status 1 closes the screen with result 1.
        if(status == 1) {
            activity.setResult(1);
            activity.binding.actionText.setEnabled(false);
            activity.finish();
        }else {
            com.renbetor.test.demo.binding.ToastUtil.showShortToast("取消订单失败");
        }
    }
}
