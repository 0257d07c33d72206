/*
 * Lists the driver's completed orders in a swipe list and lets the driver delete them one at a
 * time or in a batch. loadData fetches the first page from the server, and applyTheme configures
 * the list manager that renders the orders. The edit control switches between browsing and a
 * choice mode, and the list is refreshed by a delayed handler message. A share popup dims the
 * window, and the back key restores it.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.TestData;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.popup.SharePopup;
import com.renbetor.test.demo.view.SwipeListManager;

import java.util.ArrayList;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverFinishedWayActivity extends BaseActivity {
    DriverFinishedWayClickHandler presenter;
    ActivityDriverFinishedWayBinding binding;
    SharePopup sharePopup;
    ArrayList<TestData> finishedOrders;
    SwipeListManager swipeListHelper;
    DriverFinishedWayViewHolder viewHolder;
    private User currentUser;
    TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    /**
     * Receives the delayed message 0 that toggleEditMode posts to refresh the list.
     */
    Handler uiHandler = new DriverFinishedWayHandler(this);
    int selectedIndex = 0;

    /**
     * The item at position is cast to DriverFinishedWayItem to read its server id, and position is
     * passed to the callback so the reply can find the row.
     */
    void deleteIndent(int position) {
        RequestParams params = new RequestParams("http://www.carpool.example/driver/DeleteSuccessIndent.do");
        params.addBodyParameter("mobile", currentUser.getPhone());
        params.addBodyParameter("id", ((DriverFinishedWayItem) finishedOrders.get(position)).getId() + "");
        x.http().post(params, new DriverFinishedWayDeleteCallback(this, position));
    }

    /**
     * Asks only for page 1 with 20 orders per page.
     */
    private void loadFinishedOrders() {
        RequestParams params = new RequestParams("http://www.carpool.example/driver/selectSuccessIndent.do");
        params.addBodyParameter("mobile", currentUser.getPhone());
        params.addBodyParameter("pageNow", "1");
        params.addBodyParameter("pageSize", "20");
        x.http().post(params, new DriverFinishedWayCallback(this));
    }

    /**
     * The first press clears the items, relabels the control as delete and enters choice mode. The
     * second press deletes the selected rows in the list manager, drops every flagged order from
     * finishedOrders and leaves choice mode. Both branches post a refresh after 200 ms.
     */
    final void toggleEditMode() {
        if (!swipeListHelper.isChoiceMode()) {
            swipeListHelper.resetItems();
            binding.tvEdit.setText("删除");
            swipeListHelper.setChoiceMode(true);
            swipeListHelper.updateData(null);
        } else {
            swipeListHelper.deleteSelected();
            // Walking backwards keeps later removals from shifting indices not yet visited: with
            // three orders and 0 and 2 flagged, index 2 goes first, then 0.
            for (int i = finishedOrders.size() - 1; i >= 0; i--) {
                if (finishedOrders.get(i).isDelete()) {
                    finishedOrders.remove(i);
                }
            }
            binding.tvEdit.setText("编辑");
            swipeListHelper.setChoiceMode(false);
        }
        uiHandler.sendEmptyMessageDelayed(0, 200L);
    }

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        currentUser = new UserDaoImpl(getApplicationContext()).getUser();
        sharePopup = new SharePopup(this, true);
        // rootView is set here, after bindLayout has created the binding.
        rootView = binding.getRoot();
        finishedOrders = new ArrayList<>();
        loadFinishedOrders();
    }

    @Override
    public void applyTheme() {
        binding.tvNoData.setVisibility(View.GONE);
        binding.tvSummary.setText("" + currentUser.getLoadPersonNums());
        sharePopup.setFollowUpTask(new WindowAlphaResetCallback(this));
        // The list manager gets the item layout, the ids of its two bottom wrappers and its swipe
        // container, and a new empty User.
        swipeListHelper =
                new SwipeListManager(this, binding.lvDriverFinishedWay, R.layout.list_item_driver_finished_way, R.id
                        .bottom_wrapper, R.id.bottom_wrapper_2, R.id.swipe, new User());
        swipeListHelper.setHandler(new DriverFinishedWayListCallback(this));
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_finished_way);
        binding.setViewModel(ContextProvider.getInstance());
        presenter = new DriverFinishedWayClickHandler(this);
        binding.setHandler(presenter);
    }

    @Override
    public void onBackPressed() {
        // While the share popup is open, back only closes it and restores full window alpha;
        // otherwise the activity handles back as usual.
        if(sharePopup.isShowing()){
            sharePopup.dismiss();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }else{
            super.onBackPressed();
        }
    }
}
