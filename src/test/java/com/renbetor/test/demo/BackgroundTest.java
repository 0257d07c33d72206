/*
 * Checks two background pieces of the app under Robolectric. A living passenger HomeActivity must
 * keep the map SDK's key-check receiver registered and drop it when destroyed. ReceiverService,
 * started with a flag, must fetch that role's profile from the backend and store it through
 * UserDaoImpl. Each test certifies the phone as a passenger, then changes the server-side record
 * with post, so the stored values can only have come from the service.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.fragment.PassengerWayToGoFragment;
import com.renbetor.test.demo.service.ReceiverService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** Jobs 50-51: the map key-check receiver and ReceiverService (UpdataService, job 52, runs in HomeTest). */
public class BackgroundTest extends AppTest {
    static final String PHONE = "13800000031";

    /**
     * Walks every receiver registered on the application shadow. The result is true only for a
     * PassengerWayToGoFragment.SDKReceiver whose filter holds the key-check action, so another
     * receiver listening for that action does not count.
     */
    private static boolean keyCheckRegistered() {
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof PassengerWayToGoFragment.SDKReceiver
                    && w.intentFilter.hasAction("permission check error")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void thePassengersHomeListensForTheMapKeyCheckWhileItLives() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                certified(PHONE, Backend.PASSENGER)).setup();
        assertTrue(keyCheckRegistered());
        // The receiver must be gone once destroy has run, so it does not outlive the screen.
        home.pause().stop().destroy();
        assertFalse(keyCheckRegistered());
    }

    private static User user() {
        return new UserDaoImpl(RuntimeEnvironment.getApplication()).getUser();
    }

    @Test
    public void theServiceSavesTheProfileOfItsFlag() {
        certified(PHONE, Backend.PASSENGER);
        post("http://www.rideshare.example/driver/updatePassenger_All.do", "phone", PHONE, "nickname", "小张");
        // Flag 1 fetches the passenger profile. The nickname changed on the server just before
        // proves the stored user came from this fetch, and mode 1 marks the passenger role.
        Robolectric.buildService(ReceiverService.class, new Intent().putExtra("flag", 1)).create().startCommand(0, 1);
        waitUntil(() -> "小张".equals(user().getNickname()));
        assertEquals(1, user().getMode());

        // Registering the same phone as a driver and approving it with audit gives the flag-2 run
        // a driver profile to fetch: the mode becomes 2 and the plate sent here is stored.
        post("http://www.rideshare.example/driver/driverReg.do", "mobile", PHONE, "name", "张三", "sex", "1",
                "idCardNum", "11010519491231002X", "car_type", "大众朗逸", "car_plate", "川A54321", "card_front", "cGhvdG8=",
                "run_reverse", "cGhvdG8=", "driver_front", "cGhvdG8=", "run_front", "cGhvdG8=");
        backend.audit(PHONE, Backend.DRIVER, 1);
        Robolectric.buildService(ReceiverService.class, new Intent().putExtra("flag", 2)).create().startCommand(0, 1);
        waitUntil(() -> user().getMode() == 2);
        assertEquals("川A54321", user().getCarPlate());
    }
}
