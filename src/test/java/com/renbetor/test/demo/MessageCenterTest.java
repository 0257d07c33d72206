/*
 * Tests the message centre for a passenger whose three messages come from audits: messageCentre
 * registers the user as a driver twice, refused and then passed, and opens the centre from Home's
 * drawer once all three are loaded. Deletions are checked both in the drawn list and on the server
 * through stored(), and the two ways of leaving are told apart by their result codes.
 */
package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import com.daimajia.swipe.SwipeLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 43: the message centre, its rows made by the backend's pushes. */
public class MessageCenterTest extends AppTest {
    static final String PHONE = "13800000004";

    /** A certified passenger with three messages: the passenger audit, a driver audit refused, then passed. */
    private MessageCenterActivity messageCentre() {
        Intent home = certified(PHONE, Backend.PASSENGER);
        // result counts down from 2 to 1, so the refusal comes first and the pass second; each
        // audit adds one message, after the passenger audit that certified made.
        for (int result = 2; result >= 1; result--) {
            post("http://www.carpool.example/driver/driverReg.do", "mobile", PHONE, "name", "张三", "sex", "1",
                    "idCardNum", "11010519491231002X", "car_type", "大众朗逸", "car_plate", "川A12345", "card_front", "cGhvdG8=",
                    "run_reverse", "cGhvdG8=", "driver_front", "cGhvdG8=", "run_front", "cGhvdG8=");
            backend.audit(PHONE, Backend.DRIVER, result);
        }
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        MessageCenterActivity centre = fromMenu(homeActivity, R.id.ll_my_message, MessageCenterActivity.class);
        waitUntil(() -> centre.messageList.size() == 3);
        return centre;
    }

    /** The message text of a drawn row. */
    private static String message(ListView list, int row) {
        // getChildAt counts drawn rows, so the row must be on screen.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_message)).getText().toString();
    }

    private int stored() {
        String lists = post("http://www.carpool.example/content/selectContent.do", "mobile", PHONE);
        // Counts the "id" keys in the reply: splitting on them gives one more part than there are
        // messages, so two ids give three parts and the result 2.
        return lists.split("\"id\"").length - 1;
    }

    @Test
    public void aUserReadsMessagesAndDeletesOneBySwipeAndAnotherInEditMode() {
        MessageCenterActivity centre = messageCentre();
        ListView list = centre.activityBinding.lvMessages;
        // The newest message comes first: the passed driver audit.
        assertEquals("您的司机认证已通过", message(list, 0));

        ((SwipeLayout) list.getChildAt(1).findViewById(R.id.swipe)).open(false, SwipeLayout.DragEdge.Right); // a left swipe
        // bottom_wrapper_2 is the delete action that the swipe reveals; it removes the row both
        // from the list and on the server.
        tap(list.getChildAt(1).findViewById(R.id.bottom_wrapper_2));
        waitUntil(() -> centre.messageList.size() == 2);
        assertEquals(2, stored());
        // With the refused audit deleted, the passenger audit is now second.
        assertEquals("您的乘客认证已通过", ((MessageItem) centre.messageList.get(1)).getContent());

        // Edit mode: the first tap enters it, a row is ticked through bottom_wrapper, and the
        // second tap deletes the ticked row.
        tap(centre.findViewById(R.id.iv_delete_or_edit));
        tap(list.getChildAt(0).findViewById(R.id.bottom_wrapper));
        tap(centre.findViewById(R.id.iv_delete_or_edit));
        waitUntil(() -> stored() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the list is drawn again
        assertEquals(1, list.getChildCount());
        assertEquals("您的乘客认证已通过", message(list, 0));
        // the row left is closed again: its text shown, its check box covered
        assertEquals(SwipeLayout.Status.Close, ((SwipeLayout) list.getChildAt(0).findViewById(R.id.swipe)).getOpenStatus());
    }

    @Test
    public void theBackKeyAnswers1AndTheBackButton9() {
        MessageCenterActivity centre = messageCentre();
        centre.onBackPressed();
        // onBackPressed finishes with 1 and the back button sets 9; the second assert shows that
        // the button replaces the earlier code.
        assertEquals(1, shadowOf(centre).getResultCode());
        tap(centre.findViewById(R.id.bt_back));
        assertEquals(9, shadowOf(centre).getResultCode());
    }
}
