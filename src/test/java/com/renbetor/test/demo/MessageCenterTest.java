package com.renbetor.test.demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 43: the message centre, its rows made by the backend's pushes. */
public class MessageCenterTest extends AppTest {
    static final String PHONE = "13800000004";

    /** A certified passenger with three messages: the passenger audit, a driver audit refused, then passed. */
    private MessageCenterActivity messageCentre() {
        Intent home = certified(PHONE, Backend.PASSENGER);
        for (int result = 2; result >= 1; result--) {
            post("http://www.carpool.example/driver/driverReg.do", "mobile", PHONE, "name", "张三", "sex", "1",
                    "idCardNum", "11010519491231002X", "car_type", "大众朗逸", "car_plate", "川A12345", "card_front", "cGhvdG8=",
                    "run_reverse", "cGhvdG8=", "driver_front", "cGhvdG8=", "run_front", "cGhvdG8=");
            backend.audit(PHONE, Backend.DRIVER, result);
        }
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        homeActivity.findViewById(R.id.ll_my_message).performClick();
        Intent intent = shadowOf(homeActivity).getNextStartedActivity();
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class, intent).setup().get();
        waitUntil(() -> centre.messageList.size() == 3);
        return centre;
    }

    /** The row's view at a position, laid out as the list shows it. */
    private static View row(MessageCenterActivity centre, int position) {
        ListView list = centre.activityBinding.lvMessages;
        return list.getAdapter().getView(position, null, list);
    }

    private int stored() {
        String lists = post("http://www.carpool.example/content/selectContent.do", "mobile", PHONE);
        return lists.split("\"id\"").length - 1;
    }

    @Test
    public void aUserReadsMessagesAndDeletesOneBySwipeAndTheRestInEditMode() {
        MessageCenterActivity centre = messageCentre();
        assertEquals("您的司机认证已通过", ((TextView) row(centre, 0).findViewById(R.id.tv_message)).getText().toString());

        row(centre, 1).findViewById(R.id.bottom_wrapper_2).performClick(); // the delete behind a left swipe
        waitUntil(() -> centre.messageList.size() == 2);
        assertEquals(2, stored());
        assertEquals("您的乘客认证已通过", ((MessageItem) centre.messageList.get(1)).getContent());

        centre.findViewById(R.id.iv_delete_or_edit).performClick();
        row(centre, 0).findViewById(R.id.bottom_wrapper).performClick();
        row(centre, 1).findViewById(R.id.bottom_wrapper).performClick();
        centre.findViewById(R.id.iv_delete_or_edit).performClick();
        waitUntil(() -> stored() == 0);
        waitUntil(() -> centre.activityBinding.lvMessages.getAdapter().getCount() == 0);
        assertEquals(0, centre.messageList.size());
    }

    @Test
    public void theBackKeyAnswers1AndTheBackButton9() {
        MessageCenterActivity centre = messageCentre();
        centre.onBackPressed();
        assertEquals(1, shadowOf(centre).getResultCode());
        centre.findViewById(R.id.bt_back).performClick();
        assertEquals(9, shadowOf(centre).getResultCode());
    }
}
