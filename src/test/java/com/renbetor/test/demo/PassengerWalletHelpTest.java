/*
 * Robolectric tests that sign a certified passenger in to Home, tap a drawer item and check the
 * page it opens. The wallet test checks the coupon count, the list that expands on tap and the
 * expiry text of its first row; the help test checks the question rows and the back button.
 * fromDrawer builds Home from the sign-in intent and passes it, with the item, to fromMenu, which
 * returns the opened page as the given class.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 26 and 27: the passenger's wallet and help pages, opened from Home's drawer. */
public class PassengerWalletHelpTest extends AppTest {
    static final String PASSENGER = "13800000044";

    /** The passenger signs in to Home and taps a drawer item; answers the page it opens. */
    private <T extends android.app.Activity> T fromDrawer(int item, Class<T> page) {
        return fromMenu(Robolectric.buildActivity(HomeActivity.class, certified(PASSENGER, Backend.PASSENGER)).setup().get(), item, page);
    }

    /**
     * Casts the view with the given id in a row to TextView; a missing id or another view type
     * throws and fails the test.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theWalletCountsTheUsableCouponsAndShowsTheirExpiry() {
        // Of the two coupons issued, the total expects one usable; the one issued with -1 is left
        // out, and the row checked shows the first.
        backend.issueCoupon(PASSENGER, "新人立减", 10, 30);
        backend.issueCoupon(PASSENGER, "过期券", 5, -1);
        WalletActivity wallet = fromDrawer(R.id.ll_my_wallet, WalletActivity.class);
        // The total arrives after a load, so the test waits for any text before comparing it.
        waitUntil(() -> wallet.binding.tvTotal.getText().length() > 0);
        assertEquals("剩余1张", wallet.binding.tvTotal.getText().toString());

        assertEquals(View.GONE, wallet.binding.llCoupon.getVisibility());
        tap(wallet.findViewById(R.id.iv_coupon_pull));
        assertEquals(View.VISIBLE, wallet.binding.llCoupon.getVisibility());
        View row = wallet.binding.lvDetails.getChildAt(0); // drawn in ll_coupon
        assertEquals("10元", text(row, R.id.tv_money));
        assertEquals("新人立减", text(row, R.id.tv_content));
        // Recomputes the expiry as now plus 30 days of 86,400,000 ms each, matching the 30 passed
        // to issueCoupon, formatted the way the row shows it.
        String expiry = new SimpleDateFormat("yyyy年MM月dd日").format(System.currentTimeMillis() + 30 * 86_400_000L);
        assertEquals("有效期至" + expiry, text(row, R.id.tv_time));
    }

    @Test
    public void helpListsTheQuestionsWithTheirAnswers() {
        PassengerHelpsActivity help = fromDrawer(R.id.ll_passenger_help, PassengerHelpsActivity.class);
        ListView list = ((PassengerHelpsBinding) DataBindingUtil.findBinding(help.findViewById(R.id.bt_back))).helpList;
        // The adapter holds six entries at once, but rows exist only after the main looper idles,
        // so getChildAt needs the idle first.
        assertEquals(6, list.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0); // as the list draws it
        assertEquals("若乘客遇到出发地描述不清，怎么办？", text(row, R.id.tv_question));
        assertEquals("乘客可以移动到附近明显标志等待司机过来接驾。", text(row, R.id.tv_answer));
        // The back button finishes the page.
        tap(help.findViewById(R.id.bt_back));
        assertEquals(true, help.isFinishing());
    }
}
