/*
 * Handles clicks on the driver page: a press on bt_publish calls loadPriceList on the fragment
 * when a network is available and otherwise shows a short network-error toast, while other view
 * ids are ignored.
 */
package com.renbetor.test.demo.fragment;

import android.view.View;

import com.renbetor.test.demo.R;
import com.renbetor.test.demo.binding.NetworkUtil;
import com.renbetor.test.demo.binding.ToastUtil;

public class PublishClickListener {
    final DriverWayToGoFragment fragment;
    public PublishClickListener(DriverWayToGoFragment fragment){
        this.fragment = fragment;
    }
    public void onClick(View view){
        switch (view.getId()){
            case R.id.bt_publish:
                if (NetworkUtil.isNetworkAvailable()) {
                    fragment.loadPriceList();
                }else {
                    ToastUtil.showShortToast("网络错误，请联网重试！");
                }
                break;
        }
    }
}
