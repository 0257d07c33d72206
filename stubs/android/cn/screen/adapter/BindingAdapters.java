/*
 * Stand-in for the layout-scaling library's static setters (imported by the app under many cn.*
 * names): each sets one size, margin or padding of a view, in pixels the bindings computed from the
 * screen size.
 */
package cn.screen.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Sets one size, margin, padding or minimum of a view per call, with many setters being aliases
 * that forward to one another. The private margin and padding helpers treat any negative side as
 * keeping its current value, so each single-side setter passes -1 for the other three, and a
 * negative margin or padding can't be set through them. setPadding writes all four sides directly.
 * A view without layout params gets new wrap-content MarginLayoutParams, which are then attached.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    private static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return params;
    }

    private static void margins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = params(view);
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMargins(left < 0 ? margins.leftMargin : left, top < 0 ? margins.topMargin : top,
                    right < 0 ? margins.rightMargin : right, bottom < 0 ? margins.bottomMargin : bottom);
            view.setLayoutParams(margins);
        }
    }

    private static void padding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left < 0 ? view.getPaddingLeft() : left, top < 0 ? view.getPaddingTop() : top,
                right < 0 ? view.getPaddingRight() : right, bottom < 0 ? view.getPaddingBottom() : bottom);
    }

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = params(view);
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = params(view);
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setLayoutWidth(View view, int width) {
        setWidth(view, width);
    }

    public static void setLayoutHeight(View view, int height) {
        setHeight(view, height);
    }

    public static void setMarginLeft(View view, int margin) {
        margins(view, margin, -1, -1, -1);
    }

    public static void setLeftMargin(View view, int margin) {
        setMarginLeft(view, margin);
    }

    public static void setMarginStart(View view, int margin) {
        setMarginLeft(view, margin);
    }

    public static void setMarginTop(View view, int margin) {
        margins(view, -1, margin, -1, -1);
    }

    public static void setTopMargin(View view, int margin) {
        setMarginTop(view, margin);
    }

    public static void setMarginRight(View view, int margin) {
        margins(view, -1, -1, margin, -1);
    }

    public static void setRightMargin(View view, int margin) {
        setMarginRight(view, margin);
    }

    public static void setMarginEnd(View view, int margin) {
        setMarginRight(view, margin);
    }

    public static void setMarginBottom(View view, int margin) {
        margins(view, -1, -1, -1, margin);
    }

    public static void setPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    public static void setPaddingLeft(View view, int padding) {
        padding(view, padding, -1, -1, -1);
    }

    public static void setPaddingStart(View view, int padding) {
        setPaddingLeft(view, padding);
    }

    public static void setInsetLeft(View view, int padding) {
        setPaddingLeft(view, padding);
    }

    public static void setPaddingTop(View view, int padding) {
        padding(view, -1, padding, -1, -1);
    }

    public static void setTopPadding(View view, int padding) {
        setPaddingTop(view, padding);
    }

    public static void setInsetTop(View view, int padding) {
        setPaddingTop(view, padding);
    }

    public static void setPaddingRight(View view, int padding) {
        padding(view, -1, -1, padding, -1);
    }

    public static void setInsetRight(View view, int padding) {
        setPaddingRight(view, padding);
    }

    public static void setPaddingBottom(View view, int padding) {
        padding(view, -1, -1, -1, padding);
    }

    public static void setBottomPadding(View view, int padding) {
        setPaddingBottom(view, padding);
    }

    public static void setInsetBottom(View view, int padding) {
        setPaddingBottom(view, padding);
    }

    public static void setPaddingHorizontal(View view, int padding) {
        padding(view, padding, -1, padding, -1);
    }

    public static void setPaddingVertical(View view, int padding) {
        padding(view, -1, padding, -1, padding);
    }

    public static void setMinHeight(View view, int height) {
        view.setMinimumHeight(height);
    }

    public static void setMinimumHeight(View view, int height) {
        view.setMinimumHeight(height);
    }

    public static void setMinWidth(View view, int width) {
        view.setMinimumWidth(width);
    }

    public static void setMaxHeight(ImageView view, int height) {
        view.setMaxHeight(height);
    }
}
