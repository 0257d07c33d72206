/*
 * Home screen with a drawer that shows either a passenger page or a driver page, chosen by the
 * user's mode, where 1 means passenger and 2 means driver. initialize binds the layout and views,
 * loads the stored user, checks the app version and registers with EventBus, then adds and shows
 * the fragment for the current mode. Server data for the current mode is requested on load, on
 * resume, on each mode switch and on every HomeMsg event. switchMode saves the new mode, and
 * refreshUser redraws the drawer header, title and menu texts for that mode.
 */
package com.renbetor.test.demo;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.HomeMsg;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.UserDao;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.fragment.DriverWayToGoFragment;
import com.renbetor.test.demo.fragment.PassengerWayToGoFragment;
import com.renbetor.test.demo.imageloader.ImageLoader;
import com.renbetor.test.demo.binding.FragmentSwitcher;
import com.renbetor.test.demo.binding.ImageLoader2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HomeActivity extends BaseActivity {

	public User user;
	/**
	 * Set by switchMode and cleared at the end of refreshUser.
	 */
	boolean switching;
	private UserDao userDao;
	private PassengerWayToGoFragment passengerFragment;
	private DriverWayToGoFragment driverFragment;
	DrawerLayout drawerLayout;
	private FrameLayout titleLayout ;
	private TextView titleText ;
	public ActivityHomeBinding binding;
	private HomeClickHandler eventHandler;
	private TextView sixthText;
	private ImageView sixthIcon;
	private TextView fifthText;
	private ImageView fifthIcon;
	private TextView fourthText;
	private ImageView fourthIcon;
	private TextView thirdText;
	private ImageView thirdIcon;
	private TextView secondText;
	private ImageView secondIcon;
	private TextView firstText;
	private ImageView firstIcon;
	private FrameLayout mainLayout;
	private ImageView userPhoto;
	private TextView phoneText;
	private TextView nicknameText;
	private TextView seventhText;
	private ImageView seventhIcon;
	private TextView changeText;
	private ImageView messageIcon;
	int counter = 0;

	private void checkVersion(){
		RequestParams p = new RequestParams("http://www.rideshare.example/app/selectApp.do");
		x.http().post(p, new VersionCheckCallback(this));
		
	}
	
	final void showUpdateDialog() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("发现新版本，是否更新？");
		alertDialog.setTitle("新版本提示");
		alertDialog.setPositiveButton("确认",new UpdateConfirmListener(this));
		alertDialog.setNegativeButton("忽略",new DismissDialogListener(this));
		alertDialog.create().show();
	}
	
	final void showSwitchUserDialog() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("你确定切换用户吗？");
		alertDialog.setTitle("切换用户");
		alertDialog.setPositiveButton("确认",new LogoutConfirmListener(this));
		alertDialog.setNegativeButton("取消",new CancelDialogListener(this));
		alertDialog.create().show();
	}
	
	private void requestPassengerServerData(){
		RequestParams p = new RequestParams("http://www.rideshare.example/driver/driverchangepassenger.do");
		System.out.println("getPassengerServerData mobile="+user.getPhone());
		// Reads the phone from a fresh UserDaoImpl lookup rather than from the user field, which
		// is only printed.
		p.addBodyParameter("mobile", new UserDaoImpl(getApplicationContext()).getUser().getPhone());
		x.http().post(p, new PassengerInfoCallback(this));
	}
	
	private void requestChangeDriver(){
		RequestParams p = new RequestParams("http://www.rideshare.example/passenger/passengerchangedriver.do");
		p.addBodyParameter("mobile", user.getPhone());
		x.http().post(p,new DriverInfoCallback2(this));
	}
	
	private void initFragments(){
		passengerFragment = new PassengerWayToGoFragment();
		driverFragment = new DriverWayToGoFragment();
		// A mode other than 1 or 2 adds neither fragment.
		if (user.getMode() == 1) {//乘客
			FragmentSwitcher.addFragment(this, passengerFragment);
		} else if (user.getMode() == 2) {//司机
			FragmentSwitcher.addFragment(this, driverFragment);
		}
		refreshUser();
	}
	/** Whether the fragment is one of this home's two pages. */
	public boolean holds(Fragment fragment) {
		return fragment == passengerFragment || fragment == driverFragment;
	}
	@Override
	public void initialize() {
		// Order matters: bindViews needs binding, loadData sets userDao and user, and
		// initFragments reads user and calls refreshUser, which writes to the bound views.
		bindLayout();
		bindViews() ;
		loadData();
		initFragments();
	}
	private void bindViews() {
		titleLayout = (FrameLayout)binding.getRoot().findViewById(R.id.fl_title);
		drawerLayout = (DrawerLayout) binding.getRoot().findViewById(R.id.drawlayout);
		mainLayout = (FrameLayout) binding.getRoot().findViewById(R.id.fl_main);
		userPhoto = (ImageView) binding.getRoot().findViewById(R.id.user_photo);
		phoneText = (TextView) binding.getRoot().findViewById(R.id.tv_phone);
		nicknameText = (TextView) binding.getRoot().findViewById(R.id.tv_nickname);
		titleText = (TextView)binding.getRoot().findViewById(R.id.tv_title);
		firstIcon = (ImageView)binding.getRoot().findViewById(R.id.iv_first);
		firstText = (TextView)binding.getRoot().findViewById(R.id.tv_first);
		secondIcon = (ImageView)binding.getRoot().findViewById(R.id.iv_second);
		secondText = (TextView)binding.getRoot().findViewById(R.id.tv_second);
		thirdIcon = (ImageView)binding.getRoot().findViewById(R.id.iv_third);
		thirdText = (TextView)binding.getRoot().findViewById(R.id.tv_third);
		fourthIcon = (ImageView)binding.getRoot().findViewById(R.id.iv_four);
		fourthText = (TextView)binding.getRoot().findViewById(R.id.tv_four);
		fifthIcon = (ImageView)binding.getRoot().findViewById(R.id.iv_fiv);
		fifthText = (TextView)binding.getRoot().findViewById(R.id.tv_fiv);
		sixthIcon = (ImageView)binding.getRoot().findViewById(R.id.iv_six);
		sixthText = (TextView)binding.getRoot().findViewById(R.id.tv_six);
		seventhIcon = (ImageView)binding.getRoot().findViewById(R.id.iv_seven);
		seventhText = (TextView)binding.getRoot().findViewById(R.id.tv_seven);
		changeText = (TextView)binding.getRoot().findViewById(R.id.tv_change);	
		messageIcon = (ImageView)binding.getRoot().findViewById(R.id.iv_message_message);
	}

	@Override
	public void loadData() {
		checkVersion();
		switching = false;
		userDao = new UserDaoImpl(this);
		user = userDao.getUser();
		// Registration is paired with the unregister call in onDestroy.
		EventBus.getDefault().register(this);
		System.out.println(user.getMode());//1乘客 2司机
		if (user.getMode() == 1) {//乘客
			requestPassengerServerData();
		} else if (user.getMode() == 2) {//司机
			requestChangeDriver();
		}
		System.out.println(user);
	}
	final void switchMode(){
		switching = true;
		// Mode 1 becomes 2, and any other value becomes 1. The new mode is saved before the
		// request so that later reads through userDao return it.
		user.setMode(user.getMode() == 1 ? 2 : 1);
		userDao.insertUser(user);
		if (user.getMode() == 1) {//乘客
			requestPassengerServerData();
		} else if (user.getMode() == 2) {//司机
			requestChangeDriver();
		}
	}
	
	
	final void refreshUser(){
		user = userDao.getUser();
		if (user != null) {
			ImageLoader2.loadImage(user.getPhotoUri(), binding.ivSecond);
			// Sex 0 gets the orange photo background and any other value gets green.
			if (user.getSex() == 0) {
				userPhoto.setBackgroundResource(R.drawable.orange_photo_bg);
			}else{
				userPhoto.setBackgroundResource(R.drawable.green_photo_bg);
			}
			ImageLoader2.loadImage(user.getPhotoUri(),userPhoto);
			nicknameText.setText(user.getNickname());	
			phoneText.setText(user.getPhone());
		}
		// Shows the fragment and sets the title colour and drawer texts for the mode; for a mode
		// other than 1 or 2 the view is left as it was. switching is reset either way.
		if (user.getMode()==2) {
			FragmentSwitcher.showFragment(driverFragment);
			titleLayout.setBackgroundColor(getResources().getColor(R.color.colorDriverTitle));
			titleText.setText("司机主页");
			firstText.setText("已完成的订单");
			fifthText.setText("用户帮助");
			changeText.setText("切换至乘客版");
			
			binding.getRoot().invalidate();
		}else if (user.getMode()==1) {
			FragmentSwitcher.showFragment(passengerFragment);
			titleLayout.setBackgroundColor(getResources().getColor(R.color.colorBgTitle));
			titleText.setText("乘客首页");
			firstText.setText("走过的囧途");
			fifthText.setText("乘客帮助");
			changeText.setText("切换至司机版");
			binding.getRoot().invalidate();
		}
		switching = false;
		
	}
	/**
	 * Same header update as refreshUser, but the photo goes through ImageLoader with
	 * HeaderImageLoadListener, and the fragment and title are left alone.
	 */
	private void reloadUser(){
		user = userDao.getUser();
		if (user != null) {
			ImageLoader2.loadImage(user.getPhotoUri(), binding.ivSecond);
			if (user.getSex() == 0) {
				userPhoto.setBackgroundResource(R.drawable.orange_photo_bg);
			}else{
				userPhoto.setBackgroundResource(R.drawable.green_photo_bg);
			}
			ImageLoader.getInstances().displayImage(user.getPhotoUri(), userPhoto,new HeaderImageLoadListener(this));
			nicknameText.setText(user.getNickname());	
			phoneText.setText(user.getPhone());
		}
	}

	@Override
	public void bindLayout() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
		binding.setDimensions(ContextProvider.getInstance());
		eventHandler = new HomeClickHandler(this);
		binding.setHandler(eventHandler);
		rootView = binding.getRoot();

	}

	/**
	 * 页面跳转返回
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes 1 and 2 reload the header from the stored user, and a result code of 1
		// then finishes this activity as well.
		switch (requestCode) {
		case 1:
		case 2:
			reloadUser();
		break;

		default:
			break;
		}
		switch (resultCode) {
		case 1:
			finish();
		break;

		default:
			break;
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void onEvent(HomeMsg msg) {
		// Chooses the request by the event's type, not by the stored mode.
		if (msg.getType() == 1) {// 乘客
			requestPassengerServerData();
		} else if (msg.getType() == 2) {// 司机
			requestChangeDriver();
		}
	}
	@Override
	protected void onResume() {// 乘客
		// A request is made only when the phone text contains the character "1", and the request
		// runs before super.onResume.
		if (user.getMode() == 1 && user.getPhone().contains("1")) {
			requestPassengerServerData();
		} else if (user.getMode() == 2 && user.getPhone().contains("1")) {// 司机

			requestChangeDriver();
		}
		
		super.onResume();
	}
}
