/*
 * Runs a withdrawal form that posts to the withdraw endpoint with card_type "1" and the account
 * typed by the driver. loadData reads the balance strings "money" and "totalMoney" from the
 * launching Intent and loads the stored user, and applyTheme then shows them and fills the amount
 * spinner. withdraw relies on checkInput, which writes the parsed amount and any error text into
 * fields that withdraw then reads. On success the apply button is disabled and the request is
 * posted. On failure the button is re-enabled and the error is shown as a toast.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.binding.InputValidator;
import com.renbetor.test.demo.binding.ToastUtil;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverWalletAlipayActivity extends BaseActivity {
    ActivityDriverWalletAlipayBinding AlipayBinding;
    private AlipayClickListener AlipayClickHandler;
    /**
     * Set only on checkInput's failure paths and read by the toast in withdraw.
     */
    private String errorMessage;
    /**
     * In this class only loadData assigns this, always to 2. Values other than 2 or 3 skip the
     * amount check entirely.
     */
    private int accountType;
    /**
     * Kept as text from the Intent extra and parsed on every check. A non-integer value lands in
     * the NumberFormatException branch, which reports an amount error.
     */
    private String money;
    /**
     * Written by checkInput and sent negated by withdraw.
     */
    private int amount;
    private User user;
    private String totalMoney;

    // 1: disable the apply button, 2: amount chosen from the spinner, 3: amount typed in
    private void setViewMode(int viewMode) {
        switch (viewMode) {
            case 1:
                AlipayBinding.applyButton.setEnabled(false);
                break;
            case 2:
                AlipayBinding.amountInput.setVisibility(View.GONE);
                AlipayBinding.accountSpinner.setVisibility(View.VISIBLE);
                break;
            case 3:
                AlipayBinding.amountInput.setVisibility(View.VISIBLE);
                AlipayBinding.accountSpinner.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * checkInput parses the selected item with Integer.parseInt, so every string in the array must
     * be integer text for the spinner path to pass.
     */
    private void fillSpinner(int arrayId, Spinner spinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item);
        String[] strings = getResources().getStringArray(arrayId);
        for (int i = 0; i < strings.length; i++) {
            adapter.add(strings[i]);
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    final void withdraw() {
        if (checkInput()) {
            // Disabling the button before the request goes out stops further taps on it while it
            // stays disabled.
            AlipayBinding.applyButton.setEnabled(false);
            RequestParams params = new RequestParams("http://www.service.example/driver/driverWithdraw.do");
            params.addBodyParameter("mobile", user.getPhone());
            params.addBodyParameter("name", user.getName());
            params.addBodyParameter("card_number", AlipayBinding.accountInput.getText().toString());
            // The amount is sent as a negative string, so an amount of 50 becomes "-50".
            params.addBodyParameter("outmoney", "-" + amount);
            params.addBodyParameter("stock", user.getCode());
            params.addBodyParameter("card_type", "1");
            System.out.println("outmoney" + "-" + amount);
            System.out.println("card_type" + "1");
            x.http().post(params, new AlipayWithdrawCallback(this));
        } else {
            AlipayBinding.applyButton.setEnabled(true);
            ToastUtil.showShortToast(errorMessage);
        }
    }

    // accountType 3 reads the typed amount, 2 the amount chosen in the spinner
    private boolean checkInput() {
        // The account must pass the mobile-number or email check. If it passes neither, the amount
        // is never parsed and the account error is set instead.
        if (InputValidator.isMobileNumber(AlipayBinding.accountInput.getText().toString()) || InputValidator.isEmail(AlipayBinding.accountInput.getText().toString())) {
            try {
                if (accountType == 3) {
                    amount = Integer.parseInt(AlipayBinding.amountInput.getText().toString());
                    // For example, money "100" with an amount of 150 fails, while 100 passes
                    // because an equal amount is allowed.
                    if (amount > Integer.parseInt(money)) {
                        errorMessage = "余额不足";
                        return false;
                    } else {
                        return true;
                    }
                } else if (accountType == 2) {
                    System.out.println("有规则");
                    amount = Integer.parseInt(AlipayBinding.accountSpinner.getSelectedItem().toString());
                    System.out.println(amount);
                    System.out.println(money);
                    if (amount > Integer.parseInt(money)) {
                        errorMessage = "余额不足";
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    // This path leaves amount untouched, so withdraw sends whatever value amount
                    // last held, which is 0 if it was never set.
                    return true;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                errorMessage = "输入金额有误，请重新输入";
                System.out.println(errorMessage);
                return false;
            }
        } else {
            errorMessage = "账号有误，请重新输入";
            return false;
        }
    }

    @Override
    public void initialize() {
        // The binding is created first. loadData then runs before applyTheme because applyTheme
        // reads user, money and totalMoney.
        AlipayBinding = DataBindingUtil.setContentView(this, R.layout.activity_driver_wallet_alipay);
        AlipayBinding.setModel(ContextProvider.getInstance());
        AlipayClickHandler = new AlipayClickListener(this);
        AlipayBinding.setListener(AlipayClickHandler);
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        accountType = 2;
        money = getIntent().getStringExtra("money");
        totalMoney = getIntent().getStringExtra("totalMoney");
        System.out.println(money);
        System.out.println(totalMoney);
        user = new UserDaoImpl(getApplicationContext()).getUser();
        // Starts the form in spinner mode, which matches accountType 2 set above.
        setViewMode(2);
    }

    @Override
    public void applyTheme() {
        AlipayBinding.balanceText.setText(user.getName());
        AlipayBinding.logoImage.setBackgroundResource(user.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.displayImage(user.getPhotoUri(), AlipayBinding.logoImage);
        AlipayBinding.moneyText.setText(totalMoney + "");
        AlipayBinding.totalText.setText("钱包余额： " + money);
        // The spinner is filled last, from R.array.money.
        fillSpinner(R.array.money,AlipayBinding.accountSpinner);
    }
}
