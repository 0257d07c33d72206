package com.renbetor.test.demo.popup;

import android.view.View;

import com.renbetor.test.demo.MyWayPassengerActivity;
import com.renbetor.test.demo.R;

public class MyWayClickHandler {
      
	PopupHolder holder;
	
	/**
	 * holder must be set before any click. bt_quit dismisses the popup, then asks
	 * MyWayPassengerActivity to restore its window alpha.
	 */
	public void onClick(View view){
		
		switch(view.getId())  
	     {  	       
			case R.id.bt_quit:
			  holder.popupWindow.dismiss();
  	  
			  ((MyWayPassengerActivity)holder.context).restoreWindowAlpha();
			  
			  break; 
	     }  		
		
		
	}
	
	
}
