/*
 * Robolectric tests that push messages change what the app shows and stores: the backend holds a
 * push for a phone after an order or an audit changes, and the test delivers it through the JPush
 * or the GeTui receiver. Then it waits for the search screens' lists, the waiting page, the stored
 * user or a notification to change. Each test sets up both parties on the server; the other party
 * is certified and then deleted locally, so the device holds only the user under test. kept reads
 * by reflection the alias and tags the push clients were given.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import cn.jpush.android.api.JPushInterface;

import com.igexin.sdk.PushManager;

import com.renbetor.test.demo.MVPActivity.DriverSearchWay.DriverSearchWayActivity;
import com.renbetor.test.demo.MVPActivity.PassengerSearchWay.PassengerSearchWayActivity;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 47-49: pushes reach the screens through JPushReceiver and GeTuiReceiver; the alias and tag. */
public class PushTest extends AppTest {
    static final String PASSENGER = "13800000021";
    static final String DRIVER = "13900000022";
    /**
     * Tomorrow at 09:00 local time in the format offers sends, so each offer lies a day ahead.
     */
    static final String TOMORROW = new java.text.SimpleDateFormat("yyyy-MM-dd 09:00:00")
            .format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));

    /** The other party of a ride is certified through the app on its own device: this one then forgets it. */
    private void certifiedElsewhere(String phone, int role) {
        // deleteAllUser removes the stored user that certified left, so a later certified call
        // leaves its user as the only one on the device.
        certified(phone, role);
        new UserDaoImpl(RuntimeEnvironment.getApplication()).deleteAllUser();
    }

    /** A route (driver) or a request (passenger) from 成都市 to 绵阳市 tomorrow, as the publish and find screens send it. */
    private static void offers(String phone, boolean route) {
        // Routes offer 3 seats and requests ask for 1; line, sites, price 60 and date are the same
        // for both, so they show on each other's search lists.
        post("http://www.rideshare.example/passenNeed/save" + (route ? "Driver" : "Passenger") + "Order.do", "mobile", phone,
                "startCity", "成都市", "startSite", "天府广场", "endCity", "绵阳市", "endSite", "火车站",
                "person", route ? "3" : "1", "money", "60", "startDate", TOMORROW);
    }

    /** The screen that a signed-in user's Home opens at once (the search screen of an open route or request). */
    private <T extends android.app.Activity> T openedByHome(Intent home, Class<T> screen) {
        HomeActivity homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // Home starts the search screen after a load, so the test waits for a started activity
        // before popping it and building the screen from its intent.
        waitUntil(() -> shadowOf(homeScreen).peekNextStartedActivity() != null);
        Intent next = shadowOf(homeScreen).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A certified passenger with a request on the driver's line: Home opens the search screen. */
    private PassengerSearchWayActivity passengerSearching() {
        Intent home = certified(PASSENGER, Backend.PASSENGER);
        offers(PASSENGER, false);
        return openedByHome(home, PassengerSearchWayActivity.class);
    }

    private static User user() {
        return new UserDaoImpl(RuntimeEnvironment.getApplication()).getUser();
    }

    /** What a push client stand-in keeps (the alias or tags it was given); the services route by them. */
    private static Object kept(Object client, String field) throws ReflectiveOperationException {
        // A Class argument reads a static field with a null receiver; any other object reads its
        // own instance field. setAccessible allows private fields.
        Field f = (client instanceof Class ? (Class<?>) client : client.getClass()).getDeclaredField(field);
        f.setAccessible(true);
        return f.get(client instanceof Class ? null : client);
    }

    @Test
    public void aDriversInvitationReachesThePassengersSearchScreen() {
        certifiedElsewhere(DRIVER, Backend.DRIVER);
        offers(DRIVER, true);
        PassengerSearchWayActivity search = passengerSearching();
        MyWayActivityBinding screen = DataBindingUtil.getBinding(search.rootView);
        ListView invitations = screen.lvMywayUncheck;
        waitUntil(() -> screen.listView.getAdapter().getCount() == 1); // the driver's route, on the line
        assertEquals(0, invitations.getAdapter().getCount());

        // The invite is made on the server first; deliverJPush then hands the passenger's push to
        // the app, which fills the invitation list.
        post("http://www.rideshare.example/driver/checkorder/driverInvite.do", "p_mobile", PASSENGER, "d_mobile", DRIVER);
        deliverJPush(PASSENGER);
        waitUntil(() -> invitations.getAdapter().getCount() == 1);
        assertEquals(DRIVER, ((DriverOrderInfo) invitations.getAdapter().getItem(0)).getPhone());
        assertEquals(View.VISIBLE, screen.ivSearch.getVisibility());
    }

    /**
     * A certified passenger at Home, whose profile has been refreshed, asks for driver
     * certification and switches to driver mode, still pending.
     */
    private void pendingDriverAtHome() {
        Intent home = certified(PASSENGER, Backend.PASSENGER);
        // The nickname lets the test tell that Home has loaded the profile, once 小张 shows.
        post("http://www.rideshare.example/driver/updatePassenger_All.do", "phone", PASSENGER, "nickname", "小张");
        // Registering as a driver leaves the driver certification pending, status 0, until an
        // audit.
        post("http://www.rideshare.example/driver/driverReg.do", "mobile", PASSENGER, "name", "张三", "sex", "1",
                "idCardNum", "11010519491231002X", "car_type", "大众朗逸", "car_plate", "川A54321", "card_front", "cGhvdG8=",
                "run_reverse", "cGhvdG8=", "driver_front", "cGhvdG8=", "run_front", "cGhvdG8=");
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        TextView nickname = screen.findViewById(R.id.tv_nickname);
        waitUntil(() -> "小张".contentEquals(nickname.getText()));
        toggleMenu(screen);
        tap(screen.findViewById(R.id.ll_change));
        // Mode 2 with driver status 0: driver mode while certification is still pending.
        waitUntil(() -> user().getMode() == 2 && user().getCertificationStatusDriver() == 0);
    }

    @Test
    public void aGeTuiPayloadIsNotifiedAndRefreshesTheDriversHome() {
        pendingDriverAtHome();
        // After the audit, the last push for this phone is broadcast as a GeTui PUSH intent with
        // action 10001 and the payload as UTF-8 bytes.
        backend.audit(PASSENGER, Backend.DRIVER, 1);
        Intent payload = new Intent("com.igexin.sdk.action.PUSH");
        payload.putExtra("action", 10001);
        payload.putExtra("payload", lastPush(PASSENGER).getBytes(StandardCharsets.UTF_8));
        RuntimeEnvironment.getApplication().sendBroadcast(payload);
        // The refresh stores status 1 and the car plate registered in pendingDriverAtHome.
        waitUntil(() -> user().getCertificationStatusDriver() == 1);
        assertEquals("川A54321", user().getCarPlate());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification this push posts has id 2.
        Notification shown = shadowOf(notifications).getNotification(2);
        assertEquals("快捷拼车", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("您的司机认证已通过", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull("tapping it opens nothing", shadowOf(shown.contentIntent).getSavedIntent().getComponent());
        assertTrue("tapping it clears it", (shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertTrue(shadowOf(shown.contentIntent).isImmutable());
    }

    @Test
    public void theAliasIsSetAtSignInAndTheDriverTagInDriverMode() throws Exception {
        pendingDriverAtHome();
        // JPush's alias is read from a static field through the class; GeTui's from its
        // singleton's instance field.
        assertEquals(PASSENGER, kept(JPushInterface.class, "alias"));
        assertEquals(PASSENGER, kept(PushManager.getInstance(), "alias"));
        assertEquals(PASSENGER, PreferenceUtil.getDriverInfo("driver", ""));
        // The tag set holds only "driver", set on switching to driver mode.
        assertEquals(Collections.singleton("driver"), kept(JPushInterface.class, "tags"));
    }

    @Test
    public void aPassengersRequestAndItsWithdrawalReachTheDriversSearchScreen() {
        certifiedElsewhere(PASSENGER, Backend.PASSENGER);
        offers(PASSENGER, false);
        // The driver is certified last, so the device holds the driver.
        Intent home = certified(DRIVER, Backend.DRIVER);
        offers(DRIVER, true);
        ActivityDriverSearchWayBinding screen = DataBindingUtil.getBinding(
                openedByHome(home, DriverSearchWayActivity.class).rootView);
        waitUntil(() -> screen.listView.getAdapter().getCount() == 1); // the passenger's request, on the line
        assertEquals(0, screen.lvUnpay.getAdapter().getCount());

        post("http://www.rideshare.example/passenger/checkorder/passengerInvite.do", "p_mobile", PASSENGER, "d_mobile", DRIVER);
        deliverJPush(DRIVER); // status 6
        // The passenger's invitation shows in the driver's lvUnpay list; the withdrawal empties it
        // again.
        waitUntil(() -> screen.lvUnpay.getAdapter().getCount() == 1);
        post("http://www.rideshare.example/passenger/checkorder/passengerDeleteIndent.do", "p_mobile", PASSENGER, "d_mobile", DRIVER);
        deliverJPush(DRIVER); // status 12, then 3
        waitUntil(() -> screen.lvUnpay.getAdapter().getCount() == 0);
    }

    @Test
    public void theWaitingPageClosesOnlyForItsOwnDriver() {
        // Both drivers offer the same line and the passenger invites both, so two invitations are
        // expected.
        String otherDriver = "13900000023";
        certifiedElsewhere(DRIVER, Backend.DRIVER);
        offers(DRIVER, true);
        certifiedElsewhere(otherDriver, Backend.DRIVER);
        offers(otherDriver, true);
        Intent home = certified(PASSENGER, Backend.PASSENGER);
        offers(PASSENGER, false);
        post("http://www.rideshare.example/passenger/checkorder/passengerInvite.do", "p_mobile", PASSENGER, "d_mobile", DRIVER);
        post("http://www.rideshare.example/passenger/checkorder/passengerInvite.do", "p_mobile", PASSENGER, "d_mobile", otherDriver);
        PassengerSearchWayActivity search = openedByHome(home, PassengerSearchWayActivity.class);
        ListView asked = DataBindingUtil.<MyWayActivityBinding>getBinding(search.rootView).lvMywayUncheck;
        waitUntil(() -> asked.getAdapter().getCount() == 2);
        // Clicking the first row opens the waiting page, and the check that it carries DRIVER
        // holds only if rows follow the order of the invites.
        asked.performItemClick(asked.getAdapter().getView(0, null, asked), 0, 0);
        Intent waiting = shadowOf(search).getNextStartedActivity();
        assertEquals(DRIVER, ((DriverOrderInfo) waiting.getSerializableExtra("data")).getPhone());
        PassengerNoticeAgainActivity page = Robolectric.buildActivity(PassengerNoticeAgainActivity.class, waiting).setup().get();

        // A choice by the other driver reaches the passenger but leaves the page open; the same
        // step for DRIVER closes it.
        post("http://www.rideshare.example/driver/checkorder/changeD_choose.do", "p_mobile", PASSENGER, "d_mobile", otherDriver);
        deliverJPush(PASSENGER);
        assertFalse(page.isFinishing());
        post("http://www.rideshare.example/driver/checkorder/changeD_choose.do", "p_mobile", PASSENGER, "d_mobile", DRIVER);
        deliverJPush(PASSENGER);
        assertTrue(page.isFinishing());
    }
}
