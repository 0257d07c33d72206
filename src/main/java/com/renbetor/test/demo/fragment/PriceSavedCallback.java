/*
 * Download callback that, on success, stores fragment.pendingPriceVersion as the "price" version
 * in preferences and opens PublishWayActivity.
 */
package com.renbetor.test.demo.fragment;

import android.content.Intent;

import com.renbetor.test.demo.PublishWayActivity;
import com.renbetor.test.demo.binding.PreferenceUtil;

import java.io.File;

import org.xutils.common.Callback;

class PriceSavedCallback implements Callback.CommonCallback<File> {
    final DriverWayToGoFragment fragment;

    PriceSavedCallback(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(File result) {
        onAreaFileDownloaded(result);
    }

    public void onAreaFileDownloaded(File result) {
        // The stored version moves forward only after the file is on disk, so PriceInfoCallback
        // skips the download next time while the table file still exists.
        PreferenceUtil.savePriceVersion(fragment.getActivity(), "price", fragment.pendingPriceVersion);
        fragment.getActivity().startActivity(new Intent(fragment.getActivity(), PublishWayActivity.class));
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
