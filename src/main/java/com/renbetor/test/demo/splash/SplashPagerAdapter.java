/*
 * Supplies one inflated page for each entry of the activity's splashImages. Each page is bound to
 * the activity's shared click handler, so its buttons reach SplashClickHandler. The page root is
 * both added to the container and returned as the page key, which is why isViewFromObject compares
 * by identity and destroyItem casts the key back to a View.
 */
package com.renbetor.test.demo.splash;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.renbetor.test.demo.PagerItemSplashBinding;
import com.renbetor.test.demo.R;
import cn.screen.adapter.ContextProvider;

class SplashPagerAdapter extends PagerAdapter {
    final SplashActivity activity;

    SplashPagerAdapter(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container,
                            int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return activity.splashImages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with a null parent and attachToParent false; addView below attaches the root to
        // the pager.
        PagerItemSplashBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.pager_item_splash, null, false);
        binding.ivSplash.setImageResource(activity.splashImages[position]);
        binding.setState(ContextProvider.getContext());
        binding.setPresenter(activity.clickHandler);
        // Only the last page shows the countdown view; with five images that is position 4.
        if (position == activity.splashImages.length - 1) {
            binding.tvCountdown.setVisibility(View.VISIBLE);
        } else {
            binding.tvCountdown.setVisibility(View.INVISIBLE);
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
