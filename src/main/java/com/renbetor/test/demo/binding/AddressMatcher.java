package com.renbetor.test.demo.binding;

import com.bigkoo.pickerview.OptionsPickerView;
import com.renbetor.test.demo.region.CityModel;
import com.renbetor.test.demo.region.DistrictModel;
import com.renbetor.test.demo.region.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the address pickers from the area table and looks fares up in the price table.
 */
public class AddressMatcher {

    /**
     * Fare per person from the price table: the start city is the one whose name begins start,
     * the destination the one whose name begins end. "0" when the table has no such fare.
     */
    public static String getPrice(String start, String end, List<ProvinceModel> priceProvinces) {
        if (priceProvinces != null) {
            for (ProvinceModel province : priceProvinces) {
                for (CityModel city : province.getCityList()) {
                    if (!start.startsWith(city.getName())) {
                        continue;
                    }
                    for (DistrictModel destination : city.getDistrictList()) {
                        if (end.startsWith(destination.getName())) {
                            return destination.getZipcode();
                        }
                    }
                }
            }
        }
        return "0";
    }

    /**
     * The area table's first two top-level groups are the two ends of the line: cities and their
     * districts of the first go to firstLabels / firstOptions, of the second to secondLabels /
     * secondOptions, and of every group to thirdLabels / thirdOptions, which the picker starts
     * with (the departure list).
     */
    public static void setupPicker(OptionsPickerView picker, List<ProvinceModel> provinces, List<ProvinceModel> priceProvinces,
                                   ArrayList<String> firstLabels, ArrayList<ArrayList<String>> firstOptions,
                                   ArrayList<String> secondLabels, ArrayList<ArrayList<String>> secondOptions,
                                   ArrayList<String> thirdLabels, ArrayList<ArrayList<String>> thirdOptions) {
        if (provinces == null) {
            return;
        }
        for (int i = 0; i < provinces.size(); i++) {
            for (CityModel city : provinces.get(i).getCityList()) {
                ArrayList<String> districts = new ArrayList<>();
                for (DistrictModel district : city.getDistrictList()) {
                    districts.add(district.getName());
                }
                if (i == 0) {
                    firstLabels.add(city.getName());
                    firstOptions.add(districts);
                } else if (i == 1) {
                    secondLabels.add(city.getName());
                    secondOptions.add(districts);
                }
                thirdLabels.add(city.getName());
                thirdOptions.add(districts);
            }
        }
        picker.setPicker(thirdLabels, thirdOptions, true);
    }

    public static void initOptions(OptionsPickerView picker, List<ProvinceModel> provinces, List<ProvinceModel> priceProvinces,
                                   ArrayList<String> firstLabels, ArrayList<ArrayList<String>> firstOptions,
                                   ArrayList<String> secondLabels, ArrayList<ArrayList<String>> secondOptions,
                                   ArrayList<String> thirdLabels, ArrayList<ArrayList<String>> thirdOptions) {
        setupPicker(picker, provinces, priceProvinces, firstLabels, firstOptions, secondLabels, secondOptions, thirdLabels, thirdOptions);
    }
}
