/*
 * Only stores its owning TagPopup and declares no behaviour of its own.
 */
package com.renbetor.test.demo.popup;

public class TagPopupLauncher {

    final TagPopup owner; 
    
	public TagPopupLauncher(TagPopup owner) {
		super();
		this.owner = owner;
	}
	
	
}
