/*
 * Loads region price data by SAX-parsing province_price.xml from the FileUtil data directory with
 * a PriceXmlHandler. From the resulting province list it fills static lookup tables: province
 * names in file order, province to city names, city to district names, and district name to
 * zipcode. It also records the first province, city and district as defaults. The tables belong to
 * the class and are never cleared, so each call adds to or overwrites what earlier calls left.
 */
package com.renbetor.test.demo.binding;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import com.renbetor.test.demo.region.CityModel;
import com.renbetor.test.demo.region.DistrictModel;
import com.renbetor.test.demo.region.ProvinceModel;

public class PriceDataLoader {
    protected static String[] provinceNames;
    protected static String defaultProvince;
    protected static String defaultCity;
    protected static Map<String, String[]> cityNames = new HashMap<String, String[]>();
    protected static Map<String, String[]> cityDistricts = new HashMap<String, String[]>();
    protected static Map<String, String> districtNames = new HashMap<>();
    protected static String defaultDistrict = "";
    protected static String defaultDistrictCode = "";


    public static List<ProvinceModel> loadPrices(Context context){
        // 解析省市区数据
        context.getAssets();
        List<ProvinceModel> provinceList = null;
        try {
            File file = new File(FileUtil.getDataDir() + File.separator + "province_price.xml");
            // The stream is closed in the finally block whether or not parsing succeeds.
            InputStream inputStream = new FileInputStream(file);
            try {
                SAXParserFactory spf = SAXParserFactory.newInstance();
                SAXParser parser = spf.newSAXParser();
                PriceXmlHandler handler = new PriceXmlHandler();
                parser.parse(inputStream, handler);
                provinceList = handler.getProvinceList();
            } finally {
                inputStream.close();
            }

            // Defaults come from the first province's first city and that city's first district.
            // If the first province has no cities, they keep their earlier values.
            if (provinceList!= null && !provinceList.isEmpty()) {
                defaultProvince = provinceList.get(0).getName();
                List<CityModel> cityList = provinceList.get(0).getCityList();
                if (cityList!= null && !cityList.isEmpty()) {
                    defaultCity = cityList.get(0).getName();
                    List<DistrictModel> districtList = cityList.get(0).getDistrictList();
                    defaultDistrict = districtList.get(0).getName();
                    defaultDistrictCode = districtList.get(0).getZipcode();
                }
            }

            // From here on provinceList is dereferenced, so a null list, or any failure while
            // building, exits through the catch with the tables only partly filled.
            provinceNames = new String[provinceList.size()];
            for (int i=0; i<provinceList.size(); i++) {
                provinceNames[i] = provinceList.get(i).getName();
                List<CityModel> cityList = provinceList.get(i).getCityList();
                String[] cityNamesTemp = new String[cityList.size()];
                for (int j=0; j<cityList.size(); j++) {
                    cityNamesTemp[j] = cityList.get(j).getName();
                    List<DistrictModel> districtList = cityList
                            .get(j).getDistrictList();
                    String[] distrinctNameArray = new String[districtList
                            .size()];
                    DistrictModel[] distrinctArray = new DistrictModel[districtList
                            .size()];
                    for (int k=0; k<districtList.size(); k++) {
                        DistrictModel districtModel = new DistrictModel(
                                districtList.get(k).getName(), districtList.get(k).getZipcode());
                        // Keyed by district name alone, so two districts with the same name keep
                        // the zipcode read last.
                        districtNames.put(districtList.get(k).getName(),districtList.get(k).getZipcode());
                        distrinctArray[k] = districtModel;
                        distrinctNameArray[k] = districtModel.getName();
                    }
                    // Keyed by city name only, so a name repeated across provinces maps to the
                    // districts of the one read last.
                    cityDistricts.put(cityNamesTemp[j], distrinctNameArray);
                }
                cityNames.put(provinceList.get(i).getName(), cityNamesTemp);
            }
        } catch (Throwable e) {
            // Any Throwable, including a missing file or a parse error, is only printed. The
            // method then returns provinceList, which is null if parsing did not finish.
            e.printStackTrace();
        }
        return provinceList;

    }
}
