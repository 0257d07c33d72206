/*
 * Handler bound to the Looper of the thread that creates it. Message what 0 dismisses the owning
 * TagPopup, and other codes are ignored.
 */
package com.renbetor.test.demo.popup;

import android.os.Handler;
import android.os.Message;

class TagHandler extends Handler{

	final TagPopup owner; 

	TagHandler(TagPopup owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {

		super.handleMessage(msg);
		switch (msg.what) {
		case 0:

			owner.dismiss();
			break;

		
		default:
			break;
		}
	}

	
	
}
