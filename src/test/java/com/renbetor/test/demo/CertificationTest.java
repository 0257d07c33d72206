/*
 * Runs the certification screens end to end under Robolectric, with the backend answering over
 * HTTP. A new user picks passenger or driver certification on the chooser, fills in the form,
 * supplies photos by answering the camera or gallery Intents, and submits. Helpers do what the
 * device would: they type on the ID-card keyboard popup through its listener, write camera output
 * into the file the Intent names, and answer dialogs and permission requests. Tests then check
 * toasts, the stored user's mode, the profile and photos kept on the server, and, for logging out,
 * the cleared push settings.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.Backend;

import cn.jpush.android.api.JPushInterface;

import com.renbetor.test.demo.binding.IdCardUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.fragment.DriverWayToGoFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5-8: choosing what to certify, passenger and driver certification, logging out. */
public class CertificationTest extends AppTest {
    static final String PHONE = "13800000002";
    static final String ID = "11010519491231002X";

    /**
     * A new user signs in; the chooser opens from the Intent the sign-in starts, and the
     * certification screen from the Intent that the given chooser button starts.
     */
    private <T extends Activity> T certification(Class<T> type, int button) {
        AuthenticationActivity chooser = Robolectric.buildActivity(AuthenticationActivity.class, signIn(PHONE)).setup().get();
        tap(chooser.findViewById(button));
        // The certification screen is built from the Intent the tap actually started, not a fresh
        // one, so it receives any extras the chooser put on it.
        return Robolectric.buildActivity(type, shadowOf(chooser).getNextStartedActivity()).setup().get();
    }

    /** Touches the ID field, types the number on the ID-card keyboard popup and completes it. */
    private static void typeIdCard(Activity screen, EditText field, String id) throws Exception {
        tap(field);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // KeyboardView's listener getter is protected, so it is reached by reflection. Calling
        // onKey on that listener feeds keys in the same way as touches on the popup.
        Method keys = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        keys.setAccessible(true);
        KeyboardView.OnKeyboardActionListener keyboard =
                (KeyboardView.OnKeyboardActionListener) keys.invoke(find(popup, KeyboardView.class));
        // Each character is passed as its own char value for the key code, for instance 'X' as 88,
        // with null for the alternative codes.
        for (char c : id.toCharArray()) {
            keyboard.onKey(c, null);
        }
        tap(popup.findViewById(R.id.tv_complete));
        frames(screen); // the form scrolls the field with its new text into view
    }

    /** A PNG of the given width, as a camera or gallery would hand over. */
    private static byte[] image(int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Height is fixed at 20 and only the width varies, so photos differ in bytes and, for
        // resized uploads, the width alone shows the scaling. The PNG format ignores the quality
        // argument of 100.
        Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Taps a photo slot and answers the camera Intent by writing the photo into the file it names. */
    private static void takePhoto(Activity screen, int slot, byte[] photo) throws IOException {
        tap(screen.findViewById(slot));
        Intent camera = shadowOf(screen).getNextStartedActivity();
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app names the target file through EXTRA_OUTPUT and the result carries no data, so
        // the photo must be in that file before the result arrives.
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            out.write(photo);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Taps a passenger photo card and answers with a photo from the gallery; waits until the card shows it. */
    private static void pick(PassengerAuthenticationActivity screen, int card, Uri photo, View mark) {
        tap(screen.findViewById(card));
        // The gallery result goes straight to onActivityResult with request code 1 for either
        // card, so the tap just before is the only step that differs between cards. The mark is
        // polled because the photo shows up later, not during this call.
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(photo));
        waitUntil(() -> mark.getVisibility() == View.INVISIBLE);
    }

    /** Answers the dialog on screen with one of its buttons. */
    private static void answer(int button) {
        // Works on the most recently shown AlertDialog, so it must come right after the tap that
        // opened the wanted dialog.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    private static byte[] download(String url) throws IOException {
        // Returns the whole body served for the URL. It is used to compare uploaded photos byte
        // for byte, or by their decoded width.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void theChooserOpensEitherCertificationOrHome() {
        Intent choose = signIn(PHONE);
        AuthenticationActivity chooser = Robolectric.buildActivity(AuthenticationActivity.class, choose).setup().get();
        tap(chooser.findViewById(R.id.bt_driver_check));
        // The driver button starts its screen for a result, with request code 1.
        ShadowActivity.IntentForResult driver = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(DriverAuthenticationActivity.class.getName(), driver.intent.getComponent().getClassName());
        assertEquals(1, driver.requestCode);
        tap(chooser.findViewById(R.id.iv_passenger_chexk));
        Intent passenger = shadowOf(chooser).getNextStartedActivity();
        assertEquals(PassengerAuthenticationActivity.class.getName(), passenger.getComponent().getClassName());
        // Result code 0 is RESULT_CANCELED and keeps the chooser open. Code 1 is
        // RESULT_FIRST_USER, not RESULT_OK (-1), and it closes the chooser.
        shadowOf(chooser).receiveResult(passenger, 0, null);
        assertFalse("a certification left without success keeps the chooser", chooser.isFinishing());
        shadowOf(chooser).receiveResult(passenger, 1, null);
        assertTrue("a certification that succeeded closes the chooser", chooser.isFinishing());

        // A second chooser is built from the same Intent, because the first one is already
        // finishing.
        AuthenticationActivity again = Robolectric.buildActivity(AuthenticationActivity.class, choose).setup().get();
        tap(again.findViewById(R.id.bt_skip));
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void aPassengerCertifiesWithCameraAndGalleryPhotos() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PassengerAuthenticationActivity screen =
                certification(PassengerAuthenticationActivity.class, R.id.bt_passenger_check);
        // Here idNumberInput takes the name and nameInput the ID number. The validation test
        // relies on the same pairing, where an empty idNumberInput brings the name prompt.
        screen.authBinding.idNumberInput.setText("王五");
        typeIdCard(screen, screen.authBinding.nameInput, ID);
        assertEquals(ID, screen.authBinding.nameInput.getText().toString());

        byte[] front = image(40);
        takePhoto(screen, R.id.id_card_face, front);
        waitUntil(() -> screen.authBinding.faceImageMark.getVisibility() == View.INVISIBLE);
        // the back from the gallery: a content Uri that the app copies
        byte[] back = image(60);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver serves the back photo's bytes for this Uri, so the app can
        // open and copy it as it would a gallery item.
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(back));
        pick(screen, R.id.id_card_oppsite, picked, screen.authBinding.oppositeImage);

        screen.authBinding.carTypeSpinner.setSelection(1); // 女士
        screen.authBinding.emergencyInput.setText("a12345");
        tap(screen.authBinding.submitButton);
        waitUntil(screen::isFinishing);
        assertEquals("上传资料成功", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, new UserDaoImpl(screen).getUser().getMode());
        String profile = post("http://www.rideshare.example/driver/driverchangepassenger.do", "mobile", PHONE);
        // Spinner position 1 is stored as sex 0 on the server, and the typed name comes back in
        // the profile.
        assertTrue(profile, profile.contains("\"name\":\"王五\"") && profile.contains("\"sex\":0"));
        String photos = "http://www.carpool.example/upload/" + PHONE + "/passenger_card_";
        // Passenger photos are kept as sent, so the downloads must equal the written PNGs byte for
        // byte. The driver photos further down are halved instead.
        assertArrayEquals(front, download(photos + "front.jpg"));
        assertArrayEquals(back, download(photos + "reverse.jpg"));
    }

    /** A certified passenger taps 司机认证 on the profile, certifies as a driver and is approved: the Home below stays whole. */
    @Test
    public void aPassengerCertifiesAsDriverFromTheProfileWithCarAndFourPhotos() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class, certified(PHONE, Backend.PASSENGER)).setup();
        HomeActivity below = first.get();
        waitUntil(() -> !below.switching);
        toggleMenu(below);
        tap(below.findViewById(R.id.user_photo));
        // The profile screen is built from the Intent the Home started for a result. The first
        // Home is then paused and stopped, as it would be once covered.
        Activity center = Robolectric.buildActivity(PassengerCenterInfoUnqualificationActivity.class,
                shadowOf(below).getNextStartedActivityForResult().intent).setup().get();
        first.pause().stop();
        tap(center.findViewById(R.id.iv_with_car));
        DriverAuthenticationActivity screen = next(center, DriverAuthenticationActivity.class);
        screen.binding.etNickname.setText("李四");
        typeIdCard(screen, screen.binding.etName, ID);
        pickCar(screen);
        // With the first province and letter from the pickers, this text yields 川AB1234 in the
        // server profile; the lower-case b is stored upper-case.
        screen.binding.etSignature.setText("b1234");
        int[] slots = {R.id.upload_face, R.id.upload_driving, R.id.upload_vehical_travel_face,
                R.id.upload_vehical_travel_opposite};
        for (int i = 0; i < slots.length; i++) {
            // Widths run 40, 60, 80, 100 for the four slots, in the order of photoShown's marks.
            // Each shown photo is awaited before the next camera Intent.
            takePhoto(screen, slots[i], image(40 + 20 * i));
            // i changes as the loop runs, so the lambda captures a final copy of it.
            int slot = i;
            waitUntil(() -> photoShown(screen, slot));
        }

        tap(screen.findViewById(R.id.up_to_check));
        // sending asks for the storage permission first
        waitUntil(() -> shadowOf(screen).getLastRequestedPermission() != null);
        // Request code 4 is the one answered below. Empty arrays, as after an interrupted dialog,
        // must leave the screen open, while a grant lets the upload go on and the screen finish.
        assertEquals(4, shadowOf(screen).getLastRequestedPermission().requestCode);
        screen.onRequestPermissionsResult(4, new String[0], new int[0]); // the dialog was interrupted
        assertFalse(screen.isFinishing());
        screen.onRequestPermissionsResult(4, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        waitUntil(screen::isFinishing);
        // The next Home comes from the Intent the finished screen started. The stored mode is now
        // 2, and the server profile holds the picked car and plate.
        ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        HomeActivity home = second.get();
        assertEquals(2, new UserDaoImpl(screen).getUser().getMode());
        String profile = post("http://www.rideshare.example/passenger/passengerchangedriver.do", "mobile", PHONE);
        assertTrue(profile, profile.contains("大众桑塔纳") && profile.contains("川AB1234"));
        // each photo under its own field: sent at half size
        String photos = "http://www.carpool.example/upload/" + PHONE + "/driver_";
        String[] fields = {"card_front", "driver_front", "run_front", "run_reverse"};
        for (int i = 0; i < fields.length; i++) {
            byte[] sent = download(photos + fields[i] + ".jpg");
            // Each upload comes back at half the width taken: 40, 60, 80, 100 become 20, 30, 40,
            // 50. That is 20 + 10 * i, in the same order as the slots.
            assertEquals(fields[i], 20 + 10 * i, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());
        }

        // staff approve: the push reaches both homes, and each switches its own pages
        backend.audit(PHONE, Backend.DRIVER, 1);
        deliverJPush(PHONE);
        // Waiting for a stored driver status of 1 makes sure the push was handled before either
        // page is checked.
        waitUntil(() -> new UserDaoImpl(home).getUser().getCertificationStatusDriver() == 1);
        assertDriverPage(home);
        assertDriverPage(below);
        // Back on the top Home finishes it. Destroying it, then taking the first Home through
        // restart, start and resume, replays a return to the covered screen, which must still show
        // the driver page.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        second.pause().stop().destroy();
        first.restart().start().resume();
        waitUntil(() -> true); // the resumed Home asks the server again
        assertDriverPage(below);
    }

    private static void assertDriverPage(HomeActivity home) {
        assertEquals("司机主页", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        // page ends as the view of the last fragment that is not hidden. Every fragment must be
        // either hidden or a DriverWayToGoFragment.
        View page = null;
        for (android.support.v4.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            page = fragment.isHidden() ? page : fragment.getView();
            assertTrue(fragment.isHidden() || fragment instanceof DriverWayToGoFragment);
        }
        // A height above zero shows the page has been laid out, not merely attached.
        assertTrue("the driver page is shown", page != null && page.isShown() && page.getHeight() > 0);
    }

    /** Takes the first brand and series, province and letter from the pickers. */
    private static void pickCar(DriverAuthenticationActivity screen) {
        // Each picker opens a dialog whose positive button keeps its preselected entry.
        for (int picker : new int[] {R.id.sn_brand, R.id.sn_licence_area, R.id.sn_licence_type}) {
            tap(screen.findViewById(picker));
            answer(DialogInterface.BUTTON_POSITIVE);
        }
    }

    private static boolean photoShown(DriverAuthenticationActivity screen, int slot) {
        // Marks follow the order of the upload slots in the driver test, so index i checks the
        // i-th photo. A mark turns INVISIBLE once its photo shows.
        View[] marks = {screen.binding.ivIdCard, screen.binding.ivCertificate, screen.binding.ivLicense,
                screen.binding.ivCarPhoto};
        return marks[slot].getVisibility() == View.INVISIBLE;
    }

    @Test
    public void passengerDetailsAreCheckedAndARefusedUploadMayBeSentAgain() throws Exception {
        PassengerAuthenticationActivity screen =
                certification(PassengerAuthenticationActivity.class, R.id.bt_passenger_check);
        // Cases follow the order in which the screen checks: name, missing ID, an ID that fails
        // only on its last character (…0021 instead of …002X), then the missing front photo. Each
        // refusal must leave submit enabled.
        String[][] cases = {{"", ID, "请输入姓名"}, {"王五", "", "请输入身份证号"},
                {"王五", "110105194912310021", "你输入的身份证号有误，请重新输入"}, {"王五", ID, "请上传身份证正面"}};
        for (String[] c : cases) {
            screen.authBinding.idNumberInput.setText(c[0]);
            screen.authBinding.nameInput.setText(c[1]);
            tap(screen.authBinding.submitButton);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertTrue(screen.authBinding.submitButton.isEnabled());
        }
        // photos picked from the gallery that hold nothing: the server refuses them
        Uri empty = Uri.fromFile(File.createTempFile("photo", ".jpg"));
        pick(screen, R.id.id_card_face, empty, screen.authBinding.faceImageMark);
        pick(screen, R.id.id_card_oppsite, empty, screen.authBinding.oppositeImage);
        tap(screen.authBinding.submitButton);
        waitUntil(() -> "上传资料失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.authBinding.submitButton.isEnabled());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void driverPlateAndLicencePhotosAreChecked() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DriverAuthenticationActivity screen =
                certification(DriverAuthenticationActivity.class, R.id.bt_driver_check);
        screen.binding.etNickname.setText("李四");
        // The ID is set directly here, without the keyboard popup.
        screen.binding.etName.setText(ID);
        pickCar(screen);
        screen.binding.etSignature.setText("1234");
        tap(screen.findViewById(R.id.up_to_check));
        // A four-character plate text is refused; five characters pass on to the photo checks.
        // Only the face photo has been taken, so the driving licence front is asked for next.
        assertEquals("车牌号位数不对", ShadowToast.getTextOfLatestToast());
        screen.binding.etSignature.setText("12345");
        takePhoto(screen, R.id.upload_face, image(40));
        waitUntil(() -> photoShown(screen, 0));
        tap(screen.findViewById(R.id.up_to_check));
        assertEquals("请上传驾驶证正面", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.binding.dtvCertStatus.isEnabled());
    }

    @Test
    public void idCardNumbersNeedAKnownProvinceADateAndTheCheckCharacter() {
        assertTrue(IdCardUtil.isValidIdCard(ID));
        // ID passes with X as the check character, and a lower-case x is accepted too. The
        // 15-digit form has no check character and a two-digit year.
        assertTrue("a lower-case x", IdCardUtil.isValidIdCard("11010519491231002x"));
        assertTrue("15 digits, born in 1949", IdCardUtil.isValidIdCard("110105491231002"));
        assertFalse("check character", IdCardUtil.isValidIdCard("110105194912310021"));
        assertFalse("province 10", IdCardUtil.isValidIdCard("100105194912310028"));
        assertFalse("month 13", IdCardUtil.isValidIdCard("110105194913310021"));
        assertFalse("17 characters", IdCardUtil.isValidIdCard("11010519491231002"));
        assertFalse("a letter inside", IdCardUtil.isValidIdCard("1101051949123100A2"));
    }

    @Test
    public void logOutForgetsTheUserAndThePushAddress() throws Exception {
        Intent home = certified(PHONE, Backend.DRIVER);
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        waitUntil(() -> true); // the driver Home's first answers
        // The push tags are static fields of JPushInterface, read by reflection. The driver's Home
        // has added the driver tag.
        assertTrue(((Set<?>) pushSetting("tags")).contains("driver"));
        toggleMenu(screen);
        tap(screen.findViewById(R.id.ll_exit));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你确定切换用户吗？", shadowOf(ask).getMessage().toString());
        answer(DialogInterface.BUTTON_NEGATIVE);
        // The negative answer cancels, so the stored user is still there.
        assertEquals(PHONE, new UserDaoImpl(screen).getUser().getPhone());

        tap(screen.findViewById(R.id.ll_exit));
        answer(DialogInterface.BUTTON_POSITIVE);
        // Confirming starts RegisterActivity and finishes Home. It also removes the stored user,
        // clears the push alias and tags, and empties the jpush preferences.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertNull(new UserDaoImpl(screen).getUser());
        assertEquals("", pushSetting("alias"));
        assertTrue(((Set<?>) pushSetting("tags")).isEmpty());
        assertTrue(screen.getSharedPreferences("jpush", 0).getAll().isEmpty());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        // Idling the main looper runs whatever the sign-in screen posted during setup, before
        // checking that it has not finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the sign-in screen stays for the next user", register.isFinishing());
    }

    private static Object pushSetting(String name) throws Exception {
        // getDeclaredField with get(null) only reaches a static field declared on JPushInterface
        // itself. setAccessible lets a private one be read.
        Field field = JPushInterface.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
