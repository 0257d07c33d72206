/*
 * Handles the coupon list request. onSuccess parses the JSON body into CouponInfo objects, appends
 * them to the activity's list, installs a fresh CouponAdapter and sets the list height. onError
 * logs the failure and shows a short toast.
 */
package com.renbetor.test.demo;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.passenger.CouponInfo;
import com.renbetor.test.demo.binding.ListViewHeightUtil;

import java.util.List;

import android.widget.Toast;

import org.xutils.common.Callback;

/**
 * 添加请求优惠券回调
 */
class CouponListCallback2 implements Callback.CommonCallback<String> {

    final WalletActivity activity;

    CouponListCallback2 (WalletActivity _activity) {
        activity = _activity;

    }

    public void handleResponse(String hs) {
        System.out.println(hs);
        Gson gson = new Gson();
        // The token subclass keeps the List<CouponInfo> element type for Gson, so the body is read
        // as a JSON array of coupons.
        List<CouponInfo> coupons = gson.fromJson(hs, new com.renbetor.test.demo.CouponListTypeToken2(this).getType());
        if(coupons.size() > 0){
            System.out.println("更新");
            activity.coupons.addAll(coupons);
            activity.couponAdapter = new com.renbetor.test.demo.CouponAdapter(activity);
            activity.binding.lvDetails.setAdapter(activity.couponAdapter);
            // Three or more coupons pass 3 as the height helper's last argument; fewer pass -1.
            if(coupons.size() >= 3) {
                ListViewHeightUtil.setListViewHeight(activity.binding.lvDetails, 135, 3);
            }else{
                ListViewHeightUtil.setListViewHeight(activity.binding.lvDetails,135,-1);
            }

        }
        // The count covers this response only, not the accumulated activity list.
        activity.binding.tvTotal.setText("剩余"+coupons.size()+"张");
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println( ex);
        Toast.makeText(activity, "优惠券加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onSuccess(String obj) {
        handleResponse(obj);

    }
}
