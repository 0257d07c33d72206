/*
 * Screen where a passenger sets up a trip between two regions and sends it as an order. initialize
 * runs bindLayout, loadData, initLocation, initPickers, applyTheme and lookUpPriceTable in that
 * order, because each step reads fields that earlier steps fill: the binding views, the price
 * table in regionList, and the province and city lists that the picker setup fills. Departure
 * time, passenger count, pet and baggage flags and the four region text views are shared state.
 * submitOrder reads all of them, prices the route through AddressMatcher.getPrice and posts the
 * order, and saveOrder writes a local summary from the orderSend that submitOrder built.
 */
package com.renbetor.test.demo;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.ContextThemeWrapper;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.passenger.OrderTitleBean;
import com.renbetor.test.demo.bean.passenger.PassengerOrderSend;
import com.renbetor.test.demo.dao.OrderTitleDao;
import com.renbetor.test.demo.dao.impl.OrderTitleDaoImpl;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.region.CityModel;
import com.renbetor.test.demo.region.DistrictModel;
import com.renbetor.test.demo.region.ProvinceModel;
import com.renbetor.test.demo.binding.AddressMatcher;
import com.renbetor.test.demo.binding.PriceDataLoader;
import com.renbetor.test.demo.binding.ProvinceDataLoader;
import com.renbetor.test.demo.binding.ToastUtil;

import cn.screen.adapter.ContextProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class FindWayActivity extends BaseActivity{
	User user;
	ArrayList<String> startProvinces = new ArrayList<String>();
	ArrayList<ArrayList<String>> startCities = new ArrayList<ArrayList<String>>();
	ArrayList<String> endProvinces = new ArrayList<String>();
	ArrayList<ArrayList<String>> endCities = new ArrayList<ArrayList<String>>();
	ArrayList<String> startDistricts = new ArrayList<String>();
	ArrayList<ArrayList<String>> endDistricts = new ArrayList<ArrayList<String>>();
	private ArrayList<ArrayList<ArrayList<String>>> districtGroups = new ArrayList<ArrayList<ArrayList<String>>>();
	/**
	 * Whether the mark toggle is on; toggleMark keeps the submit button enabled only while this is
	 * true.
	 */
	private boolean markedFlag;
	private FindWayClickHandler eventHandler;
	FindWayActivityBinding binding;
	TimePickerView timePicker;
	OptionsPickerView cityPicker;
	private List<ImageView> passengerIcons;
	/**
	 * Passenger count last passed to selectPassengers, starting at 1; submitOrder sends it as the
	 * person parameter.
	 */
	int selectedPassengers;
	double defaultLatitude = 30.663410186767578;
	double defaultLongitude = 104.07229614257812;
	/**
	 * departureDate and the three strings below are always assigned together by updateDeparture,
	 * so the screen text and the sent time come from one Date.
	 */
	private Date departureDate;
	private SimpleDateFormat dateFormat;
	private String departureDateTime;
	private String departureDay;
	private String departureTime;
	
	boolean ready;
	LocationClient locationClient;
	GeoCoder geoCoder = null;
	String resultMessage;
	private List<ProvinceModel> provinces;
	List<ProvinceModel> regionList;
	/**
	 * Each is 0 or 1 and is flipped by togglePet or toggleBaggage; submitOrder turns a nonzero
	 * value into true.
	 */
	int petTaken;
	int baggageTaken;
	int endRegion;
	int pickerTarget;
	private OrderTitleDao orderTitleDao;
	/**
	 * Built by submitOrder; saveOrder reads it, so saveOrder needs a prior submitOrder on this
	 * instance.
	 */
	PassengerOrderSend orderSend;	
	@Override
	public void initialize() {
		// bindLayout must come first because loadData reads binding views, and loadData must set
		// regionList before initPickers hands it to AddressMatcher.
		bindLayout();
		loadData();
		initLocation();
		initPickers();//timePicker和cityPicker
		applyTheme();		
		lookUpPriceTable();//行程价格表
	}

	private void initLocation() {
		// The geocoder and its listener are created here; onDestroy calls geoCoder.destroy, so
		// this must run before the activity is destroyed.
		geoCoder = GeoCoder.newInstance();
		geoListener = new FindWayGeoCoderListener(this);
		geoCoder.setOnGetGeoCodeResultListener(geoListener);
		
		locationClient = new LocationClient(this);
		locationListener =new FindWayLocationListener(this);
	    locationClient.registerLocationListener(locationListener);
	    LocationClientOption option = new LocationClientOption();
	    option.setOpenGps(true); // 打开gps
	    option.setCoorType("bd09ll"); // 设置坐标类型
	    locationClient.setLocOption(option);
	    // requestLocation only has an effect on a started client; the fix is delivered to
	    // locationListener.
	    locationClient.start();
	    locationClient.requestLocation();
		
	}
	
	private void initPickers(){
		cityPicker = new OptionsPickerView(this);
		// Until this assignment matchAddress returns null, because provinces is still null.
		provinces = ProvinceDataLoader.loadProvinces(this);
        Gson gson = new Gson();
        System.out.println(gson.toJson(provinces));
        // setupPicker fills the start and end province, city and district lists, and
        // lookUpPriceTable later iterates those lists.
        AddressMatcher.setupPicker(cityPicker, provinces, regionList, startProvinces, startCities, endProvinces, endCities, startDistricts, endDistricts);
        cityPicker.setOnoptionsSelectListener(new FindWayOptionsSelectListener(this));
		
		// Type.ALL picks date and time together; the selection goes to FindWayTimeSelectListener.
		timePicker = new TimePickerView(this, TimePickerView.Type.ALL);

		timePicker.setCyclic(false);
		timePicker.setOnTimeSelectListener(new FindWayTimeSelectListener(this));
	}
	
	/**
	 * Tests each province, city and district name by substring containment in the address. The
	 * district loop stops at its first hit, but the province and city loops keep going, so a later
	 * matching entry can replace an earlier name. An AddressInfo is returned only when some
	 * district matched, with the province name stored in its address field; otherwise the result
	 * is null.
	 */
	final AddressInfo matchAddress(String address){
		if (provinces==null) {
			return null;
		}
		AddressInfo info = null;
		String provinceName =null;
		String cityName =null;
		String districtName =null;
		for (ProvinceModel province : provinces) {
			if (address.contains(province.getName())) {
				provinceName = province.getName();
			}else {
				continue;
			}
			for (CityModel city : province.getCityList()) {
				if (address.contains(city.getName())) {
					cityName = city.getName();
				}else {
					continue;
				}
				for (DistrictModel district : city.getDistrictList()) {
					if (address.contains(district.getName())) {
						districtName = district.getName();
						break;
					}else {
						continue;
					}
				}
			}
		}
		if (null != districtName) {
			info=new AddressInfo(this);
			info.address = provinceName;
			info.cityName = cityName;
			info.districtName = districtName;
		}

		return info;
	}
	
	@Override
	public void loadData() {
		selectedPassengers = 1;
		markedFlag = false;
		petTaken = 0;
		baggageTaken = 0;
		// Index 0 holds ivPetCheck and indexes 1 to 3 hold the seat icons; selectPassengers
		// colours them by this order.
		passengerIcons = new ArrayList<>(4);
		passengerIcons.add(binding.ivPetCheck);
		passengerIcons.add(binding.ivSeat1);
		passengerIcons.add(binding.ivSeat2);
		passengerIcons.add(binding.ivSeat3);
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date now = new Date(System.currentTimeMillis());
		// Adds 40 minutes and then floors to a 30-minute multiple of epoch time, so departure is
		// at least 10 and under 40 minutes ahead. For example, 10:05 becomes 10:45 and then 10:30,
		// and 10:20 becomes 11:00.
		now.setTime((now.getTime()+40*60*1000)/(30*60*1000)*(30*60*1000));
		updateDeparture(now);
		// The origin is fromAreaView plus fromCityView and the destination is timeView plus
		// toAreaView; getPrice and submitOrder read the same pairs.
		binding.fromAreaView.setText("成都市");
		binding.fromCityView.setText("武侯区");
		binding.timeView.setText("绵阳市");
		binding.toAreaView.setText("涪城区");
		user = new UserDaoImpl(getApplicationContext()).getUser();
		
		regionList = PriceDataLoader.loadPrices(this);
		Gson gson = new Gson();
		System.out.println(gson.toJson(regionList));
        String amount =AddressMatcher.getPrice(binding.fromAreaView.getText().toString()
        		+ binding.fromCityView.getText().toString()
        		, binding.timeView.getText().toString()
        		+ binding.toAreaView.getText().toString()
        		, regionList);
		// Shows a range from the price up to 30 more, so a price of "60" displays "60~90";
		// getPrice must return an integer string, or parseInt throws.
		binding.priceText.setText(amount+"~"+(Integer.parseInt(amount)+30));
	}

	void updateDeparture(Date date) {
		departureDate = date;
		departureDateTime = dateFormat.format(date);
		// Splits the "yyyy-MM-dd HH:mm:ss" text at its only space. The day is the part before the
		// space, and the time drops the trailing ":ss" to keep HH:mm.
		departureDay  = departureDateTime.substring(0, departureDateTime.indexOf(" "));//"yyyy-MM-dd"
		departureTime = departureDateTime.substring(departureDateTime.indexOf(" ")+1, departureDateTime.length()-3);//"HH:mm"
	}

	FindWayLocationListener locationListener ;
	private FindWayGeoCoderListener geoListener;
	private int lastIndex = -1;

	@Override
	public void bindLayout() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_find_ways);
		binding.setViewModel(ContextProvider.getInstance());
		eventHandler = new FindWayClickHandler(this);
		binding.setClickHandler(eventHandler);
		rootView = binding.getRoot();
		// ready is set only after the content view and rootView exist, just before the layout
		// listener is attached.
		ready = true;
		rootView.getViewTreeObserver().addOnGlobalLayoutListener( new FindWayGlobalLayoutListener(this) );
	}

	final void saveOrder(){
		OrderTitleBean orderTitleBean = new OrderTitleBean();
		// From and to are the city, county and street of orderSend joined with no separator,
		// matching how submitOrder builds startSite and endSite.
		orderTitleBean.setFrom(orderSend.getCityFrom()+orderSend.getCountyFrom()+orderSend.getStreetFrom());
		orderTitleBean.setTo(orderSend.getCityTo()+orderSend.getCountyTo()+orderSend.getStreetTo());
		orderTitleBean.setName(user.getName());
		orderTitleBean.setPhoto(user.getPhotoUri());
		orderTitleBean.setStartTime(departureDate.getTime());
		orderTitleBean.setFromCity(orderSend.getCityFrom());
		orderTitleBean.setToCity(orderSend.getCityTo());
		orderTitleBean.setPersonNum(orderSend.getPassengerNum());
		orderTitleBean.setPrice(orderSend.getPrice());
		orderTitleDao = new OrderTitleDaoImpl(getApplicationContext());
		orderTitleDao.insertOrder(orderTitleBean);
	}
	
	/**
	 * Runs getPrice for every start and end pair. startCities.get(i) is the city list for
	 * startProvinces.get(i), and likewise endCities.get(k) for endProvinces.get(k), so those lists
	 * must stay the same length.
	 */
	public void lookUpPriceTable(){
		for (int i = 0; i < startProvinces.size(); i++) {
			for (int j = 0; j < startCities.get(i).size(); j++) {
				String address = startProvinces.get(i)+startCities.get(i).get(j);
				for (int k = 0; k < endProvinces.size(); k++) {
					for (int l = 0; l < endCities.get(k).size(); l++) {
						String endAddress = endProvinces.get(k) + endCities.get(k).get(l);
						String amount = AddressMatcher.getPrice(address, endAddress, regionList);
					}
				}
			}
		}
		
	}
	/**
	 * 隐藏键盘
	 */
	final void hideKeyboard() {
		System.out.println("隐藏进入");
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the root view's window token, so it works whichever input field has focus.
		imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
	}

	void selectPassengers(int count) {
		// Icons with index below count turn green and the rest gray; with count 2, icons 0 and 1
		// are green and 2 and 3 are gray.
		for (int i = 0; i < 4; ++i) {
			if (i<count) {
				passengerIcons.get(i).setImageResource(R.mipmap.person_green);
			}else {
				passengerIcons.get(i).setImageResource(R.mipmap.person_gray);
			}
		}
		selectedPassengers = count;
		showHighlightedText("已选"+count+"人");
	}

	final void toggleMark() {
		// Starts unmarked with the button disabled, as set by loadData and applyTheme, so the
		// image, button and flag stay in step.
		if (!markedFlag) {
			binding.ivSeek.setImageResource(R.mipmap.marked);
			binding.btnSeek.setEnabled(true);
			markedFlag = true;
		}else {
			binding.ivSeek.setImageResource(R.mipmap.mark_without);
			binding.btnSeek.setEnabled(false);
			markedFlag = false;
		}
	}

	/**
	 * 切换显示宠物图标
	 */
	final void togglePet() {
		// The first tap sets petTaken to 1 and recolours the icons and toAreaText; the next tap
		// restores the gray state and 0.
		if (petTaken==0) {
			binding.ivBaggageCheck.setImageResource(R.mipmap.jx1);
			binding.ivRule.setImageResource(R.mipmap.pet_green);
			binding.toAreaText.setTextColor(getResources().getColor(R.color.colorBgTitle));
			petTaken=1;
		}else {
			binding.ivBaggageCheck.setImageResource(R.mipmap.jx);
			binding.ivRule.setImageResource(R.mipmap.pet_gray);
			binding.toAreaText.setTextColor(Color.parseColor("#cccccc"));
			petTaken=0;
		}
	}
	/**
	 * 切换显示行李图标
	 */
	final void toggleBaggage() {
		// Same two-state flip as togglePet, acting on baggageTaken, ivPetIcon, ivBaggageIcon and
		// fromText.
		if (baggageTaken==0) {
			binding.ivPetIcon.setImageResource(R.mipmap.jx1);
			binding.ivBaggageIcon.setImageResource(R.mipmap.baggage_green);
			binding.fromText.setTextColor(getResources().getColor(R.color.colorBgTitle));
			baggageTaken=1;
		}else {
			binding.ivPetIcon.setImageResource(R.mipmap.jx);
			binding.ivBaggageIcon.setImageResource(R.mipmap.baggage_gray);
			binding.fromText.setTextColor(Color.parseColor("#cccccc"));
			baggageTaken=0;
		}
	}


	final void checkDepartureAndSubmit() {
		// An order is refused once the current time has passed departureDate; the departure
		// rounding in loadData can fall behind if the screen stays open.
		if (new Date().getTime()>departureDate.getTime()) {
			ToastUtil.showShortToast("出发时间已过期！");
		}else {
			// The button is disabled before the request is sent so it can't be tapped again while
			// this request is in flight.
			binding.btnSeek.setEnabled(false);
			submitOrder();
		}
	}


	private void submitOrder() {
        // The price is worked out again from the current text views, so a route edited after
        // loadData is priced as it now stands.
        String amount =AddressMatcher.getPrice(binding.fromAreaView.getText().toString()
        		+ binding.fromCityView.getText().toString()
        		, binding.timeView.getText().toString()
        		+ binding.toAreaView.getText().toString()
        		, regionList);
		int seatUsed = Integer.parseInt(amount);
		orderSend = new PassengerOrderSend(user.getPhone(), binding.fromAreaView.getText().toString()
				,binding.fromCityView.getText().toString(), binding.phoneInput.getText().toString()
				,binding.timeView.getText().toString(), binding.toAreaView.getText().toString()
				,binding.remarkInput.getText().toString(), departureDate==null?new Date().getTime():departureDate.getTime()
				,selectedPassengers, petTaken!=0?true:false, baggageTaken!=0?true:false
				,Integer.parseInt(amount), binding.seatInput.getText().toString());
		System.out.println("发送"+orderSend);
		RequestParams p = new RequestParams("http://www.rideshare.example/passenNeed/savePassengerOrder.do");
		
		p.addBodyParameter("mobile", user.getPhone());
		p.addBodyParameter("startCity", orderSend.getCityFrom());
		p.addBodyParameter("startSite", orderSend.getCountyFrom()+orderSend.getStreetFrom());
		p.addBodyParameter("endCity", orderSend.getCityTo());
		p.addBodyParameter("endSite", orderSend.getCountyTo()+orderSend.getStreetTo());
		// Booleans are sent as "1" or "0".
		p.addBodyParameter("pets", orderSend.isTakePet()==true?"1":"0"+"");
		p.addBodyParameter("bag", orderSend.isTakeBaggage()==true?"1":"0"+"");
		// startDate is sent in the same "yyyy-MM-dd HH:mm:ss" form that updateDeparture uses.
		p.addBodyParameter("startDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(orderSend.getStartTime()));
		p.addBodyParameter("person", orderSend.getPassengerNum()+"");		
		p.addBodyParameter("notes", orderSend.getRemarks());				
		p.addBodyParameter("money", orderSend.getPrice()+"");
		
		// xUtils posts asynchronously, so this method returns before FindWayCallback receives the
		// response.
		x.http().post(p, new FindWayCallback(this));
	}
	final void showAuthDialog() {
		// Wrapping the context with AlertDialogCustom gives this dialog that style without
		// changing the activity theme.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
		alertDialog.setMessage("您的乘客信息未认证通过，是否去认证？");
		alertDialog.setTitle("认证提示");
		alertDialog.setPositiveButton("确认",new FindWayAuthDialogListener(this));
		alertDialog.setNegativeButton("忽略",new FindWayDismissDialogListener(this));
		alertDialog.create().show();
	}
	
	@Override
	public void applyTheme() {
		// Runs after loadData because refreshTimeViews shows departureDay and departureTime set
		// there.
		selectPassengers(1);
		refreshTimeViews();//更新时间视图
		binding.ivSeek.setImageResource(R.mipmap.mark_without);
		binding.btnSeek.setEnabled(false);
		binding.keyboardLayout.setOnkbdStateListener(new FindWayStatusListener(this));
	}

	final void refreshTimeViews() {
		binding.toCityView.setText(departureDay);
		binding.addressView.setText(departureTime);
	}

	public void showHighlightedText(String text) {
		int length = text.length();
		SpannableString spannableString = new SpannableString(text);

		// The span runs from index 2 to the character before the last one. For "已选3人", whose
		// length is 4, it covers only index 2, the count digit. The text must be at least 3
		// characters long for the span range to be valid.
		spannableString.setSpan(new TextAppearanceSpan(this, R.style.TextChangeStyle), 2, length-1,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		binding.toText.setText(spannableString);
		
	}

	@Override
	protected void onDestroy() {
		// The location client is stopped and the geocoder released before super.onDestroy.
		locationClient.stop();
		geoCoder.destroy();
		super.onDestroy();
	}
	
}
