/*
 * Click handler bound into the invite popup layout: the bt_quit view dismisses the popup and then
 * triggers the exit animation on the hosting activity, which must be a MsgCenterActivity.
 */
package com.renbetor.test.demo.popup;

import android.view.View;

import com.renbetor.test.demo.MsgCenterActivity;
import com.renbetor.test.demo.R;

public class InviteClickListener {

	final InvitePopup owner;  

	public InviteClickListener(InvitePopup owner) {
		super();
		this.owner = owner;
	}
	
	public void onClick(View view){
		
		switch(view.getId())  
	     {  	       
			case R.id.bt_quit:
			  owner.popupWindow.dismiss();
			  ((MsgCenterActivity)owner.context).playExitAnimation();			
			  break; 
	     }  		
		
		
	}
	
	
}
