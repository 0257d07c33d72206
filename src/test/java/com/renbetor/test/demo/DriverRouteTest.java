/*
 * Robolectric tests for the driver's home screen, the publish-route screen and the route
 * dashboard, run against a simulated backend. Each test first seeds the backend with HTTP posts
 * shaped like the passenger's or driver's app requests (sign-in, registration, audit, orders). It
 * then builds the activities, taps their views and polls with waitUntil until the asynchronous
 * answers reach the views. certified() supplies the signed-in driver's Intent, home() builds
 * HomeActivity from it, and publishScreen and dashboard follow the Activity the home starts. Some
 * tests set a device position through system properties, and the @After method clears them.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import backend.Backend;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.renbetor.test.demo.MVPActivity.DriverSearchWay.DriverSearchWayActivity;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.view.RefreshableView;

import java.io.IOException;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Jobs 28-31: the driver's home, publishing a route, the route dashboard. */
public class DriverRouteTest extends AppTest {
    /**
     * DRIVER is the driver's phone number. HOST serves the sign-in and order endpoints, while
     * registration, banners and order changes go to the carpool host.
     */
    static final String DRIVER = "13900000002", HOST = "http://www.rideshare.example/";

    @After
    public void forgetPlace() {
        // Clearing both properties matters for later tests:
        // pickingAnotherStartTurnsTheLineAroundWithItsPrice expects no position and the default
        // line, and would otherwise see the address an earlier test set.
        System.clearProperty("baidu.location");
        System.clearProperty("baidu.location.address");
    }

    /** A certified passenger's request, sent as the passenger's app sends it. */
    private void passengerAsks(String phone, String from, String to) {
        // The fixed date puts every default request on the same day as the dashboard's route. A
        // request made for 2030-01-02 is therefore left out of the matches.
        passengerAsks(phone, from, to, "2030-01-01 10:00:00");
    }

    private void passengerAsks(String phone, String from, String to, String when) {
        // Sign-in is two posts: the number first, then the code the backend issued for it. The
        // passenger is then registered, approved and the order posted, in that order.
        post(HOST + "driver/login.do", "mobile", phone);
        post(HOST + "driver/login1.do", "mobile", phone, "mobile_code", backend.loginCode(phone));
        // substring(9) keeps the last two digits of an 11-digit number, so "13800000003" is
        // registered as "乘客03", the name the info screen is checked for.
        post("http://www.carpool.example/passenger/passengerReg.do", "mobile", phone, "name", "乘客" + phone.substring(9),
                "sex", "0", "card_front", "cA==", "card_reverse", "cA==");
        // Status 1 is the approved one. The gating test uses 2 for rejected and 0 for pending.
        backend.audit(phone, Backend.PASSENGER, 1);
        post(HOST + "passenNeed/savePassengerOrder.do", "mobile", phone, "startCity", from, "startSite", "武侯区",
                "endCity", to, "endSite", "涪城区", "startDate", when, "person", "1", "money", "60");
    }

    private HomeActivity driverHome() {
        return home(certified(DRIVER, Backend.DRIVER)).get();
    }

    private static ActivityController<HomeActivity> home(Intent intent) {
        // setup() takes the activity through create, start and resume, so the home's first loads
        // are already under way when this returns.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }

    /** The publish screen, reached from the home's publish button through the price and area tables. */
    private PublishWayActivity publishScreen(HomeActivity home) {
        // The start of PublishWayActivity is asynchronous, because the price and area tables load
        // first. The wait is therefore for a queued Intent, not for the tap itself.
        tap(home.findViewById(R.id.bt_publish));
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        return next(home, PublishWayActivity.class);
    }

    /** The driver's route dashboard, opened by the home when the driver has a route open. */
    private DriverSearchWayActivity dashboard(int seats) {
        Intent intent = certified(DRIVER, Backend.DRIVER);
        // The route is saved before the home is built, so the home finds it open and starts the
        // dashboard. person and surplusPerson are equal, so every seat begins free.
        post(HOST + "passenNeed/saveDriverOrder.do", "mobile", DRIVER, "startCity", "成都市", "startSite", "武侯区",
                "endCity", "绵阳市", "endSite", "涪城区", "startDate", "2030-01-01 09:00:00", "person", "" + seats,
                "surplusPerson", "" + seats, "money", "60");
        HomeActivity home = home(intent).get();
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        return next(home, DriverSearchWayActivity.class);
    }

    private static ListView list(HomeActivity home) {
        return home.findViewById(R.id.lv_way_to_go_driver);
    }

    /** Whether a text view under the view shows the text. */
    private static boolean shows(View view, String text) {
        // Only an exact match counts: a TextView showing "乘客03 男" would not match "乘客03".
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        // For a view that is neither a TextView nor a ViewGroup the loop runs zero times and the
        // result is false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theDriverHomeShowsTheBannerAndThePassengersRequests() {
        // The banner's image and page paths are relative. Further down, the page is expected to
        // load from the carpool host.
        backend.setAd(1, "ad/1.png", "ad/1.html");
        passengerAsks("13800000003", "成都市", "绵阳市");
        HomeActivity home = driverHome();
        // Both parts load independently, so the wait covers the single request row and the banner
        // view together.
        waitUntil(() -> list(home).getCount() == 1 && home.findViewById(R.id.iv_ad) != null);
        assertEquals(DRIVER, PreferenceUtil.getDriverInfo("driver", ""));

        tap(home.findViewById(R.id.iv_ad));
        AdActivity ad = next(home, AdActivity.class);
        assertEquals("http://www.carpool.example/ad/1.html", shadowOf((WebView) ad.findViewById(R.id.wv_img)).getLastLoadedUrl());

        tapRow(list(home), 0); // a drawn row
        DriverPassengerInfoFourActivity four = next(home, DriverPassengerInfoFourActivity.class);
        assertTrue(shows(four.getWindow().getDecorView(), "乘客03") && shows(four.getWindow().getDecorView(), "成都市武侯区"));
    }

    /**
     * The phones 13800000010 to 13800000025 make 16 requests, one page of 10 plus a partial page
     * of 6.
     */
    @Test
    public void theRequestsListRefreshesAndLoadsMore() throws IOException {
        for (int i = 10; i < 26; i++) {
            passengerAsks("138000000" + i, "成都市", "绵阳市");
        }
        HomeActivity home = driverHome();
        waitUntil(() -> list(home).getCount() == 10);
        // With no banner the pager has nothing to show. It is laid out again before frames are
        // drawn so the list rows exist.
        find(home.getWindow().getDecorView(), AutoScrollViewPager.class).requestLayout(); // no banners
        frames(home);
        ListView list = list(home);
        // First visible 0, 10 visible, 10 in total marks the list as scrolled to its last row. The
        // idle state change (0) that follows is what asks for the next page.
        shadowOf(list).getOnScrollListener().onScroll(list, 0, 10, 10);
        String port = System.getProperty("http.proxyPort");
        // The socket grabs a free port and is closed when the try block ends, so the proxy points
        // at a port where nothing listens and the load-more request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort())); // the network is down
        }
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, 0);
        waitUntil(() -> true);
        System.setProperty("http.proxyPort", port); // back: scrolling to the end loads more again
        shadowOf(list).getOnScrollListener().onScroll(list, 0, 10, 10);
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, 0);
        // 10 shown plus the remaining 6 gives 16, which proves the failed attempt did not advance
        // the page.
        waitUntil(() -> list(home).getCount() == 16); // a whole page more
        passengerAsks("13800000030", "成都市", "绵阳市");
        ((RefreshableView) home.findViewById(R.id.refresh)).refresh();
        waitUntil(() -> list(home).getCount() == 10);
        // A refresh goes back to the first page of 10, and the newest request, 13800000030, heads
        // it.
        assertEquals("13800000030", ((PassengerOrderInfo) list.getItemAtPosition(0)).getMobile());
    }

    @Test
    public void theDriverPublishesARouteFromHome() {
        System.setProperty("baidu.location", "30.64,104.04");
        System.setProperty("baidu.location.address", "四川省成都市武侯区人民南路四段");
        PublishWayActivity publish = publishScreen(driverHome());
        // Of the address, the detail field keeps only what follows the district, "人民南路四段". The
        // district itself joins it in startSite below.
        waitUntil(() -> "人民南路四段".equals(publish.binding.etFromDetail.getText().toString()));
        assertEquals("60", publish.binding.tvPriceValue.getText().toString());

        tap(publish.binding.ivTwo);
        tap(publish.binding.layoutRoot.getChildAt(1)); // 宠物
        tap(publish.binding.layoutRoot.getChildAt(6)); // wifi
        tap(publish.binding.seekbar); // its middle: two steps up
        // etPrice's text is what the server stores as notes, as the check below shows.
        publish.binding.etPrice.setText("不抽烟");
        publish.binding.etToDetail.setText("万达广场");
        tap(publish.binding.ivRule);
        tap(publish.binding.btnPublish);
        waitUntil(publish::isFinishing);
        next(publish, DriverSearchWayActivity.class);
        String route = post(HOST + "passenNeed/selectDriverOrder.do", "mobile", DRIVER);
        // startSite is the district followed by the detail, "武侯区" + "人民南路四段", and endSite likewise
        // "涪城区" + "万达广场". The seekbar's middle gives 2 seats, both still free.
        for (String field : new String[] {"\"startSite\":\"武侯区人民南路四段\"", "\"endSite\":\"涪城区万达广场\"", "\"person\":2",
                "\"surplusPerson\":2", "\"money\":70", "\"pets\":1", "\"wifi\":1", "\"smoke\":0", "\"notes\":\"不抽烟\""}) {
            // The field string doubles as the failure message, so a failed check names the missing
            // field.
            assertTrue(field, route.contains(field));
        }
    }

    @Test
    public void pickingAnotherStartTurnsTheLineAroundWithItsPrice() {
        // Only the reversed line, 绵阳市 to 成都市, gets price 50. The default line keeps 60.
        backend.setPrice("绵阳市", "成都市", 50);
        PublishWayActivity publish = publishScreen(driverHome()); // no position found: the default line
        assertEquals("60", publish.binding.tvPriceValue.getText().toString());
        pick(publish.binding.dtvFromArea, 1); // 绵阳市
        // Read in this order, the four views show the new start city and area and then the old
        // start as the destination. Their names do not follow that order.
        assertEquals("绵阳市涪城区成都市武侯区", publish.binding.dtvFromArea.getText().toString() + publish.binding.dtvFromCity.getText()
                + publish.binding.dtvTime.getText() + publish.binding.dtvToArea.getText());
        assertEquals("50", publish.binding.tvPriceValue.getText().toString());

        // Index 1 in the date picker's first column is one year ahead.
        pick(publish.binding.dtvToCity, 1); // the date: next year
        Calendar picked = Calendar.getInstance();
        // The expected date is now plus 30 minutes and one year, so close to midnight the 30
        // minutes carry it to the next day.
        picked.add(Calendar.MINUTE, 30);
        picked.add(Calendar.YEAR, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(picked.getTime()), publish.binding.dtvToCity.getText().toString());
    }

    /** Taps the view and picks the value at index in the first column of the picker it opens. */
    private static void pick(View view, int index) {
        tap(view);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The picker is the first child of the first child of the dialog's custom area, and that
        // first column is the one changed.
        NumberPicker first = (NumberPicker) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
        // The change listener is called directly with old value 0, as a swipe to that index would
        // call it.
        shadowOf(first).getOnValueChangeListener().onValueChange(first, 0, index);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling the main looper runs the updates the positive button posted, before the caller's
        // asserts read the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void publishingIsGatedByNetworkCertificationAndTheServersAnswer() {
        Intent intent = certified(DRIVER, Backend.DRIVER);
        // The driver is rejected (2) before the home loads, and the wait below confirms the home
        // stored that status.
        backend.audit(DRIVER, Backend.DRIVER, 2);
        ActivityController<HomeActivity> controller = home(intent);
        HomeActivity home = controller.get();
        waitUntil(() -> new UserDaoImpl(home).getUser().getCertificationStatusDriver() == 2);
        ConnectivityManager network = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the publish button answers with a toast and starts nothing.
        shadowOf(network).setActiveNetworkInfo(null);
        tap(home.findViewById(R.id.bt_publish));
        assertEquals("网络错误，请联网重试！", ShadowToast.getTextOfLatestToast());
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        PublishWayActivity publish = publishScreen(home); // rejected: asked to certify again
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(publish.binding.btnPublish.isEnabled());
        tap(publish.binding.ivRule);
        tap(publish.binding.btnPublish);
        // A rejected driver's publish leads to the certification screen, not to the server.
        assertEquals(DriverAuthenticationActivity.class.getName(),
                shadowOf(publish).getNextStartedActivity().getComponent().getClassName());

        // Registering again sets the driver to pending (0). pause().resume() makes the home reload
        // the profile, as the wait confirms.
        post("http://www.carpool.example/driver/driverReg.do", "mobile", DRIVER, "name", "李四", "car_plate", "川A12345",
                "card_front", "cA==", "run_reverse", "cA==", "driver_front", "cA==", "run_front", "cA==");
        controller.pause().resume();
        waitUntil(() -> new UserDaoImpl(home).getUser().getCertificationStatusDriver() == 0);
        publish = publishScreen(home); // pending
        tap(publish.binding.ivRule);
        tap(publish.binding.btnPublish);
        assertEquals("请等待认证通过后再发单", ShadowToast.getTextOfLatestToast());

        backend.audit(DRIVER, Backend.DRIVER, 1);
        // Approving the driver and then opening a route by hand makes the next publish fail on the
        // server side. The button is enabled again after that failure.
        post(HOST + "passenNeed/saveDriverOrder.do", "mobile", DRIVER, "startCity", "成都市", "endCity", "绵阳市", "person", "1");
        controller.pause().resume();
        waitUntil(() -> new UserDaoImpl(home).getUser().getCertificationStatusDriver() == 1);
        PublishWayActivity second = publishScreen(home); // approved, but a route is already open
        tap(second.binding.ivRule);
        tap(second.binding.btnPublish);
        waitUntil(() -> "发布订单失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(second.binding.btnPublish.isEnabled());
    }

    @Test
    public void theDashboardShowsBoundAndMatchingPassengersAndOpensReadyGoWhenAllSeatsArePaid() {
        String bound = "13800000005", other = "13800000006";
        passengerAsks(bound, "成都市", "绵阳市");
        passengerAsks(other, "成都市", "绵阳市");
        passengerAsks("13800000007", "成都市", "绵阳市", "2030-01-02 10:00:00");
        passengerAsks("13800000008", "绵阳市", "成都市");
        // Of the four requests, only the two made on the route's day and direction match: the
        // 2030-01-02 request and the reversed line are left out.
        DriverSearchWayActivity dashboard = dashboard(1);
        ListView boundList = dashboard.findViewById(R.id.lv_unpay), matching = dashboard.findViewById(R.id.list_view);
        waitUntil(() -> matching.getCount() == 2);
        // The passenger inviting the driver binds them. The push then reloads both lists, so the
        // bound passenger leaves the matches, making 1 and 1.
        post(HOST + "passenger/checkorder/passengerInvite.do", "d_mobile", DRIVER, "p_mobile", bound);
        deliverJPush(DRIVER); // the passenger's request reloads the bound passengers
        waitUntil(() -> boundList.getCount() == 1 && matching.getCount() == 1);
        // "共1 / 余1" is one seat in all and one still free, because invited is not paid.
        assertTrue(shows(dashboard.getWindow().getDecorView(), "共1 / 余1"));
        // The cancel button stays hidden while a passenger is bound to the route.
        assertEquals(View.GONE, dashboard.findViewById(R.id.tv_cancel_publish).getVisibility());

        tapRow(boundList, 0); // drawn rows of both lists
        assertEquals(DriverPassengerInfoFirstActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        tapRow(matching, 0);
        Intent second = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DriverPassengerInfoSecondActivity.class.getName(), second.getComponent().getClassName());
        // The second info screen is told the free seats, 1 here.
        assertEquals(1, second.getIntExtra("splusSeat", -1));

        // changeD_choose moves the bound passenger to state 2, accepted but not paid. That state
        // opens the third info screen instead of the first.
        post("http://www.carpool.example/driver/checkorder/changeD_choose.do", "p_mobile", bound, "d_mobile", DRIVER);
        ((RefreshableView) dashboard.findViewById(R.id.refreshable_view)).refresh(); // pulled down
        waitUntil(() -> ((PassengerOrderInfo) boundList.getItemAtPosition(0)).getState() == 2);
        tapRow(boundList, 0); // accepted, not yet paid
        assertEquals(DriverPassengerInfoThirdActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // Paying for one person fills the single seat. The push then closes the dashboard and
        // opens the ready-to-go screen.
        post("http://www.carpool.example/driver/checkorder/changeD_choose1.do", "p_mobile", bound, "d_mobile", DRIVER, "person", "1");
        deliverJPush(DRIVER); // paid
        waitUntil(dashboard::isFinishing);
        assertEquals(DriverReadyGoActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRouteWithoutPassengersPagesThroughMatchesAndIsCancelled() {
        for (int i = 10; i < 21; i++) {
            passengerAsks("138000000" + i, "成都市", "绵阳市");
        }
        DriverSearchWayActivity dashboard = dashboard(3);
        ListView matching = dashboard.findViewById(R.id.list_view);
        waitUntil(() -> matching.getCount() == 10);
        shadowOf(matching).getOnScrollListener().onScroll(matching, 0, 10, 10);
        shadowOf(matching).getOnScrollListener().onScrollStateChanged(matching, 0);
        waitUntil(() -> matching.getCount() == 11);
        tap(dashboard.findViewById(R.id.iv_message));
        // The message button starts its screen for a result with request code 9.
        assertEquals(9, shadowOf(dashboard).getNextStartedActivityForResult().requestCode);

        tap(dashboard.findViewById(R.id.tv_cancel_publish));
        waitUntil(dashboard::isFinishing);
        // Cancelling closes the route on the server (status 0). A second cancel then has no open
        // route and fails with the toast below.
        assertTrue(post(HOST + "passenNeed/selectDriverOrder.do", "mobile", DRIVER).contains("\"status\":0"));
        tap(dashboard.findViewById(R.id.tv_cancel_publish));
        waitUntil(() -> "取消订单失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
