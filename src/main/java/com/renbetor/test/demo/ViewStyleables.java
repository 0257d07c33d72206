package com.renbetor.test.demo;

/**
 * Attribute arrays of the custom views in view/, declared in values/attrs.xml. Each array lists
 * its attributes in the order of the indexes the view reads; aapt numbers the attributes in the
 * order they are declared, so every array is also in ascending id order, as obtainStyledAttributes
 * requires.
 */
public class ViewStyleables {

    /** 0-7 width and height of the top, bottom, right and left drawables, 8-11 the drawables. */
    private static final int[] DRAWABLE_VIEW = {
            R.attr.topWidth, R.attr.topHeight, R.attr.bottomWidth, R.attr.bottomHeight,
            R.attr.rightWidth, R.attr.rightHeight, R.attr.leftWidth, R.attr.leftHeight,
            R.attr.topDrawable, R.attr.bottomDrawable, R.attr.rightDrawable, R.attr.leftDrawable};

    public static final int[] DrawableTextView = DRAWABLE_VIEW;
    public static final int[] DrawableEditView = DRAWABLE_VIEW;
    public static final int[] DrawableButtonView = DRAWABLE_VIEW;

    public static final int[] ArrowTextView = {
            R.attr.radius, R.attr.arrowWidth, R.attr.arrowInHeight, R.attr.bgColor};

    public static final int[] MyTextView = {R.attr.myText};

    public static final int[] CustomInfoView = {
            R.attr.infoPhoto, R.attr.infoName, R.attr.infoTime, R.attr.infoFrom, R.attr.infoTo,
            R.attr.infoButton, R.attr.infoButtonVisibility};
}
