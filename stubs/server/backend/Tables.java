// Stand-in for the app's backend, which cannot be had here: what it publishes for the app to
// fetch: the app version and its update file, the price and area tables, the ads, and every
// stored file (uploaded photos, ad images and pages), served by relative path.
//
// The two tables are XML, read by the app with SAX (binding.ProvinceXmlHandler and
// binding.PriceXmlHandler) into region.ProvinceModel / CityModel / DistrictModel, whose only
// fields are name (province, city, district) and zipcode (district). Both use the same elements:
//
//   <?xml version="1.0" encoding="utf-8"?>
//   <root>
//     <province name="四川省">
//       <city name="成都市">
//         <district name="武侯区" zipcode="610041"/>
//       </city>
//     </province>
//   </root>
//
// Area table (selectPrice "area", saved by the app as province_data_new.xml): provinces, their
//   cities, and each city's districts with the district's zipcode.
// Price table (selectPrice "price", saved as province_price.xml): a price per city pair. Each
//   <city> is a start city, under the province the area table puts it in; each <district> under
//   it names a destination city, and its zipcode attribute holds the fare per person in whole
//   yuan. So AddressMatcher.getPrice(from, to, priceProvinces), given "成都市武侯区" and
//   "绵阳市涪城区", finds the city whose name "成都市" starts the first text, then the district
//   whose name "绵阳市" starts the second, and returns its zipcode, e.g. "60".
// Every city in either table has at least one district (the app's loaders need that of the first).
// Each change to either table raises price_version, which tells the app to fetch both again.
package backend;

import static backend.Store.GSON;
import static backend.Store.obj;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Tables {
    static final String PRICE_PATH = "static/province_price.xml", AREA_PATH = "static/province_data_new.xml";
    static final String APK_PATH = "carpool2016.apk";

    /** One banner, with the keys the app's AdInfo reads; both images are relative paths. */
    static final class Ad {
        int id, img_order;
        String small_img, infor_img;
    }

    private final Store store;
    private int versionId, priceVersion;
    private double appVersion;
    private String releaseName = "";
    private long releaseTime;
    /** province -> city -> district -> zipcode, in the order given. */
    private final Map<String, Map<String, Map<String, String>>> areas = new LinkedHashMap<>();
    /** start city -> destination city -> fare per person. */
    private final Map<String, Map<String, Integer>> prices = new LinkedHashMap<>();
    private final List<Ad> ads = new ArrayList<>();

    /** Starts with the two cities the app names as its defaults; staff may add to both tables. */
    Tables(Store store) {
        this.store = store;
        String[][] seed = {{"成都市", "武侯区", "610041", "锦江区", "610021", "青羊区", "610031", "金牛区", "610036", "成华区", "610051"},
                {"绵阳市", "涪城区", "621000", "游仙区", "621022", "安州区", "622650"}};
        for (String[] city : seed) {
            for (int i = 1; i < city.length; i += 2) setArea("四川省", city[0], city[i], city[i + 1]);
        }
        setPrice("成都市", "绵阳市", 60);
        setPrice("绵阳市", "成都市", 60);
        priceVersion = 1;
    }

    void register(Map<String, Function<Request, Object>> api) {
        api.put("app/selectApp.do", r -> GSON.toJson(obj("id", versionId, "app_version", appVersion,
                "release_name", releaseName, "release_time", releaseTime)));
        api.put("app/selectPrice.do", r -> GSON.toJson(obj("id", priceVersion, "price_version", priceVersion,
                "price", PRICE_PATH, "area", AREA_PATH, "iosPrice", "", "iosArea", "")));
        api.put("img/findAll.do", r -> GSON.toJson(ads));
    }

    void setVersion(double version, String name, byte[] apk) {
        versionId++;
        appVersion = version;
        releaseName = name;
        releaseTime = System.currentTimeMillis();
        if (apk != null) store.files.put(APK_PATH, apk);
    }

    void setArea(String province, String city, String district, String zipcode) {
        areas.computeIfAbsent(province, k -> new LinkedHashMap<>())
                .computeIfAbsent(city, k -> new LinkedHashMap<>()).put(district, zipcode);
        priceVersion++;
    }

    void setPrice(String fromCity, String toCity, int price) {
        prices.computeIfAbsent(fromCity, k -> new LinkedHashMap<>()).put(toCity, price);
        priceVersion++;
    }

    /** Adds a banner, or replaces the one at the same place in the order. */
    void setAd(int imgOrder, String smallImg, String inforImg) {
        ads.removeIf(a -> a.img_order == imgOrder);
        Ad ad = new Ad();
        ad.id = store.nextId();
        ad.img_order = imgOrder;
        ad.small_img = smallImg;
        ad.infor_img = inforImg;
        int at = 0;
        while (at < ads.size() && ads.get(at).img_order < imgOrder) at++;
        ads.add(at, ad);
    }

    /** A served file by relative path: a table rendered from the current state, or a stored file. */
    byte[] file(String path) {
        if (path.equals(AREA_PATH) || path.equals(PRICE_PATH)) {
            return xml(path.equals(AREA_PATH) ? areas : priceTree()).getBytes(StandardCharsets.UTF_8);
        }
        return store.files.get(path);
    }

    /** The price map as province -> start city -> destination city -> fare, provinces from the area table. */
    private Map<String, Map<String, Map<String, String>>> priceTree() {
        Map<String, Map<String, Map<String, String>>> tree = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Integer>> from : prices.entrySet()) {
            String province = "";
            for (Map.Entry<String, Map<String, Map<String, String>>> p : areas.entrySet()) {
                if (p.getValue().containsKey(from.getKey())) province = p.getKey();
            }
            Map<String, String> to = tree.computeIfAbsent(province, k -> new LinkedHashMap<>())
                    .computeIfAbsent(from.getKey(), k -> new LinkedHashMap<>());
            from.getValue().forEach((city, fare) -> to.put(city, String.valueOf(fare)));
        }
        return tree;
    }

    private static String xml(Map<String, Map<String, Map<String, String>>> tree) {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<root>\n");
        tree.forEach((province, cities) -> {
            out.append("  <province name=\"").append(escape(province)).append("\">\n");
            cities.forEach((city, districts) -> {
                out.append("    <city name=\"").append(escape(city)).append("\">\n");
                districts.forEach((district, zipcode) -> out.append("      <district name=\"").append(escape(district))
                        .append("\" zipcode=\"").append(escape(zipcode)).append("\"/>\n"));
                out.append("    </city>\n");
            });
            out.append("  </province>\n");
        });
        return out.append("</root>\n").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
