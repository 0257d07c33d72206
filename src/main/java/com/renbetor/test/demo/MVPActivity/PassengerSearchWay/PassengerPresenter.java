/*
 * Builds the form parameters for three passenger requests and sends each one through a single
 * HttpClient made in the constructor. Each request gets its own callback object that holds this
 * presenter. The callbacks reach the screen through the package-visible view field, so replies
 * land on whatever view the presenter was built with.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import com.renbetor.test.demo.bean.passenger.OrderTitleBean;
import com.renbetor.test.demo.http.HttpClient;
import com.renbetor.test.demo.http.HttpRequestFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Passenger side of SearchWayPresenter: the drivers' routes on the passenger's line, the
 * passenger's matches that are not done yet, and cancelling the passenger's need.
 */
public class PassengerPresenter {

    PassengerSearchWayView view;
    private final HttpClient http;

    public PassengerPresenter(PassengerSearchWayView view) {
        this.view = view;
        http = new HttpClient(new HttpRequestFactory());
    }

    /**
     * offset is 0 for the first page, else the id of the last route shown.
     */
    public void loadDriverOrders(OrderTitleBean orderTitle, int offset, boolean loadMore) {
        String uri = "http://www.rideshare.example/passenNeed/findDriverIndent.do";
        Map params = new HashMap();
        params.put("startCity", orderTitle.getFromCity());
        params.put("endCity", orderTitle.getToCity());
        // Sent as decimal text, so 0 becomes "0". Each page holds 10 routes.
        params.put("start", offset + "");
        params.put("pageSize", 10 + "");
        // getStartTime is read as epoch milliseconds and formatted in the device's default time
        // zone, on a 24-hour clock with seconds.
        Date startDate = new Date(orderTitle.getStartTime());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        params.put("startDate", dateFormat.format(startDate));
        // loadMore travels only inside the callback, and the request itself does not depend on it.
        http.request(uri, params, new DriverIndentCallback(this, loadMore));
    }

    public void loadUndoneOrders(String phone) {
        String uri = "http://www.rideshare.example/passenger/passengerSelectP_chooseAll.do";
        Map params = new HashMap();
        params.put("p_mobile", phone);
        http.request(uri, params, new UndoneOrderCallback(this));
    }

    public void cancelOrder(String phone) {
        String uri = "http://www.rideshare.example/passenger/passengerAbolishIndent.do";
        Map params = new HashMap();
        params.put("mobile", phone);
        http.request(uri, params, new AbolishOrderCallback(this));
    }
}
