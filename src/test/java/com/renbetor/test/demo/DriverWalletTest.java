/*
 * Drives the driver's wallet screens under Robolectric against the test backend, starting each
 * test from the same earned fare of 100. driverWhoEarned builds a certified driver whose one
 * passenger has paid, and wallet opens DriverWalletActivity from Home's drawer and waits until
 * both the balance and the income list have loaded. open follows a wallet row to a withdrawal
 * screen, and withdraw fills that screen and returns the toast it answers with. Amounts are chosen
 * by index into the screen's spinner rather than typed, so every expected balance and refusal
 * follows from 100 and that index.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import backend.Backend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs 39-42: the driver's wallet, withdrawing to Alipay or a bank card, the withdrawal rules. */
public class DriverWalletTest extends AppTest {
    /**
     * Two separate phone numbers: the driver earns and withdraws, and the passenger pays; the
     * passenger's registered name, 王五, is what the wallet's income row reads later.
     */
    static final String DRIVER = "13900000002", PASSENGER = "13800000003";
    /**
     * Base URL for the requests the test posts itself, playing the passenger's and driver's
     * actions that no screen here performs.
     */
    static final String SERVICE = "http://www.service.example/";

    /** A certified driver signed in, who has carried one passenger paying fare; answers the Home intent. */
    private Intent driverWhoEarned(int fare) {
        // The Home intent is taken now but used only after the posts below have built the server
        // state that the wallet will read.
        Intent home = certified(DRIVER, Backend.DRIVER);
        // The passenger signs in in two steps: first asking for a code, then sending the code the
        // backend issued for that number.
        post(SERVICE + "driver/login.do", "mobile", PASSENGER);
        post(SERVICE + "driver/login1.do", "mobile", PASSENGER, "mobile_code", backend.loginCode(PASSENGER));
        post(SERVICE + "passenger/passengerReg.do", "mobile", PASSENGER, "name", "王五", "sex", "1",
                "idCardNum", "11010519491231002X", "card_front", "cGhvdG8=", "card_reverse", "cGhvdG8=");
        // Result 1 passes the audit; the other tests use 2 for a refusal.
        backend.audit(PASSENGER, Backend.PASSENGER, 1);
        // Both orders share this day and these cities so that the route and the request match each
        // other.
        String day = "2030-01-01 09:00:00";
        // The fare becomes the route's money, and once one seat is paid it is the wallet balance,
        // so driverWhoEarned(100) leads to 钱包余额：100.
        post(SERVICE + "passenNeed/saveDriverOrder.do", "mobile", DRIVER, "startCity", "成都市", "endCity", "绵阳市",
                "startDate", day, "person", "4", "money", String.valueOf(fare));
        post(SERVICE + "passenNeed/savePassengerOrder.do", "mobile", PASSENGER, "startCity", "成都市", "endCity", "绵阳市",
                "startDate", day, "person", "1");
        // Invite, the driver's choice of one seat, then payment for one person: this sequence is
        // what puts the fare into the wallet that the tests assert on.
        post(SERVICE + "driver/checkorder/driverInvite.do", "d_mobile", DRIVER, "p_mobile", PASSENGER);
        post(SERVICE + "driver/checkorder/changeD_choose1.do", "d_mobile", DRIVER, "p_mobile", PASSENGER, "person", "1");
        post(SERVICE + "passenger/paySucceed.do", "d_mobile", DRIVER, "p_mobile", PASSENGER, "p_number", "1");
        post(SERVICE + "driver/driverAbolishIndent.do", "mobile", DRIVER); // the last passenger closes the route
        return home;
    }

    /** Opens the wallet from the home drawer and waits for the balance. */
    private DriverWalletActivity wallet(Intent home) {
        // Home is fully set up first because the wallet is reached only through a row in its
        // drawer.
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        DriverWalletActivity wallet = fromMenu(homeActivity, R.id.ll_my_wallet, DriverWalletActivity.class);
        // Waits on both loads because the tests assert on the balance text and on the first income
        // row straight afterwards.
        waitUntil(() -> wallet.DriverWalletBinding.tvCity.getText().length() > 0
                && wallet.InListAdapter.getCount() > 0);
        return wallet;
    }

    /** Opens a withdrawal screen from the wallet's row. */
    private static <T extends BaseActivity> T open(DriverWalletActivity wallet, int row, Class<T> screen) {
        // The tap only records the started intent on the wallet's shadow; it is taken from there
        // and built into the screen, so the screen gets the extras the wallet put in, such as the
        // balance under "money".
        tap(wallet.findViewById(row));
        return Robolectric.buildActivity(screen, shadowOf(wallet).getNextStartedActivity()).setup().get();
    }

    /** Chooses an amount of R.array.money (50, 100, 200, 500), types the account and applies. */
    private static String withdraw(DriverWalletAlipayActivity alipay, String account, int amountIndex) {
        // Cleared first so that the wait below sees only the toast of this attempt and not one
        // left over from an earlier call.
        ShadowToast.reset();
        alipay.AlipayBinding.accountInput.setText(account);
        // Index into R.array.money: 0 is 50, 1 is 100, 2 is 200 and 3 is 500.
        alipay.AlipayBinding.accountSpinner.setSelection(amountIndex);
        tap(alipay.findViewById(R.id.bt_apliay));
        // The reply comes back asynchronously, so the toast is the sign that the attempt has
        // finished.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aDriverSeesTheFareAndWithdrawsItToAlipay() {
        DriverWalletActivity wallet = wallet(driverWhoEarned(100));
        assertEquals("钱包余额：100", wallet.DriverWalletBinding.tvCity.getText().toString());
        assertEquals("王五支付了车费", wallet.moneyInList.get(0).getMessage());

        DriverWalletAlipayActivity alipay = open(wallet, R.id.ll_alipay, DriverWalletAlipayActivity.class);
        // Index 1 withdraws 100, the whole balance; success also finishes the screen.
        assertEquals("取款成功，24小时内到账", withdraw(alipay, "driver@mail.example", 1));
        assertTrue(alipay.isFinishing());

        // Robolectric does not pass the result back on its own, so the finished screen's result
        // code is handed to the wallet by hand, and the wallet then reloads the balance to 0.
        shadowOf(wallet).receiveResult(alipay.getIntent(), shadowOf(alipay).getResultCode(), null);
        waitUntil(() -> wallet.DriverWalletBinding.tvCity.getText().toString().equals("钱包余额：0"));
        // The outgoing list is only filled after this refresh, which acts as a pull-down.
        wallet.DriverWalletBinding.lvDetails.notifyRefresh(); // pulled down
        waitUntil(() -> wallet.OutListAdapter.getCount() == 1);
        assertEquals("提现到支付宝", wallet.moneyOutList.get(0).getMessage());
    }

    @Test
    public void theAlipayScreenRefusesAWrongAccountTooLittleBalanceAndAnUnreadableAmount() {
        DriverWalletActivity wallet = wallet(driverWhoEarned(100));
        DriverWalletAlipayActivity alipay = open(wallet, R.id.ll_alipay, DriverWalletAlipayActivity.class);
        // This account has no @ and is not a phone number, and the screen refuses it before
        // anything is sent.
        assertEquals("账号有误，请重新输入", withdraw(alipay, "driver-at-mail", 0));
        // The phone number is accepted as an account, so the refusal now comes from the amount.
        assertEquals("余额不足", withdraw(alipay, "13900000009", 2)); // 200 of 100
        // The wallet hands on a number; the amount check fails only on a screen opened without a balance.
        Intent noBalance = alipay.getIntent().putExtra("money", "");
        alipay = Robolectric.buildActivity(DriverWalletAlipayActivity.class, noBalance).setup().get();
        // With an empty balance extra, the amount check fails even with the account that passed
        // before.
        assertEquals("输入金额有误，请重新输入", withdraw(alipay, "13900000009", 0));
        // None of the three attempts reached the server: the driver's withdrawal list is still
        // empty.
        assertEquals("{\"lists\":[]}", post(SERVICE + "driver/driverWithdrawList.do", "mobile", DRIVER));
    }

    @Test
    public void aSecondWithdrawalWaitsForTheFirstAndOneOverTheBalanceFails() {
        DriverWalletActivity wallet = wallet(driverWhoEarned(100));
        DriverWalletAlipayActivity alipay = open(wallet, R.id.ll_alipay, DriverWalletAlipayActivity.class);
        // 50 of 100 goes out, which leaves 50 once it is settled.
        assertEquals("取款成功，24小时内到账", withdraw(alipay, "13900000009", 0));
        alipay = open(wallet, R.id.ll_alipay, DriverWalletAlipayActivity.class);
        // While the first withdrawal is pending, a second one is refused before its amount is
        // checked.
        assertEquals("请等待上次提款结果后再次取款", withdraw(alipay, "13900000009", 0));
        // Settles the pending withdrawal so that the next attempt reaches the amount check.
        assertTrue(backend.completeWithdrawal(DRIVER));
        // The reopened screen still holds the balance of 100 it was opened with, so 100 passes the
        // screen's own check and only the server refuses it.
        assertEquals("操作失败", withdraw(alipay, "13900000009", 1)); // 100 shown, 50 left
        // After a failure the apply button is enabled again for another try.
        assertTrue(alipay.AlipayBinding.applyButton.isEnabled());
    }

    @Test
    public void aDriverWithdrawsToABankCard() {
        DriverWalletActivity wallet = wallet(driverWhoEarned(100));
        DriverWalletBankActivity bank = open(wallet, R.id.ll_bank, DriverWalletBankActivity.class);
        // A four-digit card number is refused at once, so the toast is read without waiting.
        bank.BankBinding.etAccountNumber.setText("1234");
        tap(bank.findViewById(R.id.bt_bank));
        assertEquals("账号有误，请重新输入", ShadowToast.getTextOfLatestToast());
        bank.BankBinding.etAccountNumber.setText("6222020200112233445");
        // Index 2 asks for 200 against a balance of 100 and is refused before sending.
        bank.BankBinding.spinnerAccountType.setSelection(2); // 200 of 100
        tap(bank.findViewById(R.id.bt_bank));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // Index 0 asks for 50, within the balance; this attempt goes to the server, so the
        // screen's finish is awaited.
        bank.BankBinding.spinnerAccountType.setSelection(0);
        tap(bank.findViewById(R.id.bt_bank));
        waitUntil(bank::isFinishing);
        // A successful bank withdrawal finishes with result code 1.
        assertEquals(1, shadowOf(bank).getResultCode());
        String list = post(SERVICE + "driver/driverWithdrawList.do", "mobile", DRIVER);
        // The server records the amount as an outflow of -50, and the card type as 2.
        assertTrue(list, list.contains("\"outmoney\":-50") && list.contains("\"card_type\":2"));
    }

    @Test
    public void theWithdrawalRulesOpenFromTheWithdrawalScreen() {
        DriverWalletActivity wallet = wallet(driverWhoEarned(100));
        DriverWalletAlipayActivity alipay = open(wallet, R.id.ll_alipay, DriverWalletAlipayActivity.class);
        // The explanation link starts WithdrawRuleActivity, which loads its rules page from the
        // app's assets.
        tap(alipay.findViewById(R.id.tv_withdraw_explain));
        Intent rules = shadowOf(alipay).getNextStartedActivity();
        WithdrawRuleActivity page = Robolectric.buildActivity(WithdrawRuleActivity.class, rules).setup().get();
        assertEquals("file:///android_asset/withdraw_rule.html",
                shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }
}
