package com.renbetor.test.demo;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Reads the wallet figures: "money" goes into money and "totalmoney" into totalMoney, and shows both.
 */
class MoneyInfoCallback implements Callback.CommonCallback<String> {

    final DriverWalletActivity activity;

    MoneyInfoCallback(final DriverWalletActivity activity) {
        super();
        this.activity = activity;
    }

    public void parseMoneyInfo(final String result) {
        System.out.println("getMoneyInfo" + result);
        if (result != null) {
            try {
                // getInt throws JSONException for a missing or non-numeric key; if only
                // "totalmoney" fails, money is already updated but neither label is.
                JSONObject obj = new JSONObject(result);
                System.out.println(obj);
                activity.money = obj.getInt("money");
                System.out.println("money" + activity.money);
                activity.totalMoney = obj.getInt("totalmoney");
                System.out.println("totalmoney" + activity.totalMoney);
                activity.DriverWalletBinding.tvCity.setText("钱包余额：" + activity.money);
                activity.DriverWalletBinding.tvDistrict.setText("" + activity.totalMoney);
            } catch (JSONException e) {
                e.printStackTrace();
                System.out.println(e);
            }
        }
    }

    @Override
    public void onSuccess(String result) {
        parseMoneyInfo(result);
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

    }
}
