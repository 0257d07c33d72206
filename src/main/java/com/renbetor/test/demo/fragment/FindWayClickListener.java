/*
 * Handles clicks on the passenger screen: a press on bt_find_way calls fetchPriceVersion on the
 * fragment when a network is available and otherwise shows a short network-error toast, while any
 * other view id does nothing.
 */
package com.renbetor.test.demo.fragment;

import android.view.View;

import com.renbetor.test.demo.R;
import com.renbetor.test.demo.binding.NetworkUtil;
import com.renbetor.test.demo.binding.ToastUtil;

public class FindWayClickListener {
    final PassengerWayToGoFragment fragment;
    public FindWayClickListener(PassengerWayToGoFragment fragment){
        this.fragment = fragment;
    }
    public void onClick(View view){
        switch (view.getId()){
            case R.id.bt_find_way:
                if (NetworkUtil.isNetworkAvailable()) {
                    fragment.fetchPriceVersion();
                }else {
                    ToastUtil.showShortToast("网络错误，请联网重试！");
                }
                break;
        }
    }
}
