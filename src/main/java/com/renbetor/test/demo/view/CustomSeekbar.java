/*
 * A stepped slider: a grey track with nodeCount + 1 white node dots, a green fill up to the
 * current node, and a large marker on it. onMeasure derives all geometry from the measured size,
 * updateNode maps a touch x to a node index, and onDraw paints from those fields. stepWidth is set
 * only in onMeasure, so touches and draws depend on a measure pass having run first. Touch-driven
 * changes reach the listener only when the index changes.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomSeekbar extends View {
    private int width, height;
    private int radius;
    private int nodeCount;
    private Paint paint;
    private OnSeekBarChangedListener listener;
    private int currentNode;
    private int trackTop, trackBottom;
    private int touchX = 0, touchY = 0, upX = 0, upY = 0;
    private int moveX = 0, moveY = 0;
    private int centerY;
    private int stepWidth;


    public CustomSeekbar(Context context) {
        this(context, null);
    }

    public CustomSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSeekbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint(Paint.DITHER_FLAG);
        System.out.println("CustomSeekbar");

        // width, height and radius are replaced by the measured size in onMeasure; nodeCount stays
        // 5 until setNum.
        width = 1000;
        height = 100;
        radius = height / 2;
        nodeCount = 5;
    }

    private void updateNode(int x, int y) {
        // x is held to radius/2 .. width - radius/2 before the step is computed, so a touch left
        // of the view gives node 0.
        if (x <= radius / 2) x = radius / 2;
        if (x >= (width - radius / 2)) x = width - radius / 2;
        int nodeTmp = currentNode;
        // Integer division picks the step x falls in. At width 1000 and height 100: radius 50,
        // stepWidth 180, x=400 gives 2, and the clamped maximum 975 gives 5. A view less than
        // about five times as wide as it is tall gives more there, so nodes are capped to run
        // 0..nodeCount.
        currentNode = Math.min(x / stepWidth, nodeCount);
        if (currentNode != nodeTmp) {
            System.out.println(currentNode);
            // Only touch input goes through this change check; setCurrentNode notifies on every
            // call.
            if (listener != null) listener.onNodeChanged(currentNode);
            invalidate();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        System.out.println("onDraw");
        //灰色条
        paint.setColor(Color.rgb(158, 158, 158));
        paint.setStyle(Paint.Style.FILL);
        // The grey track runs from x = radius to width - radius between trackTop and trackBottom,
        // with half-radius caps at each end; node centres sit at radius + stepWidth * i.
        canvas.drawCircle(radius, centerY, radius / 2, paint);
        canvas.drawRect(radius, trackTop, width - radius, trackBottom, paint);
        canvas.drawCircle(width - radius, centerY, radius / 2, paint);

        // 绿色进度条
        paint.setColor(Color.rgb(1, 103, 6));
        canvas.drawRect(radius, trackTop, radius / 2 + stepWidth * currentNode, trackBottom, paint);
        // Green dots cover every node up to and including the current one.
        for (int i = 0; i <= currentNode; i++) {
            canvas.drawCircle(radius + stepWidth * i, centerY, radius / 2, paint);
        }

        //阶段小白点
        paint.setColor(Color.WHITE);
        for (int i = 0; i <= nodeCount; i++) {
            // White dots use radius/2 - 10: with height 100 (radius 50) they are 15px, inside the
            // 25px grey or green dots.
            canvas.drawCircle(radius + stepWidth * i, centerY, (radius / 2 - 10), paint);
        }

        // 绿色指示大圆形
        paint.setColor(Color.rgb(1, 59, 4));
        // The marker is a full-radius dark circle with a white radius/2 disc, both centred on the
        // current node.
        canvas.drawCircle(radius + currentNode * stepWidth, centerY, radius, paint);

        // 白色小圆形
        paint.setColor(Color.rgb(255, 255, 255));
        canvas.drawCircle(radius + currentNode * stepWidth, centerY, radius / 2, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        System.out.println("onMeasure");
        System.out.println(widthMeasureSpec);
        System.out.println(heightMeasureSpec);
        System.out.println(MeasureSpec.getSize(widthMeasureSpec));
        System.out.println(MeasureSpec.getSize(heightMeasureSpec));
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        radius = height / 2;
        // The distance between the two end centres is split into nodeCount steps: width 1000 and
        // height 100 give radius 50 and stepWidth (1000 - 100) / 5 = 180. The track bar is radius
        // tall and vertically centred: (100 - 50) / 2 = 25 to 75.
        stepWidth = (width - radius * 2) / nodeCount;
        centerY = height / 2;
        trackTop = (height - radius) / 2;
        trackBottom = height - (height - radius) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        //通过getAction()方法来获取Event的动作
        touchX = (int) event.getX();
        touchY = (int) event.getY();
        System.out.println("x=" + touchX + "           y=" + touchY);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchX = (int) event.getX();
                touchY = (int) event.getY();
                updateNode(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = (int) event.getX();
                moveY = (int) event.getY();
                updateNode(moveX, moveY);
                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getX();
                upY = (int) event.getY();
                updateNode(upX, upY);
                break;
        }
        // Every event is consumed, so the view keeps receiving the MOVE and UP events of a gesture
        // after DOWN.
        return true;

    }

    /**
     * Takes the value as given, unlike touches, which are kept to 0..nodeCount, and notifies the
     * listener even when the value is unchanged.
     */
    public void setCurrentNode(int currentNode) {
        this.currentNode = currentNode;
        if (listener != null) listener.onNodeChanged(this.currentNode);
        invalidate();
    }

    /**
     * This radius is replaced on the next onMeasure by height / 2.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    /**
     * stepWidth is recomputed only in onMeasure, so the view is measured again.
     */
    public void setNum(int num) {
        this.nodeCount = num;
        requestLayout();
        invalidate();
    }

    public void setOnSeekBarChangedListener(OnSeekBarChangedListener listener) {
        this.listener = listener;
    }
}
