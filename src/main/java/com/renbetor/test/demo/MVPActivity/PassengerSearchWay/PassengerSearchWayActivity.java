/*
 * Passenger screen for one planned trip. initialize inflates the data-bound layout, loads the
 * stored trip title and user, wires adapters and listeners, then posts a refresh. A refresh
 * fetches undone orders, and showAllOrders rebuilds unpaidOrders and sends message 3. The handler
 * then loads the first page of driver orders, which showOrders maps into pendingOrders, skipping
 * drivers already among the unpaid orders. Scrolling to the end pages on through loadMore, while
 * EventBus events and activity results trigger reloads or close the screen.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbetor.test.demo.BaseActivity;
import com.renbetor.test.demo.MyWayActivityBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.bean.CancelOrderBus;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;
import com.renbetor.test.demo.bean.passenger.DriverOrderResult;
import com.renbetor.test.demo.bean.passenger.OrderTitleBean;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.binding.ListViewHeightUtil;
import com.renbetor.test.demo.binding.ToastUtil;
import com.renbetor.test.demo.dao.OrderTitleDao;
import com.renbetor.test.demo.dao.impl.OrderTitleDaoImpl;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.event.OrderChangedEvent;
import com.renbetor.test.demo.event.OrderPendingEvent;
import com.renbetor.test.demo.event.OrderStartEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 乘客看到的路线
 */
public class PassengerSearchWayActivity extends BaseActivity implements PassengerSearchWayView {

    /**
     * Data-binding object set in bindLayout; applyTheme and every later view update reach the
     * views through it.
     */
    MyWayActivityBinding binding;
    ClickHandlers clickHandler;
    /**
     * Rebuilt from scratch by showAllOrders. showOrders also reads it to drop duplicate drivers,
     * and UnpaidItemClickListener indexes it by row position.
     */
    ArrayList<DriverOrderInfo> unpaidOrders;
    /**
     * Driver orders from the paged search. It is cleared on a first page or a full reload and
     * appended to on later pages; PendingItemClickListener and ScrollListener index it.
     */
    ArrayList<DriverOrderInfo> pendingOrders;
    SimpleDateFormat dateFormat;
    OrderTitleDao orderTitleDao;
    OrderTitleBean orderTitle;
    /**
     * Built during field initialization, so it is bound to the creating thread; hideNotice,
     * showAllOrders and showMessage send codes to it instead of changing views directly.
     */
    Handler handler = new MessageHandler(this);
    private PendingOrderAdapter listAdapter;
    private UnpaidOrderAdapter orderAdapter;
    /**
     * Last visible row index, written by ScrollListener on each scroll and compared with the
     * pending list's last index.
     */
    double lastVisibleIndex;
    /**
     * Set by ScrollListener before a page request and cleared when an appended page arrives, which
     * prevents overlapping page loads.
     */
    boolean loadingMore;
    /**
     * True once a page returns fewer than 10 rows; while it is set, ScrollListener requests no
     * further pages.
     */
    boolean noMoreData;
    /**
     * Row height handed to ListViewHeightUtil by resizeUnpaidList.
     */
    private int listHeightPx;
    private int offset;
    private int[] counts;
    private int pageSize;
    private Random random;
    PassengerPresenter presenter;
    User user;

    /**
     * loadData must run before applyTheme, which reads orderTitle, user and presenter. bindLayout
     * sets rootView, which the final post needs.
     */
    @Override
    public void initialize() {
        this.bindLayout();
        this.loadData();
        this.applyTheme();
        this.rootView.post(new HideLoadingRunnable(this));
    }

    @Override
    public void stopRefreshing() {
        this.binding.refreshableView.finishRefreshing();
    }

    @Override
    public void bindLayout() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_myway);
        this.binding.setPresenter(cn.screen.adapter.ContextProvider.getInstance());
        this.clickHandler = new ClickHandlers(this);
        this.binding.setPassengerSearchWay(this.clickHandler);
        // rootView is assigned here because initialize posts the refresh runnable to it.
        this.rootView = binding.getRoot();
    }

    @Override
    public void loadData() {
        this.unpaidOrders = new ArrayList();
        this.pendingOrders = new ArrayList();
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        this.listHeightPx = 200;
        this.offset = 0;
        this.counts = new int[2];
        this.noMoreData = false;
        this.loadingMore = false;
        this.pageSize = 10;
        this.random = new Random(new Date().getTime());
        this.presenter = new PassengerPresenter(this);
        this.orderTitleDao = new OrderTitleDaoImpl(this.getApplicationContext());
        // The stored trip title may be null and is only logged here. applyTheme reads it without a
        // check, so a saved title is expected before this screen opens.
        this.orderTitle = this.orderTitleDao.getOrderTitle();
        this.user = new UserDaoImpl(this.getApplicationContext()).getUser();
        if (orderTitle == null) {
            System.out.println("order null");
        } else {
            System.out.println(orderTitle);
        }
        // The subscriber is registered here and unregistered in onDestroy; the @Subscribe methods
        // below receive events only between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void applyTheme() {
        // Clicks on listView index pendingOrders and clicks on lvMywayUncheck index unpaidOrders,
        // so each adapter's row order must match the list its listener reads.
        this.orderAdapter = new UnpaidOrderAdapter(this);
        this.binding.listView.setAdapter(this.orderAdapter);
        this.listAdapter = new PendingOrderAdapter(this);
        this.binding.lvMywayUncheck.setAdapter(this.listAdapter);
        this.binding.lvMywayUncheck.setOnItemClickListener(new UnpaidItemClickListener(this));
        this.binding.listView.setOnItemClickListener(new PendingItemClickListener(this));
        this.binding.listView.setOnScrollListener(new ScrollListener(this));
        // RefreshListener reloads undone orders, which starts the chain that also refills the
        // pending list through message 3.
        this.binding.refreshableView.setOnRefreshListener(new RefreshListener(this), 0);
        this.binding.tvName.setText(this.orderTitle.getName());
        Date startDate = new Date(this.orderTitle.getStartTime());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd    HH:mm");
        this.binding.tvTime.setText(dateFormat1.format(startDate));
        this.binding.tvPhone.setText(this.orderTitle.getFrom());
        this.binding.tvPrice.setText(this.orderTitle.getTo());
        // The avatar background depends on sex: 0 selects the orange drawable and any other value
        // the green one. The user is read afresh from a new UserDaoImpl here.
        this.binding.ivShare.setBackgroundResource(new UserDaoImpl(this.getApplicationContext()).getUser().getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.loadImage(this.user.getPhotoUri(), this.binding.ivShare);
    }


    /**
     * Fills the holder with the row's child views, each looked up by id inside the given row view.
     */
    void bindItemViews(ViewHolder holder, View view) {
        holder.photo = (ImageView) view.findViewById(R.id.iv_photo);
        holder.name = (TextView) view.findViewById(R.id.tv_name);
        holder.time = (TextView) view.findViewById(R.id.tv_time);
        holder.from = (TextView) view.findViewById(R.id.tv_from);
        holder.to = (TextView) view.findViewById(R.id.tv_to);
        holder.seat = (TextView) view.findViewById(R.id.tv_seat);
        holder.seeDetail = (TextView) view.findViewById(R.id.bt_to_see);
    }

    @Override
    public void showEmpty() {
        this.binding.llNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        this.binding.llNoData.setVisibility(View.GONE);
    }

    @Override
    public void hideNotice() {
        // Going through message 1 means the error bar is hidden on the handler's thread even when
        // this is called from another thread.
        this.handler.sendEmptyMessage(1);
    }

    /**
     * Does nothing when the pending list is empty. Otherwise it requests the next page, passing
     * the last pending order's id where first-page loads pass 0, with loadMore true so showOrders
     * appends.
     */
    final void loadMore() {
        if (pendingOrders.size() < 1)
            return;
        presenter.loadDriverOrders(this.orderTitle, this.pendingOrders.get(this.pendingOrders.size() - 1).getId(), true);
    }

    final void deleteUnpaidOrder() {
        // Sends the passenger's phone with xUtils; on success CancelOrderCallback goes on to call
        // the presenter's cancelOrder.
        RequestParams params = new RequestParams("http://www.rideshare.example/passenger/deleteUnPayP_chooseIndent.do");
        params.addBodyParameter("p_mobile", this.user.getPhone());
        x.http().post(params, new CancelOrderCallback(this));
    }

    @Override
    public void showOrders(Object result, boolean loadmore) {
        List<DriverOrderResult> list = (List) result;
        // A first page replaces the list; an appended page only releases the loadingMore guard.
        if (!loadmore) {
            this.pendingOrders.clear();
        } else {
            loadingMore = false;
        }
        // The end check counts raw rows before filtering. A page of 7 shows the end toast and sets
        // noMoreData, while a page of exactly 10 leaves paging on even if the next page is empty.
        if (list.size() < 10) {
            ToastUtil.showShortToast("已经没有更多数据了");
            noMoreData = true;
        } else {
            noMoreData = false;
        }
        for (DriverOrderResult info : list) {
            DriverOrderInfo orderInfo = new DriverOrderInfo();
            orderInfo.setPhone(info.getD_mobile());
            orderInfo.setPhotoUri("http://www.rideshare.example/" + info.getHeader());
            orderInfo.setFrom(info.getStartCity() + info.getStartSite());
            orderInfo.setTo(info.getEndCity() + info.getEndSite());
            orderInfo.setId(info.getNeedId());
            orderInfo.setPrice(info.getMoney());
            orderInfo.setRemarks(info.getNotes());
            orderInfo.setName(info.getName());
            // A server flag counts as true only when it equals 1; any other value maps to false.
            orderInfo.setPet(info.getPets() == 1);
            orderInfo.setBaggage(info.getBag() == 1);
            orderInfo.setMusic(info.getMusic() == 1);
            orderInfo.setAir(info.getAir() == 1);
            orderInfo.setBattery(info.getCharge() == 1);
            orderInfo.setWifi(info.getWifi() == 1);
            orderInfo.setSmoking(info.getSmoke() == 1);
            orderInfo.setTime(info.getStartDate());
            orderInfo.setCarPlate(info.getCar_plate());
            orderInfo.setCarType(info.getCar_type());
            orderInfo.setSeatCountAll(info.getPerson());
            orderInfo.setBlock(info.getSurplusPerson());
            orderInfo.setSex(info.getSex());
            // Drops a driver order whose phone already appears among unpaidOrders, so one driver
            // is not listed in both sections. The check depends on showAllOrders having filled
            // unpaidOrders first.
            boolean isStrictOne = true;
            for (DriverOrderInfo order : unpaidOrders) {
                if (orderInfo.getPhone().equals(order.getPhone())) {
                    isStrictOne = false;
                    break;
                }
            }
            if (isStrictOne)
                pendingOrders.add(orderInfo);
        }
        // The empty view is shown when nothing survives filtering, but it is not hidden here;
        // hideEmpty is a separate call.
        if (pendingOrders.size() == 0) {
            this.showEmpty();
        }
        this.orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishPage(Object msg) {
        this.finish();
    }

    /**
     * Rebuilds unpaidOrders from the full undone-order list and keeps the server's type as each
     * order's state. It then resizes that list and triggers a fresh first page of driver orders.
     */
    @Override
    public void showAllOrders(Object result) {
        List<DriverOrderResult> list = (List) result;
        unpaidOrders.clear();
        for (DriverOrderResult info : list) {
            DriverOrderInfo order = new DriverOrderInfo();
            order.setPhone(info.getD_mobile());
            order.setPhotoUri("http://www.rideshare.example/" + info.getHeader());
            order.setFrom(info.getStartCity() + info.getStartSite());
            order.setTo(info.getEndCity() + info.getEndSite());
            order.setId(info.getNeedId());
            order.setPrice(info.getMoney());
            order.setRemarks(info.getNotes());
            order.setName(info.getName());
            order.setPet(info.getPets() == 1);
            order.setBaggage(info.getBag() == 1);
            order.setMusic(info.getMusic() == 1);
            order.setAir(info.getAir() == 1);
            order.setBattery(info.getCharge() == 1);
            order.setWifi(info.getWifi() == 1);
            order.setSmoking(info.getSmoke() == 1);
            order.setTime(info.getStartDate());
            order.setCarPlate(info.getCar_plate());
            order.setCarType(info.getCar_type());
            order.setSeatCountAll(info.getPerson());
            order.setBlock(info.getSurplusPerson());
            order.setSex(info.getSex());
            // UnpaidItemClickListener opens different screens for states 1 and 2; a row with any
            // other state does nothing when tapped.
            order.setState(info.getType());
            unpaidOrders.add(order);
        }

        // tvCount is visible only while there are no unpaid orders.
        if (unpaidOrders.size() != 0) {
            this.binding.tvCount.setVisibility(View.GONE);
        } else {
            this.binding.tvCount.setVisibility(View.VISIBLE);
        }
        this.resizeUnpaidList();
        // Clearing the pending orders before message 3 makes the reload start from an empty list.
        // Because unpaidOrders is already rebuilt, showOrders then filters against current data.
        this.pendingOrders.clear();
        this.orderAdapter.notifyDataSetChanged();
        this.handler.sendEmptyMessage(3);


    }

    @Override
    public void showError(String errorMsg) {
        // Runs the toast on the UI thread, so showError can be called from any thread.
        this.runOnUiThread(new ToastRunnable(this, errorMsg));
    }

    /**
     * A second route to showError, through handler code 4, with the text carried in the message
     * bundle under "msg".
     */
    public void showMessage(String msg) {
        Message message = new Message();
        message.what = 4;
        Bundle data = new Bundle();
        data.putString("msg", msg);
        message.setData(data);
        this.handler.sendMessage(message);
    }

    /**
     * Passes a row count capped at 2 along with listHeightPx: one item gives one row, and five
     * items still give two.
     */
    public void resizeUnpaidList() {
        if (listAdapter.getCount() <= 2) {
            ListViewHeightUtil.setListViewHeight(this.binding.lvMywayUncheck, this.listHeightPx, listAdapter.getCount());
        } else {
            ListViewHeightUtil.setListViewHeight(this.binding.lvMywayUncheck, this.listHeightPx, 2);
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode, not requestCode, so the different request codes from the item
        // click listeners make no difference here. Code 5 closes this screen, code 1 reloads
        // undone orders, and other codes are ignored.
        switch (resultCode) {
            case 5:
                this.finish();
                break;
            case 1:
                this.presenter.loadUndoneOrders(this.user.getPhone());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in loadData, so a destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CancelOrderBus event) {
        this.finish();
    }

    /**
     * Each of the three order events shows the search icon and reloads undone orders, which also
     * refreshes the pending list through message 3.
     */
    @Subscribe
    public void onEvent(OrderChangedEvent event) {
        this.binding.ivSearch.setVisibility(View.VISIBLE);
        this.presenter.loadUndoneOrders(this.user.getPhone());
    }

    @Subscribe
    public void onEvent(OrderPendingEvent event) {
        this.binding.ivSearch.setVisibility(View.VISIBLE);
        this.presenter.loadUndoneOrders(this.user.getPhone());
    }

    @Subscribe
    public void onEvent(OrderStartEvent event) {
        this.binding.ivSearch.setVisibility(View.VISIBLE);
        this.presenter.loadUndoneOrders(this.user.getPhone());
    }
}
