package com.renbetor.test.demo;

import android.widget.ArrayAdapter;

/**
 * The wallet's bonus point records. No call of the app fetches them, so the list
 * starts empty; rows added show as text.
 */
class BonusPointAdapter extends ArrayAdapter<Object> {

    BonusPointAdapter(WalletActivity activity) {
        super(activity, android.R.layout.simple_list_item_1);
    }
}
