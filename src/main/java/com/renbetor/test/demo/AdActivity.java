/*
 * Loads the address passed in the "bigSrc" intent extra into a WebView, and offers back and share
 * actions.
 */
package com.renbetor.test.demo;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

/**用webView显示广告的activity
 */
public class AdActivity extends BaseActivity {
    @Override
    public void initialize() {
        setContentView(R.layout.activity_big_ad);
        WebView wvImg= (WebView) findViewById(R.id.wv_img);
        String src=getIntent().getStringExtra("bigSrc");
        System.out.println(src);
        WebSettings settings=wvImg.getSettings();
        // Wide viewport with overview mode scales the page so its full width fits the screen on
        // first load.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        wvImg.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wvImg.loadUrl(src);
    }
    public void onBack(View v) {
        finish();
    }

    public void onShare(View v){
        Toast.makeText(this,"你分享了",Toast.LENGTH_LONG).show();
    }
}
