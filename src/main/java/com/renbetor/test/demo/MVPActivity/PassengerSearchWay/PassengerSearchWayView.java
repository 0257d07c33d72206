/*
 * Callbacks the passenger presenter makes on this screen: showing order lists and errors, closing
 * the page, stopping the refresh, toggling the empty state and hiding the notice bar.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

public interface PassengerSearchWayView {

    public void showOrders(Object result,boolean loadmore);
    public void finishPage(Object result);
    public void showAllOrders(Object result);
    public void showError(String errorMsg);
    public void stopRefreshing();
    public void showEmpty();
    public void hideEmpty();
    public void hideNotice();
}
