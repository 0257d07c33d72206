/*
 * Shows the driver's departure rules: initialize binds the layout with the shared dimens and a
 * DriverToGoRuleClickHandler, then loads a bundled HTML asset into the WebView.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

public class DriverToGoRuleActivity extends BaseActivity {


    @Override
    public void initialize() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_driver_togo_rule);
        binding.setDimens(ContextProvider.getInstance());
        presenter=new DriverToGoRuleClickHandler(this);
        binding.setHandler(presenter);
        // JavaScript is turned on before loadUrl so that scripts in the asset page run when it
        // loads.
        binding.wvContent.getSettings().setJavaScriptEnabled(true);
        binding.wvContent.loadUrl("file:///android_asset/driver_togo_rule.html");
    }

    private DriverToGoRuleClickHandler presenter;
    private ActivityDriverToGoRuleBinding binding;
}
