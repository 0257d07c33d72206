/*
 * Handles clicks in the keyboard popup. The close view dismisses it. The complete view dismisses
 * it, then hands the etInput text to the owner's completion listener when one is set. Other views
 * are ignored.
 */
package com.renbetor.test.demo.popup;

import android.view.View;

import com.renbetor.test.demo.R;

public class KeyboardClickHandler {

	final KeyboardPopup owner;

	public KeyboardClickHandler(KeyboardPopup owner) {
		super();
		this.owner = owner;
	}

	public void onClick(View view) {
		int id = view.getId();
		System.out.println("________________________myhandle");
		switch (id) {
		case R.id.tv_close:
			System.out.println("close");
			owner.popupWindow.dismiss();
			break;
		case R.id.tv_complete:
			System.out.println("complete");
			owner.popupWindow.dismiss();

			if (null != owner.completeListener) {
				owner.completeListener.onComplete(owner.binding.etInput.getText().toString());
			}
			break;

		default:
			break;
		}

	}

}
