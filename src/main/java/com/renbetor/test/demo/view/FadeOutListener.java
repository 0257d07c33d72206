package com.renbetor.test.demo.view;

import android.graphics.Bitmap;
import android.view.animation.Animation;

/**
 * When the old image has faded out, puts the new bitmap in and fades it in.
 */
class FadeOutListener implements Animation.AnimationListener {
    final FadeImageView imageView;
    final Bitmap bitmap;

    FadeOutListener(FadeImageView imageView, Bitmap bitmap) {
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        imageView.setImageBitmap(bitmap);
        imageView.startAnimation(imageView.getAlphaIn());
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
