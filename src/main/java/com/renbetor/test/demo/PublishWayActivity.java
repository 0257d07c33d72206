/*
 * Lets a driver fill in a ride offer and publish it: route, start time, seat count, amenity flags,
 * price and remarks are posted to the server, and a local summary can be stored. initialize runs
 * bindLayout2, loadData, startLocation, setupPickers, applyTheme and printPriceTable in that
 * order, since each later step reads views, lists or objects that an earlier one set up. Pickers,
 * the seek bar, the icon bar, dialogs and location callbacks are handled by listener classes.
 * These classes receive this activity and act on its package-private fields and methods.
 * toggleMark enables the publish button when the mark is set and disables it when it is cleared.
 */
package com.renbetor.test.demo;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.ContextThemeWrapper;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import cn.screen.adapter.ContextProvider;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.driver.DriverOrderSend;
import com.renbetor.test.demo.bean.driver.OrderTitleDriverBean;
import com.renbetor.test.demo.binding.AddressMatcher;
import com.renbetor.test.demo.binding.PriceDataLoader;
import com.renbetor.test.demo.binding.ProvinceDataLoader;
import com.renbetor.test.demo.binding.ScreenUtil;
import com.renbetor.test.demo.binding.ToastUtil;
import com.renbetor.test.demo.dao.impl.OrderTitleDriverDaoImpl;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.region.CityModel;
import com.renbetor.test.demo.region.DistrictModel;
import com.renbetor.test.demo.region.ProvinceModel;
import com.renbetor.test.demo.view.IconBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class PublishWayActivity extends BaseActivity implements TextWatcher {

    Point startPoint;
    Point endPoint;
    /**
     * The four seat icons in order ivOne to ivFour, filled in loadData; showSeatCount indexes 0 to
     * 3 into this list.
     */
    private List<ImageView> seatIcons;
    /**
     * Label lists and their per-label option lists, handed to AddressMatcher.initOptions;
     * printPriceTable walks the first and second pairs by index, so each options list needs one
     * entry per label.
     */
    ArrayList<String> firstLabels = new ArrayList<>();
    ArrayList<ArrayList<String>> firstOptions = new ArrayList<>();
    ArrayList<String> secondLabels = new ArrayList<>();
    ArrayList<ArrayList<String>> secondOptions = new ArrayList<>();
    ArrayList<String> thirdLabels = new ArrayList<>();
    ArrayList<ArrayList<String>> thirdOptions = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> allOptions = new ArrayList<>();
    GeoCoder geoCoder = null;
    LocationClient locationClient;
    PublishLocationListener locationListener;
    private PublishGeoCodeListener geoCodeListener;
    User user;
    /**
     * Ride start time; it is assigned only in setStartDate, so the cached date and time strings
     * stay in step with it.
     */
    private Date startDate;
    /**
     * Seats offered, stored by showSeatCount; loadData starts it at 1.
     */
    private int seatCount;
    int pickerTarget;
    double defaultLatitude = 30.663410186767578;
    double defaultLongitude = 104.07229614257812;
    OptionsPickerView optionsPicker;
    private SimpleDateFormat dateFormat;
    private String dateTime;
    private String dateText;
    private String timeText;
    TimePickerView timePicker;
    private List<ProvinceModel> provinces;
    /**
     * Amenity flags: 0 means off and any other value means on, since submitOrder turns each into a
     * boolean with != 0.
     */
    int smokingFlag;
    int bagFlag;
    int petFlag;
    int airFlag;
    int musicFlag;
    int wifiFlag;
    int batteryFlag;
    List<ProvinceModel> priceProvinces;
    int endRegion;
    int price;
    private DriverOrderSend order;
    boolean layoutReady;
    private IconBar iconBar;
    private PublishWayClickHandler clickHandler;
    PublishWayActivityBinding binding;
    /**
     * Whether the rule mark is set; toggleMark flips it together with the publish button state.
     */
    boolean marked;


    /**
     * Paints icons below count green and the rest gray, so count 2 gives two green and two gray,
     * and any count above 4 makes all four green. It also stores the count and shows it in the
     * price hint.
     */
    void showSeatCount(int count) {
        for (int i = 0; i < 4; i++) {
            if (i < count) {
                seatIcons.get(i).setImageResource(R.mipmap.seat_green);
            } else {
                seatIcons.get(i).setImageResource(R.mipmap.seat_gray);
            }
        }
        seatCount = count;
        showHint("已选" + count + "人");
    }

    /**
     * Needs dateFormat, which loadData creates before its first call. For text of the form
     * yyyy-MM-dd HH:mm:ss, dateText is the part before the space, and timeText is the part after
     * it minus the last three characters, which leaves HH:mm.
     */
    void setStartDate(Date date) {
        this.startDate = date;
        dateTime = dateFormat.format(date);
        dateText = dateTime.substring(0, dateTime.indexOf(" "));
        timeText = dateTime.substring(dateTime.indexOf(" ") + 1, dateTime.length() - 3);
    }

    /**
     * Returns the province, city and district names that all occur as substrings of text. It
     * returns null when provinces is not loaded or no district name matches. The province and city
     * loops keep scanning after a hit; only the district loop stops at its first match.
     */
    final AddressInfo2 findLine(String text) {
        AddressInfo2 addressInfo = null;
        if (provinces != null) {
            String provinceName = null;
            String cityName = null;
            String districtName = null;
            List<CityModel> cities;
            List<DistrictModel> districts;
            for (ProvinceModel p : provinces) {
                if (text.contains(p.getName())) {
                    provinceName = p.getName();
                    cities = p.getCityList();
                    for (CityModel city : cities) {
                        if (text.contains(city.getName())) {
                            cityName = city.getName();
                            districts = city.getDistrictList();
                            for (DistrictModel district : districts) {
                                if (text.contains(district.getName())) {
                                    districtName = district.getName();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (districtName != null) {
                addressInfo = new AddressInfo2(this);
                addressInfo.province = provinceName;
                addressInfo.city = cityName;
                addressInfo.district = districtName;
            }
        }
        return addressInfo;
    }

    // 开始定位
    private void startLocation() {
        // 初始化 geoCoder
        geoCoder = GeoCoder.newInstance();
        // Geocode results go to PublishGeoCodeListener. onDestroy stops locationClient and
        // destroys geoCoder, and it relies on this method having created both.
        geoCodeListener = new PublishGeoCodeListener(this);
        geoCoder.setOnGetGeoCodeResultListener(geoCodeListener);
        // 创建定位客户端对象
        locationClient = new LocationClient(this);
        locationListener = new PublishLocationListener(this);
        // 注册监听函数
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        // 打开gps
        option.setOpenGps(true);
        // 设置坐标类型
        option.setCoorType("bd09ll");
        locationClient.setLocOption(option);
        // start brings the client up, and requestLocation asks for a fix right away; results
        // arrive in PublishLocationListener.
        locationClient.start();
        locationClient.requestLocation();

    }

    /**
     * layoutReady is set once the binding exists. The global layout listener is then called on
     * each layout pass of the root view.
     */
    private void bindLayout2() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_ways);
        binding.setModel(ContextProvider.getInstance());
        clickHandler = new PublishWayClickHandler(this);
        binding.setClickHandler(clickHandler);
        rootView = binding.getRoot();
        layoutReady = true;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new PublishWayLayoutListener(this));
    }

    /**
     * Asks whether the driver wants to go to verification. The confirm button is handled by
     * PublishWayDriverAuthListener and the ignore button by PublishWayDismissListener, and each is
     * given this activity.
     */
    final void showUnverifiedDialog() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.AlertDialogCustom);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
        builder.setMessage("您的司机信息未认证通过，是否去认证？");
        builder.setTitle("认证提示");
        builder.setPositiveButton("确认", new PublishWayDriverAuthListener(this));
        builder.setNegativeButton("忽略", new PublishWayDismissListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * priceProvinces must already be loaded, which loadData does before this runs in initialize;
     * the province list loaded here is also the one findLine searches.
     */
    private void setupPickers() {
        optionsPicker = new OptionsPickerView(this);
        provinces = ProvinceDataLoader.loadProvinces(this);
        AddressMatcher.initOptions(optionsPicker, provinces, priceProvinces, firstLabels, firstOptions, secondLabels, secondOptions, thirdLabels, thirdOptions);
        optionsPicker.setOnoptionsSelectListener(new PublishWayOptionsListener(this));

        // TimePicker
        timePicker = new TimePickerView(this, TimePickerView.Type.ALL);
        // Wheels do not wrap around past their first and last values.
        timePicker.setCyclic(false);
        // 时间选择后回调
        timePicker.setOnTimeSelectListener(new PublishWayTimeListener(this));
    }

    final void showDateTime() {
        binding.dtvToCity.setText(dateText);
        binding.dtvHour.setText(timeText);
    }

    /**
     * A start time already in the past is refused with a toast, and the button is left as it is so
     * the user can pick a new time and retry. Otherwise the method disables publish, copies the
     * form into order, posts it and leaves the reply to PublishWayFindCallback. saveOrderTitle
     * reads the same order field, so it can only run after this has built it.
     */
    final void submitOrder() {
        long current = new Date().getTime();
        if (current > startDate.getTime()) {
            ToastUtil.showShortToast("出发时间已过期！");
            return;
        }
        binding.btnPublish.setEnabled(false);
        order = new DriverOrderSend(user.getPhone(),
                binding.dtvFromArea.getText().toString(),
                binding.dtvFromCity.getText().toString(),
                binding.etFromDetail.getText().toString(),
                binding.dtvTime.getText().toString(),
                binding.dtvToArea.getText().toString(),
                binding.etToDetail.getText().toString(),
                startDate == null ? new Date().getTime() : startDate.getTime(),
                seatCount,
                petFlag != 0, smokingFlag != 0, bagFlag != 0, batteryFlag != 0,
                airFlag != 0, musicFlag != 0,
                wifiFlag != 0,
                Integer.parseInt(binding.tvPriceValue.getText().toString()),
                binding.etPrice.getText().toString());

        System.out.println("发送" + order);
        RequestParams params = new RequestParams("http://www.rideshare.example/passenNeed/saveDriverOrder.do");
        params.addBodyParameter("mobile", user.getPhone());
        params.addBodyParameter("startCity", order.getCityFrom());
        // County and street are joined into one site field, at both the start and the end.
        params.addBodyParameter("startSite", order.getCountyFrom() + order.getStreetFrom());
        params.addBodyParameter("endCity", order.getCityTo());
        params.addBodyParameter("endSite", order.getCountyTo() + order.getStreetTo());
        params.addBodyParameter("pets", order.isPet() ? "1" : "0" + "");
        params.addBodyParameter("bag", order.isBaggage() ? "1" : "0" + "");
        params.addBodyParameter("smoke", order.isSmoking() ? "1" : "0" + "");
        params.addBodyParameter("air", order.isAir() ? "1" : "0" + "");
        params.addBodyParameter("music", order.isMusic() ? "1" : "0" + "");
        params.addBodyParameter("wifi", order.isWifi() ? "1" : "0" + "");
        params.addBodyParameter("charge", order.isBattery() ? "1" : "0" + "");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        System.out.println(formatter.format(order.getStartTime()));
        // The start time is sent as yyyy-MM-dd HH:mm:ss text in the device's default time zone.
        params.addBodyParameter("startDate", formatter.format(order.getStartTime()));
        // person and surplusPerson both carry the offered seat count.
        params.addBodyParameter("person", order.getProvideSeatNum() + "");
        params.addBodyParameter("surplusPerson", order.getProvideSeatNum() + "");
        params.addBodyParameter("notes", order.getRemarks());
        params.addBodyParameter("money", order.getPrice() + "");

        x.http().post(params, new PublishWayFindCallback(this));
    }

    final void hideKeyboard() {
        System.out.println("隐藏进入");
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the root view's window token to close the soft keyboard for this window; flag 0
        // adds no conditions.
        inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }

    /**
     * Stores a local summary of the published offer. from and to each join city, county and
     * street, and both block and allSeats start at the offered seat count.
     */
    final void saveOrderTitle() {
        OrderTitleDriverBean orderTitle = new OrderTitleDriverBean();
        orderTitle.setFrom(order.getCityFrom() + order.getCountyFrom() + order.getStreetFrom());
        orderTitle.setTo(order.getCityTo() + order.getCountyTo() + order.getStreetTo());
        orderTitle.setFromCity(order.getCityFrom());
        orderTitle.setToCity(order.getCityTo());
        orderTitle.setBlock(order.getProvideSeatNum());
        orderTitle.setAllSeats(order.getProvideSeatNum());
        orderTitle.setStartTime(startDate.getTime());
        orderTitle.setPrice(order.getPrice());
        new OrderTitleDriverDaoImpl(getApplicationContext()).insertOrder(orderTitle);
    }

    /**
     * Flips the mark, and the publish button follows it: enabled when set, disabled when cleared.
     */
    final void toggleMark() {
        if (!marked) {
            binding.ivRule.setImageResource(R.mipmap.marked);
            binding.btnPublish.setEnabled(true);
            marked = true;
        } else {
            binding.ivRule.setImageResource(R.mipmap.mark_without);
            binding.btnPublish.setEnabled(false);
            marked = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        System.out.println("afterTextChanged");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        System.out.println("beforeTextChanged");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        System.out.println("onTextChanged");
    }

    /**
     * Styles the characters from index 2 up to, but not including, the last one. For the hint
     * showSeatCount builds with count 3, the length is 4, so the span covers index 2, the digit; a
     * two-digit count would cover both digits. The text needs at least 3 characters, or the span
     * range is invalid.
     */
    public void showHint(String str) {
        int len = str.length();
        SpannableString style = new SpannableString(str);
        style.setSpan(new TextAppearanceSpan(this, R.style.TextChangeStyle), 2, len - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPriceHint.setText(style);
    }

    @Override
    public void initialize() {
        // Order matters here. loadData reads views from the binding, setupPickers needs
        // priceProvinces from loadData, applyTheme uses the iconBar made in loadData, and
        // printPriceTable reads the lists passed to the picker setup.
        bindLayout2();
        loadData();
        startLocation();
        setupPickers();
        applyTheme();
        printPriceTable();
    }

    @Override
    public void loadData() {
        // Resets the price, every amenity flag, the mark and the seat count to their defaults
        // before the views are filled.
        price = 0;
        user = new UserDaoImpl(getApplicationContext()).getUser();
        smokingFlag = 0;
        petFlag = 0;
        airFlag = 0;
        musicFlag = 0;
        wifiFlag = 0;
        batteryFlag = 0;
        bagFlag = 0;
        marked = false;
        seatCount = 1;
        startPoint = new Point(0, 0);
        endPoint = new Point(0, 0);
        // The order of the adds fixes which icon showSeatCount paints first.
        seatIcons = new ArrayList<>(4);
        seatIcons.add(binding.ivOne);
        seatIcons.add(binding.ivTwo);
        seatIcons.add(binding.ivThree);
        seatIcons.add(binding.ivFour);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDate = new Date(System.currentTimeMillis());
        long dateTime = startDate.getTime();
        // The start time is rounded: add 40 minutes, then drop the remainder modulo 30 minutes of
        // epoch time. So 10:05:20 UTC becomes 10:45:20 and then 10:30:00. The result is always
        // more than 10 and at most 40 minutes ahead.
        dateTime += 40 * 60 * 1000;
        dateTime -= dateTime % (30 * 60000);
        startDate.setTime(dateTime);
        setStartDate(startDate);
        PublishTypeToggleListener listener = new PublishTypeToggleListener(this);
        // applyTheme later calls setListener again with a PublishWayToggleListener.
        iconBar = new IconBar(this, binding.layoutRoot);
        iconBar.setListener(listener);
        priceProvinces = PriceDataLoader.loadPrices(this);
        String starts = binding.dtvFromArea.getText().toString() + binding.dtvFromCity.getText().toString();
        String ends = binding.dtvTime.getText().toString() + binding.dtvToArea.getText().toString();
        // The price comes from the texts the route views hold at this point. Integer.parseInt
        // throws NumberFormatException if getPrice returns text that is not an integer.
        String str = AddressMatcher.getPrice(starts, ends, priceProvinces);
        price = Integer.parseInt(str);
        binding.tvPriceValue.setText(price + "");
        // Publish starts disabled; toggleMark enables it once the mark is set.
        binding.btnPublish.setEnabled(false);

        System.out.println(binding.etFromDetail.getText().toString());
    }

    @Override
    public void applyTheme() {
        showSeatCount(1);
        showDateTime();
        binding.seekbar.setNum(5);
        // The radius scales 20 on a 640-wide screen to the real width, so a 1280-wide screen gives
        // 40.
        binding.seekbar.setRadius(20 * ScreenUtil.screenWidth / 640);
        // 设置监听
        binding.seekbar.setOnSeekBarChangedListener(new PublishWayPriceListener(this));
        binding.keyboardLayout.setOnkbdStateListener(new PublishWayVisibilityListener(this));
        iconBar.setListener(new PublishWayToggleListener(this));
        iconBar.setToggleable(true);
    }

    /**
     * Logs the AddressMatcher.getPrice result for every start entry (a first label plus one of its
     * options) paired with every end entry (a second label plus one of its options). The number of
     * lookups is the product of the two entry counts.
     */
    public void printPriceTable() {

        for (int i = 0; i < firstLabels.size(); i++) {
            for (int ii = 0; ii < firstOptions.get(i).size(); ii++) {
                String startAddressline = firstLabels.get(i) + firstOptions.get(i).get(ii);
                for (int j = 0; j < secondLabels.size(); j++) {
                    for (int jj = 0; jj < secondOptions.get(j).size(); jj++) {
                        String endAddressline = secondLabels.get(j) + secondOptions.get(j).get(jj);
                        System.out.println(startAddressline + "______________" + endAddressline);
                        String string = AddressMatcher.getPrice(startAddressline, endAddressline, priceProvinces);
                        System.out.println(string);
                    }
                }
            }
        }


    }

    @Override
    protected void onDestroy() {
        // Releases the location client and geocoder created in startLocation before the activity
        // goes away.
        locationClient.stop();
        geoCoder.destroy();
        super.onDestroy();
    }


}
