/*
 * Decides whether the price table must be downloaded before PublishWayActivity opens. It parses
 * the JSON reply into PriceVersionInfo and compares its price_version with the version saved under
 * "price", which defaults to 0. If the server version is newer or the local province_price.xml is
 * missing, it records the server version in fragment.pendingPriceVersion and calls
 * downloadPriceData. Otherwise the publish screen opens at once.
 */
package com.renbetor.test.demo.fragment;

import android.content.Intent;

import com.google.gson.Gson;
import com.renbetor.test.demo.PublishWayActivity;
import com.renbetor.test.demo.bean.PriceVersionInfo;
import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.PreferenceUtil;

import java.io.File;

import org.xutils.common.Callback;

class PriceInfoCallback implements Callback.CommonCallback<String> {
    final DriverWayToGoFragment fragment;

    PriceInfoCallback(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        handleVersionResponse(result);
    }

    public void handleVersionResponse(String result) {
        System.out.println(result);
        Gson gson = new Gson();

        PriceVersionInfo response = gson.fromJson(result, PriceVersionInfo.class);

        int savedVersion = PreferenceUtil.getPriceVersion(fragment.getActivity(), "price", 0);

        // Example: saved 3 and server 4 takes the download branch; saved 4 and server 4 falls
        // through to the file check.
        if (savedVersion < response.getPrice_version()) {
            // The version is only kept pending here. It is stored once the download finishes, so
            // an interrupted download never marks the table as current.
            fragment.pendingPriceVersion = response.getPrice_version();
            System.out.println("服务器有最新版本价格表,更新价格表");
            fragment.downloadPriceData(response);
        } else {
            //价格表已经存在,直接跳转到下一个界面
            if (new File(FileUtil.getStorageDir() + File.separator + "province_price.xml").exists()) {
                fragment.getActivity().startActivity(new Intent(fragment.getActivity(), PublishWayActivity.class));
            } else {
                System.out.println("价格表不存在");
                fragment.pendingPriceVersion = response.getPrice_version();
                System.out.println("服务器有最新版本价格表,更新价格表");
                fragment.downloadPriceData(response);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {

    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {

    }
}
