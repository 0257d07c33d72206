/*
 * Mutable per-item state for a list entry: a style number plus flags for open, deleted, left-open,
 * right-open and chosen. Every flag starts false and style starts 0, and the setters store values
 * without checks.
 */
package com.renbetor.test.demo.bean;

public class TestData {
    /**
     * Defaults to 0, and no range of styles is enforced here.
     */
    int style = 0;
    boolean isOpen = false;
    boolean isDelete=false;
    boolean isLeftOpen=false;
    boolean isRightOpen=false;
    boolean isChoose=false;

    public int getStyle() {
        return style;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isLeftOpen() {
        return isLeftOpen;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isRightOpen() {
        return isRightOpen;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setLeftOpen(boolean leftOpen) {
        isLeftOpen = leftOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setRightOpen(boolean rightOpen) {
        isRightOpen = rightOpen;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    public String toString() {
        // isChoose is not printed, so two objects that differ only in that flag log the same text.
        return "TestData{" +
                "style=" + style +
                ", isOpen=" + isOpen +
                ", isDelete=" + isDelete +
                ", isLeftOpen=" + isLeftOpen +
                ", isRightOpen=" + isRightOpen +
                '}';
    }
}
