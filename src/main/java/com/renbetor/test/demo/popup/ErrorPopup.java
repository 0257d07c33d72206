/*
 * Shows an error page in a PopupWindow below the title bar, built lazily on the first show. The
 * layout's click handler routes retries back to the ErrorCallback given at construction. After
 * exit, later show calls no longer display the window.
 */
package com.renbetor.test.demo.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.renbetor.test.demo.PopErrorPageBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.TestBaseActivity;
import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.binding.ScreenUtil;

import cn.screen.adapter.ContextProvider;

public class ErrorPopup {
	private PopupWindow popupWindow; 
	/**
	 * Set by exit and never cleared in this class, so it blocks every later show.
	 */
	private boolean exited = false;
	private Context context;
    ErrorCallback callback;
	
	 public ErrorPopup(Context context, ErrorCallback callback) {
		super();
		this.context = context;
		this.callback = callback;
	}

	/**
	 * Example: on a screen 1080 pixels wide, 88 * 1080 / 640 = 148 under integer division, so with
	 * a 1920 height and a 63 status bar the window is 1920 - 148 - 63 = 1709 tall.
	 */
	public void createPopup() {
		 PopErrorPageBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApplication.getAppContext()), R.layout.pop_error_page, null, false);		
			// fills the screen below the title bar (88 on a 640-wide design) and the status bar
			popupWindow = new PopupWindow(itemBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,  ScreenUtil.screenHeight  - 88 * ScreenUtil.screenWidth / 640 - ScreenUtil.getStatusBarHeight());
			itemBinding.setWallet(ContextProvider.getInstance());
			itemBinding.setModel(new ErrorClickListener(this));
		}
	
	/**
	 * Requires show to have run first, since popupWindow is only created there.
	 */
	public boolean isShowing(){
		return popupWindow.isShowing(); 
	}


	public void dismiss() {		
		if(null!=popupWindow && popupWindow.isShowing()){
			popupWindow.dismiss();    			
		}		
	}
	
	public void exit(){

		exited = true; 
		System.out.println("error exit ");
		dismiss(); 
	}
	
	  public void show() {

		  
			if (popupWindow == null) {
				createPopup();
			}

			System.out.println("error show"+ exited);

			// Context must be a TestBaseActivity. The y offset is the title-bar plus status-bar
			// height, computed as in createPopup.
			if(!exited && !popupWindow.isShowing()){			
				popupWindow.showAtLocation(((TestBaseActivity)context).rootView, Gravity.CENTER, 0, 88 * ScreenUtil.screenWidth / 640 + ScreenUtil.getStatusBarHeight());	
			}			
		}
	 
}
