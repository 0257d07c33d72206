/*
 * Callback for an order-list request. On success it parses the response as a JSON array of
 * DriverOrderResult and tells the OrderResultListener whether any order has a type of 3 or more,
 * passing the first such order. Errors are only printed; cancel and finish do nothing.
 */
package com.renbetor.test.demo.binding;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.passenger.DriverOrderResult;

import java.util.List;

import org.xutils.common.Callback;

class OrderListCallback implements Callback.CommonCallback<String> {
    final OrderApi owner;
    final OrderResultListener callback;

    OrderListCallback(OrderApi owner, OrderResultListener listener) {
        this.owner = owner;
        callback = listener;
    }

    @Override
    public void onSuccess(String result) {
        parseOrderList(result);
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        System.out.println(throwable);
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {

    }

    public void parseOrderList(String response){
        System.out.println("chengke获取到未完成单子全部信息");
        System.out.println(response);
        // A null response skips the listener call, so the listener hears nothing in that case.
        if (response != null) {
            Gson gson = new Gson();
            List<DriverOrderResult> resultList = gson.fromJson(response, new DriverOrderListType(this).getType());
            boolean hasFinished = false;
            DriverOrderResult finishedItem = null;
            for (DriverOrderResult item : resultList) {
                // The first match wins. With no match, or an empty list, the listener receives
                // false and null.
                if(item.getType() >= 3){
                    finishedItem = item;
                    hasFinished = true;
                    break;
                }
            }
            callback.onResult(hasFinished,finishedItem);
        }
    }
}
