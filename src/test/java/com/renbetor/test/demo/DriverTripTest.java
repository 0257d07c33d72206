/*
 * Robolectric tests for the driver's trip after a route is open. They cover invites, accepting or
 * rejecting requests, reminders and drops, the ready-to-go screen, boarding and arrival, and the
 * trip history, rules and help. Each test seeds the backend first: need() posts a passenger's
 * order and clears the stored user so the driver can sign in next, and route() certifies the
 * driver and publishes. dashboard() builds the home from that Intent and follows it to the
 * dashboard. Info screens opened from list rows report the server's answer as a result code, which
 * clickAndWait returns. matchType and historyRows read the server's JSON directly to check what a
 * tap changed there.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

import com.daimajia.swipe.SwipeLayout;

import com.renbetor.test.demo.MVPActivity.DriverSearchWay.DriverSearchWayActivity;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 32-38: the driver's route from the dashboard to the settled trip, the history, rules and help. */
public class DriverTripTest extends AppTest {
    /**
     * The driver and three passengers, each with their own number so their orders stay apart.
     */
    static final String DRIVER = "13900000012", PASSENGER = "13800000013", OTHER = "13800000014", THIRD = "13800000015";
    /**
     * Order changes and history go to CARPOOL, while sign-in-side and open-order queries go to
     * RIDESHARE.
     */
    static final String CARPOOL = "http://www.carpool.example/", RIDESHARE = "http://www.rideshare.example/";

    /** A certified passenger's open need for Chengdu to Chongqing, posted as the passenger's app does. */
    private void need(String phone, int persons) {
        certified(phone, Backend.PASSENGER);
        // Every need runs 成都市 to 重庆市 on 2030-01-02, the same line and day as the driver's route,
        // so each one shows among the route's matches.
        post(RIDESHARE + "passenNeed/savePassengerOrder.do", "mobile", phone, "startCity", "成都市", "startSite", "武侯区",
                "endCity", "重庆市", "endSite", "渝中区", "startDate", "2030-01-02 08:00:00", "person", "" + persons,
                "money", "90", "pets", "1", "bag", "0", "notes", "东门等");
        // The passenger's sign-in left a local user. Deleting it lets the driver's sign-in that
        // follows be the user the screens read.
        new UserDaoImpl(RuntimeEnvironment.getApplication()).deleteAllUser(); // the driver's phone signs in next
    }

    /** The certified driver's route with that many seats; answers the Home intent the sign-in opens. */
    private Intent route(int seats) {
        Intent home = certified(DRIVER, Backend.DRIVER);
        // The route is published only after the driver's certified sign-in.
        publish(seats);
        return home;
    }

    private void publish(int seats) {
        // surplusPerson equal to person leaves every seat free. money 100 is the price per person
        // used in the wallet check later.
        post(RIDESHARE + "passenNeed/saveDriverOrder.do", "mobile", DRIVER, "startCity", "成都市", "startSite", "高新区",
                "endCity", "重庆市", "endSite", "江北区", "startDate", "2030-01-02 09:00:00", "person", "" + seats,
                "surplusPerson", "" + seats, "money", "100");
    }

    /** Home finds the open route and opens the dashboard (or, once the seats are paid, the ready-to-go screen). */
    private Activity dashboard(Intent home) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The dashboard is built straight from the Intent the home queued.
        DriverSearchWayActivity board = Robolectric.buildActivity(DriverSearchWayActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView bound = board.findViewById(R.id.lv_unpay), found = board.findViewById(R.id.list_view);
        // The dashboard either lists a row or, when all seats are already paid, finishes at once
        // to hand over. The wait covers both outcomes, and readyGo relies on the finishing one.
        waitUntil(() -> board.isFinishing() || bound.getCount() + found.getCount() > 0);
        return board;
    }

    /** Taps a drawn row of a list on the screen and builds the screen that the row's Intent opens. */
    private <T extends Activity> T open(Activity screen, int list, int row, Class<T> type) {
        tapRow(screen.findViewById(list), row);
        return next(screen, type);
    }

    /** Taps a view and waits for the server's answer to close the screen; answers its result code. */
    private int clickAndWait(Activity screen, int view) {
        // Clearing toasts first keeps an earlier screen's toast from being read as this tap's
        // answer.
        ShadowToast.reset();
        tap(screen.findViewById(view));
        waitUntil(screen::isFinishing);
        // The result code carries the server's answer: 1 when the action succeeded, 5 when the
        // order was already gone in these tests.
        return shadowOf(screen).getResultCode();
    }

    /** Whether a text view under the view shows that text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The match's type as the passenger's app reads it, 0 when there is none. */
    private int matchType(String passenger) {
        String rows = post(RIDESHARE + "passenger/passengerSelectP_chooseAll.do", "p_mobile", passenger);
        int at = rows.indexOf("\"type\":");
        // "\"type\":" is 7 characters long, so at + 7 is the value's first digit: in "\"type\":2,"
        // it reads 2. Only a one-digit type is read, and only the first row's.
        return at < 0 ? 0 : rows.charAt(at + 7) - '0';
    }

    @Test
    public void theDriverInvitesAPassengerFoundOnTheRoute() {
        need(PASSENGER, 2);
        Activity board = dashboard(route(3));
        DriverPassengerInfoSecondActivity info = open(board, R.id.list_view, 0, DriverPassengerInfoSecondActivity.class);
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_invite_take).getVisibility());
        assertEquals(1, clickAndWait(info, R.id.tv_invite_take));
        assertEquals("邀请已发送", ShadowToast.getTextOfLatestToast());
        // The passenger's match becomes type 2 after the invite, the same type an accepted request
        // gives.
        assertEquals(2, matchType(PASSENGER));
    }

    @Test
    public void anInviteIsHiddenWhenTheSeatsAreTooFewAndRefusedWhenTheNeedIsGone() {
        need(PASSENGER, 2);
        need(OTHER, 1);
        Activity board = dashboard(route(1));
        ListView found = board.findViewById(R.id.list_view);
        // Row order is not fixed, so the 2-person need is located by its "2人" label in the first
        // drawn row.
        int two = shows(found.getChildAt(0), "2人") ? 0 : 1;
        DriverPassengerInfoSecondActivity info = open(board, R.id.list_view, two, DriverPassengerInfoSecondActivity.class);
        // A 2-person need on a 1-seat route gets no invite button.
        assertEquals(View.GONE, info.findViewById(R.id.tv_invite_take).getVisibility());

        info = open(board, R.id.list_view, 1 - two, DriverPassengerInfoSecondActivity.class);
        // The need is withdrawn after its screen opened, so the invite reaches the server with the
        // order already gone and comes back with code 5.
        post(RIDESHARE + "passenger/passengerAbolishIndent.do", "mobile", OTHER);
        assertEquals(5, clickAndWait(info, R.id.tv_invite_take));
        assertEquals("错误操作，乘客订单已不存在！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDriverAcceptsARequestAndRejectsAnother() {
        need(PASSENGER, 1);
        need(OTHER, 1);
        Intent home = route(3);
        // Both passengers invite the driver, so both are listed as bound, with the invite-handling
        // first screen.
        post(RIDESHARE + "passenger/checkorder/passengerInvite.do", "d_mobile", DRIVER, "p_mobile", PASSENGER);
        post(RIDESHARE + "passenger/checkorder/passengerInvite.do", "d_mobile", DRIVER, "p_mobile", OTHER);
        Activity board = dashboard(home);
        DriverPassengerInfoFirstActivity first = open(board, R.id.lv_unpay, 0, DriverPassengerInfoFirstActivity.class);
        // "乘坐次数：0次" must come from this passenger's record, not from a default.
        assertTrue(shows(first.getWindow().getDecorView(), "乘坐次数：0次")); // the passenger's own count, not the default
        assertEquals(1, clickAndWait(first, R.id.tv_sure_to_take));
        assertEquals("已通知该乘客同意搭乘", ShadowToast.getTextOfLatestToast());
        assertEquals(2, matchType(PASSENGER));

        DriverPassengerInfoFirstActivity second = open(board, R.id.lv_unpay, 1, DriverPassengerInfoFirstActivity.class);
        assertEquals(1, clickAndWait(second, R.id.tv_reject));
        assertEquals("你已成功拒绝此乘客的邀请", ShadowToast.getTextOfLatestToast());
        // After the rejection the passenger has no match left, so the type reads 0.
        assertEquals(0, matchType(OTHER));
    }

    @Test
    public void aRequestWithdrawnMeanwhileCannotBeAccepted() {
        need(PASSENGER, 1);
        Intent home = route(3);
        post(RIDESHARE + "passenger/checkorder/passengerInvite.do", "d_mobile", DRIVER, "p_mobile", PASSENGER);
        Activity board = dashboard(home);
        DriverPassengerInfoFirstActivity first = open(board, R.id.lv_unpay, 0, DriverPassengerInfoFirstActivity.class);
        // The passenger withdraws the request while the driver's screen is open. Accepting then
        // gets code 5.
        post(CARPOOL + "passenger/checkorder/passengerDeleteIndent.do", "d_mobile", DRIVER, "p_mobile", PASSENGER);
        assertEquals(5, clickAndWait(first, R.id.tv_sure_to_take));
        assertEquals("错误操作，您的订单已不存在！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDriverRemindsAnInvitedPassengerToPayThenDropsThem() {
        need(PASSENGER, 1);
        Intent home = route(3);
        // The driver's invite puts the passenger on the route unpaid, which opens the third info
        // screen.
        post(CARPOOL + "driver/checkorder/driverInvite.do", "d_mobile", DRIVER, "p_mobile", PASSENGER);
        Activity board = dashboard(home);
        DriverPassengerInfoThirdActivity third = open(board, R.id.lv_unpay, 0, DriverPassengerInfoThirdActivity.class);
        ShadowToast.reset();
        tap(third.findViewById(R.id.tv_notice_again));
        // the dashboard's own list answers may toast meanwhile: wait for the reminder's
        waitUntil(() -> "已经提醒该乘客付款".equals(ShadowToast.getTextOfLatestToast()));
        // The reminder leaves the screen open, unlike the actions that go through clickAndWait.
        assertFalse(third.isFinishing());

        assertEquals(1, clickAndWait(third, R.id.tv_cancel_order));
        assertEquals("取消该乘客乘坐成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, matchType(PASSENGER));
    }

    /** A passenger of that many persons invited and paid for on the driver's route, as both apps post it. */
    private void paid(String passenger, int persons) {
        post(CARPOOL + "driver/checkorder/driverInvite.do", "d_mobile", DRIVER, "p_mobile", passenger);
        // changeD_choose1 pays for that many persons. Once the paid persons fill the route's
        // seats, the dashboard hands over to the ready-to-go screen.
        post(CARPOOL + "driver/checkorder/changeD_choose1.do", "d_mobile", DRIVER, "p_mobile", passenger, "person", "" + persons);
    }

    /** With every seat paid, the dashboard hands over to the ready-to-go screen, which lists the paid passengers. */
    private DriverReadyGoActivity readyGo(Intent home) {
        Activity board = dashboard(home);
        // All seats are paid here, so the dashboard must already be finishing.
        assertTrue(board.isFinishing());
        DriverReadyGoActivity ready = next(board, DriverReadyGoActivity.class);
        waitUntil(() -> ready.passengers.size() > 0);
        return ready;
    }

    /** Taps a button of a passenger's screen opened from the ready list, hands its result back and waits for the reload. */
    private void settle(DriverReadyGoActivity ready, DriverPassengerInfoRunningActivity running, int button, BooleanSupplier reloaded) {
        // clickAndWait runs first, as an argument. Its result code is then delivered to the ready
        // screen against the Intent that started the running screen, and that Intent must be one
        // the ready screen started for a result.
        shadowOf(ready).receiveResult(running.getIntent(), clickAndWait(running, button), null);
        waitUntil(reloaded);
    }

    @Test
    public void theSeatsPaidTheRouteIsReadyToGo() {
        need(PASSENGER, 2);
        Intent home = route(2);
        paid(PASSENGER, 2);
        DriverReadyGoActivity ready = readyGo(home);
        assertEquals(1, ((ListView) ready.findViewById(R.id.list_view)).getCount());
        assertEquals("张三", ready.passengers.get(0).getName());
        ready.onBackPressed();
        // Back is swallowed on this screen, so it does not finish.
        assertFalse(ready.isFinishing());
        tap(ready.findViewById(R.id.bt_msg));
        assertEquals(MessageCenterActivity.class.getName(), shadowOf(ready).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDriverBoardsAndDropsTheLastPassengerAndTheRouteIsSettled() {
        need(PASSENGER, 2);
        Intent home = route(2);
        paid(PASSENGER, 2);
        DriverReadyGoActivity ready = readyGo(home);
        DriverPassengerInfoRunningActivity running = open(ready, R.id.list_view, 0, DriverPassengerInfoRunningActivity.class);
        // A lone passenger is the last one, so arriving with them ends the route.
        assertTrue(running.getIntent().getBooleanExtra("isLast", false));
        assertTrue(running.findViewById(R.id.tv_aboard).isEnabled());
        // Arrival stays disabled until the passenger is aboard. After boarding the state is 4, and
        // the aboard button turns off.
        assertFalse(running.findViewById(R.id.tv_reach).isEnabled());
        settle(ready, running, R.id.tv_aboard, () -> ready.passengers.get(0).getState() == 4);

        running = open(ready, R.id.list_view, 0, DriverPassengerInfoRunningActivity.class);
        assertFalse(running.findViewById(R.id.tv_aboard).isEnabled());
        settle(ready, running, R.id.tv_reach, ready::isFinishing); // the route closed, the empty list closes the screen
        // Two persons at the route's 100 each make the 200 in the wallet. Status 0 shows the route
        // closed.
        assertTrue(post("http://www.service.example/driver/driverWallet.do", "mobile", DRIVER).contains("\"money\":200"));
        assertTrue(post(RIDESHARE + "passenNeed/selectDriverOrder.do", "mobile", DRIVER).contains("\"status\":0"));
    }

    @Test
    public void anEarlierArrivalLeavesTheRouteOpenForTheLastPassenger() {
        need(PASSENGER, 2);
        need(OTHER, 1);
        Intent home = route(3);
        // Two persons plus one fill all 3 seats, so the ready screen lists two passengers.
        paid(PASSENGER, 2);
        paid(OTHER, 1);
        DriverReadyGoActivity ready = readyGo(home);
        DriverPassengerInfoRunningActivity running = open(ready, R.id.list_view, 0, DriverPassengerInfoRunningActivity.class);
        assertFalse(running.getIntent().getBooleanExtra("isLast", false));
        settle(ready, running, R.id.tv_aboard, () -> ready.passengers.get(0).getState() == 4);
        running = open(ready, R.id.list_view, 0, DriverPassengerInfoRunningActivity.class);
        // After the first passenger arrives one row remains, and the route stays open (status 1)
        // with that passenger now marked last.
        settle(ready, running, R.id.tv_reach, () -> ready.passengers.size() == 1);

        assertTrue(post(RIDESHARE + "passenNeed/selectDriverOrder.do", "mobile", DRIVER).contains("\"status\":1"));
        running = open(ready, R.id.list_view, 0, DriverPassengerInfoRunningActivity.class);
        assertTrue(running.getIntent().getBooleanExtra("isLast", false));
    }

    @Test
    public void aPaidPassengerOpenedFromTheDashboardCannotBeBoardedThere() {
        need(PASSENGER, 2);
        Intent home = route(3);
        // Only 2 of the 3 seats are paid, so the dashboard stays, and from there both buttons of
        // the paid passenger are disabled.
        paid(PASSENGER, 2);
        Activity board = dashboard(home);
        DriverPassengerInfoRunningActivity running = open(board, R.id.lv_unpay, 0, DriverPassengerInfoRunningActivity.class);
        assertFalse(running.findViewById(R.id.tv_aboard).isEnabled());
        assertFalse(running.findViewById(R.id.tv_reach).isEnabled());
    }

    /** A passenger carried to the end of the driver's route, and the route closed, as the driver's app posts it. */
    private void trip(String passenger, int persons) {
        paid(passenger, persons);
        post(CARPOOL + "passenger/paySucceed.do", "d_mobile", DRIVER, "p_mobile", passenger, "pay_money", "100", "p_number", "" + persons);
        // Closing the route lets the next publish open a new one. The test alternates publish and
        // trip to build three finished routes.
        post(CARPOOL + "driver/driverAbolishIndent.do", "mobile", DRIVER);
    }

    private static String person(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_person)).getText().toString();
    }

    private int historyRows() {
        // Each row carries one "id" key, so n rows split the text into n + 1 pieces: two rows give
        // 3 pieces and a count of 2.
        return post(CARPOOL + "driver/selectSuccessIndent.do", "mobile", DRIVER, "pageNow", "1", "pageSize", "20").split("\"id\"").length - 1;
    }

    @Test
    public void theDriverSwipesAFinishedTripAwayAndClearsAnotherInEditMode() {
        need(PASSENGER, 1);
        need(OTHER, 2);
        need(THIRD, 3);
        Intent home = route(1);
        trip(PASSENGER, 1);
        publish(2);
        trip(OTHER, 2);
        publish(3);
        trip(THIRD, 3);
        HomeActivity driverHome = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // 1 + 2 + 3 persons carried make the 6 the home's profile refresh must store before the
        // history is opened.
        waitUntil(() -> new UserDaoImpl(driverHome).getUser().getLoadPersonNums() == 6); // Home's profile refresh
        DriverFinishedWayActivity history = fromMenu(driverHome, R.id.ll_finished_way, DriverFinishedWayActivity.class);
        assertTrue(shows(history.getWindow().getDecorView(), "6")); // passengers carried in all
        ListView list = history.findViewById(R.id.lv_driver_finished_way);
        waitUntil(() -> list.getCount() == 3);
        assertEquals("本次接单数3", person(list, 0)); // the latest first

        ((SwipeLayout) list.getChildAt(0).findViewById(R.id.swipe)).open(false, SwipeLayout.DragEdge.Right);
        // Opening the swipe reveals the delete button. That button removes the trip on the server
        // too, as historyRows confirms.
        tap(list.getChildAt(0).findViewById(R.id.bottom_wrapper_2));
        waitUntil(() -> list.getCount() == 2);
        assertEquals(2, historyRows());

        TextView edit = history.findViewById(R.id.tv_edit);
        // Edit mode relabels the button "删除". Tapping a row's bottom_wrapper marks it, and tapping
        // the button again deletes the marked rows and restores "编辑".
        tap(edit);
        assertEquals("删除", edit.getText().toString());
        String kept = person(list, 1);
        tap(list.getChildAt(0).findViewById(R.id.bottom_wrapper));
        tap(edit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the list is drawn again
        assertEquals(1, list.getChildCount());
        assertEquals(kept, person(list, 0)); // the trip left, not the one deleted
        assertEquals("编辑", edit.getText().toString());
        assertEquals(2, historyRows()); // edit mode deletes on the phone only
        tap(history.findViewById(R.id.iv_share));
        assertTrue(history.sharePopup.isShowing());
        history.onBackPressed();
        assertFalse(history.sharePopup.isShowing());
    }

    @Test
    public void theDriverReadsTheRulesAndTheHelp() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, certified(DRIVER, Backend.DRIVER)).setup().get();
        DriverHelpsActivity help = fromMenu(home, R.id.ll_passenger_help, DriverHelpsActivity.class);
        ViewGroup page = (ViewGroup) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        // The question list is the last child of the page's root layout.
        ListView questions = (ListView) page.getChildAt(page.getChildCount() - 1);
        assertEquals(6, questions.getCount());
        // getView(5) builds the sixth row directly, whether or not the list has drawn it.
        assertEquals("乘客如何投诉司机？", ((TextView) questions.getAdapter().getView(5, null, questions).findViewById(R.id.tv_question)).getText().toString());

        toggleMenu(home);
        tap(home.findViewById(R.id.bt_publish)); // the price and area tables first, then the publish screen
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        PublishWayActivity publish = next(home, PublishWayActivity.class);
        tap(publish.findViewById(R.id.driver_togo_rule));
        DriverToGoRuleActivity rules = next(publish, DriverToGoRuleActivity.class);
        // The rules page is an HTML file from the app's assets.
        assertEquals("file:///android_asset/driver_togo_rule.html", shadowOf((WebView) rules.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }
}
