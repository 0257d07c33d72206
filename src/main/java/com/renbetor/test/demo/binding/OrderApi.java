package com.renbetor.test.demo.binding;

import com.renbetor.test.demo.bean.driver.DriverMyOrder;
import com.renbetor.test.demo.bean.passenger.PassengerMyOrder;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The open orders of the signed-in user, asked for on the home screens.
 */
public class OrderApi {

    /** The passenger's open need, as a PassengerMyOrder. */
    public void queryOrders(String phone, OrderResultListener listener) {
        RequestParams params = new RequestParams("http://www.rideshare.example/passenNeed/selectPassengerOrder.do");
        params.addBodyParameter("mobile", phone);
        x.http().post(params, new OrderCallback(listener, PassengerMyOrder.class));
    }

    /** The passenger's matches; the listener gets the first that is paid for or further on. */
    public void queryDriverOrder(String phone, OrderResultListener listener) {
        RequestParams params = new RequestParams("http://www.rideshare.example/passenger/passengerSelectP_chooseAll.do");
        params.addBodyParameter("p_mobile", phone);
        x.http().post(params, new OrderListCallback(this, listener));
    }

    /** The driver's open route, as a DriverMyOrder. */
    public void queryDriverRoute(String phone, OrderResultListener listener) {
        RequestParams params = new RequestParams("http://www.rideshare.example/passenNeed/selectDriverOrder.do");
        params.addBodyParameter("mobile", phone);
        x.http().post(params, new OrderCallback(listener, DriverMyOrder.class));
    }
}
