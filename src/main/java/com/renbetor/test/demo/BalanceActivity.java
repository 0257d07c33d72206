/*
 * Binds the balance layout to ContextProvider's instance as view model and a BalanceActivityHolder
 * as handler; BaseActivity's onCreate calls initialize once.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

/**余额详情Activity
 */
public class BalanceActivity extends BaseActivity {


    private BalanceBinding binding;
    private BalanceActivityHolder clickHandler;

    @Override
    public void initialize() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance);
        binding.setViewModel(ContextProvider.getInstance());

        clickHandler = new BalanceActivityHolder(this);
        binding.setHandler(clickHandler);
    }
}
