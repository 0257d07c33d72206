/*
 * Decides from the server's price version whether the price table must be downloaded before the
 * find-way screen opens. The JSON reply is parsed into PriceVersionInfo and compared with the
 * version stored under "price". A newer server version, or a missing province_price.xml in the
 * data directory, leads to downloadPriceTable. Otherwise FindWayActivity opens straight away.
 */
package com.renbetor.test.demo.fragment;

import android.content.Intent;

import com.google.gson.Gson;
import com.renbetor.test.demo.FindWayActivity;
import com.renbetor.test.demo.bean.PriceVersionInfo;
import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.PreferenceUtil;

import java.io.File;

import org.xutils.common.Callback;

class PriceVersionCallback implements Callback.CommonCallback<String> {
    final PassengerWayToGoFragment fragment;

    PriceVersionCallback(PassengerWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    public void handlePriceVersion(String result) {
        System.out.println(result);
        PriceVersionInfo info = new Gson().fromJson(result, PriceVersionInfo.class);
        // The stored version defaults to 0, so with nothing saved any server version above 0
        // triggers a download. For example, stored 3 against server 4 downloads, while stored 4
        // against server 4 goes on to the file check.
        int oldVersion = PreferenceUtil.getPriceVersion(fragment.getActivity(), "price", 0);
        if (oldVersion < info.getPrice_version()) {//不存在价格表,或者服务器有最新版本
            // pendingPriceVersion holds this version until PriceSaveCallback persists it after a
            // completed download, so a failed download leaves the old version stored.
            fragment.pendingPriceVersion = info.getPrice_version();
            System.out.println("服务器有最新版本价格表,更新价格表");
            fragment.downloadPriceTable(info);
        } else {
            String provincePriceFilePath = FileUtil.getDataDir() + File.separator + "province_price.xml";
            File provinceFile = new File(provincePriceFilePath);
            if (provinceFile.exists()) {
                fragment.getActivity().startActivity(new Intent(fragment.getActivity(), FindWayActivity.class));
            } else {
                System.out.println("价格表不存在");
                // The file is missing even though the versions match, so the same version is
                // recorded as pending and downloaded again.
                fragment.pendingPriceVersion = info.getPrice_version();
                System.out.println("服务器有最新版本价格表,更新价格表");
                fragment.downloadPriceTable(info);
            }
        }
    }


    @Override
    public void onSuccess(String result) {
        handlePriceVersion(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // A failed version request is only printed, and neither a download nor the find-way screen
        // follows.
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
