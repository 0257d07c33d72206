/*
 * Turns the server's reply to accepting a passenger into an outcome for the owning activity.
 * onSuccess passes the body to handleResponse, which treats a leading '-' as an error code and
 * parses anything else as JSON with a status field. Each outcome either sets a result code and
 * finishes the activity, or re-enables its buttons so the driver can retry. Re-enabling the
 * buttons is also all that onError does after logging.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class AcceptPassengerCallback implements Callback.CommonCallback<String>
{
    final DriverPassengerInfoFirstActivity activity;

    AcceptPassengerCallback(DriverPassengerInfoFirstActivity activity)
    {
        this.activity = activity;
    }

    public void handleResponse(String response)
    {
        System.out.println(response);
        // The second character picks the error: "-1" and "-3" return result 5 and "-2" returns 1.
        // Any other code matches no case, so nothing happens and the screen stays open.
        if(response.charAt(0) == '-')
        {
            switch(response.charAt(1)) {
                case '1':
                    ToastUtil.showShortToast("错误操作，乘客订单已不存在！");
                    activity.setResult(5);

                    activity.finish();
                    break;
                case '2':
                    ToastUtil.showShortToast("错误操作，您的订单已不存在！");
                    activity.setResult(1);

                    activity.finish();
                    break;
                case '3':
                    ToastUtil.showShortToast("错误操作，您的订单已不存在！");
                    activity.setResult(5);

                    activity.finish();
                    break;
            }
        }
        else
        {
            int status;
            try
            {
                final JSONObject json = new JSONObject(response);

                status = json.getInt("status");
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                // A body that is not JSON, or that has no status field, maps to -1, so it takes
                // the failure branch below.
                status = -1;
            }

            switch (status)
            {
                case 1:
                    // setResult runs before finish so that the code reaches the calling activity.
                    activity.setResult(1);

                    ToastUtil.showShortToast("已通知该乘客同意搭乘");

                    activity.finish();
                    break;
                default:
                    ToastUtil.showShortToast("通知该乘客同意搭乘失败");

                    activity.enableButtons();
                    break;
            }
        }
    }

    @Override
    public void onSuccess(String result)
    {
        handleResponse(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback)
    {
        System.out.println(ex);
        activity.enableButtons();
    }

    @Override
    public void onCancelled(Callback.CancelledException cex)
    {
    }

    @Override
    public void onFinished()
    {
    }
}
