/*
 * Click handler for the main screen that only prints a fixed string to standard output.
 */
package com.renbetor.test.demo;

import android.view.View;

public class MainClickHandler {
    final MainActivity activity;
    public MainClickHandler(MainActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        System.out.println("90808");
    }
}
