/*
 * Runs the launch flow under Robolectric. The first test opens the splash pager, jumps to its
 * fifth page, taps the start view there, and follows the started intent into RegisterActivity.
 * There it asks for a code for PHONE, types the code the backend issued for that phone, and
 * submits it. The results are checked through the intents each activity started, its finishing
 * state, the "first" setting, and the user read back through UserDaoImpl. The second test stores
 * "first" as false before the splash is built.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, from its manifest, with the backend replacement: the application, the splash
 * pages, and a new user signing in with a code to the certification chooser.
 */
public class StartTest extends AppTest {
    static final String PHONE = "13800000001";

    @Test
    public void firstLaunchPagesThroughFiveImagesAndANewUserSignsInWithACode() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager pager = splash.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());

        // Passing false jumps straight to index 4, the last of the five pages, without a smooth
        // scroll; idling the main looper then runs the tasks the page change posted before the
        // children are searched.
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        View start = visibleStart(pager);
        assertNotNull("the last page shows the start button", start);
        tap(start);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The default of true means that a splash which never wrote the setting fails this check.
        assertFalse(PreferenceUtil.getSetting(splash, "first", true));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        register.binding.phoneInput.setText(PHONE);
        tap(register.binding.btnGetCode);
        assertFalse("counting down", register.binding.btnGetCode.isClickable());
        // Until the backend holds a code for PHONE, loginCode returns null, so the code is typed
        // only once both it and a toast exist.
        waitUntil(() -> backend.loginCode(PHONE) != null && ShadowToast.getLatestToast() != null);
        register.binding.codeInput.setText(backend.loginCode(PHONE));
        tap(register.binding.btnStartWay);
        // Finishing marks the end of sign-in, so the started intent and the saved user are read
        // only after it.
        waitUntil(register::isFinishing);

        assertEquals(AuthenticationActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        User saved = new UserDaoImpl(register).getUser();
        assertEquals(PHONE, saved.getPhone());
        assertEquals(backend.loginCode(PHONE), saved.getCode());
    }

    @Test
    public void laterLaunchesSkipThePages() {
        // The flag is written before the activity is built, so SplashActivity must go to
        // RegisterActivity without any tap on a start view.
        PreferenceUtil.saveSetting(RuntimeEnvironment.getApplication(), "first", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * A ViewPager keeps only the current page and its neighbours as children, so only those are
     * searched. The first child whose start view is visible wins, and null means none is.
     */
    private static View visibleStart(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View start = pager.getChildAt(i).findViewById(R.id.start);
            if (start != null && start.getVisibility() == View.VISIBLE) {
                return start;
            }
        }
        return null;
    }
}
