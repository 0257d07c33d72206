package com.renbetor.test.demo;

import com.renbetor.test.demo.view.OnSeekBarChangedListener;

class PublishWayPriceListener implements OnSeekBarChangedListener {
    final PublishWayActivity activity;

    PublishWayPriceListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNodeChanged(int price) {
        // Shows price plus 5 per node; for example, base 100 at node 3 shows 115. The brackets
        // make the sum happen before string concatenation.
        activity.binding.tvPriceValue.setText("" + (activity.price + price * 5));
    }
}
