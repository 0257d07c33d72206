/*
 * Handles the HTTP response for the driver's passenger orders. On success the body is parsed as a
 * JSON list, and each entry is copied into a new PassengerOrderInfo in the activity's shared
 * passengers list. The adapter is then told to redraw, and the activity is closed when no orders
 * remain. Errors are only printed, and cancellation and completion are ignored.
 */
package com.renbetor.test.demo;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.driver.PassengerOderResult;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;

import java.util.List;

import org.xutils.common.Callback;

class PassengerOrderCallback implements Callback.CommonCallback<String> {
    final DriverReadyGoActivity activity;

    PassengerOrderCallback(DriverReadyGoActivity activity) {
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
        handleResponse(result);
    }

    public void handleResponse(String response) {
        System.out.println("DriverReadyGoActivity  " + response);
        // A null body, or one that Gson parses to null, leaves the current list untouched. Parsing
        // also runs before clear, so a parse exception leaves the list untouched too.
        if (response == null) return;
        List<PassengerOderResult> list = new Gson().fromJson(response, new PassengerOrderListType(this).getType());
        if (list == null) return;
        activity.passengers.clear();
        for (PassengerOderResult result : list) {
            PassengerOrderInfo info = new PassengerOrderInfo();
            info.setMobile(result.getP_mobile());
            // The photo URI is a fixed server base followed by the header value.
            info.setPhotoUri("http://www.server.example/" + result.getHeader());
            info.setStartCity(result.getStartCity());
            info.setStartSite(result.getStartSite());
            info.setEndCity(result.getEndCity());
            info.setEndSite(result.getEndSite());
            info.setId(result.getNeedid());
            info.setPrice(result.getMoney());
            info.setRemarks(result.getNotes());
            info.setName(result.getName());
            // pets and bag are ints, and only the value 1 counts as true; any other value, such as
            // 2, becomes false.
            info.setTakePet(result.getPets() == 1);
            info.setTakeBaggage(result.getBag()==1);
            info.setPersonNum(result.getPerson());
            info.setStartTime(result.getStartDate());
            info.setState(result.getType());
            info.setSex(result.getSex());
            activity.passengers.add(info);
        }
        activity.adapter.notifyDataSetChanged();
        // An empty but non-null list clears the passengers and closes the activity.
        if (activity.passengers.size() == 0){
            activity.close();
        }
    }

}
