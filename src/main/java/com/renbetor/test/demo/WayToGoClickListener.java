/*
 * Forwards a view click to a PublishClickListener given through setPresenter, which returns null
 * for a null presenter so that a binding can remove the click listener.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.fragment.PublishClickListener;

public class WayToGoClickListener implements android.view.View.OnClickListener{
            private PublishClickListener value;
            public WayToGoClickListener setPresenter(PublishClickListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.onClick(arg0);
            }
        }
