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
            // Off the main thread a Looper is needed to show the toast. prepare() throws if this
            // thread already has one, and loop() does not return until that looper quits, so the
            // caller stays here.
            Looper.prepare();
            Toast.makeText(MyApplication.getAppContext(),text, Toast.LENGTH_SHORT).show();
            Looper.loop();
        }

    }

    /**
     * 长toast
     */
    public static void showLongToast(final CharSequence text){
        if(Thread.currentThread()==Looper.getMainLooper().getThread()){
            Toast.makeText(MyApplication.getAppContext(),text, Toast.LENGTH_LONG).show();
        } else {
            Looper.prepare();
            Toast.makeText(MyApplication.getAppContext(),text, Toast.LENGTH_LONG).show();
            Looper.loop();
        }

    }

}
