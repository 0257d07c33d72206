/*
 * Handles the server's reply to the phone-plus-code login request. handleLoginResponse reads a
 * numeric status and copies the typed phone and code into activity.user. It then uses Gson to fill
 * passenger (status 1) or driver (status 2) details from the JSON. Next it either completes the
 * login at once or, when the stored alias differs from the phone, registers a push alias and
 * records activity.loginCase so that AliasCallback and RegisterHandler complete it later. The
 * error and finish callbacks restore the title and make the start button clickable again.
 */
package com.renbetor.test.demo;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.renbetor.test.demo.bean.driver.DriverResult;
import com.renbetor.test.demo.bean.passenger.PassengerResult;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.binding.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class LoginCallback implements Callback.CommonCallback<String> {
    final RegisterActivity activity;

    LoginCallback(RegisterActivity activity) {this.activity = activity;}

    public void handleLoginResponse(String s) {
        //将获取到的司机信息/乘客的信息存储起来，根据身份信息来判断
        System.out.println("发送手机号及验证码，获取到服务器数据");
        System.out.println(s);
        // -1 means no readable status; it stays when the body is not JSON or has no status field,
        // and is later handled like a wrong code.
        int status = -1;
        try {
            JSONObject object = new JSONObject(s);
            status = object.getInt("status");
            System.out.println(status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The phone and code are copied from the inputs for every status, failures included.
        activity.user.setPhone(activity.binding.phoneInput.getText().toString());
        activity.user.setCode(activity.binding.codeInput.getText().toString());

        // Status 1 is parsed as a passenger reply and 2 as a driver reply; any other status leaves
        // the user's profile fields as they were.
        if (status == 1) {
            PassengerResult userMsg = new Gson().fromJson(s, PassengerResult.class);
            activity.user.setMode(status);
            activity.user.setName(userMsg.getData().getName());
            activity.user.setCertificationStatusPassenger(userMsg.getData().getAudit_type());
            activity.user.setAddress(userMsg.getData().getAddress());
            activity.user.setTakeTimes(userMsg.getData().getRide_count());
            activity.user.setNickname(userMsg.getData().getNickname());
            // The avatar path from the reply is appended to a fixed server address.
            activity.user.setPhotoUri("http://www.carpool-service.example/" + userMsg.getData().getHeader());
            activity.user.setSex(userMsg.getData().getSex());
            activity.user.setSignature(userMsg.getData().getSignature());
        } else if (status == 2) {
            DriverResult userMsg = new Gson().fromJson(s, DriverResult.class);
            activity.user.setMode(status);
            activity.user.setName(userMsg.getData().getName());
            activity.user.setCertificationStatusDriver(userMsg.getData().getAudit_type());
            activity.user.setAddress(userMsg.getData().getAddress());
            activity.user.setLoadPersonNums(userMsg.getData().getHistory_people());
            activity.user.setNickname(userMsg.getData().getNickname());
            activity.user.setPhotoUri("http://www.carpool-service.example/" + userMsg.getData().getHeader());
            activity.user.setSex(userMsg.getData().getSex());
            activity.user.setSignature(userMsg.getData().getSignature());
            activity.user.setCarType(userMsg.getData().getCar_type());
            activity.user.setCarPlate(userMsg.getData().getCar_plate());
        }
        System.out.println("获取到用户信息" + String.valueOf(activity.user));
        //此时就需要将用户信息保存起来，并绑定推送别名
        if (status == 0) {//第一次登陆，没有账号的情况下
            if (!PreferenceUtil.getJpushInfo("isAlia", "").equals(activity.user.getPhone())) {//如果没有别名，添加别名
                JPushInterface.setAlias(activity.getApplicationContext(), activity.user.getPhone(), activity.aliasCallback);
                // loginCase 1 tells RegisterHandler, once AliasCallback reports success, to bind
                // the PushManager alias, save the user and open AuthenticationActivity, which are
                // the same steps the else branch below takes at once.
                activity.loginCase = 1;
            } else {//如果已经绑定了别名，都当做绑定了
                PushManager.getInstance().bindAlias(activity.getApplicationContext(), activity.user.getPhone());
                new UserDaoImpl(activity).insertUser(activity.user);
                activity.startActivity(new Intent(activity, AuthenticationActivity.class));
                activity.finish();
            }
        } else if (status == 3 || status == -1) {//验证码错误，或回复里没有状态
            ToastUtil.showLongToast("");
            activity.setTitle("");
            activity.binding.btnStartWay.setEnabled(true);//登录失败，可以再次发送
        } else {
            if (!PreferenceUtil.getJpushInfo("isAlia", "").equals(activity.user.getPhone())) {//如果没有别名，添加别名
                JPushInterface.setAlias(activity.getApplicationContext(), activity.user.getPhone(), activity.aliasCallback);
                // loginCase 2 makes RegisterHandler bind the alias, open HomeActivity and save the
                // user once the alias succeeds.
                activity.loginCase = 2;
            } else {//如果已经绑定了别名，都当做绑定了
                // Here the alias is taken as already bound, so HomeActivity is opened and the user
                // saved without waiting for AliasCallback.
                activity.startActivity(new Intent(activity, HomeActivity.class));
                //保存用户信息
                new UserDaoImpl(activity).insertUser(activity.user);
                activity.finish();
            }
        }
    }

    @Override
    public void onSuccess(String s) {
        handleLoginResponse(s);
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        System.out.println(throwable);
        System.out.println("发送手机号及验证码，获取到服务器数据，错误");
        activity.setTitle("");
        ToastUtil.showLongToast("");
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {
        // xUtils calls this after success, error or cancel, so the button comes back whatever the
        // outcome.
        activity.binding.btnStartWay.setEnabled(true);//注册请求结束，重新可以点击注册按钮
        System.out.println("");
    }
}
