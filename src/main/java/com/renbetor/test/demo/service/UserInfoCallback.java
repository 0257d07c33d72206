/*
 * Handles the role-change response: it reads the integer status and, when nonzero, Gson-parses the
 * same text as a passenger or driver result according to the task's flag. The profile fields are
 * copied onto the stored user, which is saved back through the DAO. Errors are only logged, and
 * cancel and finish do nothing.
 */
package com.renbetor.test.demo.service;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.driver.DriverResult;
import com.renbetor.test.demo.bean.passenger.PassengerResult;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class UserInfoCallback implements Callback.CommonCallback<String> {

    final RoleRefreshTask task;
    final User user;
    final UserDaoImpl userDao;

    UserInfoCallback(RoleRefreshTask task, User user, UserDaoImpl userDao) {
        this.task = task;
        this.user = user;
        this.userDao = userDao;
    }

    @Override
    public void onSuccess(String result) {
        handleResponse(result);
    }

    public void handleResponse(String result) {
        JSONObject json = null;
        // Stays -1 only if parsing fails, in which case the method returns before anything is
        // saved or logged.
        int status = -1;
        try {
            json = new JSONObject(result);
            status = json.getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // A status of 0 skips the update and only logs; every other value applies it.
        if (status != 0) {

            // Flag 1 sets mode 1 with passenger fields; flag 2 sets mode 2 with driver fields,
            // including car type and plate.
            if (task.flag == 1) {
                PassengerResult passengerResult = new Gson().fromJson(result, PassengerResult.class);
                user.setMode(1);
                user.setName(passengerResult.getData().getName());
                user.setCertificationStatusPassenger(passengerResult.getData().getAudit_type());
                user.setAddress(passengerResult.getData().getAddress());
                user.setTakeTimes(passengerResult.getData().getRide_count());
                user.setNickname(passengerResult.getData().getNickname());
                // The header value is appended to the fixed site root to form the photo URI.
                user.setPhotoUri("http://www.carpool.example/" + passengerResult.getData().getHeader());
                user.setSex(passengerResult.getData().getSex());
                user.setSignature(passengerResult.getData().getSignature());
            } else if (task.flag == 2) {
                DriverResult driverResult = new Gson().fromJson(result, DriverResult.class);
                user.setMode(2);
                user.setName(driverResult.getData().getName());
                user.setCertificationStatusDriver(driverResult.getData().getAudit_type());
                user.setAddress(driverResult.getData().getAddress());
                user.setLoadPersonNums(driverResult.getData().getHistory_people());
                user.setNickname(driverResult.getData().getNickname());
                user.setPhotoUri("http://www.carpool.example/" + driverResult.getData().getHeader());
                user.setSex(driverResult.getData().getSex());
                user.setSignature(driverResult.getData().getSignature());
                user.setCarType(driverResult.getData().getCar_type());
                user.setCarPlate(driverResult.getData().getCar_plate());
            }

            // Runs for any flag, so with flag 0 the unchanged user is written back.
            userDao.insertUser(user);

        }
        System.out.println("成功" + result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // A failed request leaves the stored user untouched.
        System.out.println("错误" + ex);

    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
