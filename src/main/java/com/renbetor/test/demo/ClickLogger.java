/*
 * Prints one fixed marker line to standard output per click; the view is ignored.
 */
package com.renbetor.test.demo;

import android.view.View;

public class ClickLogger {
    public void logClick(View view) {
        System.out.println("________________________click");
    }
}
