/*
 * Shows a pager of five splash images and skips straight to registration once the user has
 * finished the splash flow. initialize binds the layout before applyTheme, because applyTheme
 * reads the binding to attach the adapter, and the adapter reads clickHandler, which is created
 * during binding. The "first" preference is written by SplashClickHandler and decides whether the
 * pages appear at all.
 */
package com.renbetor.test.demo.splash;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.renbetor.test.demo.ActivitySplashBinding;
import com.renbetor.test.demo.BaseActivity;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.RegisterActivity;
import com.renbetor.test.demo.binding.PreferenceUtil;
import cn.screen.adapter.ContextProvider;

public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding binding;
    public SplashClickHandler clickHandler;
    /**
     * Drawable resource ids shown one per page; the adapter's page count is this array's length.
     */
    int[] splashImages = new int[]{R.mipmap.splash_1, R.mipmap.splash_2, R.mipmap.splash_3, R.mipmap.splash_4,
            R.mipmap.splash_5};

    @Override
    public void initialize() {
        bindLayout();
        applyTheme();

        // Skip the splash pages once they have been completed
        if (!PreferenceUtil.getSetting(this, "first", true)) {
            Intent intent = new Intent(this, RegisterActivity.class);
            startActivity(intent);
            // finish takes the splash off the back stack, so pressing back in registration does
            // not return here.
            finish();
        }
    }

    @Override
    public void applyTheme() {
        binding.viewPager.setAdapter(new SplashPagerAdapter(this));
    }

    @Override
    public void bindLayout() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setShareData(ContextProvider.getContext());
        clickHandler = new SplashClickHandler(this);
        binding.setHandler(clickHandler);
    }


}
