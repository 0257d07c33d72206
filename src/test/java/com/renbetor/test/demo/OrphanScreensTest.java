/*
 * Opens each screen that no other code starts, straight from its class under Robolectric, and
 * checks the one behaviour each has. open first asks the package manager for the screen's manifest
 * entry and only then builds it, and content returns the root of the inflated layout so that the
 * binding attached to it can be fetched.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens that nothing starts and that do more than show their layout open from their manifest entries and do it. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {

    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        // getActivityInfo throws NameNotFoundException when the screen is missing from the
        // manifest, which fails the test before any build.
        RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), screen), 0);
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void eachOrphanScreenWithBehaviourOpensAndDoesIt() throws Exception {
        DriverInfoActivity driver = open(DriverInfoActivity.class);
        ViewGroup icons = DataBindingUtil.<ActivityDriverInfoBinding>getBinding(content(driver)).infoContainer;
        // The driver info screen fills its container with seven entries.
        assertEquals(7, icons.getChildCount());
        AppTest.tap(DataBindingUtil.<ActivityDriverInfoBinding>getBinding(content(driver)).backButton);
        assertTrue(driver.isFinishing());

        // The driver list starts hidden behind a progress view; two seconds of main looper time
        // let its delayed switch run.
        ActivityDriverListBinding list = DataBindingUtil.getBinding(content(open(DriverListActivity.class)));
        assertEquals(View.GONE, list.driverListView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, list.driverListView.getVisibility());
        assertEquals(View.GONE, list.loadingProgress.getVisibility());

        MsgCenterActivity messages = open(MsgCenterActivity.class);
        // A positive screenWidth shows that the width was read on create.
        assertTrue(messages.screenWidth > 0);
        AppTest.tap(messages.msgBinding.ivBack);
        assertTrue(messages.isFinishing());

        PrivateRuleActivityBinding rule = DataBindingUtil.getBinding(content(open(PrivateRuleActivity.class)));
        assertEquals("file:///android_asset/private_rule.html", shadowOf(rule.wvContent).getLastLoadedUrl());

        RecyclerView letters = open(TextActivity.class).findViewById(R.id.recy);
        // One item for each character from A through y: 'y' - 'A' + 1 = 121 - 65 + 1 = 57 items.
        assertEquals('y' - 'A' + 1, letters.getAdapter().getItemCount());
        // Measured and laid out by hand so that view holders exist for
        // findViewHolderForAdapterPosition.
        letters.measure(0, 0);
        letters.layout(0, 0, 480, 800);
        assertEquals("A", ((TextView) letters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_num)).getText());
    }
}
