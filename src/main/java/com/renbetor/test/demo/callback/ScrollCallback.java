/*
 * Callback that receives an ObservableScrollView's new and previous scroll offsets.
 */
package com.renbetor.test.demo.callback;

import com.renbetor.test.demo.view.ObservableScrollView;

public interface ScrollCallback {
	public void onScrollChanged(ObservableScrollView who, int l, int t, int oldl, int oldt);
}
