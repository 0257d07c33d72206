/*
 * Forwards a view click to an ErrorClickListener given through setModel, which returns null for a
 * null model so a binding can remove the view's click listener.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.popup.ErrorClickListener;

public class ErrorPageClickListener implements android.view.View.OnClickListener{
            private ErrorClickListener value;
            public ErrorPageClickListener setModel(ErrorClickListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.onClick(arg0);
            }
        }
