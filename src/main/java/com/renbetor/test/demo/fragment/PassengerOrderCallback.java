/*
 * Receives the passenger's published order and, on success, queries the driver order for the
 * user's phone through OrderApi, passing the order on to OrderSubmitCallback; on failure nothing
 * follows the log line.
 */
package com.renbetor.test.demo.fragment;

import com.renbetor.test.demo.bean.passenger.PassengerMyOrder;
import com.renbetor.test.demo.binding.OrderApi;
import com.renbetor.test.demo.binding.OrderResultListener;

class PassengerOrderCallback implements OrderResultListener {
    final PassengerWayToGoFragment fragment;

    PassengerOrderCallback(PassengerWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isSuccess, Object object) {
        System.out.println("获取到乘客发布订单" + object.toString());
        if (isSuccess) {
            final PassengerMyOrder order = (PassengerMyOrder) object;
            OrderApi orderApi = new OrderApi();
            orderApi.queryDriverOrder(fragment.user.getPhone(), new OrderSubmitCallback(this, order));
        }
    }
}
