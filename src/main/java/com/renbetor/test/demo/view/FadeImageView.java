/*
 * Fades the image view out and hands a bitmap to a FadeOutListener when that fade ends. The
 * fade-out and fade-in AlphaAnimation objects are created lazily on first request and then reused,
 * each running 200 ms and keeping its end alpha through setFillAfter. setImageBitmapAnim replaces
 * the fade-out's listener on every call before restarting the animation, so only the most recent
 * bitmap's listener stays attached.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

public class FadeImageView extends ImageView {

    private AlphaAnimation alphaOutAnim;
    private AlphaAnimation alphaInAnim;
    Context context;

    public FadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public FadeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    /**
     * Returns the cached 0-to-1 fade; it is package-private, so callers in the same package share
     * this one instance.
     */
    final AlphaAnimation getAlphaIn() {
        if (alphaInAnim != null) {
            return alphaInAnim;
        } else {
            alphaInAnim = new AlphaAnimation(0f, 1f);
            alphaInAnim.setFillAfter(true);
            alphaInAnim.setDuration(200);
            return alphaInAnim;
        }
    }

    private AlphaAnimation getAlphaOut() {
        if (alphaOutAnim != null) {
            return alphaOutAnim;
        } else {
            alphaOutAnim = new AlphaAnimation(1f, 0f);
            alphaOutAnim.setFillAfter(true);
            alphaOutAnim.setDuration(200);
            return alphaOutAnim;
        }
    }


    public void setImageBitmapAnim(Bitmap bitmap) {
        getAlphaOut().setAnimationListener(new FadeOutListener(this, bitmap));
        this.startAnimation(getAlphaOut());
    }

}
