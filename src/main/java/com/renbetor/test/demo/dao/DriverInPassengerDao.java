/*
 * Static helpers for passing driver orders around. They store a DriverOrderInfo list through
 * PreferenceUtil under the fixed pair "passenger"/"driverlistpay", load it back with the same
 * pair, and broadcast a single DriverOrderInfo on the default EventBus.
 */
package com.renbetor.test.demo.dao;

import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;
import com.renbetor.test.demo.binding.PreferenceUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DriverInPassengerDao {

    public static void saveDriverInPassenger(ArrayList<DriverOrderInfo> driverList) {
        PreferenceUtil.saveObject(MyApplication.getInstance(), driverList, "passenger", "driverlistpay");
    }

    public static ArrayList<DriverOrderInfo> getDriverInPassenger() {
        // The key pair must match the one used by saveDriverInPassenger, and the result is cast
        // unchecked to ArrayList.
        return (ArrayList<DriverOrderInfo>) PreferenceUtil.getObjectList(new DriverOrderInfo(), MyApplication.getInstance(), "passenger", "driverlistpay");
    }

    public static void postDriverInPassenger(DriverOrderInfo driverOrderInfo) {
        // The object reaches only subscribers registered on the default bus at the moment of
        // posting; nothing is kept for later subscribers.
        EventBus.getDefault().post(driverOrderInfo);
    }

}
