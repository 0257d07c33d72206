package com.renbetor.test.demo;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Reads the wallet figures: "money" goes into inPage and "totalmoney" into outPage.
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
                // "totalmoney" fails, inPage is already updated but neither label is.
                JSONObject obj = new JSONObject(result);
                System.out.println(obj);
                activity.inPage = obj.getInt("money");
                System.out.println("money" + activity.inPage);
                activity.outPage = obj.getInt("totalmoney");
                System.out.println("totalmoney" + activity.outPage);
                activity.DriverWalletBinding.tvCity.setText("钱包余额：" + activity.inPage);
                activity.DriverWalletBinding.tvDistrict.setText("" + activity.outPage);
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
