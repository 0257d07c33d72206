/*
 * A ScrollView that reports scroll changes to a ScrollCallback and declines to intercept touches
 * that land on registered views. onInterceptTouchEvent checks each registered view's on-screen
 * bounds against the event's raw coordinates. A hit returns false, so the event continues to the
 * child; otherwise ScrollView's own interception decides. onScrollChanged forwards the new and old
 * offsets after the base class has updated.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.renbetor.test.demo.callback.ScrollCallback;

import java.util.ArrayList;
import java.util.List;

public class ObservableScrollView extends ScrollView {
    private ScrollCallback scrollListener = null;
    private List<View> touchableViews = new ArrayList<>();

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    /**
     * Raw coordinates and getLocationOnScreen share screen space, so the scroll offset doesn't
     * matter. Edges are excluded: a view at left 100 with width 50 matches x only strictly between
     * 100 and 150. Any exception counts as outside the view.
     */
    private boolean isTouchInsideView(View view, MotionEvent e) {
        try {
            float viewX = e.getRawX();
            float viewY = e.getRawY();
            int location[] = new int[2];
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + view.getWidth();
            int bottom = top + view.getHeight();
            return viewX > left && viewX < right && viewY > top && viewY < bottom;
        } catch (Exception ex) {
            if (ex != null) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Stops at the first view that contains the touch; an empty list yields false.
     */
    private boolean isTouchInViews(List<View> views, MotionEvent e) {
        for (View view : views) {
            if (isTouchInsideView(view, e)) {
                return true;
            }
        }
        return false;
    }

    public void addTouchableView(View touchableView) {
        try {
            // Duplicates are skipped, so a view is registered once no matter how often it is
            // added.
            if (!touchableViews.contains(touchableView)) {
                touchableViews.add(touchableView);
            }
        } catch (Exception e) {
            if (e != null) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return touchableViews != null && isTouchInViews(touchableViews, ev) ? false : super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollCallback scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

    public void setViewTouchable(View view) {
        addTouchableView(view);
    }
}
