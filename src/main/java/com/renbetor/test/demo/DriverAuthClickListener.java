/*
 * Forwards each click to an ActivityClickHandler. A null handler makes setHandler return null, and
 * the binding then installs that null as the listener.
 */
package com.renbetor.test.demo;

public class DriverAuthClickListener implements  android.view.View.OnClickListener{
        private ActivityClickHandler handler;

        public DriverAuthClickListener setHandler(ActivityClickHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onViewClicked(arg0); 
        }
}
