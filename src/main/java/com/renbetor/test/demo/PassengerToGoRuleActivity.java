/*
 * Shows a passenger rule page from a bundled HTML asset in a WebView with JavaScript enabled.
 * Before that, it binds the layout to the shared ContextProvider instance and to a click handler
 * built around this activity.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.webkit.WebSettings;

import cn.screen.adapter.ContextProvider;

public class PassengerToGoRuleActivity extends BaseActivity {

    private ActivityPassengerTogoRuleBinding binding;
    private PassengerToGoRuleClickHandler handler;


    @Override
    public void initialize() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_togo_rule);
        binding.setBaseModel(ContextProvider.getInstance());
        handler = new PassengerToGoRuleClickHandler(this);
        binding.setHandler(handler);
        WebSettings webSettings = binding.webContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.webContent.loadUrl("file:///android_asset/passenger_togo_rule.html");
    }

}
