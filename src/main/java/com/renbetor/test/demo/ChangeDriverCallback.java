/*
 * Handles the driver-details reply for the unqualified passenger-center screen. When the reply has
 * a flag of 1 and audit type 1, it fills the car type and plate views. onSuccess passes the raw
 * string to handleDriverResponse. onError shows those same two text views with blank text and
 * hides the fifth icon. Cancel and finish do nothing.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.driver.DriverResult;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class ChangeDriverCallback implements Callback.CommonCallback<String> {
    final PassengerCenterInfoUnqualificationActivity activity;

    ChangeDriverCallback(PassengerCenterInfoUnqualificationActivity activity) {
        this.activity = activity;
    }

    public void handleDriverResponse(String response) {
        System.out.println(response);
        DriverResult driverResult;
        // Starts at -1 so that a reply that cannot be parsed falls through to the else branch,
        // because its JSONException is only printed.
        int flag = -1;
        try {
            JSONObject jsonObject = new JSONObject(response);
            flag = jsonObject.getInt("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (flag == 1) {
            driverResult = new Gson().fromJson(response, DriverResult.class);
            // Only audit type 1 hides the fifth icon and shows the car type and plate texts. Any
            // other type leaves those views unchanged, and only the title is set.
            if (driverResult.getData().getAudit_type() == 1) {
                activity.unqualViews.ivIconFifth.setVisibility(View.GONE);
                activity.unqualViews.tvValueThird.setVisibility(View.VISIBLE);
                activity.unqualViews.tvValueSecond.setVisibility(View.VISIBLE);
                activity.unqualViews.tvValueThird.setText(driverResult.getData().getCar_type());
                activity.unqualViews.tvValueSecond.setText(driverResult.getData().getCar_plate());
            }
            activity.setTitle("");
        } else {
            activity.setTitle("");
        }
    }

    @Override
    public void onSuccess(String result) {
        handleDriverResponse(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
        activity.setTitle("");
        // Uses the same layout as a success, so the two value fields still appear, just empty.
        activity.unqualViews.ivIconFifth.setVisibility(View.GONE);
        activity.unqualViews.tvValueThird.setVisibility(View.VISIBLE);
        activity.unqualViews.tvValueSecond.setVisibility(View.VISIBLE);
        activity.unqualViews.tvValueThird.setText("");
        activity.unqualViews.tvValueSecond.setText("");
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
