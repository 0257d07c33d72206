/*
 * Bare holder of a popup window and its context, read by MyWayClickHandler.
 */
package com.renbetor.test.demo.popup;

import android.content.Context;
import android.widget.PopupWindow;

public class PopupHolder {

   PopupWindow popupWindow;
   Context context; 
   
}
