package com.renbetor.test.demo.binding;

import android.widget.Toast;

import com.renbetor.test.demo.application.MyApplication;

/**
 * Shows a toast when the main looper runs it, for ToastUtil's callers off the main thread.
 */
class ToastTask implements Runnable {
    final CharSequence text;
    final int duration;

    ToastTask(CharSequence text, int duration) {
        this.text = text;
        this.duration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(MyApplication.getAppContext(), text, duration).show();
    }
}
