/*
 * Shows a loading page in a PopupWindow that is sized and placed like the error popup, below the
 * title bar and status bar. The window is built on the first show, and cancel or dismiss hide it
 * again. show skips display while the hosting activity is finishing.
 */
package com.renbetor.test.demo.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.renbetor.test.demo.PopLoadingPageBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.TestBaseActivity;
import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.binding.ScreenUtil;

import cn.screen.adapter.ContextProvider;

public class LoadingPopup {

	
	private PopupWindow popupWindow;
	/**
	 * Set by cancel and reset to false whenever show finds the window hidden.
	 */
	private boolean cancelled = false;
	private Context context;
	
	public LoadingPopup(Context context) {
		super();
		this.context = context;
	}

	public void createPopup() {
		  
		PopLoadingPageBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApplication.getAppContext()),
				R.layout.pop_loading_page, null, false);
		popupWindow = new PopupWindow(itemBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,
				ScreenUtil.screenHeight - 88 * ScreenUtil.screenWidth / 640 - ScreenUtil.getStatusBarHeight());
		itemBinding.setLoading(ContextProvider.getInstance());
		itemBinding.setPageState(new LoadingClickListener(this)); 
	}

	public void show() {

		if (popupWindow == null) {
			createPopup();
		}

		if (!popupWindow.isShowing()) {
			cancelled = false;
			// Context must be a TestBaseActivity. A finishing activity gets no window, but the
			// flag above has already been reset.
			if(!((TestBaseActivity)context).isFinishing()){
				popupWindow.showAtLocation(((TestBaseActivity)context).rootView, Gravity.CENTER, 0, 88 * ScreenUtil.screenWidth / 640 + ScreenUtil.getStatusBarHeight());
			}
			
		}
	}

	
	public void cancel(){
		System.out.println("loading exit");
		cancelled = true; 
		dismiss(); 
	}
	
	public void dismiss(){
		if(null!=popupWindow && popupWindow.isShowing()){			
			popupWindow.dismiss();								
		}		
	}

	/**
	 * Requires show to have run first, since popupWindow is only created there.
	 */
	public boolean isShowing(){ 
		return popupWindow.isShowing(); 
	}
}
