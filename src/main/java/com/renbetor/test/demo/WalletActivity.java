/*
 * Wallet screen. bindLayout binds the layout to the shared model and a click listener. loadData
 * reads the stored user and posts that user's phone number to request coupons. applyTheme hides
 * the balance, coupon and bonus-point sections and attaches list adapters. toggleLayout opens or
 * closes a section and swaps its arrow icon.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.screen.adapter.ContextProvider;
import cn.screen.adapter.DriverItemModel;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.passenger.CouponInfo;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class WalletActivity extends BaseActivity {
    ActivityWalletBinding binding;
    DriverItemModel viewModel;
    private WalletClickListener2 clickHandler;
    List<CouponInfo> coupons;

    CouponAdapter couponAdapter;

    final void toggleLayout(LinearLayout linearLayout, ImageView imageView) {
        // isShown is false whenever the section or any of its ancestors is hidden, so a section
        // under a hidden parent is made visible on this click.
        if (linearLayout.isShown()) {
            System.out.println("GONE");
            linearLayout.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.down);
        } else {
            System.out.println("VISIBLE");
            linearLayout.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.up);
        }
    }

    private User user;

    private void fetchCoupons() {
        RequestParams params = new RequestParams("http://www.service.example/coupon/SelectCoupon.do");
        // Needs user from loadData to be non-null. The response arrives asynchronously in
        // CouponListCallback2, which is given this activity.
        params.addBodyParameter("mobile", user.getPhone());
        x.http().post(params, new CouponListCallback2(this));
    }

    @Override
    public void initialize() {
        // bindLayout must come first because applyTheme reads binding. loadData sets user before
        // fetchCoupons uses it.
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        coupons = new ArrayList<>();
        user = new UserDaoImpl(getApplicationContext()).getUser();
        fetchCoupons();
    }

    @Override
    public void applyTheme() {
        // All three sections start hidden; toggleLayout reveals them one at a time.
        binding.llBalance.setVisibility(View.GONE);
        binding.llCoupon.setVisibility(View.GONE);
        binding.llBonusPoint.setVisibility(View.GONE);

        binding.lvBalance.setAdapter(new BalanceAdapter(this));
        binding.lvBonusPoint.setAdapter(new BonusPointAdapter(this));
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        viewModel = ContextProvider.getModel();
        binding.setViewModel(viewModel);
        clickHandler = new WalletClickListener2(this);
        binding.setClickHandler(clickHandler);
    }

}
