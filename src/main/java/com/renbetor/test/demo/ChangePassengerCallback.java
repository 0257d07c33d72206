/*
 * Copies a passenger-details reply into fields on the activity's current user. It then stores that
 * user through UserDaoImpl and redraws the screen with showUserInfo, in that order. Errors are
 * only printed, so the current user and the stored copy stay unchanged.
 */
package com.renbetor.test.demo;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.passenger.PassengerResult;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import org.xutils.common.Callback;

class ChangePassengerCallback implements Callback.CommonCallback<String> {
    final PassengerCenterInfoUnqualificationActivity activity;

    ChangePassengerCallback(PassengerCenterInfoUnqualificationActivity activity) {
        this.activity = activity;
    }

    public void handlePassengerResponse(String response) {
        System.out.println(response);
        // Maps the whole reply onto PassengerResult. Every field below is read from its data part.
        PassengerResult passengerResult = new Gson().fromJson(response, PassengerResult.class);
        activity.currentUser.setMode(1);
        activity.currentUser.setName(passengerResult.getData().getName());
        activity.currentUser.setCertificationStatusPassenger(passengerResult.getData().getAudit_type());
        activity.currentUser.setAddress(passengerResult.getData().getAddress());
        activity.currentUser.setTakeTimes(passengerResult.getData().getRide_count());
        activity.currentUser.setNickname(passengerResult.getData().getNickname());
        // The photo URI is a fixed server base address with the returned header path added after
        // it.
        activity.currentUser.setPhotoUri("http://www.app-server.example/" + passengerResult.getData().getHeader());
        activity.currentUser.setSex(passengerResult.getData().getSex());
        activity.currentUser.setSignature(passengerResult.getData().getSignature());
        // The user is saved before showUserInfo runs, so the stored copy and the displayed one
        // hold the same values.
        UserDaoImpl userDao = new UserDaoImpl(activity);
        userDao.insertUser(activity.currentUser);
        activity.showUserInfo();
    }

    @Override
    public void onSuccess(String result) {
        handlePassengerResponse(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println("");
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
