/*
 * Robolectric tests for the sign-in screen: a stored user goes straight to Home, and a malformed
 * phone or code, or a reply that is an HTML page, leaves the screen in place. The agreement tick
 * toggles the start button, and the terms link opens a page that loads a bundled asset. The last
 * test checks what certified leaves behind: a Home intent and a stored user in passenger mode with
 * passenger certification 1.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import backend.Backend;

import com.sun.net.httpserver.HttpServer;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Jobs 1-4: auto-login, the code request's and login's checks, reading the terms (a new user's sign-in runs in StartTest). */
public class SignInTest extends AppTest {
    static final String PHONE = "13800000001";

    private RegisterActivity register() {
        return Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @Test
    public void aStoredPhoneOpensHomeAtOnce() {
        // Only the phone is set; a stored user with a phone is enough for RegisterActivity to
        // finish and start Home.
        User user = new User();
        user.setPhone(PHONE);
        new UserDaoImpl(org.robolectric.RuntimeEnvironment.getApplication()).insertUser(user);
        RegisterActivity register = register();
        waitUntil(register::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPhoneOrCodeIsRefused() throws IOException {
        RegisterActivity register = register();
        // A 5-digit phone fails the format check with a toast, and the code button stays clickable
        // for another try.
        register.binding.phoneInput.setText("12345");
        tap(register.binding.btnGetCode);
        assertEquals("小囧不能识别你的手机号，请重新输入！", ShadowToast.getTextOfLatestToast());
        assertTrue(register.binding.btnGetCode.isClickable());

        register.binding.phoneInput.setText(PHONE);
        // A 3-digit code with a valid phone is refused with a toast and starts nothing.
        register.binding.codeInput.setText("123");
        tap(register.binding.btnStartWay);
        assertEquals("填写信息有误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());

        // a page that is no login reply, as a Wi-Fi sign-in page answers, signs no one in
        HttpServer portal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        portal.createContext("/", exchange -> {
            byte[] page = "<html>Wi-Fi</html>".getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 page, not its character count.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        portal.start();
        System.setProperty("http.proxyPort", String.valueOf(portal.getAddress().getPort()));
        register.binding.codeInput.setText("123456");
        tap(register.binding.btnStartWay);
        // The start button comes back enabled once the login call is handled, so only then is the
        // portal stopped and the outcome checked.
        waitUntil(register.binding.btnStartWay::isEnabled);
        portal.stop(0);
        assertNull(shadowOf(register).getNextStartedActivity());
        assertFalse(register.isFinishing());
    }

    @Test
    public void theAgreementTickEnablesTheStartButton() {
        RegisterActivity register = register();
        // The button starts enabled, and each tap on the tick flips it.
        assertTrue(register.binding.btnStartWay.isEnabled());
        tap(register.binding.ivTick);
        assertFalse(register.binding.btnStartWay.isEnabled());
        tap(register.binding.ivTick);
        assertTrue(register.binding.btnStartWay.isEnabled());
    }

    @Test
    public void theTermsOpenInAPage() {
        RegisterActivity register = register();
        tap(register.findViewById(R.id.provision));
        Intent terms = shadowOf(register).getNextStartedActivity();
        assertEquals(ProvisionActivity.class.getName(), terms.getComponent().getClassName());
        ProvisionActivity page = Robolectric.buildActivity(ProvisionActivity.class, terms).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadedUrl();
        // The terms are an asset packed with the app, loaded by a file URL.
        assertEquals("file:///android_asset/index.html", url);
    }

    @Test
    public void aCertifiedPassengerLogsInToHomeWithTheProfileSaved() {
        Intent home = certified(PHONE, Backend.PASSENGER);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        User saved = new UserDaoImpl(org.robolectric.RuntimeEnvironment.getApplication()).getUser();
        // Mode 1 is passenger mode; switching to driver mode sets 2.
        assertEquals(1, saved.getMode());
        assertEquals(1, saved.getCertificationStatusPassenger());
        assertEquals("张三", saved.getName());
    }
}
