/*
 * Runs the driver's home screen: a pull-to-refresh list of passenger orders and a rotating ad
 * banner. onCreateView inflates the layout and calls initData, which sets up state, asks
 * orderLoader to find all, queries the driver route and sets the JPush tag driver. It then
 * attaches the adapter and list listeners as helpers that receive this fragment. Results return
 * through the LoadCallback methods: onPageLoaded fills orderInfos and sets noMoreData,
 * onDataLoaded builds banner pages from ad JSON, and loading is cleared when a request ends. Price
 * and area XML files are downloaded with xUtils into the storage dir.
 */
package com.renbetor.test.demo.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.renbetor.test.demo.PagerItemBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.WayToGoDriverBinding;
import com.renbetor.test.demo.net.HttpRequestCallback;
import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.bean.PriceVersionInfo;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.driver.AdInfo;
import com.renbetor.test.demo.bean.driver.PassengerOderResult;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.OrderApi;
import com.renbetor.test.demo.binding.ToastUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.http.HttpClient;
import com.renbetor.test.demo.http.HttpRequestFactory;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverWayToGoFragment extends Fragment implements LoadCallback {
  WayToGoDriverBinding binding;
  DriverOrderAdapter adapter;
  ArrayList<AdInfo> adInfos;
  OrderModel orderLoader;
  int pendingPriceVersion;
  private String refreshMessage;
  private PagerAdapter pagerAdapter;
  private LayoutInflater inflater;
  int lastVisiblePosition;
  ArrayList<View> pageViews;
  private HttpRequestCallback dataSource;
  private User user;
  /**
   * Paging flags: loading is cleared when an order request ends, and noMoreData is set once a page
   * arrives with fewer than 10 orders.
   */
  boolean loading, noMoreData;
  ArrayList<PassengerOrderInfo> orderInfos;
  PublishClickListener publishClickListener;
  /**
   * Work from hideBanner (message 1) and onLoadFailed (message 5) is sent to this handler rather
   * than done inline.
   */
  Handler handler = new DriverWayHandler(this);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    this.inflater = inflater;
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_way_togo_driver, container, false);
    // The binding must exist before initViews sets its variables, and initData creates orderLoader
    // and the lists that onHiddenChanged, loadMoreOrders and onPageLoaded use.
    initViews();
    initData();
    adapter = new DriverOrderAdapter(this);
    binding.lvWayToGo.setAdapter(adapter);
    binding.lvWayToGo.setOnItemClickListener(new DriverOrderClickListener(this));
    binding.lvWayToGo.setOnScrollListener(new DriverScrollListener(this));
    binding.refresh.setOnRefreshListener(new DriverLoadListener(this), 10);
    binding.getRoot().post(new DelayedRefreshTask(this));
    return binding.getRoot();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    System.out.println("onHiddenChanged");
    super.onHiddenChanged(hidden);
    // Coming back into view reloads the first page: 0 as the start and loadMore false, so
    // onPageLoaded replaces the list instead of appending.
    if (hidden == false) {
      orderLoader.requestOrders(0, 10, false);
    }
  }

  private void initViews() {
    binding.setWallet(cn.screen.adapter.ContextProvider.getInstance());
    publishClickListener = new PublishClickListener(this);
    binding.setPresenter(publishClickListener);
  }

  /**
   * 初始化
   */
  private void initData() {
    noMoreData = false;
    loading = false;
    orderLoader = new OrderModel(this);
    dataSource = new HttpClient(new HttpRequestFactory());
    user = new UserDaoImpl(getContext()).getUser();
    orderInfos = new ArrayList<>();
    adInfos = new ArrayList<>();
    pageViews = new ArrayList<>();

    orderLoader.requestFindAll();
    loadDriverRoute();

    // Tags this device as driver with JPush; the result goes to PushTagCallback.
    Set<String> tagAliasSet = new HashSet<>();
    tagAliasSet.add("driver");
    JPushInterface.setTags(MyApplication.getAppContext(), tagAliasSet, new PushTagCallback(this));
  }

  private void loadDriverRoute() {
    // Without a stored user the route query is skipped.
    if (user != null) {
      new OrderApi().queryDriverRoute(user.getPhone(), new OrderPublishCallback(this));
    }
  }


  @Override
  public void onResume() {
    super.onResume();
    System.out.println("DriverWayToGoFragment onResume");
  }

  /**
   * 下载区域数据
   *
   * @param priceInfo 价格版本信息
   */
  final void downloadAreaData(PriceVersionInfo priceInfo) {
    // The file path from priceInfo is resolved against the server root; autoResume lets an
    // interrupted download continue, and the file is saved as province_data_new.xml.
    RequestParams params = new RequestParams("http://www.carpool.example/" + priceInfo.getArea());
    params.setAutoResume(true);
    params.setSaveFilePath(FileUtil.getStorageDir() + File.separator + "province_data_new.xml");
    x.http().get(params, new PriceSavedCallback(this));
  }

  void downloadPriceData(PriceVersionInfo priceInfo) {
    System.out.println(FileUtil.getStorageDir());
    RequestParams params = new RequestParams("http://www.carpool.example/" + priceInfo.getPrice());
    params.setAutoResume(true);
    params.setSaveFilePath(FileUtil.getStorageDir() + File.separator + "province_price.xml");
    // Same pattern for the price file saved as province_price.xml; unlike downloadAreaData, the
    // callback also gets priceInfo.
    x.http().get(params, new AreaDataCallback(this, priceInfo));
  }

  /**
   * 显示banner
   *
   * @param result json结果
   */
  private void parseAdList(String result) {
    System.out.println("getAD" + result);
    Type listType = new DriverAdListToken(this).getType();
    Gson gson = new Gson();
    List<AdInfo> adInfos = gson.fromJson(result, listType);
    this.adInfos.clear();

    // Repeats the whole ad list until there are at least 4 entries so the banner has enough pages:
    // 1 ad gives 4, 3 ads give 6, 5 stay 5; an empty list stops at once and adds none.
    while (this.adInfos.size() < 4 && !adInfos.isEmpty()) {
      // 填充banner数量
      this.adInfos.addAll(adInfos);
    }

    System.out.println(this.adInfos);
    // 添加新view
    for (int i = 0; i < this.adInfos.size(); i++) {
      // One pager page per entry, each click listener carrying its index into adInfos.
      PagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pager_item, null, false);
      binding.setState(cn.screen.adapter.ContextProvider.getInstance());
      ImageView iv_ad = (ImageView) binding.getRoot().findViewById(R.id.iv_ad);
      iv_ad.setOnClickListener(new AdClickListener(this, i));

      System.out.println("http://www.carpool.example/" + this.adInfos.get(i).getSmall_img());
      x.image().bind(iv_ad, "http://www.carpool.example/" + this.adInfos.get(i).getSmall_img());
      pageViews.add(binding.getRoot());
    }

    pagerAdapter = new DriverPagerAdapter(this);
    binding.viewPager.setAdapter(pagerAdapter);
    // 开启自动扫描
    binding.viewPager.startAutoScroll();
    binding.viewPager.setInterval(5000L);
  }

  /**
   * 加载更多订单
   */
  final void loadMoreOrders() {
    // With no orders yet there is nothing to page from; otherwise the last order's id marks where
    // the next page of 10 starts.
    if (orderInfos.size() >= 1)
      orderLoader.requestOrders(orderInfos.get(orderInfos.size() - 1).getId(), 10, true);
  }

  /**
   * 加载价格信息
   */
  final void loadPriceList() {
    RequestParams params = new RequestParams("http://www.carpool.example/app/selectPrice.do");
    // POST with no parameters; the reply is handled by PriceInfoCallback.
    x.http().post(params, new PriceInfoCallback(this));
  }

  @Override
  public void showEmptyView() {
    binding.llInetError.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideBanner() {
    handler.sendEmptyMessage(1);
  }

  @Override
  public void stopRefreshing() {
    // The order request has ended, answered or failed, so scrolling to the end may load more again.
    loading = false;
    binding.refresh.finishRefreshing();
  }

  @Override
  public void hideEmptyView() {
    binding.llInetError.setVisibility(View.GONE);
  }

  @Override
  public void onLoadFailed() {
    handler.sendEmptyMessage(5);
  }

  @Override
  public void onPageLoaded(Object data, boolean loadMore) {
    // data is cast to List<PassengerOderResult> without a check; elements are only checked when
    // the loop reads them.
    List<PassengerOderResult> orderResults = (List<PassengerOderResult>) data;
    // A fresh page replaces the list; a load-more page is appended and clears the loading flag.
    if (!loadMore) {
      orderInfos.clear();
    } else {
      loading = false;
    }

    // 加载更多
    if (orderResults.size() < 10) {
      // Fewer than 10 results is taken as the last page: 7 results reach here and set noMoreData,
      // while exactly 10 leaves more pages possible.
      ToastUtil.showShortToast("已经没有更多数据了");
      noMoreData = true;
    } else {
      noMoreData = false;
    }

    for (PassengerOderResult orderResult : orderResults) {
      PassengerOrderInfo orderInfo = new PassengerOrderInfo();
      orderInfo.setMobile(orderResult.getP_mobile());
      // The header path is made absolute against the server root.
      orderInfo.setPhotoUri("http://www.carpool.example/" + orderResult.getHeader());
      orderInfo.setStartCity(orderResult.getStartCity());
      orderInfo.setStartSite(orderResult.getStartSite());
      orderInfo.setEndCity(orderResult.getEndCity());
      orderInfo.setEndSite(orderResult.getEndSite());
      orderInfo.setId(orderResult.getNeedid());
      orderInfo.setPrice(orderResult.getMoney());
      orderInfo.setRemarks(orderResult.getNotes());
      orderInfo.setName(orderResult.getName());
      orderInfo.setTakeTimes(orderResult.getRide_conut());
      // Pets and bag are 1 for yes; any other value maps to false.
      orderInfo.setTakePet(orderResult.getPets() == 1);
      orderInfo.setTakeBaggage(orderResult.getBag() == 1);
      orderInfo.setPersonNum(orderResult.getPerson());
      orderInfo.setStartTime(orderResult.getStartDate());
      orderInfo.setSex(orderResult.getSex());
      orderInfos.add(orderInfo);
    }

    // The adapter is told only after the whole page is converted.
    adapter.notifyDataSetChanged();
    refreshMessage = "刷新数据成功";
  }

  @Override
  public void onDataLoaded(Object response) {
    // The response is the ad list as a JSON string.
    parseAdList((String) response);
  }


}
