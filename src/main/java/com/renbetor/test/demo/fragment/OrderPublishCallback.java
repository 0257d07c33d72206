/*
 * Handles the result of fetching the driver's published order. On success it copies the
 * DriverMyOrder into an OrderTitleDriverBean, inserts that bean through the local order DAO, then
 * opens DriverSearchWayActivity. On failure it does nothing beyond logging.
 */
package com.renbetor.test.demo.fragment;

import android.content.Intent;

import com.renbetor.test.demo.MVPActivity.DriverSearchWay.DriverSearchWayActivity;
import com.renbetor.test.demo.bean.driver.DriverMyOrder;
import com.renbetor.test.demo.bean.driver.OrderTitleDriverBean;
import com.renbetor.test.demo.binding.OrderResultListener;
import com.renbetor.test.demo.dao.impl.OrderTitleDriverDaoImpl;

class OrderPublishCallback implements OrderResultListener {
    final DriverWayToGoFragment fragment;

    OrderPublishCallback(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, Object object) {
        System.out.println("获取到司机发布单子");
        System.out.println(object);
        if (success) {
            System.out.println("获取到司机发布单子不为空");
            // The cast requires that a successful result always carries a DriverMyOrder; any other
            // type throws ClassCastException here.
            DriverMyOrder order = (DriverMyOrder) object;
            OrderTitleDriverBean bean = new OrderTitleDriverBean();
            bean.setFromCity(order.getStartCity());
            // Each full address is the city followed directly by the site with no separator, so a
            // city "X" and a site "Y" give "XY".
            bean.setFrom(order.getStartCity() + order.getStartSite());
            bean.setToCity(order.getEndCity());
            bean.setTo(order.getEndCity() + order.getEndSite());
            bean.setBlock(order.getSurplusPerson());
            bean.setAllSeats(order.getPerson());
            bean.setStartTime(order.getStartDate());
            bean.setPrice(order.getMoney());

            // The bean is inserted before the new screen starts, so the stored order exists by the
            // time DriverSearchWayActivity opens.
            OrderTitleDriverDaoImpl orderTitleDriverDao = new OrderTitleDriverDaoImpl(fragment.getContext());
            orderTitleDriverDao.insertOrder(bean);
            System.out.println("跳转列表页面");
            Intent intent = new Intent(fragment.getActivity(), DriverSearchWayActivity.class);
            fragment.startActivity(intent);
        }
    }
}
