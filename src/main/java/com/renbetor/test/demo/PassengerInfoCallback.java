/*
 * Handles the server's reply to a passenger profile request from HomeActivity. Only status 1 leads
 * on to parsing PassengerResult, setting the shared user to mode 1 and storing the passenger audit
 * result. A passed audit (1) also copies the profile fields onto the user, and the user is then
 * saved through UserDaoImpl. onFinished has the activity reload its user after every outcome of
 * the request.
 */
package com.renbetor.test.demo;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.passenger.PassengerResult;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class PassengerInfoCallback implements Callback.CommonCallback<String> {
    final HomeActivity activity;

    PassengerInfoCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        handlePassengerResponse(result);
    }

    public void handlePassengerResponse(String result) {
        System.out.println(result);
        // Stays -1 when the body is not JSON or has no integer status, so nothing is parsed or
        // saved.
        int status = -1;
        try {
            JSONObject obj = new JSONObject(result);
            status = obj.getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (status == 1) {
            Gson gson = new Gson();
            PassengerResult passengerResult = gson.fromJson(result, PassengerResult.class);
            // Mode 1 is the value HomeClickHandler checks to open the passenger screens.
            activity.user.setMode(1);

            activity.user.setCertificationStatusPassenger(passengerResult.getData().getAudit_type());

            //验证通过后，更新乘客个人信息
            if (activity.user.getCertificationStatusPassenger() == 1) {
                activity.user.setName(passengerResult.getData().getName());
                activity.user.setAddress(passengerResult.getData().getAddress());
                // The passenger profile stores a ride count in place of the driver's passenger
                // count and car fields.
                activity.user.setTakeTimes(passengerResult.getData().getRide_count());
                activity.user.setNickname(passengerResult.getData().getNickname());
                activity.user.setPhotoUri("http://www.app-server.example/" + passengerResult.getData().getHeader());
                activity.user.setSex(passengerResult.getData().getSex());
                activity.user.setSignature(passengerResult.getData().getSignature());
            }
            //将更新的个人信息写入数据库里
            new UserDaoImpl(activity).insertUser(activity.user);
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {

        // Errors are only printed. The user keeps its current values, and onFinished still
        // refreshes the activity.
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {
        activity.refreshUser();
    }
}
