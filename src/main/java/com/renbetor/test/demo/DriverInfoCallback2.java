/*
 * Handles the server's reply to a driver profile request made from HomeActivity. It reads the
 * status field, and only status 1 leads on to parsing the body into DriverResult, setting the
 * shared user to mode 2 and storing the driver audit result. A passed audit also copies the
 * profile fields onto the user and may tag the device through JPush. The user is then saved
 * through UserDaoImpl, and onFinished has the activity reload its user.
 */
package com.renbetor.test.demo;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.bean.driver.DriverResult;
import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class DriverInfoCallback2 implements Callback.CommonCallback<String> {
    final HomeActivity activity;

    DriverInfoCallback2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        handleDriverResponse(result);
    }

    public void handleDriverResponse(String result) {
        System.out.println(result);
        // Stays -1 when the body is not JSON or has no integer status, which skips all the updates
        // below.
        int status = -1;
        try {
            JSONObject obj = new JSONObject(result);
            status = obj.getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (status == 1) {
            Gson gson = new Gson();
            DriverResult driverResult = gson.fromJson(result, DriverResult.class);
            // Mode 2 is the value HomeClickHandler treats as not passenger, so the driver screens
            // open after this reply.
            activity.user.setMode(2);

            activity.user.setCertificationStatusDriver(driverResult.getData().getAudit_type());

            //验证通过后，更新司机个人信息
            if (activity.user.getCertificationStatusDriver() == 1) {
                activity.user.setName(driverResult.getData().getName());
                activity.user.setAddress(driverResult.getData().getAddress());
                activity.user.setLoadPersonNums(driverResult.getData().getHistory_people());
                activity.user.setNickname(driverResult.getData().getNickname());
                // The header value is appended to a fixed server base, so the response must carry
                // a relative path.
                activity.user.setPhotoUri("http://www.app-server.example/" + driverResult.getData().getHeader());
                activity.user.setSignature(driverResult.getData().getSignature());
                activity.user.setCarType(driverResult.getData().getCar_type());
                activity.user.setCarPlate(driverResult.getData().getCar_plate());
                activity.user.setSex(driverResult.getData().getSex());

                // tag this device as a driver once per phone number
                if (!PreferenceUtil.getDriverInfo("driver","").equals(activity.user.getPhone())) {
                    // The phone is saved only when DriverTagCallback reports success, so a failed
                    // tagging is tried again on the next successful reply.
                    Set<String> tag = new HashSet<>();
                    tag.add("driver");
                    JPushInterface.setTags(MyApplication.getAppContext(), tag, new DriverTagCallback(this));
                }

            }
            //将更新的个人信息写入数据库里
            new UserDaoImpl(activity).insertUser(activity.user);
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // Errors are only printed and leave the user unchanged, but onFinished still refreshes the
        // activity.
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
