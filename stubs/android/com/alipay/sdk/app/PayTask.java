// Stand-in for Alipay's PayTask (payment service, not rebuilt). It answers every payment as not
// paid (resultStatus 6001). Only tests may set the package-private flag paid, from a class of
// their own in this package, to run the jobs that follow a payment; main code never sets it.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    static boolean paid;

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        if (paid) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
        }
        return "resultStatus={6001};memo={};result={}";
    }
}
