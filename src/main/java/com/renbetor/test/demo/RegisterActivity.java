/*
 * Handles login with a phone number and a 6-digit code, and sets up push aliases. loadData makes
 * sure a stored user exists and, when its phone contains the digit 1, binds push aliases; if the
 * stored JPush alias already equals the phone, it goes straight to HomeActivity. requestLoginCode
 * asks the server for a code, and startCodeCountdown blocks the send button and starts a
 * one-second timer. login checks the input before posting phone and code. Replies go to
 * SendCodeCallback, LoginCallback and AliasCallback, each given this activity.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;

import cn.screen.adapter.ContextProvider;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.igexin.sdk.PushManager;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.binding.InputValidator;
import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.binding.ToastUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.util.Timer;
import java.util.TimerTask;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class RegisterActivity extends BaseActivity {

    ActivityRegisterBinding binding;
    private RegisterClickHandler clickHandler;
    User user;
    /**
     * Set to 0 before each alias request.
     */
    int loginCase;
    private Timer timer;
    private TimerTask countdownTask;
    private Boolean agreed;
    UserDaoImpl userDao;
    /**
     * Starting value of the resend countdown, in seconds.
     */
    int countdownSeconds = 60;
    Handler handler = new RegisterHandler(this);
    TagAliasCallback aliasCallback;
    String loginError;

    /**
     * Cancels and clears both the timer and the task, so startCountdown can create a fresh pair;
     * it does nothing unless both are set.
     */
    final void cancelCountdown() {
        if (timer != null && countdownTask != null) {
            timer.cancel();
            countdownTask.cancel();
            timer = null;
            countdownTask = null;
        }
    }

    /**
     * The null checks let only one countdown run at a time. CountdownTask runs at once and then
     * every 1000 ms on the Timer's background thread.
     */
    private void startCountdown() {
        if (timer == null && countdownTask == null) {
            timer = new Timer();
            countdownTask = new CountdownTask(this);
            timer.schedule(countdownTask, 0, 1000);
        }
    }

    /**
     * applyTheme sets agreed to false and then calls this, so the screen opens with the box ticked
     * and the button enabled. agreed must be set before the first call, because unboxing a null
     * Boolean throws.
     */
    final void toggleAgreement() {
        if (agreed) {
            binding.btnStartWay.setEnabled(false);
            binding.ivTick.setImageResource(R.mipmap.tick_gray);
            agreed = false;
        } else {
            binding.btnStartWay.setEnabled(true);
            binding.ivTick.setImageResource(R.mipmap.tick_green);
            agreed = true;
        }
    }

    final void startCodeCountdown() {
        // 禁止再次发送验证码
        binding.btnGetCode.setClickable(false);
        startCountdown();
    }

    final void requestLoginCode() {
        RequestParams codeParams = new RequestParams("http://www.rideshare.example/driver/login.do");
        codeParams.addBodyParameter("mobile", binding.phoneInput.getText().toString());
        x.http().post(codeParams, new SendCodeCallback(this));
    }


    final void login() {

        // The button is disabled and the progress dialog shown before the check, so both branches
        // start from that state.
        binding.btnStartWay.setEnabled(false);
        showProgressDialog();
        setSubtitle("正在登陆，请稍等片刻。。。");

        // Accepts only a phone number that passes InputValidator and a code of exactly 6
        // characters; otherwise the button is enabled again so the user can correct the input and
        // retry.
        if (InputValidator.isPhoneNumber(binding.phoneInput.getText().toString()) && binding.codeInput.getText().toString().length() == 6) {
            RequestParams loginParams = new RequestParams("http://www.rideshare.example/driver/login1.do");
            loginParams.addBodyParameter("mobile", binding.phoneInput.getText().toString());
            loginParams.addBodyParameter("mobile_code", binding.codeInput.getText().toString());

            x.http().post(loginParams, new LoginCallback(this));

        } else {
            ToastUtil.showShortToast("填写信息有误");
            setTitle("填写信息有误");
            binding.btnStartWay.setEnabled(true);
        }
    }

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();

    }

    @Override
    public void loadData() {

        // 极光推送
        TagAliasCallback aliasCallback = new AliasCallback(this);
        this.loginCase = 0;
        this.aliasCallback = aliasCallback;
        PushManager.getInstance().initialize(this.getApplicationContext());

        userDao = new UserDaoImpl(this.getApplicationContext());
        user = userDao.getUser();
        // A missing user is replaced by a new one and saved, so the getPhone call below has an
        // object to read from.
        if (user == null) {
            user = new User();
            new UserDaoImpl(getApplicationContext()).insertUser(user);
        }
        // Alias binding runs only when the stored phone contains the digit 1.
        if (user.getPhone().contains("1")) {
            PushManager.getInstance().bindAlias(this.getApplicationContext(), user.getPhone());
            String alias = PreferenceUtil.getJpushInfo("isAlia", "");
            // The preference holds the alias last set. When it differs from the phone, the JPush
            // alias is set again and AliasCallback carries on; otherwise the user is sent straight
            // to HomeActivity and this screen closes.
            if (!alias.equals(user.getPhone())) {
                // 绑定别名
                this.loginCase = 0;
                JPushInterface.setAlias(this.getApplicationContext(), user.getPhone(), aliasCallback);
            } else {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
        }
    }

    @Override
    public void applyTheme() {
        binding.btnStartWay.setEnabled(false);

        agreed = false;

        toggleAgreement();
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setViewModel(ContextProvider.getInstance());
        clickHandler = new RegisterClickHandler(this);
        binding.setClickHandler(clickHandler);
        rootView = binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity started from here that returns result code 1 closes this screen too.
        if (resultCode == 1) {
            finish();
        }
    }
}
