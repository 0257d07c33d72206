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
     * Fills the picker lists. The third pair, which the picker starts with, is every city of the
     * area table with its districts: the departures. The first two pairs are the two ends of the
     * line, read from the price table: the first start city there and every start city that goes
     * where it goes (first), and the cities it goes to (second), each with its districts.
     */
    public static void setupPicker(OptionsPickerView picker, List<ProvinceModel> provinces, List<ProvinceModel> priceProvinces,
                                   ArrayList<String> firstLabels, ArrayList<ArrayList<String>> firstOptions,
                                   ArrayList<String> secondLabels, ArrayList<ArrayList<String>> secondOptions,
                                   ArrayList<String> thirdLabels, ArrayList<ArrayList<String>> thirdOptions) {
        if (provinces == null) {
            return;
        }
        for (ProvinceModel province : provinces) {
            for (CityModel city : province.getCityList()) {
                thirdLabels.add(city.getName());
                thirdOptions.add(districtNames(city));
            }
        }
        List<String> destinations = new ArrayList<>();
        List<CityModel> starts = new ArrayList<>();
        if (priceProvinces != null) {
            for (ProvinceModel province : priceProvinces) {
                starts.addAll(province.getCityList());
            }
        }
        if (!starts.isEmpty()) {
            for (DistrictModel destination : starts.get(0).getDistrictList()) {
                destinations.add(destination.getName());
            }
        }
        for (int i = 0; i < thirdLabels.size(); i++) {
            String name = thirdLabels.get(i);
            if (destinations.contains(name)) {
                secondLabels.add(name);
                secondOptions.add(thirdOptions.get(i));
            }
            for (CityModel start : starts) {
                if (start.getName().equals(name) && !start.getDistrictList().isEmpty()
                        && destinations.contains(start.getDistrictList().get(0).getName())) {
                    firstLabels.add(name);
                    firstOptions.add(thirdOptions.get(i));
                    break;
                }
            }
        }
        picker.setPicker(thirdLabels, thirdOptions, true);
    }

    private static ArrayList<String> districtNames(CityModel city) {
        ArrayList<String> names = new ArrayList<>();
        for (DistrictModel district : city.getDistrictList()) {
            names.add(district.getName());
        }
        return names;
    }

    public static void initOptions(OptionsPickerView picker, List<ProvinceModel> provinces, List<ProvinceModel> priceProvinces,
                                   ArrayList<String> firstLabels, ArrayList<ArrayList<String>> firstOptions,
                                   ArrayList<String> secondLabels, ArrayList<ArrayList<String>> secondOptions,
                                   ArrayList<String> thirdLabels, ArrayList<ArrayList<String>> thirdOptions) {
        setupPicker(picker, provinces, priceProvinces, firstLabels, firstOptions, secondLabels, secondOptions, thirdLabels, thirdOptions);
    }
}
