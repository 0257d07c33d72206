/*
 * When built from XML, reads index 0 of the ViewStyleables.MyTextView attributes as a string,
 * recycles the array, then prints the value; the code-only constructor skips all of this.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renbetor.test.demo.ViewStyleables;

public class MyTextView extends TextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.MyTextView);
        String text = a.getString(0);
        a.recycle();
        System.out.println(text);
    }
}
