/*
 * Runs the driver's wallet screen. It fetches the wallet summary and the first pages of the
 * daybook and withdraw lists with three POST requests, each keyed by the stored user's phone.
 * initialize calls bindLayout, loadData, setupAdapters, bindListeners and applyTheme in that
 * order, and loadData must come before the later steps because the requests and the theme all read
 * user. Each request callback and each list listener is built with this activity. When a screen
 * launched from here returns result code 1, only the wallet summary is requested again.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.driver.MoneyListInBean;
import com.renbetor.test.demo.bean.driver.MoneyListOutBean;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.binding.ListViewHeightUtil;
import com.renbetor.test.demo.binding.ScreenUtil;

import java.util.ArrayList;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverWalletActivity extends BaseActivity {
    DriverWalletBinding DriverWalletBinding;
    private WalletClickListener WalletClickHandler;
    MoneyInListAdapter InListAdapter;
    MoneyOutListAdapter OutListAdapter;
     int money;
     int totalMoney;
     /**
      * Both lists are created empty in loadData, before any request is posted.
      */
     ArrayList<MoneyListInBean> moneyInList;
     ArrayList<MoneyListOutBean> moneyOutList;
    private User user;


    /**
     * Always asks for page 1 with 20 rows, so every call fetches the same first page. The response
     * goes to a DriverWalletCallback built on this activity.
     */
    final void loadWithdrawList() {
        RequestParams params = new RequestParams("http://www.service.example/driver/driverWithdrawList.do");
        params.addBodyParameter("mobile", user.getPhone());
        System.out.println("mobile" + user.getPhone());
        params.addBodyParameter("pageNow", "1");
        params.addBodyParameter("pageSize", "20");
        x.http().post(params, new DriverWalletCallback(this));
    }

     /**
      * Uses the same fixed paging as loadWithdrawList but calls the daybook endpoint, and a
      * MoneyListCallback handles the response.
      */
     final void loadDaybookList() {
        RequestParams params = new RequestParams("http://www.service.example/driver/driverDaybookList.do");
        params.addBodyParameter("mobile", user.getPhone());
        System.out.println("mobile" + user.getPhone());
        params.addBodyParameter("pageNow", "1");
        params.addBodyParameter("pageSize", "20");
        x.http().post(params, new MoneyListCallback(this));
    }

    /**
     * Sends only the phone number. It runs from loadData and again from onActivityResult, so user
     * must already be loaded.
     */
    private void loadWallet() {
        RequestParams params = new RequestParams("http://www.service.example/driver/driverWallet.do");
        params.addBodyParameter("mobile", user.getPhone());
        x.http().post(params, new MoneyInfoCallback(this));
    }

    /**
     * lvRecords and lvDetails each get their own load and refresh listener, four in all, and each
     * listener holds this activity.
     */
    private void bindListeners() {
        DriverWalletBinding.lvRecords.setOnLoadListener(new GetListLoadListener(this));
        DriverWalletBinding.lvRecords.setOnRefreshListener(new GetListRefreshListener(this));
        DriverWalletBinding.lvDetails.setOnLoadListener(new OutListLoadListener(this));
        DriverWalletBinding.lvDetails.setOnRefreshListener(new OutListRefreshListener(this));

    }

    /**
     * Both adapters are attached before the first two list requests are posted at the end of this
     * method.
     */
    private void setupAdapters() {
        InListAdapter = new MoneyInListAdapter(this);
        DriverWalletBinding.lvRecords.setAdapter(InListAdapter);
        // Sizes lvRecords by passing ScreenUtil.baseHeight + 50 and 3 to ListViewHeightUtil.
        ListViewHeightUtil.setListViewHeight(DriverWalletBinding.lvRecords,ScreenUtil.baseHeight+50,3);
        OutListAdapter = new MoneyOutListAdapter(this);
        DriverWalletBinding.lvDetails.setAdapter(OutListAdapter);
        // These fixed heights are applied after the ListViewHeightUtil call on lvRecords.
        DriverWalletBinding.lvRecords.setHeight(50);
        DriverWalletBinding.lvDetails.setHeight(50);
        loadDaybookList();
        loadWithdrawList();
    }

    @Override
    public void initialize() {
        // bindLayout runs first because every later step reads DriverWalletBinding.
        bindLayout();
        loadData();
        setupAdapters();
        bindListeners();
        applyTheme();
    }

    @Override
    public void loadData() {
        moneyInList = new ArrayList<>();
        moneyOutList = new ArrayList<>();
        // The user comes from local storage, and every request and the theme read it afterwards.
        user = new UserDaoImpl(DriverWalletActivity.this.getApplicationContext()).getUser();
        loadWallet();
    }

    @Override
    public void applyTheme() {
        // A sex value of 0 picks the orange background and any other value picks green.
        DriverWalletBinding.ivRefresh.setBackgroundResource(user.getSex()==0?R.drawable.orange_photo_bg:R.drawable.green_photo_bg);
        ImageLoader2.displayImage(user.getPhotoUri(), DriverWalletBinding.ivRefresh);
    }

    @Override
    public void bindLayout() {
        DriverWalletBinding = DataBindingUtil.setContentView(this, R.layout.activity_driver_wallet);
        DriverWalletBinding.setWallet(ContextProvider.getInstance());
        WalletClickHandler = new WalletClickListener(this);
        DriverWalletBinding.setHandler(WalletClickHandler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so code 1 from any screen launched for a result
        // refreshes the wallet, and every other code does nothing.
        switch (resultCode) {
            case 1:
                loadWallet();
                break;
            default:
                break;
        }
    }
}
