/*
 * Displays a payment rule page from a bundled HTML asset in a JavaScript-enabled WebView. The
 * binding gets the ContextProvider singleton as size info and a PayRuleClickHandler wrapping this
 * activity as presenter.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.webkit.WebSettings;

import cn.screen.adapter.ContextProvider;

public class PayRuleActivity extends BaseActivity {

    private PayRuleActivityBinding binding;
    private PayRuleClickHandler handler;

    @Override
    public void initialize() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pay_rule);
        binding.setSizeInfo(ContextProvider.getInstance());
        handler = new PayRuleClickHandler(this);
        binding.setPresenter(handler);
        WebSettings webSettings = binding.wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.wvContent.loadUrl("file:///android_asset/pay_rule.html");
    }

}
