/*
 * Applies a picker selection to the publish screen. The origin picker (pickerTarget 0) sets the
 * start area and a default destination, and any other target sets the destination. Both paths end
 * by recomputing the price from the four shown labels; the third picker level is ignored.
 */
package com.renbetor.test.demo;

import com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener;

import com.renbetor.test.demo.binding.AddressMatcher;

class PublishWayOptionsListener implements OnOptionsSelectListener {
    final PublishWayActivity activity;

    PublishWayOptionsListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        //返回的分别是三个级别的选中位置
        if (activity.pickerTarget == 0) {
            activity.binding.etFromDetail.setText("");
            activity.startPoint.x = options1;
            activity.startPoint.y = option2;
            activity.endPoint.x = 0;
            activity.endPoint.y = 0;
            String servingName = activity.thirdLabels.get(options1);
            // These two origin labels default the destination to the endRegion 0 pair, and any
            // other origin label defaults it to the endRegion 1 pair; dtvTime shows the
            // destination city.
            if (servingName.equals("成都市") || servingName.equals("成都双流机场")) {
                activity.binding.dtvTime.setText("绵阳市");
                activity.binding.dtvToArea.setText("涪城区");
                activity.endRegion = 0;
            } else {
                activity.binding.dtvTime.setText("成都市");
                activity.binding.dtvToArea.setText("武侯区");
                activity.endRegion = 1;
            }
            activity.binding.dtvFromArea.setText(activity.thirdLabels.get(options1));
            activity.binding.dtvFromCity.setText(activity.thirdOptions.get(options1).get(option2));
        } else {
            activity.endPoint.x = options1;
            activity.endPoint.y = option2;
            // endRegion 0 reads the second label lists and 1 the first; any other value leaves the
            // destination text as it was.
            if (activity.endRegion == 0) {
                activity.binding.dtvTime.setText(activity.secondLabels.get(options1));
                activity.binding.dtvToArea.setText(activity.secondOptions.get(options1).get(option2));
            } else if (activity.endRegion == 1) {
                activity.binding.dtvTime.setText(activity.firstLabels.get(options1));
                activity.binding.dtvToArea.setText(activity.firstOptions.get(options1).get(option2));
            }
        }

        // getPrice receives origin area plus city and destination dtvTime plus dtvToArea, each
        // joined without a separator; its result must be a decimal integer or parseInt throws
        // NumberFormatException.
        activity.price = Integer.parseInt(AddressMatcher.getPrice(activity.binding.dtvFromArea.getText().toString() + activity.binding.dtvFromCity.getText().toString(),
                activity.binding.dtvTime.getText().toString() + activity.binding.dtvToArea.getText().toString(), activity.priceProvinces));

        activity.binding.tvPriceValue.setText("" + activity.price);
        // Resetting the seek bar to node 0 keeps the shown price equal to price.
        activity.binding.seekbar.setCurrentNode(0);
    }
}
