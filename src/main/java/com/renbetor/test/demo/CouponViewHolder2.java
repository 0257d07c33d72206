/*
 * Holds the three text views of a coupon row, kept as the row view's tag for reuse.
 */
package com.renbetor.test.demo;

import android.widget.TextView;

class CouponViewHolder2{

    public TextView timeText;
    public TextView moneyText;
    public TextView contentText;

    final WalletActivity activity;
    CouponViewHolder2(WalletActivity _activity) {
        activity = _activity;
    }

}
