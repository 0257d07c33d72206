/*
 * Base click listener that keeps the position given at construction; its onClick does nothing, so
 * subclasses supply the behavior.
 */
package com.renbetor.test.demo.view;

import android.view.View;

public class PositionedClickListener implements View.OnClickListener {
    int position;

    public PositionedClickListener(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onClick(View v) {

    }
}
