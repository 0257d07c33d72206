/*
 * Completes a price table download: on success it stores the fragment's pendingPriceVersion under
 * the "price" key and opens FindWayActivity.
 */
package com.renbetor.test.demo.fragment;

import android.content.Intent;

import com.renbetor.test.demo.FindWayActivity;
import com.renbetor.test.demo.binding.PreferenceUtil;

import java.io.File;

import org.xutils.common.Callback;

class PriceSaveCallback implements Callback.CommonCallback<File> {
    final PassengerWayToGoFragment fragment;

    PriceSaveCallback(PassengerWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    public void onPriceUpdated(File file) {
        // Saving here means the stored version moves forward only after a download succeeds. The
        // file itself isn't read.
        PreferenceUtil.savePriceVersion(fragment.getActivity(), "price", fragment.pendingPriceVersion);
        fragment.getActivity().startActivity(new Intent(fragment.getActivity(), FindWayActivity.class));
    }

    @Override
    public void onSuccess(File result) {
        onPriceUpdated(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // Errors are only printed, so the stored version stays as it was and no screen opens.
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
