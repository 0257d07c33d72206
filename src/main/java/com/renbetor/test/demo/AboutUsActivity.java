/*
 * Shows the bundled about-us page in a WebView under a header colored by the stored user's mode,
 * with clicks routed to an AboutUsClickHandler through data binding. initialize runs bindLayout,
 * loadData and applyTheme in that order, because loadData configures the bound WebView and
 * applyTheme reads the user that loadData fetches.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

public class AboutUsActivity extends BaseActivity {

    private AboutUsBinding binding;
    private AboutUsClickHandler clickHandler;
    private User user;

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData(){
        user=new UserDaoImpl(getApplicationContext()).getUser();

        WebSettings settings = binding.wvContent.getSettings();
        settings.setJavaScriptEnabled(true);
        binding.wvContent.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        binding.wvContent.setWebViewClient(new WebViewClient());
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        binding.wvContent.loadUrl("file:///android_asset/AboutUs.html");
    }

    @Override
    public void applyTheme(){
        // Mode 2 picks the driver title color; any other mode picks the default title color.
        binding.flContent.setBackgroundResource(user.getMode()==2?R.color.colorDriverTitle:R.color.colorTitle);
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.setDriverInfo(ContextProvider.getInstance());
        clickHandler = new AboutUsClickHandler(this);
        binding.setPresenter(clickHandler);
    }
}
