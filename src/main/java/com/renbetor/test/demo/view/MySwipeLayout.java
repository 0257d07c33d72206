/*
 * Extends the library SwipeLayout with a stored list position and a SimpleRevealListener set
 * through setMyOnRevealListener. The single-id addRevealListener override registers that stored
 * listener with the base class in place of its argument, so setMyOnRevealListener has to be called
 * before it. The array overload and dispatchRevealEvent pass straight through to the base class.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.util.AttributeSet;

import com.daimajia.swipe.SwipeLayout;

public class MySwipeLayout extends SwipeLayout{

    private SimpleRevealListener revealListener;
    int position;
    public MySwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void addRevealListener(int viewId, OnRevealListener listener) {
        super.addRevealListener(viewId, revealListener);
    }

    @Override
    public void addRevealListener(int[] childIds, OnRevealListener l) {
        super.addRevealListener(childIds, l);
    }

    @Override
    protected void dispatchRevealEvent(int centerX, int centerY, int sX, int sY) {
        super.dispatchRevealEvent(centerX, centerY, sX, sY);
    }

    public int getPosition() {
        return position;
    }

    public void setMyOnRevealListener(SimpleRevealListener listener){
        revealListener=listener;
    }
    public void setPosition(int position) {
        this.position = position;
    }
}
