/*
 * Covers the passenger's path from Home: opening FindWayActivity through the price tables, posting
 * a request, reopening my request (PassengerSearchWayActivity) or the trip, and asking a driver
 * for a seat through PassengerSeatItActivity. The location comes from system properties set before
 * each test and cleared after it, so the first city and street follow from them. route and request
 * post straight to the server the actions of the driver's app and of an earlier request, and
 * fromHome, myRequest and findWay follow the intent each screen starts. Most asserts read the
 * screens' bindings or the server's JSON replies.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import backend.Backend;

import com.renbetor.test.demo.MVPActivity.PassengerSearchWay.PassengerSearchWayActivity;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;
import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 15-20: the passenger's home, the price tables, posting a request, the rules, my request, asking a driver for a seat. */
public class PassengerRequestTest extends AppTest {
    static final String PHONE = "13800000002";
    static final String DRIVER = "13900000003";
    /**
     * Nine o'clock on the day after now, adding 86,400,000 ms for one day; routes and requests use
     * it so that they match and lie in the future. It is computed once, when the class loads.
     */
    static final String TOMORROW = new SimpleDateFormat("yyyy-MM-dd 09:00:00").format(System.currentTimeMillis() + 86_400_000L);

    @Before
    public void locateInChengdu() {
        // The app reads the location from these properties, so 锦江区 and 春熙路 appear in the request
        // form.
        System.setProperty("baidu.location", "30.65,104.08");
        System.setProperty("baidu.location.address", "四川省成都市锦江区春熙路");
    }

    @After
    public void forgetLocation() {
        // Cleared after every test so the location does not carry over; a test may also clear it
        // early to make locating fail.
        System.clearProperty("baidu.location");
        System.clearProperty("baidu.location.address");
    }

    /** A certified driver's route from 成都市 to 绵阳市 tomorrow, as the driver's app signs in, registers and publishes it. */
    private void route(String driver, int seats) {
        // The driver signs in in two steps, sending the code the backend issued.
        post("http://www.rideshare.example/driver/login.do", "mobile", driver);
        post("http://www.rideshare.example/driver/login1.do", "mobile", driver, "mobile_code", backend.loginCode(driver));
        post("http://www.carpool.example/driver/driverReg.do", "mobile", driver, "name", "李四", "sex", "1",
                "idCardNum", "11010519491231002X", "car_type", "大众朗逸", "car_plate", "川A12345", "card_front", "cGhvdG8=",
                "run_reverse", "cGhvdG8=", "driver_front", "cGhvdG8=", "run_front", "cGhvdG8=");
        backend.audit(driver, Backend.DRIVER, 1);
        // person and surplusPerson both equal seats, so the route starts with every seat free,
        // shown as 共3 / 余3 for 3.
        post("http://www.rideshare.example/passenNeed/saveDriverOrder.do", "mobile", driver, "startCity", "成都市",
                "startSite", "武侯区", "endCity", "绵阳市", "endSite", "涪城区", "startDate", TOMORROW, "person", "" + seats,
                "surplusPerson", "" + seats, "money", "60");
    }

    /** The signed-in passenger's request, posted before as FindWayActivity posts it. */
    private void request(int persons) {
        // Same cities and day as route, so the routes posted match this request.
        post("http://www.rideshare.example/passenNeed/savePassengerOrder.do", "mobile", PHONE, "startCity", "成都市",
                "startSite", "锦江区", "endCity", "绵阳市", "endSite", "涪城区", "startDate", TOMORROW, "person", "" + persons,
                "money", "60");
    }

    /** Home, and the screen it opens on resuming. */
    private Intent fromHome(Intent homeIntent) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        // Home starts a screen once its loads finish, so the wait is for the first started intent;
        // peek leaves it there for getNextStartedActivity to take.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity();
    }

    private PassengerSearchWayActivity myRequest(Intent homeIntent) {
        Intent mine = fromHome(homeIntent);
        // With an open request and no booked trip, Home resumes into my request.
        assertEquals(PassengerSearchWayActivity.class.getName(), mine.getComponent().getClassName());
        return Robolectric.buildActivity(PassengerSearchWayActivity.class, mine).setup().get();
    }

    /** The Home find button, through the price tables, to FindWayActivity. */
    private FindWayActivity findWay(HomeActivity home) {
        tap(home.findViewById(R.id.bt_find_way));
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent find = shadowOf(home).getNextStartedActivity();
        assertEquals(FindWayActivity.class.getName(), find.getComponent().getClassName());
        return Robolectric.buildActivity(FindWayActivity.class, find).setup().get();
    }

    private static MyWayActivityBinding binding(PassengerSearchWayActivity page) {
        // The binding is found through a view inside the layout instead of through the root.
        return DataBindingUtil.findBinding(page.findViewById(R.id.refreshable_view));
    }

    /** A text of a row as the list draws it. */
    private static String text(ListView list, int row, int id) {
        // Runs pending main looper work so the rows are drawn before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void aPassengerPostsARequestFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, certified(PHONE, Backend.PASSENGER)).setup().get();
        FindWayActivity findWay = findWay(home);
        // The district and street come from the address set in locateInChengdu.
        assertEquals("锦江区", findWay.binding.fromCityView.getText().toString());
        assertEquals("春熙路", findWay.binding.phoneInput.getText().toString());
        // The range runs from the table's price to 30 above it: 60 gives 60~90, and 70 gives
        // 70~100 further down.
        assertEquals("60~90", findWay.binding.priceText.getText().toString());
        // iv_3 picks three people, stored as person 3; the pet tick is stored as pets 1.
        tap(findWay.findViewById(R.id.iv_3));
        tap(findWay.findViewById(R.id.iv_pet_check));
        findWay.binding.seatInput.setText("两个箱子"); // the remark; remarkInput is the destination's street
        // Ticking the rules is what enables Send.
        tap(findWay.findViewById(R.id.iv_rule));
        tap(findWay.findViewById(R.id.bt_seek));
        // Sending finishes the screen and starts my request.
        waitUntil(findWay::isFinishing);
        assertEquals("发单成功", ShadowToast.getTextOfLatestToast());
        Intent mine = shadowOf(findWay).getNextStartedActivity();
        assertEquals(PassengerSearchWayActivity.class.getName(), mine.getComponent().getClassName());

        String need = post("http://www.rideshare.example/passenNeed/selectPassengerOrder.do", "mobile", PHONE);
        // The start site joins district and street, and the money sent is the low end of the
        // range, 60.
        assertTrue(need, need.contains("\"startSite\":\"锦江区春熙路\"") && need.contains("\"person\":3")
                && need.contains("\"pets\":1") && need.contains("\"notes\":\"两个箱子\"") && need.contains("\"money\":60"));
        PassengerSearchWayActivity page = Robolectric.buildActivity(PassengerSearchWayActivity.class, mine).setup().get();
        // My request shows the start as city, district and street.
        assertEquals("成都市锦江区春熙路", binding(page).tvPhone.getText().toString());
    }

    @Test
    public void homeReopensMyRequestAndIAskADriverForASeat() {
        route(DRIVER, 3);
        Intent homeIntent = certified(PHONE, Backend.PASSENGER);
        // A request for two against a route with three free seats.
        request(2);
        PassengerSearchWayActivity mine = myRequest(homeIntent);
        // list_view holds the matching routes; lv_myway_uncheck holds the drivers already asked.
        ListView drivers = mine.findViewById(R.id.list_view);
        waitUntil(() -> drivers.getAdapter().getCount() == 1);
        assertEquals("李四", text(drivers, 0, R.id.tv_name));
        assertEquals("共3 / 余3", text(drivers, 0, R.id.tv_seat));

        tapRow(drivers, 0);
        Intent seatIt = shadowOf(mine).getNextStartedActivity();
        PassengerSeatItActivity ask = Robolectric.buildActivity(PassengerSeatItActivity.class, seatIt).setup().get();
        // 3位 is the number of seats left on the route.
        assertEquals("3位", ask.binding.tvLegendB.getText().toString());
        assertEquals("大众朗逸", ask.binding.tvLegendD.getText().toString());
        // Confirm is enabled because three free seats cover two.
        assertTrue(ask.binding.btnConfirm.isEnabled());
        tap(ask.findViewById(R.id.tv_seat_it));
        waitUntil(ask::isFinishing);
        // Result 1 makes my request reload.
        assertEquals(1, shadowOf(ask).getResultCode());

        // The result is handed back by hand; my request then moves the driver from the routes list
        // to the asked list.
        shadowOf(mine).receiveResult(seatIt, 1, null);
        ListView asked = mine.findViewById(R.id.lv_myway_uncheck);
        waitUntil(() -> asked.getAdapter().getCount() == 1 && drivers.getAdapter().getCount() == 0);
        assertEquals("未确认", text(asked, 0, R.id.bt_to_see));
    }

    @Test
    public void aPaidSeatReopensAsTheTripAndAFailedFixIsToasted() {
        route(DRIVER, 3);
        Intent homeIntent = certified(PHONE, Backend.PASSENGER);
        request(1);
        // Passenger invite, the driver's choice, then one seat confirmed: with this state Home
        // resumes into the trip screen instead of my request.
        post("http://www.rideshare.example/passenger/checkorder/passengerInvite.do", "d_mobile", DRIVER, "p_mobile", PHONE);
        post("http://www.carpool.example/driver/checkorder/changeD_choose.do", "d_mobile", DRIVER, "p_mobile", PHONE);
        post("http://www.carpool.example/driver/checkorder/changeD_choose1.do", "d_mobile", DRIVER, "p_mobile", PHONE, "person", "1");
        // Clearing the location makes locating fail, which is toasted while Home still starts the
        // trip.
        forgetLocation();

        Intent trip = fromHome(homeIntent);
        assertEquals("百度地图定位失败，请开启网络和GPS", ShadowToast.getTextOfLatestToast());
        assertEquals(MyWayPassengerActivity.class.getName(), trip.getComponent().getClassName());
        // The trip screen receives the driver's order as the data extra.
        assertEquals(DRIVER, ((DriverOrderInfo) trip.getSerializableExtra("data")).getPhone());
    }

    @Test
    public void theTablesAreFetchedWhenNewerOrMissingAndNeedANetwork() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, certified(PHONE, Backend.PASSENGER)).setup().get();
        // The first open fetches the tables.
        findWay(home);
        // A newer price on the server is fetched on the next open, so the range moves to 70~100.
        backend.setPrice("成都市", "绵阳市", 70);
        assertEquals("70~100", findWay(home).binding.priceText.getText().toString());

        // Deleting the stored tables makes the next open fetch them again.
        File prices = new File(FileUtil.getDataDir(), "province_price.xml");
        assertTrue(prices.delete());
        findWay(home);
        assertTrue(prices.exists());

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the tap is refused with a toast and nothing starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(home.findViewById(R.id.bt_find_way));
        assertEquals("网络错误，请联网重试！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void pickingTheStartSetsTheOtherCityAsDestinationWithItsPriceAndATimeIsPicked() {
        // The price for the reverse direction, from 绵阳市 to 成都市.
        backend.setPrice("绵阳市", "成都市", 50);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, certified(PHONE, Backend.PASSENGER)).setup().get();
        FindWayActivity findWay = findWay(home);
        tap(findWay.findViewById(R.id.dtv_from_city));
        // Index 1 of the start column is 绵阳市; picking it fills fromAreaView with the city,
        // fromCityView with its district, and timeView with the other city as destination, priced
        // 50~80.
        pickInFirstColumn(1);
        assertEquals("绵阳市", findWay.binding.fromAreaView.getText().toString());
        assertEquals("涪城区", findWay.binding.fromCityView.getText().toString());
        assertEquals("成都市", findWay.binding.timeView.getText().toString());
        assertEquals("50~80", findWay.binding.priceText.getText().toString());

        tap(findWay.findViewById(R.id.dtv_time));
        // Index 1 of the time picker's first column is a year on: the expected date is now plus 30
        // minutes plus one year, shown in toCityView as yyyy-MM-dd.
        pickInFirstColumn(1); // next year
        Calendar picked = Calendar.getInstance();
        picked.add(Calendar.MINUTE, 30);
        picked.add(Calendar.YEAR, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(picked.getTime()), findWay.binding.toCityView.getText().toString());
    }

    @Test
    public void aRequestFromOutsideChengduGoesToChengduAtTheTablesPrice() {
        // Located in 绵阳市, the form starts there and defaults the destination to 成都市.
        System.setProperty("baidu.location", "31.47,104.68");
        System.setProperty("baidu.location.address", "四川省绵阳市涪城区临园路");
        backend.setPrice("绵阳市", "成都市", 50);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, certified(PHONE, Backend.PASSENGER)).setup().get();
        FindWayActivity findWay = findWay(home);
        assertEquals("绵阳市 → 成都市 50~80", findWay.binding.fromAreaView.getText() + " → " + findWay.binding.timeView.getText()
                + " " + findWay.binding.priceText.getText());

        tap(findWay.findViewById(R.id.dtv_to_city));
        NumberPicker cities = pickerIn(ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.custom));
        // From outside 成都市 the destination picker offers only 成都市.
        assertArrayEquals(new String[] {"成都市"}, cities.getDisplayedValues());
        pickInFirstColumn(0);
        tap(findWay.findViewById(R.id.iv_rule));
        tap(findWay.findViewById(R.id.bt_seek));
        waitUntil(findWay::isFinishing);
        String need = post("http://www.rideshare.example/passenNeed/selectPassengerOrder.do", "mobile", PHONE);
        // The request is sent at the table's price of 50.
        assertTrue(need, need.contains("\"startCity\":\"绵阳市\"") && need.contains("\"endCity\":\"成都市\"")
                && need.contains("\"money\":50"));
    }

    /** Picks the value at index in the first column of the open picker dialog and presses OK. */
    private static void pickInFirstColumn(int index) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker first = pickerIn(dialog.findViewById(android.R.id.custom));
        // setValue does not call the change listener, so onValueChange is called by hand, with 0
        // as the old value, before OK is pressed.
        first.setValue(index);
        shadowOf(first).getOnValueChangeListener().onValueChange(first, 0, index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first column of a picker dialog. */
    private static NumberPicker pickerIn(View view) {
        // Depth-first search for the first NumberPicker in the tree; null if the tree has none.
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = pickerIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void sendingWaitsForCertificationAndAFutureTimeAndARefusalIsToasted() {
        signIn(PHONE);
        post("http://www.carpool.example/passenger/passengerReg.do", "mobile", PHONE, "name", "张三", "sex", "1",
                "idCardNum", "11010519491231002X", "card_front", "cGhvdG8=", "card_reverse", "cGhvdG8=");
        // Registered but not yet audited, so the status is 0.
        FindWayActivity waiting = findWayAs(0);
        // Refused at once, and the screen stays open.
        tap(waiting.findViewById(R.id.bt_seek));
        assertEquals("请等待认证通过后再发单", ShadowToast.getTextOfLatestToast());
        assertFalse(waiting.isFinishing());

        // A refused audit (2) shows a dialog on opening, and Send leads to registering again and
        // closes the screen.
        backend.audit(PHONE, Backend.PASSENGER, 2);
        FindWayActivity refused = findWayAs(2);
        assertEquals("认证提示", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        tap(refused.findViewById(R.id.bt_seek));
        assertEquals(PassengerAuthenticationActivity.class.getName(),
                shadowOf(refused).getNextStartedActivity().getComponent().getClassName());
        assertTrue(refused.isFinishing());

        backend.audit(PHONE, Backend.PASSENGER, 1);
        FindWayActivity late = findWayAs(1);
        // A second tap unticks the rules and disables Send; the next tap ticks them again.
        tap(late.findViewById(R.id.iv_rule));
        assertFalse("the rules tick enables Send", late.binding.btnSeek.isEnabled());
        tap(late.findViewById(R.id.iv_rule));
        // A departure a minute in the past is refused before sending; the server still holds no
        // request, its mobile empty.
        late.updateDeparture(new Date(System.currentTimeMillis() - 60_000));
        tap(late.findViewById(R.id.bt_seek));
        assertEquals("出发时间已过期！", ShadowToast.getTextOfLatestToast());
        assertTrue(post("http://www.rideshare.example/passenNeed/selectPassengerOrder.do", "mobile", PHONE).contains("\"mobile\":\"\""));

        request(1); // one open request at a time: the server refuses a second
        // An hour ahead passes the time check, so the refusal now comes from the server and leaves
        // Send enabled.
        late.updateDeparture(new Date(System.currentTimeMillis() + 3_600_000));
        tap(late.findViewById(R.id.bt_seek));
        waitUntil(() -> "发布订单失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(late.binding.btnSeek.isEnabled());
        assertFalse(late.isFinishing());
    }

    /** Signs in again (the certification is read at login) and opens FindWayActivity with the rules ticked. */
    private FindWayActivity findWayAs(int certification) {
        // Deleting the stored user forces a fresh sign-in, which reads the status the last audit
        // set.
        new UserDaoImpl(RuntimeEnvironment.getApplication()).deleteAllUser();
        signIn(PHONE);
        assertEquals(certification, new UserDaoImpl(RuntimeEnvironment.getApplication()).getUser().getCertificationStatusPassenger());
        // Built without an intent; the screen works from the stored user.
        FindWayActivity findWay = Robolectric.buildActivity(FindWayActivity.class).setup().get();
        tap(findWay.findViewById(R.id.iv_rule));
        assertTrue(findWay.binding.btnSeek.isEnabled());
        return findWay;
    }

    @Test
    public void theRulesOpenFromTheRequestScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, certified(PHONE, Backend.PASSENGER)).setup().get();
        FindWayActivity findWay = findWay(home);
        tap(findWay.findViewById(R.id.passenger_togo_rule));
        Intent rules = shadowOf(findWay).getNextStartedActivity();
        PassengerToGoRuleActivity page = Robolectric.buildActivity(PassengerToGoRuleActivity.class, rules).setup().get();
        WebView web = page.findViewById(R.id.wv_content);
        assertEquals("file:///android_asset/passenger_togo_rule.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void myRequestPagesTheRoutesReloadsOnAPushAndIsCancelled() {
        // Eleven drivers, 13900000110 to 13900000120: one more than the first page of ten.
        for (int i = 0; i < 11; i++) {
            route("139000001" + (10 + i), 3);
        }
        Intent homeIntent = certified(PHONE, Backend.PASSENGER);
        request(1);
        PassengerSearchWayActivity mine = myRequest(homeIntent);
        ListView drivers = mine.findViewById(R.id.list_view);
        waitUntil(() -> drivers.getAdapter().getCount() == 10);
        AbsListView.OnScrollListener scroll = shadowOf(drivers).getOnScrollListener();
        // Reports the last of ten rows as visible and the scroll as stopped, which loads the next
        // page; it holds one route, and the toast says there is nothing more.
        scroll.onScroll(drivers, 0, 10, 10);
        scroll.onScrollStateChanged(drivers, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitUntil(() -> drivers.getAdapter().getCount() == 11);
        assertEquals("已经没有更多数据了", ShadowToast.getTextOfLatestToast());

        // A driver invites this passenger and chooses them; the push makes my request reload and
        // show that driver as unpaid.
        post("http://www.rideshare.example/passenger/checkorder/passengerInvite.do", "d_mobile", "13900000110", "p_mobile", PHONE);
        post("http://www.carpool.example/driver/checkorder/changeD_choose.do", "d_mobile", "13900000110", "p_mobile", PHONE);
        deliverJPush(PHONE);
        ListView asked = mine.findViewById(R.id.lv_myway_uncheck);
        waitUntil(() -> asked.getAdapter().getCount() == 1);
        assertEquals("未支付", text(asked, 0, R.id.bt_to_see));

        // The server deletes the booking, and a refresh empties the asked list.
        post("http://www.carpool.example/passenger/checkorder/passengerDeleteIndent.do", "d_mobile", "13900000110", "p_mobile", PHONE);
        binding(mine).refreshableView.refresh();
        waitUntil(() -> asked.getAdapter().getCount() == 0);
        // Tapping the count cancels the request and closes the screen, after which the server
        // holds no request.
        tap(binding(mine).tvCount);
        waitUntil(mine::isFinishing);
        assertTrue(post("http://www.rideshare.example/passenNeed/selectPassengerOrder.do", "mobile", PHONE).contains("\"mobile\":\"\""));
    }

    @Test
    public void aSeatIsAskedOnlyWithRoomAndTheDashAnswersCloseTheScreens() {
        // Three routes: row 0 is 13900000005, row 1 is 13900000004 with one seat, and row 2 is
        // DRIVER.
        route(DRIVER, 3);
        route("13900000004", 1);
        route("13900000005", 3); // the newest route comes first
        Intent homeIntent = certified(PHONE, Backend.PASSENGER);
        request(2);
        PassengerSearchWayActivity mine = myRequest(homeIntent);
        ListView drivers = mine.findViewById(R.id.list_view);
        waitUntil(() -> drivers.getAdapter().getCount() == 3);
        assertFalse("one seat left for two", askDriver(mine, drivers, 1).binding.btnConfirm.isEnabled());

        // The first row's route is withdrawn after the list was drawn.
        post("http://www.rideshare.example/driver/driverAbolishIndent.do", "mobile", "13900000005");
        PassengerSeatItActivity gone = askDriver(mine, drivers, 0);
        tap(gone.findViewById(R.id.tv_seat_it));
        waitUntil(gone::isFinishing);
        // A vanished route is toasted and answers result 1, so the list reloads.
        assertEquals("错误操作，司机订单已不存在！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(gone).getResultCode());

        // After this invite, asking DRIVER's route for a seat answers that the passenger's own
        // request is gone, with result 5.
        post("http://www.rideshare.example/passenger/checkorder/passengerInvite.do", "d_mobile", DRIVER, "p_mobile", PHONE);
        PassengerSeatItActivity again = askDriver(mine, drivers, 2);
        tap(again.findViewById(R.id.tv_seat_it));
        waitUntil(again::isFinishing);
        assertEquals("错误操作，您的订单已不存在！", ShadowToast.getTextOfLatestToast());
        assertEquals(5, shadowOf(again).getResultCode());
        // Result 5 handed to my request closes it as well.
        shadowOf(mine).receiveResult(shadowOf(mine).getNextStartedActivity(), 5, null);
        assertTrue(mine.isFinishing());
    }

    private static PassengerSeatItActivity askDriver(PassengerSearchWayActivity mine, ListView drivers, int row) {
        tapRow(drivers, row);
        return Robolectric.buildActivity(PassengerSeatItActivity.class, shadowOf(mine).peekNextStartedActivity()).setup().get();
    }
}
