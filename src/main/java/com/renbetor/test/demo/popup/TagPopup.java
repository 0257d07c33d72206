/*
 * Shows a small coloured text tag above an anchor view and hides it 500 ms later. The first show
 * builds the window, sized from the screen width. Each show places the window from the anchor's
 * position in the window, then posts message 0 to TagHandler, which calls dismiss.
 */
package com.renbetor.test.demo.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.renbetor.test.demo.BaseActivity;
import com.renbetor.test.demo.PopupTagBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.binding.ScreenUtil;
import com.renbetor.test.demo.callback.Task;
import com.renbetor.test.demo.view.ArrowTextView;

import cn.screen.adapter.ContextProvider;

public class TagPopup {
	String tagText; 
    private PopupWindow popupWindow;
    private boolean dismissed = false;
    
    private Task dismissTask = null; 
	
    View anchorView; 
	
	 private Context context;
	 private int screenWidth;
	 
	  
	  public TagPopup(Context context, View anchorView, String tagText) {
		super();
		this.context = context;
		this.anchorView = anchorView;
		this.tagText = tagText;
	}


	private void createPopup(){
		
		// Read once here; every window size and offset below scales from this width.
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		System.out.println(screenWidth);	  
		
		 
		 LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		 PopupTagBinding binding = DataBindingUtil.inflate(inflater, R.layout.popup_tag, null, false);
		 
	     ArrowTextView atv = (ArrowTextView) binding.getRoot().findViewById(R.id.atv_tag);
	     atv.setText(tagText);
	     atv.setBgColor(context.getResources().getColor(R.color.colorDriverTitle));
	     atv.setTextColor(context.getResources().getColor(R.color.colorWhite));
			
		 // At 1080 pixels wide the tag is 100 * 1080 / 640 = 168 wide and 70 * 1080 / 640 = 118
		 // tall.
		 popupWindow = new PopupWindow(binding.getRoot(),  100 * screenWidth/640, 70 *screenWidth/640);			
						
		 popupWindow.setAnimationStyle(R.style.TagPopAnimation);
		
		 binding.setTagData(ContextProvider.getInstance());
		 
		 new TagPopupLauncher(this);
		 
	}

	
	
	/**
	 * Created during construction, so TagPopup must be built on a thread that has a Looper.
	 */
	public Handler handler = new TagHandler(this);

	
	public void show(){

		if(null == popupWindow){    				  
			 createPopup();	    			  
		}			   
		
		   if (!popupWindow.isShowing()) {
			   		// Example at 1080 wide: an anchor at (200, 500) that is 100 wide gives x = 200
			   		// + 50 - 84 = 166 and y = 500 - 118 = 382, so the tag's bottom meets the
			   		// anchor's top.
			   		int[] location = new int[2];			    		
					anchorView.getLocationInWindow(location);	
					
					System.out.println(ScreenUtil.getStatusBarHeight());
					System.out.println(location[0]+ "  "+location[1]);
					
					// centered horizontally above the anchor view
	    		  popupWindow.showAtLocation(((BaseActivity)context).rootView,  Gravity.NO_GRAVITY,location[0] + anchorView.getWidth()/2 - 50 * screenWidth/640,location[1] - 70 *screenWidth/640);
	    		  
	    		  handler.sendEmptyMessageDelayed(0, 500);
	    	  }
	}
	
	public void dismiss(){		 
		 popupWindow.dismiss();	 
	 }

}
