/*
 * Rotates a view about the horizontal axis through (centerX, centerY) while moving it in depth.
 * initialize creates the Camera that applyTransformation uses each frame, so initialize must run
 * first. Each frame's camera rotation and depth shift are written into the transformation matrix.
 */
package com.renbetor.test.demo.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 翻转动画
 */
public class FlipAnimation extends Animation {

	// 从哪个角度开始
    private final float fromDegrees;

	// 到哪个角度结束
    private final float toDegrees;

	// 中心x
    private final float centerX;

	// 中心y
    private final float centerY;

    private final float depth;

    private final boolean reverse;

    private Camera camera;
 
    public FlipAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depth, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depth = depth;
        this.reverse = reverse;
    }
 
    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    // 关键方法
    // interpolatedTime：范围为0-1，随着动画进行一直叠加
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
				// Progress is squared, so the flip starts slowly and speeds up: going from 0 to 90
				// degrees, progress 0.5 gives 22.5 degrees.
				float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime * interpolatedTime;
				System.out.println(interpolatedTime);
				final float centerX = this.centerX;
				final float centerY = this.centerY;
				final Camera camera = this.camera;
				final Matrix matrix = t.getMatrix();

        camera.save();
				// With reverse the view moves from depth 0 out to depth; otherwise it starts at
				// depth and comes back to 0.
				if (reverse) {
            camera.translate(0, 0, depth * interpolatedTime);
        } else {
            camera.translate(0, 0, depth * (1.0f - interpolatedTime));
        }

            camera.rotateX(degrees);
				camera.getMatrix(matrix);
				camera.restore();

				// Moving the pivot to the origin before the rotation and back after makes the view
				// turn about (centerX, centerY) rather than its top-left corner.
				matrix.preTranslate(-centerX, -centerY);
				matrix.postTranslate(centerX, centerY);
    }
}
