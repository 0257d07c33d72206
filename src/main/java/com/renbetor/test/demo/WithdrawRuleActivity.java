/*
 * Binds the withdraw-rule layout to the shared model and a click handler, enables JavaScript in
 * its web view, and loads an HTML page bundled in the app's assets.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

public class WithdrawRuleActivity extends BaseActivity {
    private ActivityWithdrawRuleBinding binding;
    private WithdrawRuleClickHandler clickHandler;

    @Override
    public void initialize() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_rule);
        binding.setViewModel(ContextProvider.getModel());
        clickHandler = new WithdrawRuleClickHandler(this);
        binding.setClickHandler(clickHandler);
        binding.wvContent.getSettings().setJavaScriptEnabled(true);
        binding.wvContent.loadUrl("file:///android_asset/withdraw_rule.html");
    }
}
