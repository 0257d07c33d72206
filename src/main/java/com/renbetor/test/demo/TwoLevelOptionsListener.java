/*
 * Fills the brand and series views from the two indexes chosen in a two-level picker.
 */
package com.renbetor.test.demo;

import com.bigkoo.pickerview.OptionsPickerView;

/**
 * 车辆品牌双层选择
 */
class TwoLevelOptionsListener implements OptionsPickerView.OnOptionsSelectListener {
    final DriverAuthenticationActivity activity;

    TwoLevelOptionsListener(DriverAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3) {
        //返回的分别是三个级别的选中位置
        String tx1 = activity.carBrands.get(options1);
        // carSeries must run parallel to carBrands: the first index picks a brand and its series
        // list, and the second picks within that list. The third index is unused.
        String tx2 = activity.carSeries.get(options1).get(options2);
        activity.binding.dtvQualification.setText(tx1);
        activity.binding.dtvCarType.setText(tx2);
    }
}
