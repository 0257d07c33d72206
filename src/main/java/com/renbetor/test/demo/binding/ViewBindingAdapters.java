/*
 * Data binding adapters for custom layout attributes. Each takes the bound view and an int, skips
 * a null view, and passes the value to the matching setter on TextView, ArrowTextView or
 * DrawableTextView.
 */
package com.renbetor.test.demo.binding;

import android.databinding.BindingAdapter;
import android.util.TypedValue;
import android.widget.TextView;

import com.renbetor.test.demo.view.ArrowTextView;
import com.renbetor.test.demo.view.DrawableTextView;

public class ViewBindingAdapters {
    @BindingAdapter("textSize")
    public static void setTextSize( TextView view, int textSize){
        if (view != null){
            System.out.println("_____set textsize");
            // The value is taken as raw pixels, not sp, so a bound value of 24 gives 24 px text
            // whatever the user's font scale.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }
    @BindingAdapter("arrowInHeight")
    public static void setArrowInHeight(ArrowTextView textView, int arrowInHeight) {
        if (textView != null){
            textView.setArrowInHeight(arrowInHeight);
        }
     }

     @BindingAdapter("peng_drawableRightWidth")
     public static void setDrawableRightWidth(DrawableTextView textView, int width){
         System.out.println("______peng");
         if (textView != null)
             textView.setmRightWidth(width);
     }

     @BindingAdapter("arrowWidth")
    public static void setArrowWidth(ArrowTextView textView, int width){
         if (textView != null){
             textView.setArrowWidth(width);
         }
     }

     @BindingAdapter("peng_drawableRightHeight")
    public static void setDrawableRightHeight(DrawableTextView textView, int height){
         if (textView != null){
             textView.setmRightHeight(height);
         }
     }

}
