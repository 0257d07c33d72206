/*
 * Builds its whole view in code, with no layout resource. setProgress and setMessage return the
 * dialog so calls chain, and like any view change they belong on the main thread.
 */
package com.renbetor.test.demo.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Progress dialog of BaseActivity: a bar from 0 to 100 and a message under it. ProgressTicker
 * advances it with setProgress(..).setMessage(..) and dismisses it at the end.
 */
public class ProgressDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView messageView;

    public ProgressDialog(Context context) {
        super(context);
        // Back and outside taps cannot close it, so whoever shows it must dismiss it.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(40, 40, 40, 40);
        // The horizontal style attribute makes a determinate bar; the plain constructor would give
        // a spinner that shows no progress.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Values outside 0 to 100 are clamped, so setProgress(150) shows a full bar.
        progressBar.setMax(100);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(messageView);
        setContentView(layout);
    }

    public ProgressDialog setProgress(int progress) {
        progressBar.setProgress(progress);
        return this;
    }

    public ProgressDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }
}
