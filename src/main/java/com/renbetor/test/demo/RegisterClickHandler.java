/*
 * Dispatches the register screen's clicks by view id; RegisterClickListener forwards each click
 * here.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

import com.renbetor.test.demo.binding.PhoneValidator;
import com.renbetor.test.demo.binding.ToastUtil;

class RegisterClickHandler {
    final RegisterActivity activity;

    RegisterClickHandler(RegisterActivity activity) {
        this.activity = activity;
    }

    public void onViewClicked(View view) {
        // Ids not listed below are ignored.
        switch (view.getId()) {
            case R.id.iv_tick:
                activity.toggleAgreement(); //点击标签，在单选和非单选之间切换
                break;
            case R.id.bt_get_code: //获取验证码
                // Only a number that PhoneValidator accepts starts the countdown and the code
                // request, and the countdown is started before the request goes out.
                if (PhoneValidator.isMobile(activity.binding.phoneInput.getText().toString())) { //判断电话是否为正确的手机号
                    activity.startCodeCountdown();//获取验证码按钮变成不可点击状态
                    activity.requestLoginCode();//获取短信验证码
                } else {
                    ToastUtil.showShortToast("小囧不能识别你的手机号，请重新输入！");
                }
                break;
            case R.id.bt_start_way://注册
                activity.login();
                break;
            case R.id.provision:
                activity.startActivity(new Intent(activity, ProvisionActivity.class));//跳转到条款界面
                break;
        }
    }
}
