/*
 * Binds the coupon layout to ContextProvider's instance as view model and a CouponClickHandler as
 * click handler when BaseActivity's onCreate calls initialize.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

public class CouponActivity extends BaseActivity {


    private CouponClickHandler clickHandler;
    private CouponBinding binding;

    @Override
    public void initialize() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_coupon);
        binding.setViewModel(ContextProvider.getInstance());
        clickHandler=new CouponClickHandler(this);
        binding.setClickHandler(clickHandler);

    }
}
