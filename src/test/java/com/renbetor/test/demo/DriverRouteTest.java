package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import com.renbetor.test.demo.MVPActivity.DriverSearchWay.DriverSearchWayActivity;
import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.fragment.DriverWayToGoFragment;
import com.renbetor.test.demo.view.RefreshableView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 28-31: the driver's home, publishing a route, the route dashboard. */
public class DriverRouteTest extends AppTest {
    static final String DRIVER = "13900000002", HOST = "http://www.rideshare.example/";

    @After
    public void forgetPlace() {
        System.clearProperty("baidu.location");
        System.clearProperty("baidu.location.address");
    }

    /** A certified passenger's request, sent as the passenger's app sends it. */
    private void passengerAsks(String phone, String from, String to) {
        post(HOST + "driver/login.do", "mobile", phone);
        post(HOST + "driver/login1.do", "mobile", phone, "mobile_code", backend.loginCode(phone));
        post("http://www.carpool.example/passenger/passengerReg.do", "mobile", phone, "name", "乘客" + phone.substring(9),
                "sex", "0", "card_front", "cA==", "card_reverse", "cA==");
        backend.audit(phone, Backend.PASSENGER, 1);
        post(HOST + "passenNeed/savePassengerOrder.do", "mobile", phone, "startCity", from, "startSite", "武侯区",
                "endCity", to, "endSite", "涪城区", "startDate", "2030-01-01 10:00:00", "person", "1", "money", "60");
    }

    private HomeActivity driverHome(int audit) {
        Intent home = certified(DRIVER, Backend.DRIVER);
        if (audit != 1) {
            backend.audit(DRIVER, Backend.DRIVER, audit);
        }
        return Robolectric.buildActivity(HomeActivity.class, home).setup().get();
    }

    private static DriverWayToGoFragment fragment(HomeActivity home) {
        return (DriverWayToGoFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    private static ListView list(HomeActivity home) {
        return home.findViewById(R.id.lv_way_to_go_driver);
    }

    /** Whether a text view under the view shows the text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theDriverHomeShowsTheBannerAndThePassengersRequests() {
        backend.setAd(1, "ad/1.png", "ad/1.html");
        passengerAsks("13800000003", "成都市", "绵阳市");
        HomeActivity home = driverHome(1);
        waitUntil(() -> list(home).getCount() == 1 && home.findViewById(R.id.iv_ad) != null);
        assertEquals(DRIVER, PreferenceUtil.getDriverInfo("driver", ""));

        home.findViewById(R.id.iv_ad).performClick();
        AdActivity ad = next(home, AdActivity.class);
        assertEquals("http://www.carpool.example/ad/1.html", shadowOf((WebView) ad.findViewById(R.id.wv_img)).getLastLoadedUrl());

        list(home).performItemClick(null, 0, 0);
        DriverPassengerInfoFourActivity four = next(home, DriverPassengerInfoFourActivity.class);
        assertTrue(shows(four.getWindow().getDecorView(), "乘客03") && shows(four.getWindow().getDecorView(), "成都市武侯区"));
    }

    @Test
    public void theRequestsListRefreshesAndLoadsMore() {
        for (int i = 10; i < 22; i++) {
            passengerAsks("138000000" + i, "成都市", "绵阳市");
        }
        HomeActivity home = driverHome(1);
        waitUntil(() -> list(home).getCount() == 10);
        ListView list = list(home);
        shadowOf(list).getOnScrollListener().onScroll(list, 0, 10, 10);
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, 0);
        waitUntil(() -> list(home).getCount() == 12);
        passengerAsks("13800000030", "成都市", "绵阳市");
        ((RefreshableView) home.findViewById(R.id.refresh)).refresh();
        waitUntil(() -> list(home).getCount() == 10);
    }

    @Test
    public void theDriverPublishesARouteFromHome() {
        System.setProperty("baidu.location", "30.64,104.04");
        System.setProperty("baidu.location.address", "四川省成都市武侯区人民南路四段");
        HomeActivity home = driverHome(1);
        home.findViewById(R.id.bt_publish).performClick();
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        PublishWayActivity publish = next(home, PublishWayActivity.class);
        waitUntil(() -> "人民南路四段".equals(publish.binding.etFromDetail.getText().toString()));
        assertEquals("60", publish.binding.tvPriceValue.getText().toString());

        publish.binding.ivTwo.performClick();
        publish.binding.layoutRoot.getChildAt(1).performClick(); // 宠物
        publish.binding.layoutRoot.getChildAt(6).performClick(); // wifi
        int width = publish.binding.seekbar.getWidth();
        publish.binding.seekbar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, width * 0.5f, 1, 0));
        publish.binding.etPrice.setText("不抽烟");
        publish.binding.etToDetail.setText("万达广场");
        publish.binding.ivRule.performClick();
        publish.binding.btnPublish.performClick();
        waitUntil(publish::isFinishing);
        next(publish, DriverSearchWayActivity.class);
        String route = post(HOST + "passenNeed/selectDriverOrder.do", "mobile", DRIVER);
        for (String field : new String[] {"\"startSite\":\"武侯区人民南路四段\"", "\"endSite\":\"涪城区万达广场\"", "\"person\":2",
                "\"surplusPerson\":2", "\"money\":70", "\"pets\":1", "\"wifi\":1", "\"smoke\":0", "\"notes\":\"不抽烟\""}) {
            assertTrue(field, route.contains(field));
        }
    }
}
