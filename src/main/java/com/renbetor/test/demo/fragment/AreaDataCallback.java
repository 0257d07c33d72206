/*
 * Download callback that, when its file download succeeds, asks the fragment to download area data
 * for the same PriceVersionInfo it was built with, so the two downloads run one after the other.
 */
package com.renbetor.test.demo.fragment;

import com.renbetor.test.demo.bean.PriceVersionInfo;

import java.io.File;

import org.xutils.common.Callback;

class AreaDataCallback implements Callback.CommonCallback<File> {
    final DriverWayToGoFragment fragment;
    final PriceVersionInfo info;

    AreaDataCallback(DriverWayToGoFragment fragment, PriceVersionInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onSuccess(File result) {
        onPriceFileDownloaded(result);
    }

    public void onPriceFileDownloaded(File result) {
        System.out.println("更新地区表");
        fragment.downloadAreaData(info);
    }

    /**
     * On error or cancellation nothing follows, so downloadAreaData is never started.
     */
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
