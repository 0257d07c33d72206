/*
 * Shows the signed-in user's message list with swipe actions, and deletes messages one at a time
 * or in batches through HTTP posts made with xUtils. initialize binds the layout, reads the user
 * and starts the first page request, then wraps lvMessages in a SwipeListManager and applies the
 * mode-based title colour. currentUser and activityBinding must therefore exist before the manager
 * is built. Server replies go to callback objects that receive this activity. messageList is the
 * shared list whose indexes both delete paths look up.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.TestData;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.view.SwipeListManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class MessageCenterActivity extends BaseActivity {

    /**
     * Read from UserDaoImpl in loadData; its phone number keys the message request and its mode
     * picks the title colour.
     */
    private User currentUser;
    MessageCenterBinding activityBinding;
    ListItemMessageCenterBinding itemBinding;
    MessageViewHolder viewHolder;
    ToolbarClickListener toolbarListener;
    ArrayList<TestData> messageList;
    SwipeListManager messageListView;
    boolean editMode = false;
    TextView messageView;
    TextView timeView;

    List<String> titles = new ArrayList<>(3);
    List<String> selectedTitles = new ArrayList<>(3);
    List<Integer> selectedPositions = new ArrayList<>();
    /**
     * Receives the delayed what=0 message posted at the end of toggleEditMode.
     */
    Handler handler = new MessageCenterHandler(this);

    /**
     * Each entry of messageList must be a MessageItem, because the cast throws ClassCastException
     * otherwise. The id is sent as its decimal string, and the position is handed to
     * DeleteCallback along with this activity.
     */
    void deleteMessage(final int position) {
        RequestParams params = new RequestParams("http://www.carpool.example/content/deleteOne.do");
        params.addBodyParameter("id", "" + ((MessageItem) messageList.get(position)).getId());
        System.out.println("删除消息的Id为" + ((MessageItem) messageList.get(position)).getId());
        x.http().post(params, new DeleteCallback(this, position));
    }

    /**
     * Builds a bracketed, comma-joined id list from the selected positions; for example, ids 7 and
     * 9 give "[7,9,]", which becomes "[7,9]" once the last comma is removed.
     */
    private void deleteMessages(List<Integer> positions) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        for (Integer position : positions) {
            stringBuilder.append(((MessageItem) messageList.get(position)).getId() + ",");
        }
        stringBuilder.append("]");
        System.out.println(stringBuilder.toString());
        // Remove the trailing comma, if any item was appended.
        int lastComma = stringBuilder.lastIndexOf(",");
        // With no positions the text is "[]" and lastIndexOf returns -1, so the builder is sent
        // unchanged.
        StringBuilder builder = lastComma >= 0 ? stringBuilder.deleteCharAt(lastComma) : stringBuilder;
        System.out.println(builder.toString());
        RequestParams params = new RequestParams("http://www.carpool.example/content/deleteAll.do");
        params.addBodyParameter("id", builder.toString());
        // The batch reply goes to EditModeCallback rather than DeleteCallback.
        x.http().post(params, new EditModeCallback(this));
    }

    private void loadMessages(){
        // Always asks for page 1 with 20 items, keyed by the user's phone number, so loadData must
        // have set currentUser first.
        RequestParams params = new RequestParams("http://www.carpool.example/content/selectContent.do");
        params.addBodyParameter("mobile", currentUser.getPhone());
        params.addBodyParameter("pageNow", 1 + "");
        params.addBodyParameter("pageSize", 20 + "");
        x.http().post(params, new LoadCallback(this));

    }

    /**
     * Switch the list's mode from normal mode to choice mode, or delete the selected items.
     */
    final void toggleEditMode() {

        // Switch from normal mode to choice mode.
        if (!messageListView.isChoiceMode()) {
            // Items are reset before the choice flag is set and before the list is refreshed with
            // updateData(null).
            messageListView.resetItems();
            activityBinding.tvTitle.setText("删除");
            messageListView.setChoiceMode(true);
            messageListView.updateData(null);
        }
        // Delete all selected items.
        else {
            // This branch only sends the selection to the server; it does not leave choice mode
            // itself.
            deleteMessages(messageListView.getSelectedPositions());
        }
        // Notify the handler after a short delay.
        handler.sendEmptyMessageDelayed(0, 200);
    }

    @Override
    public void initialize() {
        bindLayout();

        // Runs before the SwipeListManager is built because the manager's constructor takes
        // currentUser.
        loadData();
        activityBinding.tvEmpty.setVisibility(View.GONE);
        messageListView = new SwipeListManager(this, activityBinding.lvMessages,
                R.layout.list_item_message_center, R.id.bottom_wrapper, R.id.bottom_wrapper_2, R.id.swipe, currentUser);
        messageListView.setHandler(new MessageCenterAdapterCallback(this));
        // Comes last because it reads currentUser.getMode().
        applyTheme();
    }

    @Override
    public void loadData() {
        messageList = new ArrayList<>();
        currentUser = new UserDaoImpl(getApplicationContext()).getUser();
        loadMessages();
    }

    @Override
    public void applyTheme() {
        // Mode 2 picks colorDriverTitle; any other mode picks colorTitle.
        activityBinding.flContainer.setBackgroundResource(currentUser.getMode() == 2 ?
                R.color.colorDriverTitle : R.color.colorTitle);
    }

    @Override
    public void bindLayout() {
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
        activityBinding.setViewModel(ContextProvider.getInstance());
        toolbarListener = new ToolbarClickListener(this);
        activityBinding.setListener(toolbarListener);
    }

    @Override
    public void onBackPressed() {
        // setResult runs before super.onBackPressed finishes the activity, so the caller receives
        // result code 1.
        setResult(1);
        super.onBackPressed();
    }
}
