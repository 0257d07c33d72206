/*
 * Handles a pick from the options picker in FindWayActivity. It writes start or end place names
 * into the activity's binding and then recomputes the fare text. The activity's pickerTarget and
 * endRegion fields decide which lists are read.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.AddressMatcher;

class FindWayOptionsSelectListener implements com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener {

    final FindWayActivity activity;

    FindWayOptionsSelectListener(FindWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3) {
        // When pickerTarget is 0, the start was picked. The end then gets a default, and endRegion
        // records which lists the end picker uses: 0 the end lists, 1 the start lists.
        if (activity.pickerTarget == 0) {
            activity.binding.phoneInput.setText("");
            // options1 indexes startDistricts and, together with options2, the nested endDistricts
            // list; an index outside either list throws.
            final String str = activity.startDistricts.get(options1);
            // Either of these two start names sets the first default end pair and endRegion 0; any
            // other start sets the second pair and endRegion 1.
            if (str.equals("成都市") || str.equals("成都双流机场")) {
                activity.binding.timeView.setText("绵阳市");
                activity.binding.toAreaView.setText("涪城区");
                activity.endRegion = 0;
            } else {
                activity.binding.timeView.setText("成都市");
                activity.binding.toAreaView.setText("武侯区");
                activity.endRegion = 1;
            }
            activity.binding.fromAreaView.setText(activity.startDistricts.get(options1));
            activity.binding.fromCityView.setText(activity.endDistricts.get(options1).get(options2));
        } else if (activity.endRegion == 0) {
            activity.binding.timeView.setText(activity.endProvinces.get(options1));
            activity.binding.toAreaView.setText(activity.endCities.get(options1).get(options2));
        } else if (activity.endRegion == 1) {
            activity.binding.timeView.setText(activity.startProvinces.get(options1));
            activity.binding.toAreaView.setText(activity.startCities.get(options1).get(options2));
        }
        // The lookup gets the from-area and from-city texts joined, and the time-view and to-area
        // texts joined. Integer.parseInt throws NumberFormatException if the result is not a whole
        // number.
        String prices = AddressMatcher.getPrice(activity.binding.fromAreaView.getText().toString() + activity.binding.fromCityView.getText().toString(), activity.binding.timeView.getText().toString() + activity.binding.toAreaView.getText().toString(), activity.regionList);
        activity.binding.priceText.setText("" + Integer.parseInt(prices) * activity.selectedPassengers);

        // The final text is a range, so a fare of "80" shows as "80~110".
        activity.binding.priceText.setText(prices + "~" +  (Integer.parseInt(prices) + 30));
    }
}
