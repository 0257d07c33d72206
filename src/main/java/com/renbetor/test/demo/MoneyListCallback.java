/*
 * Loads the income list. The reply JSON is parsed with Gson into MoneyInInfo, each entry becomes a
 * MoneyListInBean in the activity's moneyInList, and the adapter is notified. When the request
 * finishes, the list view is told the row count and its refresh is completed.
 */
package com.renbetor.test.demo;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.driver.MoneyInInfo;
import com.renbetor.test.demo.bean.driver.MoneyListInBean;

import org.xutils.common.Callback;

class MoneyListCallback implements Callback.CommonCallback<String> {

    final DriverWalletActivity activity;

    MoneyListCallback(final DriverWalletActivity activity) {
        super();
        this.activity = activity;
    }

    public void parseMoneyList(final String result) {
        System.out.println(result);
        if (result != null) {
            // The list is emptied before parsing, so a reply that fails to parse leaves no rows,
            // while a null result keeps the old rows.
            activity.moneyInList.clear();
            try {
                // gson解析list数据
                MoneyInInfo info = new Gson().fromJson(result,
                        MoneyInInfo.class);
                for (MoneyInInfo.ListsBean lists : info.getLists()) {
                    MoneyListInBean listInfo = new MoneyListInBean();
                    listInfo.setMoney(lists.getMoney());
                    // paydata becomes the row time. The message is p_name followed by the fixed
                    // fare text, so p_name A gives A支付了车费.
                    listInfo.setTime(lists.getPaydata());
                    listInfo.setMessage(lists.getP_name() + "支付了车费");
                    activity.moneyInList.add(listInfo);
                }
            } finally {
                activity.InListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSuccess(String result) {
        parseMoneyList(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {
        // Runs whether the request succeeded or failed, so the pull-to-refresh indicator is always
        // closed with the current row count.
        activity.DriverWalletBinding.lvRecords
                .setResultSize(activity.moneyInList.size());
        activity.DriverWalletBinding.lvRecords.onRefreshComplete();
    }
}
