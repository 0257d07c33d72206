/*
 * Displays the privacy terms from a bundled HTML asset in a JavaScript-enabled WebView. The layout
 * is first bound to the ContextProvider singleton as size info and to a PrivateRuleClickHandler
 * around this activity.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.webkit.WebSettings;

import cn.screen.adapter.ContextProvider;

/**
 * 隐私条款
 */
public class PrivateRuleActivity extends BaseActivity {

    private PrivateRuleActivityBinding binding;
    private PrivateRuleClickHandler handler;

    @Override
    public void initialize() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_private_rule);
        binding.setSizeInfo(ContextProvider.getInstance());
        handler = new PrivateRuleClickHandler(this);
        binding.setHandler(handler);
        WebSettings webSettings = binding.wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.wvContent.loadUrl("file:///android_asset/private_rule.html");
    }

}
