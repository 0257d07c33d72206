/*
 * Replaces the height spec handed to the PtrClassicFrameLayout frame with an AT_MOST bound of (1
 * << 29) - 1 px before measuring, so the parent's height limit no longer caps the frame. Both the
 * incoming and the replacement specs are printed to standard output on every measure pass.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyPtrFrame extends PtrClassicFrameLayout{
    public MyPtrFrame(Context context) {
        super(context);
    }

    public MyPtrFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPtrFrame(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureSpec = MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST);
        System.out.println("measure"+heightMeasureSpec+"____________"+measureSpec);
        heightMeasureSpec=measureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
