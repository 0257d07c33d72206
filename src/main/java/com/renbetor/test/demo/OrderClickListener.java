/*
 * Forwards view clicks to an UnqualificationClickHandler. setHandler returns this listener, or
 * null when given a null handler, so its result can go straight to setOnClickListener.
 */
package com.renbetor.test.demo;

import android.view.View;

public class OrderClickListener implements View.OnClickListener {
        private UnqualificationClickHandler value;
        public OrderClickListener setHandler(UnqualificationClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onViewClicked(view);
        }
    }
