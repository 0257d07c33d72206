/*
 * Stand-in for the layout-scaling library that the app imports under many cn.* names (not served
 * anywhere): the model holding the real screen size, which the bindings scale their design sizes by.
 */
package cn.screen.adapter;

public class DriverItemModel {
    private final int screenWidth;
    private final int screenHeight;

    public DriverItemModel(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    // The bindings read the width under these names too.
    public int getWidth() {
        return screenWidth;
    }

    public int getCurrentWidth() {
        return screenWidth;
    }

    public int getScale() {
        return screenWidth;
    }

    public int getSize() {
        return screenWidth;
    }

    public int getResolution() {
        return screenWidth;
    }

    // The three bindings that read getHeight scale it against the 640-wide design, with the same
    // design sizes that their driver twins scale the width by: it is the scale of the width too.
    public int getHeight() {
        return screenWidth;
    }

    // The height is read under this name.
    public int getCurrentHeight() {
        return screenHeight;
    }
}
