/*
 * Turns a JSON passenger list from a network request into the activity's passengers list, then has
 * the activity rebuild its passenger views. onSuccess passes the response to handlePassengerList,
 * which parses it with Gson through PassengerListTypeToken. Each entry becomes a
 * PassengerOrderInfo appended to the list owned by the activity. Errors are only printed, and
 * cancellation and completion are ignored.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.bean.driver.PassengerOderResult;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;

import java.util.List;

class PassengerListCallback implements org.xutils.common.Callback.CommonCallback<String>{
    final MyWayPassengerActivity activity;
    PassengerListCallback(MyWayPassengerActivity activity) {
        this.activity = activity;
    }

    public void handlePassengerList(String result) {
        System.out.println("获取到同行乘客信息");
        System.out.println(result);
        // A null response skips both parsing and clearing, so addPassengerViews then redraws
        // whatever the list already held.
        if (result != null) {
            List<PassengerOderResult> orderResults = new com.google.gson.Gson().fromJson(result,
                    new PassengerListTypeToken(this).getType());
            // The list is cleared before it is filled, so each response replaces the previous
            // entries instead of adding to them.
            activity.passengers.clear();
            for (PassengerOderResult passenger : orderResults) {
                // Entries whose mobile equals the current user's phone are dropped, so the user
                // never appears among the other passengers.
                if (!passenger.getP_mobile().equals(activity.currentUser.getPhone())) {
                    PassengerOrderInfo passengerOrderInfo = new PassengerOrderInfo();
                    passengerOrderInfo.setMobile(passenger.getP_mobile());
                    // The photo URI is the header path appended to a fixed base address.
                    passengerOrderInfo.setPhotoUri("http://www.carpool.example/" + passenger.getHeader());
                    passengerOrderInfo.setStartCity(passenger.getStartCity());
                    passengerOrderInfo.setStartSite(passenger.getStartSite());
                    passengerOrderInfo.setEndCity(passenger.getEndCity());
                    passengerOrderInfo.setEndSite(passenger.getEndSite());
                    passengerOrderInfo.setId(passenger.getNeedid());
                    passengerOrderInfo.setPrice(passenger.getMoney());
                    passengerOrderInfo.setRemarks(passenger.getNotes());
                    passengerOrderInfo.setName(passenger.getName());
                    // The pet and baggage flags are true only when the server value is exactly 1;
                    // any other number reads as false.
                    passengerOrderInfo.setTakePet(passenger.getPets() == 1);
                    passengerOrderInfo.setTakeBaggage(passenger.getBag() == 1);
                    passengerOrderInfo.setPersonNum(passenger.getPerson());
                    passengerOrderInfo.setStartTime(passenger.getStartDate());
                    passengerOrderInfo.setSex(passenger.getSex());
                    passengerOrderInfo.setTakeTimes(passenger.getRide_conut());

                    activity.passengers.add(passengerOrderInfo);
                }
            }


        }
        // This runs whether or not a response was parsed.
        activity.addPassengerViews();
    }

    @Override
    public void onSuccess(String result) {
        handlePassengerList(result);
    }


    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // On failure the list and the views are left unchanged.
        System.out.println(ex);
    }

    @Override
    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
