package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;

import backend.Backend;
import backend.Store;

import cn.jpush.android.api.JPushInterface;

import com.renbetor.test.demo.MVPActivity.PassengerSearchWay.PassengerSearchWayActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 47-49: pushes reach the screens through JPushReceiver and GeTuiReceiver; the alias and tag. */
public class PushTest extends AppTest {
    static final String PASSENGER = "13800000021";
    static final String DRIVER = "13900000022";
    static final String TOMORROW = new java.text.SimpleDateFormat("yyyy-MM-dd 09:00:00")
            .format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));

    /** The newest push the backend keeps for a phone. */
    private String lastPush(String phone) {
        List<Store.Push> pushes = backend.pushes();
        for (int i = pushes.size() - 1; i >= 0; i--) {
            if (pushes.get(i).mobile.equals(phone)) {
                return pushes.get(i).message;
            }
        }
        throw new AssertionError("no push to " + phone);
    }

    /** Delivers the newest push to a phone as the JPush client does: a custom-message broadcast. */
    private void deliverJPush(String phone) {
        Intent message = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        message.putExtra(JPushInterface.EXTRA_MESSAGE, lastPush(phone));
        RuntimeEnvironment.getApplication().sendBroadcast(message);
    }

    /** A certified driver with a route from 成都市 to 绵阳市 tomorrow, set up as the driver's app does. */
    private void driverWithRoute() {
        post("http://www.rideshare.example/driver/login.do", "mobile", DRIVER);
        post("http://www.rideshare.example/driver/login1.do", "mobile", DRIVER, "mobile_code", backend.loginCode(DRIVER));
        post("http://www.rideshare.example/driver/driverReg.do", "mobile", DRIVER, "name", "李四", "sex", "1",
                "idCardNum", "11010519491231002X", "car_type", "大众朗逸", "car_plate", "川A12345", "card_front", "cGhvdG8=",
                "run_reverse", "cGhvdG8=", "driver_front", "cGhvdG8=", "run_front", "cGhvdG8=");
        backend.audit(DRIVER, Backend.DRIVER, 1);
        post("http://www.rideshare.example/passenNeed/saveDriverOrder.do", "mobile", DRIVER, "startCity", "成都市",
                "startSite", "天府广场", "endCity", "绵阳市", "endSite", "火车站", "person", "3", "money", "60", "startDate", TOMORROW);
    }

    /** A certified passenger with a request on the same line opens Home, which opens the search screen. */
    private PassengerSearchWayActivity passengerSearching() {
        Intent home = certified(PASSENGER, Backend.PASSENGER);
        post("http://www.rideshare.example/passenNeed/savePassengerOrder.do", "mobile", PASSENGER, "startCity", "成都市",
                "startSite", "春熙路", "endCity", "绵阳市", "endSite", "火车站", "person", "1", "money", "60", "startDate", TOMORROW);
        HomeActivity homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        waitUntil(() -> shadowOf(homeScreen).peekNextStartedActivity() != null);
        Intent search = shadowOf(homeScreen).getNextStartedActivity();
        assertEquals(PassengerSearchWayActivity.class.getName(), search.getComponent().getClassName());
        return Robolectric.buildActivity(PassengerSearchWayActivity.class, search).setup().get();
    }

    @Test
    public void aDriversInvitationReachesThePassengersSearchScreen() {
        driverWithRoute();
        PassengerSearchWayActivity search = passengerSearching();
        MyWayActivityBinding screen = DataBindingUtil.getBinding(search.rootView);
        ListView invitations = screen.lvMywayUncheck;
        waitUntil(() -> screen.tvCount.getVisibility() == View.VISIBLE);
        assertEquals(0, invitations.getAdapter().getCount());

        post("http://www.rideshare.example/driver/checkorder/driverInvite.do", "p_mobile", PASSENGER, "d_mobile", DRIVER);
        deliverJPush(PASSENGER);
        waitUntil(() -> invitations.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, screen.ivSearch.getVisibility());
    }
}
