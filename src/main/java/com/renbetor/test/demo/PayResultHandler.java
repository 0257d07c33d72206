/*
 * Receives a payment result as message 1, parses it with PayResult and reacts to its status. Each
 * status shows a toast, and only success also notifies the driver through notifyDriverPaid. Other
 * message codes are ignored.
 */
package com.renbetor.test.demo;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.renbetor.test.demo.binding.PayResult;

class PayResultHandler extends Handler {
    final PassengerEnsureOrderActivity activity;

    PayResultHandler(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unused")
    public void handleMessage(Message msg) {

        // Code 1 is the what value that PayTaskRunnable sets on its result message.
        switch (msg.what) {
            case 1:
                // msg.obj is cast to String, which matches the raw result string that
                // PayTaskRunnable puts there.
                PayResult payResult = new PayResult((String) msg.obj);
                String resultInfo = payResult.getResult();

                String resultStatus = payResult.getResultStatus();

                // resultStatus 为“9000”代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {

                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();

                    // Only status 9000 notifies the driver of the payment. Pending and failed
                    // results just show a toast.
                    activity.notifyDriverPaid();
                } else {

                    // “8000”代表支付结果还在等待确认
                    if (TextUtils.equals(resultStatus, "8000")) {

                        Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();

                    } else {

                        // 其他值视为支付失败
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                }
                break;

            default:
                break;
        }
    }


}
