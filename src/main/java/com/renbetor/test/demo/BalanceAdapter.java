package com.renbetor.test.demo;

import android.widget.ArrayAdapter;

/**
 * The wallet's balance records. No call of the app fetches them, so the list
 * starts empty; rows added show as text.
 */
class BalanceAdapter extends ArrayAdapter<Object> {

    BalanceAdapter(WalletActivity activity) {
        super(activity, android.R.layout.simple_list_item_1);
    }
}
