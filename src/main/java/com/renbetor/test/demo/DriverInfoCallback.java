/*
 * Handles the driver-info request. On success it parses the JSON into a DriverResult, copies its
 * fields into the activity's currentUser, stores that user through UserDaoImpl and then refreshes
 * the screen. Errors are only printed, and the user is left unchanged.
 */
package com.renbetor.test.demo;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.driver.DriverResult;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import org.xutils.common.Callback;

class DriverInfoCallback implements Callback.CommonCallback<String> {
    final DriverCenterInfoUnqualificationActivity activity;
    DriverInfoCallback(DriverCenterInfoUnqualificationActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(String result) {
        onDriverInfoLoaded(result);
    }
    public void onDriverInfoLoaded(String string){
        System.out.println(string);
        // Expects the response to contain a data object. Every field below is read from it.
        DriverResult result = new Gson().fromJson(string, DriverResult.class);
        // Marks the user as mode 2 before the driver fields are copied.
        activity.currentUser.setMode(2);
        activity.currentUser.setName(result.getData().getName());
        activity.currentUser.setCertificationStatusDriver(result.getData().getAudit_type());
        activity.currentUser.setAddress(result.getData().getAddress());
        activity.currentUser.setLoadPersonNums(result.getData().getHistory_people());
        activity.currentUser.setNickname(result.getData().getNickname());
        // The header value is a relative path, so a fixed server prefix is added to form the photo
        // address.
        activity.currentUser.setPhotoUri("http://www.server.example/"+result.getData().getHeader());
        System.out.println(activity.currentUser.getPhotoUri());
        activity.currentUser.setSex(result.getData().getSex());
        activity.currentUser.setSignature(result.getData().getSignature());
        activity.currentUser.setCarType(result.getData().getCar_type());
        activity.currentUser.setCarPlate(result.getData().getCar_plate());

        // Saves the user only after every field is set, so the stored record and the refreshed
        // screen show the same data.
        new UserDaoImpl(activity).insertUser(activity.currentUser);

        // Must run last so the screen shows the values just copied.
        activity.fillUserInfo();
    }
    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        System.out.println("出错");
        System.out.println(throwable);
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {

    }
}
