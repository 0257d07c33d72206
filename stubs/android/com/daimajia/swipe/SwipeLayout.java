// Replacement for the SwipeLayout of the swipe library (com.daimajia.swipe, not served): a row
// whose last child, the surface, slides sideways to reveal the views added with addDrag at its
// left and right edges (they lie still under it: ShowMode.LayDown). It is dragged by touch or
// opened and closed in code, reports its status and edge, and tells reveal listeners how far the
// views they watch are shown.
package com.daimajia.swipe;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    /**
     * Only Left and Right exist here. The library's DragEdge also has Top and Bottom, so vertical
     * swipes cannot be set up with this stub.
     */
    public enum DragEdge {
        Left, Right
    }

    /**
     * LayDown is the only mode here. The library also offers PullOut, where the edge view slides
     * in together with the surface.
     */
    public enum ShowMode {
        LayDown
    }

    public enum Status {
        Middle, Open, Close
    }

    public interface OnRevealListener {
        void onReveal(View child, DragEdge edge, float fraction, int distance);
    }

    private final Map<DragEdge, View> dragEdges = new EnumMap<>(DragEdge.class);
    private final Map<Integer, List<OnRevealListener>> revealListeners = new HashMap<>();
    private final Map<Integer, Float> revealedFractions = new HashMap<>();
    private final ViewDragHelper dragHelper;
    private DragEdge currentDragEdge = DragEdge.Right;
    private ShowMode showMode = ShowMode.LayDown;
    private boolean opened;
    private boolean swipeEnabled = true;
    private boolean leftSwipeEnabled = true;
    /** How far the surface stands from its closed place, positive to the right. */
    private int surfaceOffset;

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void addDrag(DragEdge edge, View child) {
        if (child.getParent() == null) {
            addView(child, 0);
        }
        dragEdges.put(edge, child);
        requestLayout();
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * The mode is only stored: layout and dragging never read it. The library, unlike this stub,
     * lays its edge views out according to the show mode.
     */
    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        leftSwipeEnabled = enabled;
    }

    public DragEdge getDragEdge() {
        return currentDragEdge;
    }

    /**
     * The status comes from the drag helper's state and the last open or close decision, not from
     * where the surface stands. The library instead reads it from the surface position: closed at
     * the padding edge, open at the edge view's width, Middle in between.
     */
    public Status getOpenStatus() {
        if (dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            return Status.Middle;
        }
        return opened ? Status.Open : Status.Close;
    }

    public void open(boolean smooth, DragEdge edge) {
        currentDragEdge = edge;
        moveTo(true, smooth);
    }

    public void close(boolean smooth) {
        moveTo(false, smooth);
    }

    public void addRevealListener(int childId, OnRevealListener listener) {
        if (listener == null) {
            return;
        }
        List<OnRevealListener> listeners = revealListeners.get(childId);
        if (listeners == null) {
            listeners = new ArrayList<>();
            revealListeners.put(childId, listeners);
        }
        listeners.add(listener);
    }

    public void addRevealListener(int[] childIds, OnRevealListener listener) {
        for (int childId : childIds) {
            addRevealListener(childId, listener);
        }
    }

    public void removeAllRevealListeners(int childId) {
        revealListeners.remove(childId);
        revealedFractions.remove(childId);
    }

    /**
     * Tells each watched view's listeners how much of it the surface, now at the given bounds,
     * leaves shown: a fraction of its edge view's width (1 fully open, 0 covered) and the distance
     * in pixels. A listener hears only changes.
     */
    protected void dispatchRevealEvent(int surfaceLeft, int surfaceTop, int surfaceRight, int surfaceBottom) {
        for (Map.Entry<Integer, List<OnRevealListener>> entry : new ArrayList<>(revealListeners.entrySet())) {
            View child = findViewById(entry.getKey());
            DragEdge edge = edgeHolding(child);
            if (edge == null || dragEdges.get(edge).getWidth() == 0) {
                continue;
            }
            int width = dragEdges.get(edge).getWidth();
            int shown = edge == DragEdge.Left ? surfaceLeft - getPaddingLeft()
                    : getWidth() - getPaddingRight() - surfaceRight;
            int distance = Math.max(0, Math.min(width, shown));
            float fraction = distance / (float) width;
            Float last = revealedFractions.put(entry.getKey(), fraction);
            if (last == null || last != fraction) {
                for (OnRevealListener listener : new ArrayList<>(entry.getValue())) {
                    listener.onReveal(child, edge, fraction, distance);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View leftView = dragEdges.get(DragEdge.Left);
        if (leftView != null) {
            leftView.layout(getPaddingLeft(), leftView.getTop(),
                    getPaddingLeft() + leftView.getMeasuredWidth(), leftView.getBottom());
        }
        View rightView = dragEdges.get(DragEdge.Right);
        if (rightView != null) {
            int end = right - left - getPaddingRight();
            rightView.layout(end - rightView.getMeasuredWidth(), rightView.getTop(), end, rightView.getBottom());
        }
        View surface = getSurfaceView();
        if (surface == null || dragEdges.containsValue(surface)) {
            return;
        }
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            surfaceOffset = targetOffset();
        }
        surface.offsetLeftAndRight(surfaceOffset);
        dispatchSurfaceMoved(surface);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void moveTo(boolean open, boolean smooth) {
        opened = open;
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        int target = targetOffset();
        int closedLeft = surface.getLeft() - surfaceOffset;
        if (smooth && dragHelper.smoothSlideViewTo(surface, closedLeft + target, surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            surface.offsetLeftAndRight(target - surfaceOffset);
            surfaceOffset = target;
            dispatchSurfaceMoved(surface);
        }
    }

    /** Where the surface stands when settled: moved by the open edge's width, or not at all. */
    private int targetOffset() {
        if (!opened) {
            return 0;
        }
        View edgeView = dragEdges.get(currentDragEdge);
        int width = edgeView == null ? 0 : edgeView.getMeasuredWidth();
        return currentDragEdge == DragEdge.Left ? width : -width;
    }

    private int edgeWidth(DragEdge edge) {
        View edgeView = dragEdges.get(edge);
        return edgeView == null ? 0 : edgeView.getWidth();
    }

    private DragEdge edgeHolding(View child) {
        for (View v = child; v != null && v != this; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            for (Map.Entry<DragEdge, View> edge : dragEdges.entrySet()) {
                if (edge.getValue() == v) {
                    return edge.getKey();
                }
            }
        }
        return null;
    }

    private void dispatchSurfaceMoved(View surface) {
        dispatchRevealEvent(surface.getLeft(), surface.getTop(), surface.getRight(), surface.getBottom());
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return swipeEnabled && child == getSurfaceView() && !dragEdges.containsValue(child);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return edgeWidth(DragEdge.Left) + edgeWidth(DragEdge.Right);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int closedLeft = child.getLeft() - surfaceOffset;
            int most = leftSwipeEnabled ? edgeWidth(DragEdge.Left) : 0;
            int least = -edgeWidth(DragEdge.Right);
            return closedLeft + Math.max(least, Math.min(most, left - closedLeft));
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            surfaceOffset += dx;
            if (surfaceOffset != 0) {
                currentDragEdge = surfaceOffset > 0 ? DragEdge.Left : DragEdge.Right;
            }
            dispatchSurfaceMoved(changedView);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int width = edgeWidth(currentDragEdge);
            int shown = Math.abs(surfaceOffset);
            float towardsOpen = currentDragEdge == DragEdge.Left ? xvel : -xvel;
            float minVelocity = dragHelper.getMinVelocity();
            opened = shown > 0 && (towardsOpen > minVelocity || (towardsOpen >= -minVelocity && shown * 2 > width));
            int closedLeft = releasedChild.getLeft() - surfaceOffset;
            dragHelper.settleCapturedViewAt(closedLeft + targetOffset(), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }
    }
}
