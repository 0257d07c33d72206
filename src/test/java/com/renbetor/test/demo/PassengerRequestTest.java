package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import com.renbetor.test.demo.MVPActivity.PassengerSearchWay.PassengerSearchWayActivity;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 15-20: the passenger's home, the price tables, posting a request, the rules, my request, asking a driver. */
public class PassengerRequestTest extends AppTest {
    static final String PHONE = "13800000002";

    static final String DRIVER = "13900000003";
    static final String TOMORROW = new SimpleDateFormat("yyyy-MM-dd 09:00:00").format(System.currentTimeMillis() + 86_400_000L);

    /** A certified driver's route from 成都市 to 绵阳市 tomorrow, published as the driver's app does; then the passenger signs in. */
    private Intent routeThenPassenger(int seats) {
        certified(DRIVER, Backend.DRIVER);
        post("http://www.rideshare.example/passenNeed/saveDriverOrder.do", "mobile", DRIVER, "startCity", "成都市",
                "startSite", "武侯区", "endCity", "绵阳市", "endSite", "涪城区", "startDate", TOMORROW, "person", "" + seats,
                "surplusPerson", "" + seats, "money", "60", "smoke", "1");
        new UserDaoImpl(RuntimeEnvironment.getApplication()).deleteAllUser();
        return certified(PHONE, Backend.PASSENGER);
    }

    /** The passenger's open request (posted before, as FindWayActivity does), reopened from Home. */
    private PassengerSearchWayActivity myRequest(Intent homeIntent, int persons) {
        post("http://www.rideshare.example/passenNeed/savePassengerOrder.do", "mobile", PHONE, "startCity", "成都市",
                "startSite", "锦江区", "endCity", "绵阳市", "endSite", "涪城区", "startDate", TOMORROW, "person", "" + persons,
                "money", "60");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent mine = shadowOf(home).getNextStartedActivity();
        assertEquals(PassengerSearchWayActivity.class.getName(), mine.getComponent().getClassName());
        return Robolectric.buildActivity(PassengerSearchWayActivity.class, mine).setup().get();
    }

    @Test
    public void homeReopensMyRequestAndIAskADriverForASeat() {
        PassengerSearchWayActivity mine = myRequest(routeThenPassenger(3), 2);
        ListView drivers = mine.findViewById(R.id.list_view);
        waitUntil(() -> drivers.getAdapter().getCount() == 1);
        shadowOf(drivers).populateItems();
        assertEquals("李四", ((TextView) drivers.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("共3 / 余3", ((TextView) drivers.getChildAt(0).findViewById(R.id.tv_seat)).getText().toString());

        shadowOf(drivers).performItemClick(0);
        Intent seatIt = shadowOf(mine).getNextStartedActivity();
        PassengerSeatItActivity ask = Robolectric.buildActivity(PassengerSeatItActivity.class, seatIt).setup().get();
        assertTrue(ask.binding.btnConfirm.isEnabled());
        ask.findViewById(R.id.tv_seat_it).performClick();
        waitUntil(ask::isFinishing);
        assertEquals(1, shadowOf(ask).getResultCode());

        shadowOf(mine).receiveResult(seatIt, 1, null);
        ListView asked = mine.findViewById(R.id.lv_myway_uncheck);
        waitUntil(() -> asked.getAdapter().getCount() == 1 && drivers.getAdapter().getCount() == 0);
        shadowOf(asked).populateItems();
        assertEquals("未确认", ((TextView) asked.getChildAt(0).findViewById(R.id.bt_to_see)).getText().toString());
    }

    @Test
    public void aPassengerPostsARequestFromHome() {
        System.setProperty("baidu.location", "30.65,104.08");
        System.setProperty("baidu.location.address", "四川省成都市锦江区春熙路");
        Intent homeIntent = certified(PHONE, Backend.PASSENGER);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        home.findViewById(R.id.bt_find_way).performClick();
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent find = shadowOf(home).getNextStartedActivity();
        assertEquals(FindWayActivity.class.getName(), find.getComponent().getClassName());

        FindWayActivity findWay = Robolectric.buildActivity(FindWayActivity.class, find).setup().get();
        assertEquals("锦江区", findWay.binding.fromCityView.getText().toString());
        assertEquals("60~90", findWay.binding.priceText.getText().toString());
        findWay.findViewById(R.id.iv_2).performClick();
        findWay.findViewById(R.id.iv_rule).performClick();
        findWay.findViewById(R.id.bt_seek).performClick();
        waitUntil(findWay::isFinishing);
        assertEquals("发单成功", ShadowToast.getTextOfLatestToast());
        Intent mine = shadowOf(findWay).getNextStartedActivity();
        assertEquals(PassengerSearchWayActivity.class.getName(), mine.getComponent().getClassName());
    }
}
