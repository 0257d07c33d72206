/*
 * Maps each of the three share icons to target index 0, 1 or 2. Any click, matched or not, then
 * dismisses the popup and runs followUpTask, which must already be set.
 */
package com.renbetor.test.demo.popup;

import android.view.View;

import com.renbetor.test.demo.R;

public class ShareClickListener {

	final SharePopup owner;

	public ShareClickListener(SharePopup owner) {
		super();
		this.owner = owner;
	}

	public void onClick(View view) {
		int id = view.getId();

		switch (id) {
		case R.id.iv_share_qq:
			owner.shareTo(0);		
			break;
		case R.id.iv_share_sina:

			owner.shareTo(1);
			break;
		case R.id.iv_share_wechat:

			owner.shareTo(2);
			break;
		default:
			break;
		}
		
		owner.dismiss();
		owner.followUpTask.execute();

	}

}
