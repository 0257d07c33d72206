/*
 * Dispatches clicks on a ContactUsActivity's views by id: one closes the activity, two call its
 * submit methods, and one opens the dialer.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ContactUsClickHandler {
    final ContactUsActivity activity;

    ContactUsClickHandler(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    public void handleClick(View view) {
        // Ids not listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.bt_cooperate:
                activity.submitFeedback();
                break;
            case R.id.bt_suggest:
                System.out.println("_______可点击");
                activity.submitComplaint();
                break;
            case R.id.tv_contact_us:
                // ACTION_DIAL only opens a dialer with the number filled in, so no call permission
                // is needed; if no app can take the intent, the exception is printed instead of
                // thrown.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: 02800000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
