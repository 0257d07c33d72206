/*
 * Builds a province list from SAX start-element events. A province element opens a new province, a
 * city is appended to the latest province, and a district is appended to the latest city. Only
 * attributes are read; text and end events are left to DefaultHandler.
 */
package com.renbetor.test.demo.binding;

import com.renbetor.test.demo.region.CityModel;
import com.renbetor.test.demo.region.DistrictModel;
import com.renbetor.test.demo.region.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the downloaded area table (province_data_new.xml):
 * &lt;province name&gt; holds &lt;city name&gt;, which holds &lt;district name zipcode/&gt;.
 */
public class ProvinceXmlHandler extends DefaultHandler {
    private List<ProvinceModel> provinceList = new ArrayList<>();
    private ProvinceModel province;
    /**
     * These are the province and city started last, so the order of the XML matters: a city needs
     * a province before it, and a district needs a city before it.
     */
    private CityModel city;

    public List<ProvinceModel> getProvinceList() {
        return provinceList;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if ("province".equals(qName)) {
            province = new ProvinceModel();
            province.setName(attributes.getValue("name"));
            province.setCityList(new ArrayList<CityModel>());
            provinceList.add(province);
        } else if ("city".equals(qName)) {
            city = new CityModel();
            city.setName(attributes.getValue("name"));
            city.setDistrictList(new ArrayList<DistrictModel>());
            province.getCityList().add(city);
        } else if ("district".equals(qName)) {
            // The district keeps its name and zipcode attributes as given, and null where an
            // attribute is absent.
            city.getDistrictList().add(new DistrictModel(attributes.getValue("name"), attributes.getValue("zipcode")));
        }
    }
}
