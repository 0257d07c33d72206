/*
 * Receives the tapped icon view and its index, from 0 to 6.
 */
package com.renbetor.test.demo.view;

import android.view.View;

public interface OnIconClickListener {
    public void onIconClick(View v, int i);

}
