/*
 * Checks the contact and about screens that a certified passenger reaches from Home's drawer.
 * fromDrawer keeps the Home it builds in the home field, because the logout test taps rows of that
 * same Home's menu while the contact screen is open. The contact tests cover when each button is
 * enabled, the toasts and stored entries from sending, the dial link, and the refusal after
 * logout; the about test checks the asset page and that scripts are on.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import backend.Backend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 44-45: contact us and about us (the rules pages of job 46 open in the jobs that link them). */
public class InformationPagesTest extends AppTest {
    static final String PHONE = "13800000005";

    /**
     * Set by fromDrawer and read by the logout steps; it stays null until a test opens a screen.
     */
    private HomeActivity home;

    /** Opens a drawer row's screen for a certified passenger. */
    private <T extends Activity> T fromDrawer(int row, Class<T> screen) {
        home = Robolectric.buildActivity(HomeActivity.class, certified(PHONE, Backend.PASSENGER)).setup().get();
        return fromMenu(home, row, screen);
    }

    private static String page(Activity activity) {
        // Both pages show a wv_content WebView, and its shadow records the last URL it was asked
        // to load.
        return shadowOf((WebView) activity.findViewById(R.id.wv_content)).getLastLoadedUrl();
    }

    @Test
    public void aUserSendsAComplaintAndAsksForCooperation() {
        ContactUsActivity contact = fromDrawer(R.id.ll_contact_us, ContactUsActivity.class);
        contact.binding.etSecond.setText("司机迟到了");
        // Cleared so that the awaited toast is the one from this send.
        ShadowToast.reset();
        tap(contact.findViewById(R.id.bt_suggest));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("添加建议成功，我们会尽快解决", ShadowToast.getTextOfLatestToast());
        contact.binding.etFirst.setText("车队合作");
        ShadowToast.reset();
        tap(contact.findViewById(R.id.bt_cooperate));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("添加合作成功，请等待工作人员联系", ShadowToast.getTextOfLatestToast());
        // Index 1 is the second stored entry, the cooperation request, which carries the user's
        // name 张三 and the typed content.
        assertEquals("张三", backend.complaints().get(1).name);
        assertEquals("车队合作", backend.complaints().get(1).content);

        tap(contact.findViewById(R.id.tv_contact_us));
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI keeps the space after tel: exactly as the screen builds it.
        assertEquals("tel: 02800000000", dial.getData().toString());
    }

    @Test
    public void theButtonsNeedTextAndSendingNeedsALogin() {
        ContactUsActivity contact = fromDrawer(R.id.ll_contact_us, ContactUsActivity.class);
        // Each button is enabled only while its own field has text: filling the second field
        // enables its button and leaves the first disabled, and clearing it disables it again.
        assertFalse(contact.binding.btnSecond.isEnabled());
        contact.binding.etSecond.setText("建议");
        assertTrue(contact.binding.btnSecond.isEnabled());
        contact.binding.etSecond.setText("");
        assertFalse(contact.binding.btnSecond.isEnabled());
        assertFalse(contact.binding.btnFirst.isEnabled());

        tap(home.findViewById(R.id.ll_exit)); // log out, from the menu still open: the app keeps a blank user
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitUntil(home::isFinishing);
        Robolectric.buildActivity(RegisterActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // A new contact screen built from the same intent now sees the blank user that logout
        // leaves.
        contact = Robolectric.buildActivity(ContactUsActivity.class, contact.getIntent()).setup().get();
        contact.binding.etFirst.setText("合作");
        tap(contact.findViewById(R.id.bt_cooperate));
        // The refusal comes before any request, so the toast is read without waiting and nothing
        // reaches the stored complaints.
        assertEquals("请先认证成功，再进行此操作", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.complaints().isEmpty());
    }

    @Test
    public void aboutUsShowsItsPageWithScripts() {
        AboutUsActivity about = fromDrawer(R.id.ll_about_us, AboutUsActivity.class);
        assertEquals("file:///android_asset/AboutUs.html", page(about));
        // Scripts must be enabled for the bundled page.
        assertTrue(((WebView) about.findViewById(R.id.wv_content)).getSettings().getJavaScriptEnabled());
    }
}
