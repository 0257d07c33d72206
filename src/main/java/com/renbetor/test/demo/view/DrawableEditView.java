/*
 * An EditText whose four compound drawables can be given from XML with an explicit pixel width and
 * height per side. applyAttributes collects the sizes and drawables and then calls the overridden
 * setCompoundDrawablesWithIntrinsicBounds. That override sizes each non-null drawable from the
 * stored fields before attaching it, so any later call to it also honours those sizes.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.renbetor.test.demo.ViewStyleables;

public class DrawableEditView extends EditText {
    /**
     * Pixel sizes per side; 0 or less falls back to the drawable's intrinsic width or minimum
     * height.
     */
    private int topHeight, topWidth;
    private int bottomHeight, bottomWidth;
    private int leftHeight, leftWidth;
    private int rightHeight, rightWidth;
    private Drawable topDrawable, bottomDrawable, rightDrawable, leftDrawable;

    public DrawableEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs, context);
    }

    public DrawableEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs, context);
    }

    /**
     * @description :应用自定义属性
     */
    private void applyAttributes(AttributeSet attrs, Context context) {
        // Without an AttributeSet the method returns early, leaving the superclass's compound
        // drawables as they are.
        if (attrs == null) {
            return;
        }
        //以px为单位的显示密度
        float densityPx = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.DrawableEditView);
        int n = a.getIndexCount();
        // Only attributes written in XML are visited. Indices 0 to 7 are width/height pairs for
        // top, bottom, right and left, and 8 to 11 are the drawables for the same sides.
        for (int i = 0; i < n; i++) {
            int attributeType = a.getIndex(i);
            switch (attributeType) {
                case 0:
                    // getDimension already returns pixels, so this only rounds.
                    // 20dp at density 2 gives 40 + 0.5, so 40px.
                    topWidth = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 1:
                    topHeight = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 2:
                    bottomWidth = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 3:
                    bottomHeight = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 4:
                    rightWidth = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 5:
                    rightHeight = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 6:
                    leftWidth = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
                    break;
                case 7:
                    leftHeight = (int) (a.getDimension(attributeType, 20.0f) + 0.5f);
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
        // Sides with no custom drawable keep the superclass's existing one, in left, top, right,
        // bottom order, and are resized by the override like the rest.
        Drawable[] current = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable != null ? leftDrawable : current[0],
                topDrawable != null ? topDrawable : current[1],
                rightDrawable != null ? rightDrawable : current[2],
                bottomDrawable != null ? bottomDrawable : current[3]);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // A set width with an unset height mixes the two fallbacks: leftWidth 40 and leftHeight 0
        // give bounds of 0, 0, 40, getMinimumHeight().
        if (left != null) {
            left.setBounds(0, 0,
                    leftWidth <= 0 ? left.getIntrinsicWidth() : leftWidth,
                    leftHeight <= 0 ? left.getMinimumHeight() : leftHeight);
        }
        if (right != null) {
            right.setBounds(0, 0,
                    rightWidth <= 0 ? right.getIntrinsicWidth() : rightWidth,
                    rightHeight <= 0 ? right.getMinimumHeight() : rightHeight);
        }
        if (top != null) {
            top.setBounds(0, 0,
                    topWidth <= 0 ? top.getIntrinsicWidth() : topWidth,
                    topHeight <= 0 ? top.getMinimumHeight() : topHeight);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0,
                    bottomWidth <= 0 ? bottom.getIntrinsicWidth() : bottomWidth,
                    bottomHeight <= 0 ? bottom.getMinimumHeight() : bottomHeight);
        }
        // setCompoundDrawables keeps the bounds just assigned instead of replacing them with
        // intrinsic sizes.
        setCompoundDrawables(left, top, right, bottom);
    }
}
