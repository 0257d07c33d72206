/*
 * Keeps at most one coupon selected, with activity.selectedIndex holding its position or -1 for
 * none, then redraws the list through couponAdapter.
 */
package com.renbetor.test.demo;

import android.view.View;
import android.widget.AdapterView;

class CouponItemClickListener implements AdapterView.OnItemClickListener {
    final PassengerEnsureOrderActivity activity;

    CouponItemClickListener(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Tapping the selected row flips its flag to false and resets the index to -1. Tapping any
        // other row first clears the old selection, if there is one.
        if (activity.selectedIndex == position){
            activity.coupons.get(position).setSelected(
                    (activity.coupons.get(position)).getSelected()
                            ^ true);

            if (!(activity.coupons.get(position)).getSelected()){
                activity.selectedIndex = -1;
            }

        } else {

            if (activity.selectedIndex != -1){
                activity.coupons.get(activity.selectedIndex).setSelected(false);
            }
            activity.coupons.get(position).setSelected(true);
            activity.selectedIndex = position;

        }
        activity.couponAdapter.notifyDataSetChanged();
    }
}
