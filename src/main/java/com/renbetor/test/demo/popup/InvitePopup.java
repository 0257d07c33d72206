/*
 * Shows a full-screen invite layout in an animated PopupWindow over a MsgCenterActivity. The
 * window and its binding are built once, on the first show. The layout's clicks go to an
 * InviteClickListener, which reads this popup's package-visible window and context.
 */
package com.renbetor.test.demo.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.renbetor.test.demo.MsgCenterActivity;
import com.renbetor.test.demo.PopupInviteTakeBinding;
import com.renbetor.test.demo.R;

import cn.screen.adapter.ContextProvider;

public class InvitePopup {

  /**
   * Package-visible so that InviteClickListener can dismiss it.
   */
  PopupWindow popupWindow; 
	
  Context context; 
  
	
  public InvitePopup(Context context) {
		super();
		this.context = context;
	}


	public void createPopup(){
    	
    	
    	LayoutInflater layoutInflater = (LayoutInflater) context.
    			getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	
    	
    	PopupInviteTakeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_invite_take, null, false);    


	    popupWindow = new PopupWindow(binding.getRoot(),  WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);	    
		popupWindow.setAnimationStyle(R.style.popwindow_anim_style);  
	    
	    binding.setDimensions(ContextProvider.getInstance());
	    binding.setPresenter(new InviteClickListener(this));
	    
    }

    
    public  void show(){
    	
    	if(null == popupWindow){
    		createPopup();	
    	}
    	
    	if(!popupWindow.isShowing()){
    	 // Centred over the activity's msgBinding root; the cast fails unless context is a
    	 // MsgCenterActivity.
    	 popupWindow.showAtLocation(((MsgCenterActivity)context).msgBinding.getRoot(), Gravity.CENTER, 0, 0);
    	}
    	
    }
	
}
