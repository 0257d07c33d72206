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
import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start, from its manifest: the application, the splash pages and the way on to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchPagesThroughFiveImagesAndTheStartButtonOpensRegister() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager pager = splash.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());

        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        View start = visibleStart(pager);
        assertNotNull("the last page shows the start button", start);
        AppTest.tap(start);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(PreferenceUtil.getSetting(splash, "first", true));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, register.binding.phoneInput.getVisibility());
        assertNotNull(register.binding.codeInput);
        assertNotNull(register.binding.btnGetCode);
        assertNotNull(register.binding.ivTick);
        assertNotNull(register.binding.btnStartWay);
    }

    @Test
    public void laterLaunchesSkipThePages() {
        PreferenceUtil.saveSetting(RuntimeEnvironment.getApplication(), "first", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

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
