/*
 * Tests Home for a passenger: the profile shown from the server on create and again on resume, the
 * certification status kept locally until a push refreshes it, switching between passenger and
 * driver mode with its title, colour, label and fragment, and the update prompt that leads to a
 * download and an install intent. Small helpers read back what Home shows: the user stored by
 * UserDaoImpl, a TextView's text, the title bar's colour and the one fragment that is not hidden.
 * editOnServer changes the profile the way the edit screen does, so Home's later loads can be
 * checked against it.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import backend.Backend;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.fragment.DriverWayToGoFragment;
import com.renbetor.test.demo.fragment.PassengerWayToGoFragment;
import com.renbetor.test.demo.service.UpdataService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** Jobs 9-11: the home screen and its drawer, switching passenger and driver, updating the app. */
public class HomeTest extends AppTest {
    static final String PHONE = "13800000002";

    /**
     * Reads the user record Home keeps locally; the mode, nickname and certification asserts read
     * this record.
     */
    private static User saved() {
        return new UserDaoImpl(RuntimeEnvironment.getApplication()).getUser();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static int titleColour(HomeActivity home) {
        // Expects the title bar's background to be a plain colour; any other drawable makes this
        // cast throw.
        return ((ColorDrawable) home.findViewById(R.id.fl_title).getBackground()).getColor();
    }

    private static Fragment shown(HomeActivity home) {
        // The mode's fragment is found as the first fragment that is not hidden; null means none
        // is showing.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) return f;
        }
        return null;
    }

    /** Changes the profile on the server as the edit screen does, with a 33-pixel avatar. */
    private void editOnServer(String nickname) {
        // A 33-by-33 bitmap compressed as JPEG gives an avatar whose width can be recognised once
        // Home has decoded and shown it.
        ByteArrayOutputStream avatar = new ByteArrayOutputStream();
        Bitmap.createBitmap(33, 33, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, avatar);
        // The avatar is sent as Base64 text in the header field.
        post("http://www.service.example/driver/updatePassenger_All.do", "phone", PHONE, "nickname", nickname,
                "address", "成都", "signature", "你好", "header", Base64.getEncoder().encodeToString(avatar.toByteArray()));
    }

    @Test
    public void aCertifiedPassengerSeesTheServerProfileOnLoadAndOnResume() {
        Intent intent = certified(PHONE, Backend.PASSENGER);
        editOnServer("小明");
        // The controller is kept so that the same activity can be paused and resumed later.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity home = controller.get();
        // The profile loads asynchronously, so the nickname is awaited and the other fields are
        // read once it appears.
        waitUntil(() -> text(home, R.id.tv_nickname).equals("小明"));
        assertEquals(PHONE, text(home, R.id.tv_phone));
        assertEquals("乘客首页", text(home, R.id.tv_title));
        assertEquals("走过的囧途", text(home, R.id.tv_first));
        // Passenger mode uses colorBgTitle; driver mode changes it to colorDriverTitle in the
        // switching test.
        assertEquals(home.getResources().getColor(R.color.colorBgTitle), titleColour(home));
        assertTrue(shown(home) instanceof PassengerWayToGoFragment);
        ImageView avatar = home.findViewById(R.id.user_photo);
        // A width of 33 shows that the decoded image is the avatar just uploaded.
        waitUntil(() -> avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 33);

        editOnServer("小红");
        // Pause and resume make Home load the profile again and save it, so the new nickname
        // reaches both the screen and the stored user.
        controller.pause().resume();
        waitUntil(() -> text(home, R.id.tv_nickname).equals("小红"));
        assertEquals("小红", saved().getNickname());
    }

    @Test
    public void aPendingProfileStaysUntilTheApprovalPushRefreshesIt() {
        // A user who has only signed in starts on the choice screen rather than Home.
        AuthenticationActivity choose = Robolectric.buildActivity(AuthenticationActivity.class, signIn(PHONE)).setup().get();
        // Registers as a passenger straight on the server; the audit stays pending until audit is
        // called below.
        post("http://www.carpool.example/passenger/passengerReg.do", "mobile", PHONE, "name", "张三", "sex", "1",
                "idCardNum", "11010519491231002X", "card_front", "cGhvdG8=", "card_reverse", "cGhvdG8=");
        // Skipping leads to Home with the certification still pending.
        tap(choose.findViewById(R.id.bt_skip));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(choose).getNextStartedActivity()).setup().get();
        // Status 0 is pending, and the stored name is still the one given at sign-in rather than
        // the registered 张三.
        waitUntil(() -> saved().getCertificationStatusPassenger() == 0);
        assertEquals("姓名-小囧", saved().getName());

        // Passing the audit changes only the server; the push is what makes the app fetch the user
        // again and store status 1 with the registered name.
        backend.audit(PHONE, Backend.PASSENGER, 1);
        deliverJPush(PHONE);
        waitUntil(() -> saved().getCertificationStatusPassenger() == 1);
        assertEquals("张三", saved().getName());
        assertEquals("乘客首页", text(home, R.id.tv_title));
    }

    @Test
    public void switchingFlipsModeFragmentAndLabelsAndATapDuringASwitchIsIgnored() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, certified(PHONE, Backend.PASSENGER)).setup().get();
        // Waits until any switch during loading is over and the passenger fragment shows, so that
        // the tap below starts a fresh switch.
        waitUntil(() -> !home.switching && shown(home) instanceof PassengerWayToGoFragment);
        toggleMenu(home);
        assertTrue("menu open", home.drawerLayout.isDrawerOpen(Gravity.START));
        tap(home.findViewById(R.id.ll_change));
        home.findViewById(R.id.ll_change).performClick(); // at once, while the switch is under way
        // The second click is ignored, so exactly one switch happens and the app ends in driver
        // mode instead of flipping back.
        waitUntil(() -> !home.switching);
        // Mode 2 is driver and 1 is passenger, as the title, label and fragment asserts confirm.
        assertEquals(2, saved().getMode());
        assertEquals("司机主页", text(home, R.id.tv_title));
        assertEquals("切换至乘客版", text(home, R.id.tv_change));
        assertEquals(home.getResources().getColor(R.color.colorDriverTitle), titleColour(home));
        assertTrue(shown(home) instanceof DriverWayToGoFragment);

        tap(home.findViewById(R.id.ll_change));
        waitUntil(() -> !home.switching);
        assertEquals(1, saved().getMode());
        assertEquals("切换至司机版", text(home, R.id.tv_change));
        assertTrue(shown(home) instanceof PassengerWayToGoFragment);
    }

    @Test
    public void aHigherVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // A few bytes suffice as the package, because the download is only compared byte for byte.
        byte[] apk = {'P', 'K', 3, 4};
        // The server reports a version above the app's, so Home asks whether to update.
        backend.setVersion(1.1, "1.1", apk);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, certified(PHONE, Backend.PASSENGER)).setup().get();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本，是否更新？", shadowOf(ask).getMessage().toString());
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        // The condition is already true; the call serves only to run the processing waitUntil does
        // before it checks, so the click's work is carried out.
        waitUntil(() -> true);

        // The positive answer starts UpdataService instead of downloading in the activity.
        Intent start = shadowOf(home).getNextStartedService();
        assertEquals(UpdataService.class.getName(), start.getComponent().getClassName());
        // Robolectric only records the start, so the service is built, created and started by hand
        // from that intent.
        UpdataService service = Robolectric.buildService(UpdataService.class, start).create().startCommand(0, 1).get();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) service.getSystemService(DownloadManager.class));
        // Exactly one download is queued.
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        Uri uri = shadowOf(request).getUri();
        // The request's URI is opened directly to show that it points at the package the backend
        // serves.
        try (InputStream in = new URL(uri.toString()).openStream()) {
            // ISO-8859-1 maps each byte to one char, so the two strings compare the raw bytes.
            assertEquals(new String(apk, "ISO-8859-1"), new String(in.readAllBytes(), "ISO-8859-1"));
        }
        // The download is marked successful and its completion is broadcast with id 0 for the one
        // request queued; the service answers with the install intent and stops itself.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        service.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        waitUntil(() -> true);
        // The install intent is started through the application, so it is read from the
        // application's shadow.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void theSameVersionAsksNothingAndIgnoreOnlyCloses() {
        // The same version as the app, so nothing should be offered; no package is needed.
        backend.setVersion(1.0, "1.0", null);
        Intent intent = certified(PHONE, Backend.PASSENGER);
        editOnServer("小明");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        waitUntil(() -> text(home, R.id.tv_nickname).equals("小明")); // asked after the version, answered
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A higher version now, and a second Home opened fresh asks again.
        backend.setVersion(2.0, "2.0", null);
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, new Intent(home, HomeActivity.class)).setup().get();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Ignore only closes the dialog and starts no service.
        tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        waitUntil(() -> true);
        assertFalse(ask.isShowing());
        assertNull(shadowOf(again).getNextStartedService());
    }
}
