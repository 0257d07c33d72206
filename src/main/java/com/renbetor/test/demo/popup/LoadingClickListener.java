/*
 * Holds the owning LoadingPopup and is bound as the loading layout's pageState.
 */
package com.renbetor.test.demo.popup;

public class LoadingClickListener {

	final LoadingPopup owner; 

	public LoadingClickListener(LoadingPopup owner) {
		super();
		this.owner = owner;
	}


}
