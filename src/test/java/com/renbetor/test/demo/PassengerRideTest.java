/*
 * Drives the passenger side of a rideshare flow under Robolectric: the driver's account, the
 * driver's route and the passenger's request are posted straight to the backend, and then real
 * activities are built from the intents each screen starts and are tapped through. The helpers are
 * layered: driverRoute and passengerHome feed boundDriver, and ensureOrder and paidTrip build on
 * that, so each test begins on the screen it checks. Tests wait on toasts, finishing pages and
 * list counts rather than on fixed delays. The static Payments paid flag that some tests switch on
 * is switched off after every test.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import com.alipay.sdk.app.Payments;
import com.renbetor.test.demo.MVPActivity.PassengerSearchWay.PassengerSearchWayActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 21-25: nudging or withdrawing a request, confirming and paying, the trip, sharing it, the trip history. */
public class PassengerRideTest extends AppTest {
    /**
     * Every post in this class names the two parties by these mobile values, so the backend keys
     * both accounts, their requests and their orders on them.
     */
    static final String PASSENGER = "13800000011", DRIVER = "13900000022";

    /** The driver signs up and publishes a route to Mianyang tomorrow, as the driver's app sends them. */
    private void driverRoute(int seats) {
        // The first post asks for a login code and the second sends back the code the backend
        // issued, so these two must stay in this order.
        post("http://www.rideshare.example/driver/login.do", "mobile", DRIVER);
        post("http://www.rideshare.example/driver/login1.do", "mobile", DRIVER, "mobile_code", backend.loginCode(DRIVER));
        post("http://www.carpool.example/driver/driverReg.do", "mobile", DRIVER, "name", "李四", "sex", "1",
                "idCardNum", "11010519491231002X", "car_type", "大众朗逸", "car_plate", "川A12345", "card_front", "cGhvdG8=",
                "run_reverse", "cGhvdG8=", "driver_front", "cGhvdG8=", "run_front", "cGhvdG8=");
        // Registration alone does not complete the account; the audit call on the test backend
        // comes before the route is published.
        backend.audit(DRIVER, Backend.DRIVER, 1);
        // Both person and surplusPerson start at the seat count, so a fresh route has every seat
        // free. A fare of 50 per person is what later gives 100 for two passengers.
        post("http://www.rideshare.example/passenNeed/saveDriverOrder.do", "mobile", DRIVER, "startCity", "成都市",
                "startSite", "武侯区", "endCity", "绵阳市", "endSite", "涪城区", "startDate", tomorrow(), "person", "" + seats,
                "surplusPerson", "" + seats, "money", "50", "smoke", "1", "notes", "准时出发");
    }

    /**
     * Gives tomorrow's date at a fixed 09:00:00, taken as now plus 86,400,000 ms (24 hours). The
     * digits and colons in the pattern are not pattern letters, so SimpleDateFormat copies them as
     * they are.
     */
    private static String tomorrow() {
        return new SimpleDateFormat("yyyy-MM-dd 09:00:00").format(System.currentTimeMillis() + 86_400_000L);
    }

    /**
     * The passenger signs in and has a request out (as FindWay sends it); answers the screen that
     * Home's passenger page opens for it.
     */
    private Intent passengerHome(int persons) {
        // certified signs the passenger in and answers the Home intent. The request below is
        // posted before Home is built, so Home finds it when it loads.
        Intent home = certified(PASSENGER, Backend.PASSENGER);
        post("http://www.rideshare.example/passenNeed/savePassengerOrder.do", "mobile", PASSENGER, "startCity", "成都市",
                "startSite", "武侯区", "endCity", "绵阳市", "endSite", "涪城区", "startDate", tomorrow(), "person", "" + persons,
                "money", "50", "pets", "0", "bag", "1", "notes", "");
        // Home redirects a passenger who has an open request. The intent it starts is caught by
        // polling, because it is started asynchronously.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // A one-element array lets the lambda store the intent, since a lambda can only capture
        // effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * A route with seats, the passenger's request for persons, and between them the passenger's
     * request to the driver (state 1) or the driver's invitation (state 2); answers the page that
     * the bound driver's row opens on the passenger's request screen.
     */
    private Intent boundDriver(int seats, int persons, boolean invitedByDriver) {
        driverRoute(seats);
        Intent search = passengerHome(persons);
        // The flag picks who starts the pairing. The driver's invitation leads to the
        // confirm-and-pay page, and the passenger's own request leads to the nudge/withdraw page,
        // as the first two tests assert.
        post(invitedByDriver ? "http://www.carpool.example/driver/checkorder/driverInvite.do"
                : "http://www.rideshare.example/passenger/checkorder/passengerInvite.do", "d_mobile", DRIVER, "p_mobile", PASSENGER);
        PassengerSearchWayActivity activity = Robolectric.buildActivity(PassengerSearchWayActivity.class, search).setup().get();
        ListView bound = activity.findViewById(R.id.lv_myway_uncheck);
        // The bound-driver list fills only after the backend answers, so the row is tapped only
        // once it exists.
        waitUntil(() -> bound.getAdapter().getCount() > 0);
        tapRow(bound, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private PassengerEnsureOrderActivity ensureOrder(int seats, int persons) {
        return Robolectric.buildActivity(PassengerEnsureOrderActivity.class, boundDriver(seats, persons, true)).setup().get();
    }

    /** Another passenger, 王五, signs up, asks for one seat, is invited by the driver and pays, all from that app. */
    private void anotherPassengerPays() {
        // The second passenger signs in through the same login endpoints as the driver, then
        // registers as a passenger and is audited like one.
        String other = "13700000033";
        post("http://www.rideshare.example/driver/login.do", "mobile", other);
        post("http://www.rideshare.example/driver/login1.do", "mobile", other, "mobile_code", backend.loginCode(other));
        post("http://www.carpool.example/passenger/passengerReg.do", "mobile", other, "name", "王五", "sex", "0",
                "idCardNum", "11010519491231002X", "card_front", "cGhvdG8=", "card_reverse", "cGhvdG8=");
        backend.audit(other, Backend.PASSENGER, 1);
        post("http://www.rideshare.example/passenNeed/savePassengerOrder.do", "mobile", other, "startCity", "成都市",
                "startSite", "", "endCity", "绵阳市", "endSite", "", "startDate", tomorrow(), "person", "1", "money", "50");
        post("http://www.carpool.example/driver/checkorder/driverInvite.do", "d_mobile", DRIVER, "p_mobile", other);
        // With a one-seat request taken on a route, fewer seats are left for the main passenger.
        // On a two-seat route, 1 seat remains for a request of 2.
        post("http://www.carpool.example/driver/checkorder/changeD_choose1.do", "d_mobile", DRIVER, "p_mobile", other, "person", "1");
    }

    /** Makes the order on the confirm page and waits for the payment's answer. */
    private void makeOrder(PassengerEnsureOrderActivity page, String toast) {
        // The toast is cleared first so that a toast left from an earlier tap cannot satisfy the
        // wait below.
        ShadowToast.reset();
        tap(page.findViewById(R.id.tv_make_order));
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The driver's invitation, paid for on the confirm page: answers the trip screen it opens. */
    private Intent paidTrip() {
        // Three seats and two persons leave room for the order, so it goes through once the
        // payment reports success.
        PassengerEnsureOrderActivity page = ensureOrder(3, 2);
        Payments.setPaid(true);
        makeOrder(page, "支付成功");
        waitUntil(page::isFinishing);
        // A paid order finishes the confirm page with result code 5 and starts the trip screen,
        // which is returned.
        assertEquals(5, shadowOf(page).getResultCode());
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * Payments keeps its paid flag in static state that outlives a test. Resetting it here keeps
     * later tests on the unpaid default.
     */
    @After
    public void unpaid() {
        Payments.setPaid(false);
    }

    @Test
    public void aPendingRequestNudgesTheDriver() {
        Intent notice = boundDriver(3, 1, false);
        assertEquals(PassengerNoticeAgainActivity.class.getName(), notice.getComponent().getClassName());

        PassengerNoticeAgainActivity page = Robolectric.buildActivity(PassengerNoticeAgainActivity.class, notice).setup().get();
        tap(page.findViewById(R.id.tv_notice_again));
        // The page closes only after the backend accepts the notice, so the toast is read after it
        // finishes.
        waitUntil(page::isFinishing);
        assertEquals("已向该司机发出通知", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWithdrawnRequestIsGoneAndASecondWithdrawalIsToldSo() {
        Intent notice = boundDriver(3, 1, false);
        PassengerNoticeAgainActivity page = Robolectric.buildActivity(PassengerNoticeAgainActivity.class, notice).setup().get();
        tap(page.findViewById(R.id.tv_cancel_order));
        waitUntil(page::isFinishing);
        assertEquals("取消该司机邀请成功", ShadowToast.getTextOfLatestToast());
        // The first withdrawal succeeds and finishes with result code 1.
        assertEquals(1, shadowOf(page).getResultCode());

        // A second page is built from the same intent to act on a request that is already gone. It
        // shows a different toast and finishes with code 5 instead of 1.
        PassengerNoticeAgainActivity again = Robolectric.buildActivity(PassengerNoticeAgainActivity.class, notice).setup().get();
        tap(again.findViewById(R.id.tv_cancel_order));
        waitUntil(again::isFinishing);
        assertEquals("错误操作，您的订单已不存在！", ShadowToast.getTextOfLatestToast());
        assertEquals(5, shadowOf(again).getResultCode());
    }

    @Test
    public void anInvitationIsPaidOnlyOnceThePaymentGoesThrough() {
        Intent ensure = boundDriver(3, 2, true);
        assertEquals(PassengerEnsureOrderActivity.class.getName(), ensure.getComponent().getClassName());
        PassengerEnsureOrderActivity page = Robolectric.buildActivity(PassengerEnsureOrderActivity.class, ensure).setup().get();

        // With the default unpaid flag the payment fails. The page stays open and the driver's
        // paid list still lacks the passenger.
        makeOrder(page, "支付失败");
        assertFalse(page.isFinishing());
        assertFalse(post("http://www.carpool.example/driver/driverSelectPay.do", "d_mobile", DRIVER).contains(PASSENGER));

        // The same page is reused, so this also checks that an order can be retried after a failed
        // payment.
        Payments.setPaid(true);
        makeOrder(page, "支付成功");
        waitUntil(page::isFinishing);
        assertEquals(MyWayPassengerActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(post("http://www.carpool.example/driver/driverSelectPay.do", "d_mobile", DRIVER).contains(PASSENGER));
    }

    @Test
    public void aCouponIsChosenInTheDialogAndUsedByThePayment() {
        // A coupon worth 10 is issued before the confirm page opens, so tapping make-order brings
        // up the coupon dialog instead of paying at once.
        backend.issueCoupon(PASSENGER, "新人立减", 10, 30);
        PassengerEnsureOrderActivity page = ensureOrder(3, 2);
        CouponDialogBinding dialog = chooseCoupon(page);
        tap(dialog.tvEleven);
        // Worked fare: 2 persons × 50 = 100, less the coupon's 10 leaves 90, matching the three
        // fields.
        assertEquals("100元", dialog.tvSeven.getText().toString());
        assertEquals("10元", dialog.tvEight.getText().toString());
        assertEquals("90元", dialog.tvNine.getText().toString());

        Payments.setPaid(true);
        ShadowToast.reset();
        tap(dialog.tvSix);
        waitUntil(page::isFinishing);
        // After paying with the coupon, the passenger's coupon list comes back empty, so the
        // coupon has been used up.
        assertEquals("[]", post("http://www.service.example/coupon/SelectCoupon.do", "mobile", PASSENGER));
    }

    @Test
    public void aCouponChosenAndThenDeclinedStaysUnused() {
        String coupon = backend.issueCoupon(PASSENGER, "新人立减", 20, 30);
        PassengerEnsureOrderActivity page = ensureOrder(3, 2);
        CouponDialogBinding dialog = chooseCoupon(page);
        Payments.setPaid(true);
        tap(dialog.tvFive); // 不用优惠券: the full fare, without the coupon chosen before
        waitUntil(page::isFinishing);
        // The coupon was chosen in the dialog but not applied, so it is still listed for the
        // passenger.
        assertTrue(post("http://www.service.example/coupon/SelectCoupon.do", "mobile", PASSENGER).contains(coupon));
    }

    /** 下单 opens the coupon dialog; its first coupon is chosen. */
    private static CouponDialogBinding chooseCoupon(PassengerEnsureOrderActivity page) {
        tap(page.findViewById(R.id.tv_make_order));
        // The dialog is created in response to the tap, so the test waits until the page's
        // couponDialog field is set.
        waitUntil(() -> page.couponDialog != null);
        ListView list = page.couponDialog.findViewById(R.id.lv_dialog_list);
        tapRow(list, 0);
        // DataBindingUtil.findBinding searches upward from the list to the nearest binding root,
        // which gives the dialog's own binding.
        return DataBindingUtil.findBinding(list);
    }

    @Test
    public void anOrderWhoseSeatsAreTakenIsCancelledAndThenNoLongerPaid() {
        // A two-seat route with a two-person request leaves no room once the other passenger has
        // taken a seat.
        Intent ensure = boundDriver(2, 2, true);
        PassengerEnsureOrderActivity page = Robolectric.buildActivity(PassengerEnsureOrderActivity.class, ensure).setup().get();
        // The other passenger's order is placed after this page has loaded, so the page still
        // offers an order whose seats are gone.
        anotherPassengerPays();
        tap(page.findViewById(R.id.tv_make_order));
        waitUntil(page::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        // Make-order cancels the order instead of paying and finishes with result code 1.
        assertEquals(1, shadowOf(page).getResultCode());

        PassengerEnsureOrderActivity again = Robolectric.buildActivity(PassengerEnsureOrderActivity.class, ensure).setup().get();
        tap(again.findViewById(R.id.tv_make_order));
        waitUntil(again::isFinishing);
        assertEquals("错误操作，订单已不存在！", ShadowToast.getTextOfLatestToast());
        // Retrying from the same intent finds no order and also finishes with code 1, unlike the
        // withdrawal test, where the second try gives 5.
        assertEquals(1, shadowOf(again).getResultCode());
    }

    @Test
    public void theConfirmPageShowsThePayRulesAndCancels() {
        PassengerEnsureOrderActivity page = ensureOrder(3, 1);
        tap(page.findViewById(R.id.tv_pay_rule));
        PayRuleActivity rules = Robolectric.buildActivity(PayRuleActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The pay-rules page renders a bundled asset in a WebView, not a remote page.
        assertEquals("file:///android_asset/pay_rule.html", shadowOf((WebView) rules.findViewById(R.id.wv_content)).getLastLoadedUrl());

        tap(page.findViewById(R.id.tv_cancel_order));
        waitUntil(page::isFinishing);
        assertEquals(1, shadowOf(page).getResultCode());
        // After cancelling, the passenger's list of chosen drivers is empty.
        assertEquals("[]", post("http://www.rideshare.example/passenger/passengerSelectP_chooseAll.do", "p_mobile", PASSENGER));
    }

    @Test
    public void theTripShowsTheDriverAndTheFellowPassengers() {
        Intent trip = paidTrip();
        anotherPassengerPays();

        MyWayPassengerActivity page = Robolectric.buildActivity(MyWayPassengerActivity.class, trip).setup().get();
        assertEquals("李四", page.passengerBinding.driverText.getText().toString());
        // The other passenger pays after this trip was opened. One child in topLayout is one
        // fellow passenger.
        waitUntil(() -> page.passengerBinding.topLayout.getChildCount() == 1);
        page.onBackPressed();
        // Back does not close the trip page, which is asserted here.
        assertFalse(page.isFinishing());
        ViewGroup mate = (ViewGroup) page.passengerBinding.topLayout.getChildAt(0);
        // The first child of a fellow passenger's row opens that passenger's info card.
        tap(mate.getChildAt(0));
        PassengerSamWayInfoActivity info = Robolectric.buildActivity(PassengerSamWayInfoActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        ActivityPassengerSamWayInfoBinding card = DataBindingUtil.findBinding(info.findViewById(R.id.bt_back));
        assertEquals("王五", card.tvPriceThree.getText().toString());

        tap(page.findViewById(R.id.bt_msg));
        assertEquals(MessageCenterActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTripIsSharedToAnInstalledAppAndAMissingOneIsNamed() {
        MyWayPassengerActivity page = Robolectric.buildActivity(MyWayPassengerActivity.class, paidTrip()).setup().get();
        tap(page.findViewById(R.id.iv_share));
        // The sheet's bindings run on the next frame, so the main looper is idled briefly before
        // the window dim and the sheet are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the sheet's bindings run on the next frame
        // Opening the sheet dims the page window to alpha 0.7, and dismissing it restores 1.
        assertEquals(0.7f, page.getWindow().getAttributes().alpha, 0.01f);
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, sheet.findViewById(R.id.iv_share_qq).getVisibility());
        tap(sheet.findViewById(R.id.iv_share_sina));
        // The app is not installed, so the tap shows a toast and closes the sheet, which also
        // undims the window.
        assertEquals("请先安装新浪微博", ShadowToast.getTextOfLatestToast());
        assertEquals(1f, page.getWindow().getAttributes().alpha, 0.01f);

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Only after the package is registered with the shadow package manager does sharing to it
        // start a send intent aimed at that package.
        shadowOf(page.getPackageManager()).installPackage(wechat);
        tap(page.findViewById(R.id.iv_share));
        tap(sheet.findViewById(R.id.iv_share_wechat));
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
    }

    @Test
    public void anArrivedTripIsListedInTheHistory() {
        paidTrip();
        // The driver marks the trip arrived and then records payment. The pay_money of 100 is 2
        // persons × 50.
        post("http://www.carpool.example/driver/changeD_choose4.do", "d_mobile", DRIVER, "p_mobile", PASSENGER);
        post("http://www.carpool.example/passenger/paySucceed.do", "d_mobile", DRIVER, "p_mobile", PASSENGER, "pay_money", "100", "p_number", "2");
        FinishedWayActivity history = history(signIn(PASSENGER));
        ListView list = history.binding.listView;
        waitUntil(() -> list.getAdapter().getCount() == 1);
        // getChildAt reads the row as drawn, so the text is checked as it is shown on screen.
        View row = list.getChildAt(0); // as the list draws it
        // The start city and start site are shown joined with no separator.
        assertEquals("成都市武侯区", ((TextView) row.findViewById(R.id.tv_from)).getText().toString());
        assertEquals("大众朗逸", ((TextView) row.findViewById(R.id.tv_car_type)).getText().toString());
        assertEquals(View.GONE, history.binding.emptyText.getVisibility());

        tap(history.binding.shareButton); // shares, and leaves the history open
        assertFalse(history.isFinishing());
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Unlike the trip page, the history's share sheet shows the QQ option.
        assertTrue(sheet.isShown() && sheet.findViewById(R.id.iv_share_qq).isShown());
    }

    @Test
    public void aPassengerWithoutTripsSeesTheEmptyHistory() {
        // A freshly certified passenger has no trips, so the list stays empty and the empty-state
        // text appears.
        FinishedWayActivity history = history(certified(PASSENGER, Backend.PASSENGER));
        waitUntil(() -> history.binding.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(0, history.binding.listView.getAdapter().getCount());
        assertTrue(history.binding.emptyText.isShown());
        assertEquals("暂无记录", history.binding.emptyText.getText().toString());
    }

    /** Home's drawer item for the trip history, from the Home screen that signing in opens. */
    private static FinishedWayActivity history(Intent home) {
        // fromMenu opens Home's drawer entry and builds the activity that the entry starts.
        return fromMenu(Robolectric.buildActivity(HomeActivity.class, home).setup().get(), R.id.ll_finished_way, FinishedWayActivity.class);
    }
}
