/*
 * Describes one share destination: its display label, its icon resource, the package and activity
 * class that SharePopup launches, and the owning popup.
 */
package com.renbetor.test.demo.popup;

class ShareTarget {
	

	final SharePopup owner; 
	  
	public ShareTarget(SharePopup owner, String label, int iconRes, String activityClass, String packageName) {
		super();
		this.owner = owner;
		this.label = label;
		this.iconRes = iconRes;
		this.activityClass = activityClass;
		this.packageName = packageName;
	}
	
	String label;
	int iconRes;
	
	String activityClass;
	String packageName; 
	
	
}
