/*
 * Receives the retry request when the error page's retry view is clicked.
 */
package com.renbetor.test.demo.popup;

public interface ErrorCallback {

	public void onRetry();
	
}
