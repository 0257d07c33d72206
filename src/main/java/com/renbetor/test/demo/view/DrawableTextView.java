/*
 * A TextView whose four compound drawables can be sized per side, in pixels, from XML or later
 * through setters. applyAttributes stores the drawables in fields, filling sides not set in XML
 * from the superclass's current drawables, and then applies them through the overridden
 * setCompoundDrawablesWithIntrinsicBounds. Each setter stores one size and re-applies all four
 * stored drawables, so a size change shows at once.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renbetor.test.demo.ViewStyleables;

public class DrawableTextView extends TextView {
    /**
     * Pixel sizes per side; 0 or less falls back to the drawable's intrinsic width or minimum
     * height.
     */
    private int mTopHeight, mTopWidth;
    private int mBottomHeight, mBottomWidth;
    private int mLeftHeight, mLeftWidth;
    private int mRightHeight, mRightWidth;
    /**
     * Filled only by applyAttributes; these are what every size setter re-applies.
     */
    private Drawable topDrawable, bottomDrawable, rightDrawable, leftDrawable;

    /**
     * This constructor reads no attributes, so the stored drawables stay null and any setter call
     * leaves the view with no compound drawables.
     */
    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs, context);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs, context);
    }

    /**
     * @description :应用自定义属性
     */
    private void applyAttributes(AttributeSet attrs, Context context) {
        // Without an AttributeSet nothing is read and the stored drawables stay null.
        if (attrs == null) {
            return;
        }
        //以px为单位的显示密度
        float densityPx = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.DrawableTextView);
        int n = a.getIndexCount();
        // Only attributes written in XML are visited. Indices 0 to 7 are width/height pairs for
        // top, bottom, right and left, and 8 to 11 are the drawables for the same sides.
        for (int i = 0; i < n; i++) {
            int attributeType = a.getIndex(i);
            switch (attributeType) {
                case 0:
                    // getDimension already returns pixels, so adding 0.5 and truncating only
                    // rounds. For example, 20dp at density 2 gives 40.0 + 0.5, so 40px.
                    mTopWidth = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 1:
                    mTopHeight = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 2:
                    mBottomWidth = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 3:
                    mBottomHeight = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 4:
                    mRightWidth = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 5:
                    mRightHeight = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 6:
                    mLeftWidth = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 7:
                    mLeftHeight = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 8:
                    topDrawable = a.getDrawable(attributeType);
                    break;
                case 9:
                    bottomDrawable = a.getDrawable(attributeType);
                    break;
                case 10:
                    rightDrawable = a.getDrawable(attributeType);
                    break;
                case 11:
                    leftDrawable = a.getDrawable(attributeType);
                    break;
            }
        }
        a.recycle();
        Drawable[] current = getCompoundDrawables();
        // The fallbacks are stored back into the fields, not just passed along, so later setter
        // calls keep these sides; the array order is left, top, right, bottom.
        if (leftDrawable == null) leftDrawable = current[0];
        if (topDrawable == null) topDrawable = current[1];
        if (rightDrawable == null) rightDrawable = current[2];
        if (bottomDrawable == null) bottomDrawable = current[3];
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Width falls back to getIntrinsicWidth and height to getMinimumHeight, each on its own.
        // For example, mLeftWidth 40 with mLeftHeight 0 gives bounds of 0, 0, 40,
        // getMinimumHeight().
        if (left != null) {
            left.setBounds(0, 0,
                    mLeftWidth <= 0 ? left.getIntrinsicWidth() : mLeftWidth,
                    mLeftHeight <= 0 ? left.getMinimumHeight() : mLeftHeight);
        }
        if (right != null) {
            right.setBounds(0, 0,
                    mRightWidth <= 0 ? right.getIntrinsicWidth() : mRightWidth,
                    mRightHeight <= 0 ? right.getMinimumHeight() : mRightHeight);
        }
        if (top != null) {
            top.setBounds(0, 0,
                    mTopWidth <= 0 ? top.getIntrinsicWidth() : mTopWidth,
                    mTopHeight <= 0 ? top.getMinimumHeight() : mTopHeight);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0,
                    mBottomWidth <= 0 ? bottom.getIntrinsicWidth() : mBottomWidth,
                    mBottomHeight <= 0 ? bottom.getMinimumHeight() : mBottomHeight);
        }
        // setCompoundDrawables keeps the bounds assigned above instead of resetting them to
        // intrinsic sizes.
        setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * Re-applies the drawables stored by applyAttributes, so drawables set on the view some other
     * way afterwards are replaced by those.
     */
    public void setmBottomHeight(int mBottomHeight) {
        this.mBottomHeight = mBottomHeight;
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setmBottomWidth(int mBottomWidth) {
        this.mBottomWidth = mBottomWidth;
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setmLeftHeight(int mLeftHeight) {
        this.mLeftHeight = mLeftHeight;
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setmLeftWidth(int mLeftWidth) {
        this.mLeftWidth = mLeftWidth;
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setmRightHeight(int mRightHeight) {
        this.mRightHeight = mRightHeight;
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setmRightWidth(int mRightWidth) {
        this.mRightWidth = mRightWidth;
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setmTopHeight(int mTopHeight) {
        this.mTopHeight = mTopHeight;
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setmTopWidth(int mTopWidth) {
        this.mTopWidth = mTopWidth;
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }
}
