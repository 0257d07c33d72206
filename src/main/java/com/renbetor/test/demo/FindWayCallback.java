/*
 * Handles the server reply to an order-publish request. A JSON body with a non-empty "mobile"
 * field counts as success. Success saves the order, opens PassengerSearchWayActivity carrying
 * activity.orderSend under "findcondition", and finishes the current activity. Any other body, a
 * parse failure or a transport error leaves a failure message instead.
 */
package com.renbetor.test.demo;

import android.content.Intent;

import com.renbetor.test.demo.MVPActivity.PassengerSearchWay.PassengerSearchWayActivity;
import com.renbetor.test.demo.binding.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * xUtils callback for the order-publish request. Each outcome stores its message in
 * activity.resultMessage, and onFinished shows it.
 */
class FindWayCallback implements Callback.CommonCallback<String>  {
    final FindWayActivity activity;

    FindWayCallback(FindWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        handleResponse(result);
    }

    public void handleResponse(String result) {
        System.out.println(result);
        try {
            JSONObject json = new JSONObject(result);
            // getString throws JSONException when "mobile" is absent, so a missing key ends in the
            // catch branch with the failure message.
            String phone = json.getString("mobile");
            if(phone!=null&&!phone.equals("")){
                // The order is saved and the message set before the new screen starts and this
                // activity finishes.
                activity.saveOrder();
                activity.resultMessage="发单成功";
                Intent intent = new Intent(activity, PassengerSearchWayActivity.class);
                intent.putExtra("findcondition", activity.orderSend);
                activity.startActivity(intent);
                activity.finish();
            }else{
                activity.resultMessage="发布订单失败";
            }

        } catch (JSONException e) {
            activity.resultMessage="发布订单失败";
            e.printStackTrace();
            System.out.println(e);
        }

        System.out.println("findway su");
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex.toString());
        System.out.println("findway er");
        activity.resultMessage="发布单子失败，请稍后重试";
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {
        ToastUtil.showShortToast(activity.resultMessage);
        activity.binding.btnSeek.setEnabled(true);
    }
}
