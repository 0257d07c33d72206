/*
 * Offers sharing of a fixed text to one of three apps through an animated full-screen PopupWindow.
 * The first show builds the window, the binding and the target list. ShareClickListener then calls
 * shareTo with an index and finally runs the follow-up task. With fullShare false, one share icon
 * and the cancel text are hidden.
 */
package com.renbetor.test.demo.popup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.renbetor.test.demo.BaseActivity;
import com.renbetor.test.demo.PopupShareBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.binding.AppInstallChecker;
import com.renbetor.test.demo.callback.Task;

import cn.screen.adapter.ContextProvider;

import java.util.ArrayList;
import java.util.List;

public class SharePopup {
	private PopupWindow popupWindow;
	private Context context;
	/**
	 * When false, createPopup hides one share icon and the cancel text.
	 */
	boolean fullShare;
	
	/**
	 * Filled by buildTargets inside createPopup, so it is null until the first show.
	 */
	private List<ShareTarget> targets;
    private ShareTarget selectedTarget; 
    
    Task followUpTask = null; 

	public SharePopup(Context context, boolean fullShare) {
		super();
		this.context = context;
		this.fullShare = fullShare; 
	}


	/**
	 * The index must lie in 0..2, matching the order in buildTargets. If the target's package is
	 * installed, an ACTION_SEND text intent with an explicit component opens that activity
	 * directly; otherwise a long toast names the target's label.
	 */
	void shareTo(int i) {

		selectedTarget = targets.get(i);

		if (AppInstallChecker.isAppInstalled(context, selectedTarget.packageName)) {
			Intent share = new Intent(android.content.Intent.ACTION_SEND);

			share.setType("text/plain");

			share.putExtra(Intent.EXTRA_SUBJECT, "subject"); // 分享的主题

			share.putExtra(Intent.EXTRA_TEXT, "信息自定义"); // 分享的内容

			// NEW_TASK lets startActivity work from a Context that is not an activity.
			share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// 通过包名定位直接进入目标应用的分享页面
			ComponentName comp = new ComponentName(selectedTarget.packageName, selectedTarget.activityClass);    
			share.setComponent(comp);

			context.startActivity(share);
		} else {
			Toast.makeText(context, "请先安装" + selectedTarget.label, Toast.LENGTH_LONG).show();
		}
		
	}

	private void createPopup() { 
		
		     LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			 PopupShareBinding binding = DataBindingUtil.inflate(inflater, R.layout.popup_share, null, false);
			 
			 popupWindow = new PopupWindow(binding.getRoot(),  WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);			
							
			 popupWindow.setAnimationStyle(R.style.popwindow_anim_style);  
			
			 binding.setShareData(ContextProvider.getInstance());
			 binding.setBandShareCallback(new ShareClickListener(this));
			 
			 if(!fullShare){
				 binding.shareQq.setVisibility(View.GONE);
		        	binding.cancelText.setVisibility(View.GONE);
			 }
			 
			 
			// The list grows past its initial capacity of 2 to hold the three targets.
			targets = new ArrayList<ShareTarget>(2);
			buildTargets(); 
	}
	
	private void buildTargets(){
		
	
		// This order defines the indices ShareClickListener passes: 0, 1, then 2.
		targets.add(new ShareTarget(this, "qq", R.mipmap.qq_share, "com.tencent.mobileqq.activity.JumpActivity", "com.tencent.mobileqq"));
		targets.add(new ShareTarget(this, "新浪微博", R.mipmap.sina_share, "com.sina.weibo.EditActivity", "com.sina.weibo"));
		targets.add(new ShareTarget(this, "微信", R.mipmap.wechat_share, "com.tencent.mm.ui.tools.ShareImgUI", "com.tencent.mm"));
		
		
	}

	 public  void show(){
	    	
	    	if(null == popupWindow){
	    		createPopup();	
	    	}
	    	
	    	if(!popupWindow.isShowing()){
	    	 popupWindow.showAtLocation(((BaseActivity)context).rootView, Gravity.CENTER, 0, 0);
	    	}
	    	
	    }
	
	 
	 public void setFollowUpTask(Task followUpTask){
		 this.followUpTask = followUpTask;
	 }
	
	public boolean isShowing(){ 
		if(null!=popupWindow){
			return popupWindow.isShowing(); 
		}
		return false; 
	}
	
	/**
	 * Requires show to have run first; isShowing copes with a missing window.
	 */
	public void dismiss(){
		
		popupWindow.dismiss();
	}
	

}
