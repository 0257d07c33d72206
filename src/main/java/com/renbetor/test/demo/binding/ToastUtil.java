package com.renbetor.test.demo.binding;

import android.os.Looper;
import android.widget.Toast;

import com.renbetor.test.demo.application.MyApplication;

public class ToastUtil {

    /**
     * 短toast
     */
    public static void showShortToast(final CharSequence text){
        if(Thread.currentThread()==Looper.getMainLooper().getThread()){
            Toast.makeText(MyApplication.getAppContext(),text, Toast.LENGTH_SHORT).show();
        } else {
            // Off the main thread the toast is handed to the main looper, so the caller goes on.
            MyApplication.mainHandler.post(new ToastTask(text, Toast.LENGTH_SHORT));
        }

    }

    /**
     * 长toast
     */
    public static void showLongToast(final CharSequence text){
        if(Thread.currentThread()==Looper.getMainLooper().getThread()){
            Toast.makeText(MyApplication.getAppContext(),text, Toast.LENGTH_LONG).show();
        } else {
            MyApplication.mainHandler.post(new ToastTask(text, Toast.LENGTH_LONG));
        }

    }

}
