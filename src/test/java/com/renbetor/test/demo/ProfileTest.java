/*
 * Robolectric tests for the passenger and driver profile screens reached from Home's avatar, and
 * for the edit screen they open. Helpers first set up state on the test backend over HTTP
 * (certification, a nickname, and for a driver a finished two-seat ride), then build Home from the
 * sign-in intent. tap checks each screen opened for a result against its class and request code,
 * and open builds that screen from the recorded intent. Results are fed back with receiveResult to
 * check that profile and Home refresh, and saved reads the stored user to check what the app kept
 * locally.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Jobs 12-14: the passenger and driver profiles, opened from Home's drawer, and editing the profile. */
public class ProfileTest extends AppTest {
    static final String PHONE = "13800000003";

    /**
     * Reads the stored user through the app's DAO, so asserts see what the app persisted rather
     * than what a screen shows.
     */
    private static User saved() {
        return new UserDaoImpl(RuntimeEnvironment.getApplication()).getUser();
    }

    /** Home opened from the intent that signing in answered, once it shows the nickname the server holds; the drawer open. */
    private static HomeActivity home(Intent intent, String nickname) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        TextView shown = home.findViewById(R.id.tv_nickname);
        // Waits for the server's nickname and for Home to stop switching, so the drawer is toggled
        // on a settled screen.
        waitUntil(() -> shown.getText().toString().equals(nickname) && !home.switching);
        toggleMenu(home);
        return home;
    }

    /** Taps the view and answers the screen it opens for a result, checked against its class and request code. */
    private static IntentForResult tap(Activity from, int id, Class<?> next, int requestCode) {
        tap(from.findViewById(id));
        // Robolectric records a start for result in both the plain and the for-result queues, so
        // the plain entry is popped here; otherwise a later getNextStartedActivity in the test
        // would return this screen instead of the one it expects.
        shadowOf(from).getNextStartedActivity();
        IntentForResult opened = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(next.getName(), opened.intent.getComponent().getClassName());
        assertEquals(requestCode, opened.requestCode);
        return opened;
    }

    private static <T extends Activity> T open(Class<T> type, IntentForResult opened) {
        return Robolectric.buildActivity(type, opened.intent).setup().get();
    }

    /**
     * Collects depth-first the text of every visible TextView under view; visibility is checked
     * only on TextViews, so the children of a hidden ViewGroup are still walked and collected.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * The role ("Passenger" or "Driver") goes into the URL path; address and signature are fixed,
     * so only the nickname varies between calls.
     */
    private void editOnServer(String role, String nickname) {
        post("http://www.service.example/driver/update" + role + "_All.do", "phone", PHONE, "nickname", nickname,
                "address", "成都", "signature", "你好");
    }

    private static void assertOpened(Activity from, Class<?> next) {
        assertEquals(next.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    /** Another passenger rides two seats with the driver, from publishing to arrival, as the two apps post it. */
    private void carryTwo(String driver) {
        // The rider signs in with the code the backend issued for it, registers as a passenger and
        // is audited with status 1 before any order is placed.
        String rider = "13900000009", host = "http://www.carpool.example/";
        post(host + "driver/login.do", "mobile", rider);
        post(host + "driver/login1.do", "mobile", rider, "mobile_code", backend.loginCode(rider));
        post(host + "passenger/passengerReg.do", "mobile", rider, "name", "王五", "sex", "0", "idCardNum", "11010519491231002X",
                "card_front", "cGhvdG8=", "card_reverse", "cGhvdG8=");
        backend.audit(rider, Backend.PASSENGER, 1);
        // The driver offers 4 seats and the rider asks for 2 on the same line, 成都市 to 绵阳市.
        post(host + "passenNeed/saveDriverOrder.do", "mobile", driver, "startCity", "成都市", "endCity", "绵阳市", "person", "4");
        post(host + "passenNeed/savePassengerOrder.do", "mobile", rider, "startCity", "成都市", "endCity", "绵阳市", "person", "2");
        // The four steps run in order: the invite, the driver's two choose steps, then payment;
        // each names both parties by phone.
        for (String step : new String[] {"passenger/checkorder/passengerInvite.do", "driver/checkorder/changeD_choose.do",
                "driver/checkorder/changeD_choose1.do", "passenger/paySucceed.do"}) {
            post(host + step, "p_mobile", rider, "d_mobile", driver);
        }
    }

    /** Home of a user certified in the role, with a nickname on the server; a driver has carried two people. */
    private HomeActivity certifiedHome(int role, String nickname) {
        // The sign-in intent is taken first; the ride and the nickname are then set on the server
        // before Home is built, so the nickname home waits for is already there.
        Intent signedIn = certified(PHONE, role);
        // The 2 the driver test expects among the profile's rows comes from the two seats of this
        // ride.
        if (role == Backend.DRIVER) carryTwo(PHONE);
        editOnServer(role == Backend.PASSENGER ? "Passenger" : "Driver", nickname);
        return home(signedIn, nickname);
    }

    @Test
    public void aCertifiedPassengerSeesTheProfileAndItRefreshesAfterAnEdit() {
        HomeActivity home = certifiedHome(Backend.PASSENGER, "小明");
        // Request code 2 belongs to the passenger profile; the driver profile uses 1.
        IntentForResult opened = tap(home, R.id.user_photo, PassengerCenterInfoUnqualificationActivity.class, 2);
        PassengerCenterInfoUnqualificationActivity profile = open(PassengerCenterInfoUnqualificationActivity.class, opened);
        // The rows come from the server: the certified status, the nickname, the address 成都 set by
        // editOnServer, and the phone.
        assertEquals("已认证", profile.unqualViews.tvSubmit.getText().toString());
        assertEquals("小明", profile.unqualViews.tvValueFourth.getText().toString());
        assertEquals("成都", profile.unqualViews.tvValueFirst.getText().toString());
        assertEquals(PHONE, profile.unqualViews.tvValueFifth.getText().toString());

        // The edit screen is never built here: the nickname is changed on the server directly and
        // result code 1 is handed to the profile, which reloads and stores the new nickname.
        IntentForResult edit = tap(profile, R.id.bt_edit, CenterInfoEditActivity.class, 0);
        editOnServer("Passenger", "小红");
        shadowOf(profile).receiveResult(edit.intent, 1, null);
        waitUntil(() -> profile.unqualViews.tvValueFourth.getText().toString().equals("小红"));
        assertEquals("小红", saved().getNickname());
        // Home shows the new nickname after receiving the profile's result, even a cancelled one.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        assertEquals("小红", ((TextView) home.findViewById(R.id.tv_nickname)).getText().toString());

        // The with-car entry opens driver certification with isFinish false (the default of true
        // would fail the check) and closes the profile.
        tap(profile.findViewById(R.id.iv_with_car));
        Intent withCar = shadowOf(profile).getNextStartedActivity();
        assertEquals(DriverAuthenticationActivity.class.getName(), withCar.getComponent().getClassName());
        assertFalse(withCar.getBooleanExtra("isFinish", true));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aCertifiedDriverSeesCarAndProfileAndItRefreshesAfterEachEdit() throws Exception {
        HomeActivity home = certifiedHome(Backend.DRIVER, "老李");
        // Entering driver mode stores the phone under the "driver" key.
        assertEquals("tagged for driver pushes", PHONE, PreferenceUtil.getDriverInfo("driver", ""));
        IntentForResult opened = tap(home, R.id.user_photo, DriverCenterInfoUnqualificationActivity.class, 1);
        DriverCenterInfoUnqualificationActivity profile = open(DriverCenterInfoUnqualificationActivity.class, opened);
        // Collects every visible text instead of reading fixed views, so row order and layout do
        // not matter; the 2 is the number carried by carryTwo.
        List<String> rows = texts(profile.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("已认证", "大众朗逸", "川A12345", "老李", PHONE, "2")));

        // a driver with no avatar edits twice: each save sends the photo path the server gave
        for (String nickname : new String[] {"老王", "老张"}) {
            // Each pass opens a new edit screen, types the nickname into etPhone, submits, and
            // hands the screen's own result code back to the profile, so the refresh depends on
            // the save having succeeded.
            IntentForResult edit = tap(profile, R.id.bt_edit, CenterInfoEditActivity.class, 0);
            CenterInfoEditActivity screen = open(CenterInfoEditActivity.class, edit);
            screen.binding.etPhone.setText(nickname);
            tap(screen.binding.btnSubmit);
            waitUntil(screen::isFinishing);
            shadowOf(profile).receiveResult(edit.intent, shadowOf(screen).getResultCode(), null);
            waitUntil(() -> texts(profile.getWindow().getDecorView()).contains(nickname));
        }
        assertEquals("老张", saved().getNickname());
        // Mode 2 is driver mode, still set after both edits.
        assertEquals(2, saved().getMode());
        // Reads the driver back from the server to see which avatar path the two saves sent.
        JSONObject driver = new JSONObject(post("http://www.rideshare.example/passenger/passengerchangedriver.do",
                "mobile", PHONE)).getJSONObject("data");
        assertEquals("headerPath sends back the path the server gave: none", "", driver.getString("header"));
    }

    @Test
    public void uncertifiedProfilesOfferCertificationAndNoEdit() {
        // Built from a plain sign-in without certification; skip opens Home, which the test waits
        // on until it shows the server's nickname for this user.
        AuthenticationActivity choose = Robolectric.buildActivity(AuthenticationActivity.class, signIn(PHONE)).setup().get();
        tap(choose.findViewById(R.id.bt_skip));
        HomeActivity home = home(shadowOf(choose).getNextStartedActivity(), "昵称-小囧");
        PassengerCenterInfoUnqualificationActivity passenger = open(PassengerCenterInfoUnqualificationActivity.class,
                tap(home, R.id.user_photo, PassengerCenterInfoUnqualificationActivity.class, 2));
        assertEquals("未认证", passenger.unqualViews.tvSubmit.getText().toString());
        // On an uncertified profile the edit button starts nothing.
        tap(passenger.findViewById(R.id.bt_edit));
        assertNull(shadowOf(passenger).getNextStartedActivity());
        tap(passenger.findViewById(R.id.ll_qualification));
        assertOpened(passenger, PassengerAuthenticationActivity.class);

        // The drawer is still open from home(); ll_change switches to driver mode, and the switch
        // must finish before the avatar is tapped again, which now opens the driver profile with
        // code 1.
        tap(home.findViewById(R.id.ll_change));
        waitUntil(() -> !home.switching);
        DriverCenterInfoUnqualificationActivity driver = open(DriverCenterInfoUnqualificationActivity.class,
                tap(home, R.id.user_photo, DriverCenterInfoUnqualificationActivity.class, 1));
        assertTrue(texts(driver.getWindow().getDecorView()).contains("未认证"));
        tap(driver.findViewById(R.id.bt_edit));
        assertNull(shadowOf(driver).getNextStartedActivity());
        tap(driver.findViewById(R.id.ll_qualification));
        assertOpened(driver, DriverAuthenticationActivity.class);
    }

    /** The edit screen as a certified passenger reaches it: Home, the avatar, the profile's edit button. */
    private CenterInfoEditActivity editScreen() {
        HomeActivity home = certifiedHome(Backend.PASSENGER, "小明");
        PassengerCenterInfoUnqualificationActivity profile = open(PassengerCenterInfoUnqualificationActivity.class,
                tap(home, R.id.user_photo, PassengerCenterInfoUnqualificationActivity.class, 2));
        return open(CenterInfoEditActivity.class, tap(profile, R.id.bt_edit, CenterInfoEditActivity.class, 0));
    }

    @Test
    public void theEditedProfileAndANewAvatarAreSaved() throws Exception {
        CenterInfoEditActivity edit = editScreen();
        // The server read at the end of the test maps the fields: etPhone carries the nickname,
        // etName the address and etAddress the signature.
        assertEquals(PHONE, edit.binding.tvPhoneValue.getText().toString());
        assertEquals("小明", edit.binding.etPhone.getText().toString());
        edit.binding.etPhone.setText("小亮");
        edit.binding.etName.setText("绵阳");
        edit.binding.etAddress.setText("出发吧");

        // With camera permission granted, tapping the photo starts the capture intent directly
        // instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(edit.findViewById(R.id.iv_photo));
        IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a 40x40 JPEG to the path the app gave as EXTRA_OUTPUT, as a camera would, before
        // returning RESULT_OK.
        try (FileOutputStream out = new FileOutputStream(photo.getPath())) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Requires the preview to be the 40-pixel bitmap just written, so an earlier drawable
        // cannot pass the wait.
        waitUntil(() -> edit.binding.ivClose.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) edit.binding.ivClose.getDrawable()).getBitmap().getWidth() == 40);

        // On success bt_is_me shows a toast, sets result code 1 and finishes the screen.
        tap(edit.findViewById(R.id.bt_is_me));
        waitUntil(edit::isFinishing);
        assertEquals("资料修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(edit).getResultCode());
        JSONObject profile = new JSONObject(post("http://www.rideshare.example/driver/driverchangepassenger.do",
                "mobile", PHONE)).getJSONObject("data");
        assertEquals("小亮", profile.getString("nickname"));
        assertEquals("绵阳", profile.getString("address"));
        assertEquals("出发吧", profile.getString("signature"));
        // Fetches the avatar at the path the server holds and checks its first two bytes are the
        // JPEG start-of-image marker 0xFF 0xD8.
        try (InputStream in = new URL("http://www.carpool.example/" + profile.getString("header")).openStream()) {
            byte[] jpeg = in.readAllBytes();
            assertEquals((byte) 0xFF, jpeg[0]);
            assertEquals((byte) 0xD8, jpeg[1]);
        }
    }

    @Test
    public void eachEmptyRequiredFieldIsNamedAndNothingIsSent() {
        CenterInfoEditActivity edit = editScreen();
        // toasts[i] is the message expected when fields[i] is empty.
        String[] toasts = {"昵称未填写", "常住地未填写", "签名未填写"};
        TextView[] fields = {edit.binding.etPhone, edit.binding.etName, edit.binding.etAddress};
        // Each pass fills all three fields, then blanks only field i, so exactly one missing field
        // is checked at a time; the submit button must stay enabled after each refusal.
        for (int i = 0; i < fields.length; i++) {
            for (TextView field : fields) field.setText("有");
            fields[i].setText("");
            tap(edit.findViewById(R.id.bt_is_me));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertTrue(edit.binding.btnSubmit.isEnabled());
        }
        waitUntil(() -> true);
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aFailedOrRefusedSaveStaysOnTheScreen() throws Exception {
        CenterInfoEditActivity edit = editScreen();
        // With the backend stopped the save fails; the app shows its network-error toast and
        // re-enables submit.
        backend.stop();
        tap(edit.findViewById(R.id.bt_is_me));
        waitUntil(() -> "网络出错".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(edit.binding.btnSubmit.isEnabled());

        backend = Backend.start(0); // a server that holds no such user refuses the change
        // Points http.proxyPort at the new server's port, since the stopped server is gone.
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        tap(edit.findViewById(R.id.bt_is_me));
        waitUntil(() -> "资料修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(edit.binding.btnSubmit.isEnabled());
        assertFalse(edit.isFinishing());
    }
}
