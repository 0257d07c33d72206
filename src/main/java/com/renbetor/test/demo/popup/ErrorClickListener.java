/*
 * Data-binding click handler for the error page: a click on the tv_error view calls the owning
 * ErrorPopup's callback.onRetry, and other views do nothing.
 */
package com.renbetor.test.demo.popup;

import android.view.View;

import com.renbetor.test.demo.R;

public class ErrorClickListener {
     
	final ErrorPopup owner;
	  
	public ErrorClickListener(ErrorPopup owner) {
		super();
		this.owner = owner;
	}

	

	public void onClick(View view) {

		 switch(view.getId())  
	     {  
	        
	        case R.id.tv_error:
	          owner.callback.onRetry();
	          break; 
	     }  		
	}

}
