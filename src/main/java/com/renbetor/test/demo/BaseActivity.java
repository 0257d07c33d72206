/*
 * Base for the app's screens: onCreate removes the title bar, locks portrait, creates the progress
 * dialog, calls the subclass's initialize and registers the activity with MyApplication, and
 * onDestroy unregisters it. It also holds the progress and error popups and a progress counter
 * advanced by a ProgressTicker posted to the application's main handler. When only one activity is
 * registered, back exits the app only on a second press within two seconds.
 */
package com.renbetor.test.demo;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.popup.ErrorPopup;
import com.renbetor.test.demo.popup.LoadingPopup;
import com.renbetor.test.demo.view2.LoadingView;
import com.renbetor.test.demo.binding.ToastUtil;
import com.renbetor.test.demo.view.ProgressDialog;

import java.util.Date;

/**定义了一个通用的activity,我们的盒子里的activity需要继承于它
 */
public abstract class BaseActivity extends AppCompatActivity implements LoadingView {
    public View rootView;
    String subtitle;
    int progress;
    String title;
    private long lastBackPressTime = 0L;

    public ProgressDialog progressDialog;
    private LoadingPopup loadingPopup;

    private ErrorPopup errorPopup;

    /**
     * Posts the ticker once, 100 ms from now, on the main thread; whether it ticks again is up to
     * ProgressTicker.
     */
    void scheduleProgressTick() {
        ProgressTicker progressTicker = new ProgressTicker(this);
        Handler mainHandler = MyApplication.mainHandler;
        mainHandler.postDelayed(progressTicker, 100L);
    }

    public void setTitle(String title){
        // progress becomes 100 together with the title. showProgressDialog and onCreate reset it
        // to 0.
        progress=100;
        this.title=title;
    }

    public void setSubtitle(String subtitle){

        this.subtitle=subtitle;
    }
    @Override
    public void showResult(Object event) {

    }

    /**
     * Called from onCreate after the window setup and before registration; subclasses set their
     * content view here.
     */
    public abstract void initialize();
    public void loadData(){

    }
    public void applyTheme(){

    }

    public void bindLayout(){

    }

    @Override
    public void hideLoading() {
        if (errorPopup==null){
           errorPopup= new ErrorPopup(this,new BaseActivityCallback(this));
        }
        errorPopup.show();
    }

    public void showProgressDialog(){
        progress=0;
        progressDialog.show();
        scheduleProgressTick();
    }

    @Override
    public void showLoading(){
        if (loadingPopup != null && loadingPopup.isShowing()) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        //返回键按下后的操作
        if (MyApplication.getInstance().getActivities().size()>1){
            super.onBackPressed();
        }else {
            //如果堆叠中activity数为1(只剩下主activity),则按两次退出按钮才能彻底退出
            Date date=new Date();
            long nowTime=date.getTime();
            // With lastBackPressTime starting at 0, the first press always gets the toast; presses
            // at 10000 ms and 11500 ms differ by 1500, within 2000, so every registered activity
            // is finished.
            if (nowTime-lastBackPressTime<=2000){
                MyApplication.getInstance().finishAllActivities();
            }else {
                lastBackPressTime=nowTime;
                ToastUtil.showShortToast("再次点击退出程序");
            }
        }
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The title is removed and portrait locked before initialize, where subclasses call
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Created before initialize so subclasses and showProgressDialog can use it.
        progressDialog=new ProgressDialog(this);
        progress = 0;

        // 加载页面
        initialize();
        MyApplication.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().removeActivity(this);
        // Dismissing a still-showing dialog here keeps its window from outliving the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
