package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import backend.Backend;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.fragment.PassengerWayToGoFragment;
import com.renbetor.test.demo.service.ReceiverService;
import com.renbetor.test.demo.service.UpdataService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** Jobs 50-52: the map key-check receiver, ReceiverService and UpdataService. */
public class BackgroundTest extends AppTest {
    static final String PHONE = "13800000031";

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
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("permission check error").putExtra("error_code", 3));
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
        Robolectric.buildService(ReceiverService.class, new Intent().putExtra("flag", 1)).create().startCommand(0, 1);
        waitUntil(() -> "小张".equals(user().getNickname()));
        assertEquals(1, user().getMode());

        post("http://www.rideshare.example/driver/driverReg.do", "mobile", PHONE, "name", "张三", "sex", "1",
                "idCardNum", "11010519491231002X", "car_type", "大众朗逸", "car_plate", "川A54321", "card_front", "cGhvdG8=",
                "run_reverse", "cGhvdG8=", "driver_front", "cGhvdG8=", "run_front", "cGhvdG8=");
        backend.audit(PHONE, Backend.DRIVER, 1);
        Robolectric.buildService(ReceiverService.class, new Intent().putExtra("flag", 2)).create().startCommand(0, 1);
        waitUntil(() -> user().getMode() == 2);
        assertEquals("川A54321", user().getCarPlate());
    }

    @Test
    public void anAcceptedUpdateIsDownloadedAndOpenedWithTheInstaller() {
        backend.setVersion(2.0, "2.0", new byte[] {1, 2, 3});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, certified(PHONE, Backend.PASSENGER)).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(home).peekNextStartedService() != null);
        Intent start = shadowOf(home).getNextStartedService();
        assertEquals(UpdataService.class.getName(), start.getComponent().getClassName());
        UpdataService service = Robolectric.buildService(UpdataService.class, start).create().startCommand(0, 1).get();

        DownloadManager downloads = (DownloadManager) service.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDownloads = shadowOf(downloads);
        assertEquals(1, shadowDownloads.getRequestCount());
        android.database.Cursor queued = downloads.query(new DownloadManager.Query());
        queued.moveToFirst();
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request request = shadowDownloads.getRequest(id);
        assertEquals("http://www.carpool.example/carpool2016.apk", shadowOf(request).getUri().toString());
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        service.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        waitUntil(() -> shadowOf(service).isStoppedBySelf());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
