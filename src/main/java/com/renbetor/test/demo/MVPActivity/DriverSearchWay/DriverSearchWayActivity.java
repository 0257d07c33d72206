/*
 * Shows a driver's published trip with two lists: passengers already bound to it, and a paged list
 * of other passengers' orders. Bound orders load first. showUnpayOrders counts paid seats and
 * either moves to the ready-to-go screen or updates remainingSeats, then has the handler reload
 * the search list, which showSearchResults filters against the bound orders. The adapters,
 * listeners, handler and callback in this package read and write this activity's package-private
 * fields directly, so the lists, paging flags and seat count are shared state.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.View;

import com.igexin.sdk.PushManager;
import com.renbetor.test.demo.ActivityDriverSearchWayBinding;
import com.renbetor.test.demo.BaseActivity;
import com.renbetor.test.demo.DriverReadyGoActivity;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.bean.CancelOrderBus;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.driver.OrderTitleDriverBean;
import com.renbetor.test.demo.bean.driver.PassengerOderResult;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.ListViewHeightUtil;
import com.renbetor.test.demo.binding.ToastUtil;
import com.renbetor.test.demo.dao.impl.OrderTitleDriverDaoImpl;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.event.OrderAcceptedEvent;
import com.renbetor.test.demo.event.OrderChangedEvent2;
import com.renbetor.test.demo.event.OrderCompleteEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 司机的有意向乘客的列表。
 */
public class DriverSearchWayActivity extends BaseActivity implements DriverSearchWayView {

	/**
	 * Read from local storage in loadData; its seat counts drive the seat math and its start time
	 * drives the expiry check in DriverSearchWayHandler.
	 */
	OrderTitleDriverBean	orderTitle;			// 发布单的信息

	User	user;				// 发单的司机

	/**
	 * showSearchResults adds only entries whose mobile number is not already in unpayOrders.
	 */
	ArrayList<PassengerOrderInfo> searchResults;			// 搜索的结果
	/**
	 * Rebuilt in full by showUnpayOrders, and read by position from OrderItemClickListener and
	 * UnpayOrderAdapter.
	 */
	ArrayList<PassengerOrderInfo> unpayOrders;			// 与司机绑定的订单
	SearchWayPresenter presenter;
	private SearchResultAdapter searchAdapter;
	private UnpayOrderAdapter unpayAdapter;
	private int listHeight;
	int lastVisiblePosition;

	@Override
	public void initialize() {
		// bindLayout must run first to create binding and rootView, and loadData must fill
		// orderTitle and the lists before applyTheme and the adapters read them.
		bindLayout();
		loadData();

		// Posted so the refresh starts after initialize returns.
		rootView.post(new ShowLoadingRunnable(this));
		unpayAdapter = new UnpayOrderAdapter(this);
		binding.lvUnpay.setAdapter(unpayAdapter);
		searchAdapter = new SearchResultAdapter(this);

		binding.listView.setAdapter(searchAdapter);

		binding.lvUnpay.setOnItemClickListener(new OrderItemClickListener(this));
		binding.listView.setOnItemClickListener(new SearchItemClickListener(this));

		binding.listView.setOnScrollListener(new LoadMoreScrollListener(this));

		binding.refreshableView.setOnRefreshListener(new RetryListener(this), 9);

		applyTheme();
	}

	@Override
	public void loadData() {
		// remainingSeats starts at the stored free-seat count until showUnpayOrders recomputes it;
		// the EventBus registration here is undone in onDestroy.
		PushManager.getInstance().initialize(this.getApplicationContext());
		loadingMore = false;
		EventBus.getDefault().register(this);
		listHeight = 200;
		searchResults = new ArrayList<>();
		unpayOrders = new ArrayList<>();
		presenter = new SearchWayPresenter(this);

		orderTitle = new OrderTitleDriverDaoImpl(getApplicationContext()).getOrderTitle();
		user = new UserDaoImpl(getApplicationContext()).getUser();
		remainingSeats = orderTitle.getBlock();
		System.out.println(orderTitle);

	}

	// 页面布局 进入页面后的标题行的数值
	@Override
	public void applyTheme() {
		binding.tvTitle1.setText(orderTitle.getFrom());
		binding.tvTitle4.setText(orderTitle.getTo());
		Date startDate = new Date(orderTitle.getStartTime());
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
		binding.tvTitle3.setText(formatter.format(startDate));
		// showUnpayOrders later overwrites this text with the computed remainder.
		binding.tvTitle2.setText("共" + orderTitle.getAllSeats() + " / 余" + orderTitle.getBlock());
	}

	ActivityDriverSearchWayBinding binding;
	ActivityClickListener clickHandler;
	@Override
	public void bindLayout() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_search_way);
		binding.setDimens(cn.screen.adapter.ContextProvider.getInstance());
		clickHandler = new ActivityClickListener(this);
		binding.setSearchWay(clickHandler);
		rootView = binding.getRoot();
	}

	/*.........................无用................................*/
	private int retryCount = 0;
	/*.........................无用................................*/

	final void loadMore() {
		// The last loaded result's id is the paging cursor, so searchResults must not be empty;
		// loadingMore stays true until the page arrives in showSearchResults.
		PassengerOrderInfo last = searchResults.get(searchResults.size() - 1);
		presenter.loadPassengerOrders(orderTitle, last.getId(), true);
	}

	Handler handler = new DriverSearchWayHandler(this);

	/**
	 * Called by the handler once the trip's start time has passed; OrderCallback then decides
	 * between moving on and cancelling the trip.
	 */
	final void cancelUnpaidOrders() {
		System.out.println("时间到，取消所有单子");
		RequestParams params = new RequestParams("http://www.carpool.example/driver/deleteUnPayIndent.do");
		params.addBodyParameter("d_mobile", user.getPhone());
		x.http().post(params, new OrderCallback(this));
	}

	/**
	 * Becomes max(0, allSeats minus paid persons) in showUnpayOrders, and is passed to the search
	 * detail screen.
	 */
	int remainingSeats;
	@Override
	public void showSearchResults(Object result, boolean isLoadMore) {
		List<PassengerOderResult> data = (List<PassengerOderResult>) result;
		// A fresh load replaces the list; a load-more appends to it and releases the loadingMore
		// guard.
		if (!isLoadMore) {
			searchResults.clear();
		} else {
			loadingMore = false;
		}

		// 判断数据是否少于10，是的话，就说明已经没有更多数据了
		if (data.size() < 10) {
			ToastUtil.showShortToast("已经没有更多数据了");
			noMoreData = true;
		} else {
			noMoreData = false;
		}

		// Example: a page of 10 in which 2 mobiles are already bound adds 8 rows and leaves
		// noMoreData false.
		for (PassengerOderResult o : data) {
			// PassengerOderResult转换
			PassengerOrderInfo po = convertToOrderInfo(o);

			// 判断此条记录是否已在绑定的订单中，是的话，就不显示到列表上
			boolean isUnpayed = true;
			for (PassengerOrderInfo info : unpayOrders) {
				if (info.getMobile().equals(po.getMobile())) {
					isUnpayed = false;
					break;
				}
			}

			if (isUnpayed) {
				searchResults.add(po);
			}
		}
		if (searchResults.size() == 0) {
			showEmptyView();
		}
		searchAdapter.notifyDataSetChanged();
	}

	/**
	 * 司机端，查看与自己绑定的所有订单。
	 */
	@Override
	public void showUnpayOrders(Object result) {

		Date now = new Date();
		List<PassengerOderResult> data = (List<PassengerOderResult>) result;
		unpayOrders.clear();
		// 已支付的人数
		int payedNum = 0;
		for (PassengerOderResult o : data) {
			PassengerOrderInfo orderInfo = convertToOrderInfo(o);

			// 那些已支付的
			if (o.getType() >= 3) {
				// Counts persons, not orders: a paid order for 2 people adds 2.
				payedNum += orderInfo.getPersonNum();
				System.out.println("payedNum" + payedNum);
			}
			unpayOrders.add(orderInfo);
		}


		if (unpayOrders.size() == 0) {
			binding.tvSubmit.setVisibility(View.VISIBLE);
		} else {
			binding.tvSubmit.setVisibility(View.GONE);
		}
		//根据已支付人数与发布单中的所有位数进行比较，如果等于所有，则跳转到司机等待发车界面
		if (payedNum >= orderTitle.getAllSeats()) {
			// All seats are paid, so open the ready-to-go screen and skip the search reload below.
			Intent intent = new Intent(this, DriverReadyGoActivity.class);
			startActivity(intent);
			System.out.println("跳转DriverReadyGoActivity");
			finish();
			return;
		} else {
			// 计算所有车位与已支付的人数之差。
			resizeUnpaidList();
			// Clamped at zero; e.g. 4 seats with 1 paid person gives 3.
			remainingSeats = (orderTitle.getAllSeats() - payedNum) >= 0 ? orderTitle.getAllSeats() - payedNum : 0;  // 剩余的座位
			binding.tvTitle2.setText("共" + orderTitle.getAllSeats() + " / 余" + remainingSeats);
		}
		// The search list is cleared and reloaded only after unpayOrders is rebuilt, so the reload
		// filters against the current bound orders; message 3 reloads with cursor 0.
		searchResults.clear();
		searchAdapter.notifyDataSetChanged();
		handler.sendEmptyMessage(3);
	}

	@Override
	public void showToast(String message) {
		runOnUiThread(new ToastRunnable(this, message));
	}

	@Override
	public void onOrderCancelled(Object result) {
		finish();
	}

	/**
	 * 显示无数据视图
	 */
	@Override
	public void showEmptyView() {
		binding.llNoData.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideEmptyView() {
		binding.llNoData.setVisibility(View.GONE);
	}

	@Override
	public void stopRefreshing() {
		binding.refreshableView.finishRefreshing();
	}

	@Override
	public void onNetworkError() {
		// Goes through the handler so the error UI is updated on the main thread.
		handler.sendEmptyMessage(1);
	}

	@Override
	public void onBackPressed() {
	}

	/**
	 * Blocks overlapping load-more requests; set by LoadMoreScrollListener and cleared in
	 * showSearchResults.
	 */
	boolean loadingMore;
	/**
	 * Set when a page returns fewer than 10 rows; it stops further load-more.
	 */
	boolean noMoreData;


	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void onEvent(CancelOrderBus event) {
		finish();
	}

	/**
	 * All three order events show the search icon and reload the bound orders, which in turn
	 * reloads the search list.
	 */
	@Subscribe
	public void onEvent(OrderChangedEvent2 event){
		System.out.println(event);
		binding.ivSearch.setVisibility(View.VISIBLE);
		presenter.loadUndoneOrders(user.getPhone());
	}

	@Subscribe
	public void onEvent(OrderAcceptedEvent event) {
		System.out.println(event);
		binding.ivSearch.setVisibility(View.VISIBLE);
		presenter.loadUndoneOrders(user.getPhone());
	}

	@Subscribe
	public void onEvent(OrderCompleteEvent event) {
		System.out.println(event);
		binding.ivSearch.setVisibility(View.VISIBLE);
		presenter.loadUndoneOrders(user.getPhone());
	}

	/**
	 * Pets and baggage become true only when the server value is 1; the photo path gets a fixed
	 * server prefix.
	 */
	private PassengerOrderInfo convertToOrderInfo(PassengerOderResult o) {
		PassengerOrderInfo po = new PassengerOrderInfo();
		po.setMobile(o.getP_mobile());
		po.setPhotoUri("http://www.carpool.example/" + o.getHeader());
		po.setStartCity(o.getStartCity());
		po.setStartSite(o.getStartSite());
		po.setEndCity(o.getEndCity());
		po.setEndSite(o.getEndSite());
		po.setId(o.getNeedid());
		po.setPrice(o.getMoney());
		po.setRemarks(o.getNotes());
		po.setName(o.getName());
		po.setTakeTimes(o.getRide_conut());
		po.setTakePet(o.getPets() == 1);
		po.setTakeBaggage(o.getBag() == 1 ? true : false);
		po.setPersonNum(o.getPerson());
		po.setStartTime(o.getStartDate());
		po.setState(o.getType());
		po.setSex(o.getSex());
		return po;
	}

	/**
	 * Passes listHeight and a row count capped at two: 5 bound orders are sized as 2 rows, and 1
	 * is sized as 1.
	 */
	public void resizeUnpaidList() {
		if (unpayAdapter.getCount() <= 2) {
			ListViewHeightUtil.setListViewHeight(binding.lvUnpay, listHeight, unpayAdapter.getCount());
		} else {
			ListViewHeightUtil.setListViewHeight(binding.lvUnpay, listHeight, 2);
		}
		unpayAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only resultCode is used; requestCode is the tapped row's position. 5 closes this screen,
		// 1 reloads the bound orders, and 9 hides the search icon.
		super.onActivityResult(requestCode, resultCode, data);
		System.out.println("resultCode" + resultCode);
		switch (resultCode) {
			case 5:
				this.finish();
				break;
			case 1:
				// 重新装载数据
				System.out.println("更新未支付订单");
				presenter.loadUndoneOrders(user.getPhone());
				break;
			case 9:
				binding.ivSearch.setVisibility(View.GONE);
				break;
		}
	}
}
