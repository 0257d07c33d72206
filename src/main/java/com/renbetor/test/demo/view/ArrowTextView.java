/*
 * Draws a speech-bubble background behind the text: a filled rounded rectangle ending
 * arrowInHeight above the bottom edge, plus a triangle pointing down from that edge to the bottom
 * centre. Size and colour come from styled attributes or the setters, and each setter calls
 * invalidate so the next onDraw uses the new value. super.onDraw runs after the shapes, so the
 * text sits on top.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.renbetor.test.demo.ViewStyleables;

public class ArrowTextView extends TextView {
    private int bgColor;
    private float arrowInHeight;
    private float radius;
    private float arrowWidth;


    public ArrowTextView(Context context) {
        super(context);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Indices 0 to 3 are read as radius, arrow width, arrow height and colour; a missing
        // dimension reads as 0 and a missing colour as red.
        TypedArray array = context.obtainStyledAttributes(attrs, ViewStyleables.ArrowTextView);
        radius = array.getDimension(0, 0);
        arrowWidth = array.getDimension(1, 0);
        arrowInHeight = array.getDimension(2, 0);
        bgColor = array.getColor(3, Color.RED);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        // A colour of 0 (transparent) is drawn as red as well.
        paint.setColor(bgColor == 0 ? Color.RED : bgColor);
        paint.setAntiAlias(true);
        // A zero radius or arrow width is replaced with 5dp or 10dp in pixels and stored, so later
        // draws reuse it; at density 2 these are 10px and 20px.
        if (radius == 0) {
            radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        }
        if (arrowWidth == 0) {
            arrowWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        }
        int left = getPaddingLeft();
        int h = getHeight();
        RectF rectF = new RectF(0, 0, getWidth(), h - arrowInHeight);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        int center = h / 2;
        float top = center - (arrowWidth / 2);
        float bottom = center + (arrowWidth / 2);
        // The triangle's base is arrowWidth wide and centred on the rectangle's bottom edge, and
        // its tip is at the view's bottom centre. For example, width 200, arrowWidth 20, height 60
        // and arrowInHeight 10 give a base from (90,50) to (110,50) and a tip at (100,60).
        path.moveTo((getWidth() - arrowWidth) / 2, h - arrowInHeight);
        path.lineTo((getWidth() + arrowWidth) / 2, h - arrowInHeight);
        path.lineTo(getWidth() / 2, h);
        path.lineTo((getWidth() - arrowWidth) / 2, h - arrowInHeight);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    public void setArrowInHeight(float arrowInHeight) {
        this.arrowInHeight = arrowInHeight;
        invalidate();
    }

    public void setArrowWidth(float arrowWidth) {
        this.arrowWidth = arrowWidth;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }
}
