/*
 * Runs a withdrawal form that posts to the withdraw endpoint with card_type "2" and a card number
 * that must pass InputValidator.isBankCardNumber. loadData reads the "money" and "totalMoney"
 * strings from the launching Intent, loads the stored user and sets spinner mode, and applyTheme
 * then shows them and fills the spinner from R.array.money. withdraw calls checkInput, which
 * writes amount and errorMessage into fields that withdraw reads. It then either disables the save
 * button and posts, or re-enables the button and shows the error as a toast.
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

public class DriverWalletBankActivity extends BaseActivity {
    ActivityDriverWalletBankBinding BankBinding;
    private String money;
    /**
     * Held as a double and compared with 3.0 and 2.0. Only loadData assigns it here, always to
     * 2.0.
     */
    private double payMode;
    private User user;
    private BankClickListener BankClickHandler;
    private String totalMoney;
    /**
     * Written by checkInput and sent negated by withdraw.
     */
    private int amount;
    /**
     * Set only on checkInput's failure paths and read by the toast in withdraw.
     */
    private String errorMessage;

    // 1: disable the save button, 2: amount chosen from the spinner, 3: amount typed in
    private void setViewMode(int viewMode) {
        switch (viewMode) {
            case 1:
                BankBinding.btnSave.setEnabled(false);
                break;
            case 2:
                BankBinding.etAccountName.setVisibility(View.GONE);
                BankBinding.spinnerAccountType.setVisibility(View.VISIBLE);
                break;
            case 3:
                BankBinding.etAccountName.setVisibility(View.VISIBLE);
                BankBinding.spinnerAccountType.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * checkInput parses the selected item with Integer.parseInt, so the array's strings must be
     * integer text for the spinner path to pass.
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
            // Disabling the save button before posting stops further taps on it while it stays
            // disabled.
            BankBinding.btnSave.setEnabled(false);
            RequestParams params = new RequestParams("http://www.service.example/driver/driverWithdraw.do");
            params.addBodyParameter("mobile", user.getPhone());
            params.addBodyParameter("name", user.getName());
            params.addBodyParameter("card_number", BankBinding.etAccountNumber.getText().toString());
            // The amount is sent as a negative string, so an amount of 200 becomes "-200".
            params.addBodyParameter("outmoney", "-" + amount);
            params.addBodyParameter("stock", user.getCode());
            params.addBodyParameter("card_type", "2");
            x.http().post(params, new BankWithdrawCallback(this));
        } else {
            BankBinding.btnSave.setEnabled(true);
            ToastUtil.showShortToast(errorMessage);
        }
    }

    // payMode 3 reads the typed amount, 2 the amount chosen in the spinner
    private boolean checkInput() {
        // A card number that fails the check skips all amount parsing and sets the account error.
        if (InputValidator.isBankCardNumber(BankBinding.etAccountNumber.getText().toString())) {
            try {
                if (payMode == 3.0) {
                    // etAccountName is the field read as the typed amount in this mode.
                    amount = Integer.parseInt(BankBinding.etAccountName.getText().toString());
                    // For example, money "300" with an amount of 300 passes, while 301 fails with
                    // the balance message.
                    if (amount > Integer.parseInt(money)) {
                        errorMessage = "余额不足";
                        return false;
                    } else {
                        return true;
                    }
                } else if (payMode == 2.0) {
                    amount = Integer.parseInt(BankBinding.spinnerAccountType.getSelectedItem().toString());
                    if (amount > Integer.parseInt(money)) {
                        errorMessage = "余额不足";
                        return false;
                    } else {
                        return true;
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                errorMessage = "输入金额有误，请重新输入";
                return false;
            }
            // Reached only when payMode is neither 3.0 nor 2.0. It prints the current errorMessage
            // and accepts without setting amount, so withdraw sends the previous amount value.
            System.out.println(errorMessage);
            return true;
        } else {
            errorMessage = "账号有误，请重新输入";
            return false;
        }
    }

    @Override
    public void initialize() {
        // The binding must exist before loadData sets the view mode and applyTheme writes into its
        // views.
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        money = getIntent().getStringExtra("money");
        totalMoney = getIntent().getStringExtra("totalMoney");
        System.out.println(money);
        System.out.println(totalMoney);
        user = new UserDaoImpl(getApplicationContext()).getUser();
        payMode = 2.0;
        // Spinner mode matches the payMode of 2.0 set just above.
        setViewMode(2);
    }

    @Override
    public void applyTheme() {
        BankBinding.tvStatus.setText(user.getName());
        // A sex value of 0 picks the orange background and any other value picks green.
        BankBinding.ivBankIcon.setBackgroundResource(user.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.displayImage(user.getPhotoUri(), BankBinding.ivBankIcon);
        BankBinding.tvFee.setText(totalMoney + "");
        BankBinding.tvAmount.setText("钱包余额： " + money);
        // The spinner is filled last, from R.array.money.
        fillSpinner(R.array.money,BankBinding.spinnerAccountType);
    }

    @Override
    public void bindLayout() {
        BankBinding = DataBindingUtil.setContentView(this, R.layout.activity_driver_wallet_bank);
        BankBinding.setScreen(ContextProvider.getInstance());
        BankClickHandler = new BankClickListener(this);
        BankBinding.setPresenter(BankClickHandler);
    }
}
