/*
 * Finishes the passenger's order flow once the driver-order query answers. Both outcomes first
 * store an OrderTitleBean, built from the passenger's own order and user, through
 * OrderTitleDaoImpl. A successful query with a result then copies the DriverOrderResult into a
 * DriverOrderInfo and opens MyWayPassengerActivity with it as the "data" extra. Any other outcome
 * opens PassengerSearchWayActivity instead.
 */
package com.renbetor.test.demo.fragment;

import android.content.Intent;

import com.renbetor.test.demo.MVPActivity.PassengerSearchWay.PassengerSearchWayActivity;
import com.renbetor.test.demo.MyWayPassengerActivity;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;
import com.renbetor.test.demo.bean.passenger.DriverOrderResult;
import com.renbetor.test.demo.bean.passenger.OrderTitleBean;
import com.renbetor.test.demo.bean.passenger.PassengerMyOrder;
import com.renbetor.test.demo.dao.impl.OrderTitleDaoImpl;
import com.renbetor.test.demo.binding.OrderResultListener;

class OrderSubmitCallback implements OrderResultListener {
    /**
     * The parent gives access to the fragment, whose user, context and activity are read in both
     * branches.
     */
    final PassengerOrderCallback parent;
    final PassengerMyOrder order;

    OrderSubmitCallback(PassengerOrderCallback parent, PassengerMyOrder order) {
        this.parent = parent;
        this.order = order;
    }

    @Override
    public void onResult(boolean isSuccess, Object object) {
        // Success alone isn't enough: a null result also takes the search branch, because the cast
        // below needs an object.
        if (isSuccess && object != null) {
            OrderTitleBean orderTitleBean = new OrderTitleBean();
            orderTitleBean.setName(parent.fragment.user.getName());
            orderTitleBean.setPersonNum(order.getPerson());
            orderTitleBean.setFromCity(order.getStartCity());
            orderTitleBean.setToCity(order.getEndCity());
            // From and to join city and site with no separator, e.g. city "X" and site "Y" give
            // "XY".
            orderTitleBean.setFrom(order.getStartCity() + order.getStartSite());
            orderTitleBean.setTo(order.getEndCity() + order.getEndSite());
            orderTitleBean.setPhoto(parent.fragment.user.getPhotoUri());
            orderTitleBean.setStartTime(order.getStartDate());
            orderTitleBean.setPrice(order.getMoney());
            OrderTitleDaoImpl orderTitleDao = new OrderTitleDaoImpl(parent.fragment.getContext());
            orderTitleDao.insertOrder(orderTitleBean);
            // The cast relies on the listener handing back a DriverOrderResult whenever it reports
            // success with a non-null object.
            DriverOrderResult driverOrderResult = (DriverOrderResult) object;
            Intent intent = new Intent(parent.fragment.getActivity(), MyWayPassengerActivity.class);
            DriverOrderInfo driverOrderInfo = new DriverOrderInfo();
            driverOrderInfo.setPhone(driverOrderResult.getD_mobile());
            // The header path from the result is appended to the site root to form the driver
            // photo address.
            driverOrderInfo.setPhotoUri("http://www.rideshare.example/" + driverOrderResult.getHeader());
            driverOrderInfo.setFrom(driverOrderResult.getStartCity() + driverOrderResult.getStartSite());
            driverOrderInfo.setTo(driverOrderResult.getEndCity() + driverOrderResult.getEndSite());
            driverOrderInfo.setId(driverOrderResult.getNeedId());
            driverOrderInfo.setPrice(driverOrderResult.getMoney());
            driverOrderInfo.setRemarks(driverOrderResult.getNotes());
            driverOrderInfo.setName(driverOrderResult.getName());
            // Each amenity flag is true only when the server value is exactly 1, so 0, 2 or any
            // other number reads as false.
            driverOrderInfo.setPet(driverOrderResult.getPets() == 1);
            driverOrderInfo.setBaggage(driverOrderResult.getBag() == 1);
            driverOrderInfo.setMusic(driverOrderResult.getMusic() == 1);
            driverOrderInfo.setAir(driverOrderResult.getAir() == 1);
            driverOrderInfo.setBattery(driverOrderResult.getCharge() == 1);
            driverOrderInfo.setWifi(driverOrderResult.getWifi() == 1);
            driverOrderInfo.setSmoking(driverOrderResult.getSmoke() == 1);
            driverOrderInfo.setTime(driverOrderResult.getStartDate());
            driverOrderInfo.setCarPlate(driverOrderResult.getCar_plate());
            driverOrderInfo.setCarType(driverOrderResult.getCar_type());
            // Person becomes the total seat count and surplusPerson the block value, while sex and
            // type are copied as they are.
            driverOrderInfo.setSeatCountAll(driverOrderResult.getPerson());
            driverOrderInfo.setBlock(driverOrderResult.getSurplusPerson());
            driverOrderInfo.setSex(driverOrderResult.getSex());
            driverOrderInfo.setState(driverOrderResult.getType());
            intent.putExtra("data", driverOrderInfo);
            parent.fragment.startActivity(intent);
        } else {
            // This is the same title record as in the success branch, so the order is saved
            // locally whether or not a driver was found.
            OrderTitleBean orderTitleBean = new OrderTitleBean();
            orderTitleBean.setName(parent.fragment.user.getName());
            orderTitleBean.setPersonNum(order.getPerson());
            orderTitleBean.setFromCity(order.getStartCity());
            orderTitleBean.setToCity(order.getEndCity());
            orderTitleBean.setFrom(order.getStartCity() + order.getStartSite());
            orderTitleBean.setTo(order.getEndCity() + order.getEndSite());
            orderTitleBean.setPhoto(parent.fragment.user.getPhotoUri());
            orderTitleBean.setStartTime(order.getStartDate());
            orderTitleBean.setPrice(order.getMoney());
            OrderTitleDaoImpl orderTitleDao = new OrderTitleDaoImpl(parent.fragment.getContext());
            orderTitleDao.insertOrder(orderTitleBean);
            // Started from the fragment like the success branch, but with no extra data.
            parent.fragment.startActivity(new Intent(parent.fragment.getActivity(), PassengerSearchWayActivity.class));
        }
    }
}
