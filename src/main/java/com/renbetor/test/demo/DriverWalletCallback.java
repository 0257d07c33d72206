/*
 * Handles the string result of an xUtils request for withdrawal records. It parses the result with
 * Gson into MoneyOutInfo and rebuilds the activity's moneyOutList with one MoneyListOutBean per
 * record. It then refreshes the adapter and ends the list view's pull-to-refresh.
 */
package com.renbetor.test.demo;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.driver.MoneyListOutBean;
import com.renbetor.test.demo.bean.driver.MoneyOutInfo;

import org.xutils.common.Callback;

class DriverWalletCallback implements Callback.CommonCallback<String> {
    final DriverWalletActivity activity;

    DriverWalletCallback(DriverWalletActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(String result) {
        handleResponse(result);
    }

    public void handleResponse(String result) {
        System.out.println(result);
        // A null result leaves the previous list and adapter untouched.
        if (result == null)
            return;
        // The list is cleared before parsing, so a failed parse leaves it empty or partly filled.
        activity.moneyOutList.clear();
        try {
            MoneyOutInfo info = new Gson().fromJson(result, MoneyOutInfo.class);
            for (MoneyOutInfo.ListsBean lb : info.getLists()) {
                MoneyListOutBean flow = new MoneyListOutBean();
                flow.setMoney(lb.getOutmoney());
                flow.setTime(lb.getUpdatetime());
                // Card types other than 1 and 2 leave the message unset.
                if (lb.getCard_type() == 1) {
                    flow.setMessage("提现到支付宝");
                } else if (lb.getCard_type() == 2) {
                    flow.setMessage("提现到银行卡");
                }
                activity.moneyOutList.add(flow);
            }
        } finally {
            // Placed in finally so the adapter sees the changed list even when parsing throws; the
            // exception still propagates.
            activity.OutListAdapter.notifyDataSetChanged();//刷新适配器
        }

    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        System.out.println(throwable);
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {
    }

    @Override
    public void onFinished() {
        // Stops the refresh indicator and then passes the current entry count to the list view.
        activity.DriverWalletBinding.lvDetails.onRefreshComplete();//刷新完成
        activity.DriverWalletBinding.lvDetails.setResultSize(activity.moneyOutList.size());
    }
}
