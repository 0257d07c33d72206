/*
 * Lists the user's finished trips and offers a share popup. initialize binds the layout and then
 * loadData reads the user and posts a request for page 1, up to 20 items, to the server with
 * FinishedWaysCallback. Because xUtils posts asynchronously, the adapter, item click listener and
 * popup are created right after the request is sent. onBackPressed closes the popup first when it
 * is showing.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.WindowManager;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.popup.SharePopup;

import java.util.ArrayList;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class FinishedWayActivity extends BaseActivity {

	public ActivityFinishedWaysBinding binding;
	FinishedWayClickHandler eventHandler;
	
	private User user;
	/**
	 * Starts empty in loadData; FinishedWayAdapter is built from this activity after the request
	 * is sent.
	 */
	ArrayList<FinishedWayItem> orders;
	FinishedWayAdapter orderAdapter;
	
	
	private void loadFinishedWays(){
		RequestParams params = new RequestParams("http://www.rideshare.example/passenger/passengerSuccessIndent.do");
		// The user's phone is the only key identifying whose trips are fetched.
		params.addBodyParameter("mobile", user.getPhone());
		params.addBodyParameter("pageNow", "1");
		params.addBodyParameter("pageSize", "20");
		x.http().post(params, new FinishedWaysCallback(this));
	}
	
	
	
	/**
	 * 弹窗显示时先关闭弹窗并恢复窗口透明度，否则正常返回
	 */
	@Override
	public void onBackPressed() {
		// sharePopup is created in initialize, so this needs initialize to have run.
		if (sharePopup.isShowing()) {
			sharePopup.dismiss();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.alpha = 1.0f;
            getWindow().setAttributes(layoutParams);
		}else {
			super.onBackPressed();
		}
	}

	SharePopup sharePopup;
	WindowManager.LayoutParams layoutParams ;
	@Override
	public void initialize() {
		bindLayout();
		loadData();
		orderAdapter = new FinishedWayAdapter(this);
		binding.listView.setAdapter(orderAdapter);
		// The empty-state text starts hidden.
		binding.emptyText.setVisibility(View.GONE);
		binding.listView.setOnItemClickListener(new FinishedWayItemClickListener(this));
		sharePopup = new SharePopup(this ,true);
		// FinishedWayDismissListener is attached as the popup's follow-up task.
		sharePopup.setFollowUpTask(new FinishedWayDismissListener(this));
	}

	@Override
	public void loadData() {
		user = new UserDaoImpl(getApplicationContext()).getUser();
		orders = new ArrayList<>();
		loadFinishedWays();
		
	}

	@Override
	public void bindLayout() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_finished_ways);
		binding.setSizeInfo(ContextProvider.getInstance());
		eventHandler = new FinishedWayClickHandler(this);
		binding.setActivityHandler(eventHandler);
		rootView = binding.getRoot();
	}
	
}
