package com.renbetor.test.demo.binding;

/**
 * Reads the downloaded price table (province_price.xml), which has the area table's elements:
 * each &lt;city&gt; is a start city, each &lt;district&gt; under it a destination city whose
 * zipcode holds the fare per person.
 */
public class PriceXmlHandler extends ProvinceXmlHandler {
}
