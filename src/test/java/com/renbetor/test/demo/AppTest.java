package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;
import backend.Store;

import cn.jpush.android.api.JPushInterface;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xutils.common.task.PriorityExecutor;
import org.xutils.http.HttpTask;

/**
 * Base of the tests that run a job through the network: the backend replacement runs in this JVM
 * on a free loopback port, and the JVM's proxy setting points the app's URLs, left as written, at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        // Screens built by one test stay registered with the process-wide EventBus: the next test
        // starts with a fresh one, so earlier screens do not act on its events.
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        defaultBus.set(null, null);
    }

    /**
     * Runs the main looper until the condition holds (answers arrive from xUtils' background
     * threads), then until every request still in flight has been answered, so that a late answer
     * of an earlier screen does not land in the middle of the next step.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() || !networkIdle()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean networkIdle() {
        try {
            Field executor = HttpTask.class.getDeclaredField("HTTP_EXECUTOR");
            executor.setAccessible(true);
            ThreadPoolExecutor pool = ((PriorityExecutor) executor.get(null)).getThreadPoolExecutor();
            return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps the view as a finger would on the phone-sized window: a part that holds it scrolls to it
     * first; it must then lie whole inside its window with no later-drawn view over its centre (a
     * word drawn on it aside).
     */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        Rect visible = new Rect();
        assertTrue("out of reach: " + view, view.getGlobalVisibleRect(visible) && visible.width() == view.getWidth()
                && visible.height() == view.getHeight() && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                View over = parent.getChildAt(i);
                if (word(over, view)) continue;
                over.getLocationInWindow(at);
                assertFalse("covered: " + view + " by " + over, over.getVisibility() == View.VISIBLE && x >= at[0]
                        && x < at[0] + over.getWidth() && y >= at[1] && y < at[1] + over.getHeight());
            }
        }
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A word drawn on the control: a plain text with no background that takes no touch, which passes
     * to the control below, laid within the control's own bounds.
     */
    private static boolean word(View over, View control) {
        int[] word = new int[2], at = new int[2];
        over.getLocationInWindow(word);
        control.getLocationInWindow(at);
        return over instanceof TextView && !(over instanceof EditText) && over.getBackground() == null
                && !over.isClickable() && !over.isLongClickable() && word[0] >= at[0] && word[1] >= at[1]
                && word[0] + over.getWidth() <= at[0] + control.getWidth()
                && word[1] + over.getHeight() <= at[1] + control.getHeight();
    }

    /** Taps a row as the list draws it; the list clicks it once the row's pressed state is over. */
    protected static void tapRow(ListView list, int row) {
        tap(list.getChildAt(row));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /** The first view of the given type under the root, in drawing order. */
    protected static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Draws the window frame by frame for half a second, so that what slides or scrolls (the side
     * menu, a scroll that brings the focused field into view) comes to rest.
     */
    protected static void frames(Activity activity) {
        View window = activity.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
        }
    }

    /** Taps Home's menu button in the title bar; the side menu slides in or out as frames are drawn. */
    protected static void toggleMenu(HomeActivity home) {
        tap(home.findViewById(R.id.iv_toggle));
        frames(home);
    }

    /** The screen that the given one started, as Android builds it from the intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens Home's side menu, taps an entry and builds the screen it opens. */
    protected static <T extends Activity> T fromMenu(HomeActivity home, int entry, Class<T> type) {
        toggleMenu(home);
        tap(home.findViewById(entry));
        return next(home, type);
    }

    /** Signs in through the app's own RegisterActivity: asks for a code, logs in with it; answers the screen it opens. */
    protected Intent signIn(String phone) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        if (register.isFinishing()) {
            return shadowOf(register).getNextStartedActivity();
        }
        register.binding.phoneInput.setText(phone);
        ShadowToast.reset();
        tap(register.binding.btnGetCode);
        waitUntil(() -> ShadowToast.getLatestToast() != null); // the server's answer to the code request
        register.binding.codeInput.setText(backend.loginCode(phone));
        tap(register.binding.btnStartWay);
        waitUntil(register::isFinishing);
        return shadowOf(register).getNextStartedActivity();
    }

    /**
     * A user certified as passenger (role 1) or driver (role 2): signs in through the app, sends the
     * certification as the app's certification screens do, has staff approve it, and signs in again.
     */
    protected Intent certified(String phone, int role) {
        signIn(phone);
        if (role == Backend.PASSENGER) {
            post("http://www.carpool.example/passenger/passengerReg.do", "mobile", phone, "name", "张三", "sex", "1",
                    "idCardNum", "11010519491231002X", "card_front", "cGhvdG8=", "card_reverse", "cGhvdG8=");
        } else {
            post("http://www.carpool.example/driver/driverReg.do", "mobile", phone, "name", "李四", "sex", "1",
                    "idCardNum", "11010519491231002X", "car_type", "大众朗逸", "car_plate", "川A12345", "card_front", "cGhvdG8=",
                    "run_reverse", "cGhvdG8=", "driver_front", "cGhvdG8=", "run_front", "cGhvdG8=");
        }
        backend.audit(phone, role, 1);
        new com.renbetor.test.demo.dao.impl.UserDaoImpl(org.robolectric.RuntimeEnvironment.getApplication()).deleteAllUser();
        return signIn(phone);
    }

    /** The newest push the backend keeps for a phone. */
    protected String lastPush(String phone) {
        List<Store.Push> pushes = backend.pushes();
        for (int i = pushes.size() - 1; i >= 0; i--) {
            if (pushes.get(i).mobile.equals(phone)) {
                return pushes.get(i).message;
            }
        }
        throw new AssertionError("no push to " + phone);
    }

    /** Delivers the newest push to a phone as the JPush client does: a custom-message broadcast. */
    protected void deliverJPush(String phone) {
        Intent message = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        message.putExtra(JPushInterface.EXTRA_MESSAGE, lastPush(phone));
        RuntimeEnvironment.getApplication().sendBroadcast(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A form POST to the backend as the app sends it (through the proxy setting); answers the body. */
    protected static String post(String url, String... keysAndValues) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                        .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
