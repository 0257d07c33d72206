/*
 * Driver-side presenter that builds form parameters for three server calls and sends each through
 * one HttpClient. Each call gets a callback that reports back through the shared view field. The
 * three calls are a paged route search, a fetch of the driver's undone orders, and an order
 * cancellation. The view field is package-private so those callbacks can reach it as
 * presenter.view.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import com.renbetor.test.demo.bean.driver.OrderTitleDriverBean;
import com.renbetor.test.demo.http.HttpClient;
import com.renbetor.test.demo.http.HttpRequestFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SearchWayPresenter {

    DriverSearchWayView view;
    private final HttpClient http;

    public SearchWayPresenter(DriverSearchWayView view) {
        this.view = view;
        http = new HttpClient(new HttpRequestFactory());
    }

    /**
     * Every value is sent as a string. For example, offset 20 sends start "20" with a fixed
     * pageSize of "10"; loadMore is not sent and only travels with the callback.
     */
    public void loadPassengerOrders(OrderTitleDriverBean orderTitle, int offset, boolean loadMore) {
        String uri = "http://www.rideshare.example/passenNeed/findPassengerIndent.do";
        Map params = new HashMap();
        params.put("startCity", orderTitle.getFromCity());
        params.put("endCity", orderTitle.getToCity());
        params.put("start", offset + "");
        params.put("pageSize", 10 + "");
        // The start time is in epoch milliseconds and is formatted with seconds in the device's
        // default time zone before it is sent.
        Date startDate = new Date(orderTitle.getStartTime());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        params.put("startDate", dateFormat.format(startDate));
        System.out.println(dateFormat.format(startDate));
        http.request(uri, params, new PassengerIndentCallback(this, loadMore));
    }

    public void loadUndoneOrders(String phone) {
        String uri = "http://www.rideshare.example/driver/driverSelectD_chooseAll.do";
        Map params = new HashMap();
        params.put("d_mobile", phone);
        // The reply goes to ChooseAllCallback, which passes the parsed list to
        // view.showUnpayOrders.
        http.request(uri, params, new ChooseAllCallback(this));
    }


    public void cancelOrder(String phone) {
        String uri = "http://www.rideshare.example/driver/driverAbolishIndent.do";
        Map params = new HashMap();
        params.put("mobile", phone);
        // The reply goes to AbolishIndentCallback, which checks status 1 before telling the view
        // the order was cancelled.
        http.request(uri, params, new AbolishIndentCallback(this));
    }
}
