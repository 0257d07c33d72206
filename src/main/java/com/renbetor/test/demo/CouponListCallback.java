/*
 * Turns the server's coupon list into SelectableCoupon entries on the activity. It then either
 * opens the coupon dialog or, when there are no coupons, places the order at full price. Gson
 * reads the JSON through CouponListTypeToken, which carries the generic List<CouponInfo> type. On
 * a network error it shows a toast and re-enables textView38.
 */
package com.renbetor.test.demo;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.passenger.CouponInfo;

import java.util.List;

import org.xutils.common.Callback;

import com.renbetor.test.demo.binding.ToastUtil;

/** 优惠券返回回调 **/

class CouponListCallback implements Callback.CommonCallback<String> {
    final PassengerEnsureOrderActivity activity;

    CouponListCallback(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }

    public void handleCouponResponse(String result) {
        System.out.println(result);
        Gson gson = new Gson();
        List<CouponInfo> couponInfos = gson.fromJson(result,new CouponListTypeToken(this).getType());

        // The list is cleared before it is refilled, so a repeated request does not stack old
        // coupons, and every copy starts unselected.
        activity.coupons.clear();
        for ( CouponInfo i:couponInfos ) {
            SelectableCoupon coupon = new SelectableCoupon(activity);
            coupon.setExpirationTime(i.getExpirationTime());
            coupon.setMoney(i.getMoney());
            coupon.setContent(i.getContent());
            coupon.setId(i.getId());
            coupon.setSelected(false);
            activity.coupons.add(coupon);
        }


        if (couponInfos.size() > 0){

            activity.binding.textView38.setEnabled(true);
            activity.showCouponDialog();
        } else {
            // Full price is the price times the passenger count, so a price of 30 for 2 passengers
            // orders at 60.
            activity.orderNewFinish(activity.driverOrder.getPrice() * activity.orderTitle.getPersonNum());
        }

    }

    @Override
    public void onSuccess(String result) {
        handleCouponResponse(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {

        ToastUtil.showShortToast("付款失败，请重试");
        activity.binding.textView38.setEnabled(true);
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {
    }
}
