/*
 * Shows the provision details by loading the bundled index.html asset into a JavaScript-enabled
 * WebView. Before that, it binds the layout to the ContextProvider singleton and to a
 * ProvisionClickHandler around this activity.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.webkit.WebSettings;

import cn.screen.adapter.ContextProvider;

/**
 * 条款的详细信息
 */
public class ProvisionActivity extends BaseActivity {
    private ProvisionActivityBinding binding;
    private ProvisionClickHandler handler;

    @Override
    public void initialize() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provision);
        binding.setSizeInfo(ContextProvider.getInstance());
        handler = new ProvisionClickHandler(this);
        binding.setHandler(handler);
        WebSettings webSettings = binding.wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.wvContent.loadUrl("file:///android_asset/index.html");

    }
}
