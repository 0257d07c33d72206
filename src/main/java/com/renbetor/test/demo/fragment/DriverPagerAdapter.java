/*
 * Pager adapter for a looping banner: it reports a huge page count and maps each pager position
 * onto fragment.pageViews by modulo, reusing the same view objects.
 */
package com.renbetor.test.demo.fragment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class DriverPagerAdapter extends PagerAdapter {
    final DriverWayToGoFragment fragment;

    DriverPagerAdapter(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    //销毁Item
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    //获取当前窗体界面数
    public int getCount() {
        // An empty list gives 0 pages, so instantiateItem is never asked for a page and never
        // takes a modulo by zero.
        return fragment.pageViews.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    //判断是否由对象生成界面
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    //返回一个对象，这个对象表明了PagerAdapter适配器选择哪个对象放在当前的ViewPager中
    public Object instantiateItem(ViewGroup container, int position) {
        System.out.println("position" + position);
        // Example: with 3 page views, position 7 maps to 7 % 3 = 1.
        int newPosition = position % fragment.pageViews.size();
        //如果View已经在之前添加到了一个父组件，则必须先remove掉
        if (fragment.pageViews.get(newPosition).getParent() != null) {
            // With few pages the same view can still be attached at a neighbouring position when
            // it is needed again.
            ViewGroup vp = (ViewGroup) fragment.pageViews.get(newPosition).getParent();
            vp.removeView(fragment.pageViews.get(newPosition));
        }

        container.addView(fragment.pageViews.get(newPosition));
        return fragment.pageViews.get(newPosition);
    }
}
