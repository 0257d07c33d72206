/*
 * Shows one passenger's trip: the passenger's own profile and order title from local DAOs, the
 * driver's order passed in the intent under "data", and a row of fellow passengers fetched over
 * HTTP. initialize runs bindLayout, loadData and applyTheme in that order, because applyTheme
 * reads the user, order title and driver order that loadData sets. loadData also registers the
 * activity on EventBus and onDestroy unregisters it. An OrderCancelledEvent finishes the screen.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;
import com.renbetor.test.demo.bean.passenger.OrderTitleBean;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.binding.ScreenUtil;
import com.renbetor.test.demo.dao.impl.OrderTitleDaoImpl;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.event.OrderCancelledEvent;
import com.renbetor.test.demo.popup.SharePopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.util.DensityUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MyWayPassengerActivity extends BaseActivity {

    public MywayPassengerBinding passengerBinding;
    WindowManager.LayoutParams windowParams;
    List<PassengerOrderInfo> passengers = new ArrayList<>();
    User currentUser;
    SharePopup sharePopup;
    private MyWayClickHandler passengerListener;
    private DriverOrderInfo driverOrder;
    private OrderTitleBean orderTitle;

    /**
     * Queries passengers on the same trip, sending the user's phone as p_mobile; results go to
     * PassengerListCallback.
     */
    private void loadTogetherPassengers() {
        System.out.println("http://www.carpool.example/passenger/selectTagetherPassenger.do");
        RequestParams params = new RequestParams("http://www.carpool.example/passenger/selectTagetherPassenger.do");
        params.addBodyParameter("p_mobile", currentUser.getPhone());
        System.out.println(currentUser.getPhone());
        x.http().post(params, new PassengerListCallback(this));
    }

    /**
     * Sizes are scaled from a 640-pixel design width with integer division. On a 1080-pixel screen
     * a column is 1080*120/640 = 202 px wide, margins are 42 px, text is 42 px and the label is
     * 101 px high. Views are appended to topLayout without clearing it, so each call adds a
     * further full set.
     */
    final void addPassengerViews() {
        // Add passenger views.
        LinearLayout linearLayout = null;
        ImageView imageView = null;
        TextView textView = null;
        for (int index = 0; index < passengers.size(); index++) {
            linearLayout = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.screenWidth * 120 / 640, LinearLayout.LayoutParams.MATCH_PARENT);
            // Weight 1 lets the columns share any spare width in topLayout.
            layoutParams.weight = 1;
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(layoutParams);

            imageView = new ImageView(this);
            layoutParams = new LinearLayout.LayoutParams(ScreenUtil.screenWidth * 120 / 640, ScreenUtil.screenWidth * 120 / 640);
            layoutParams.setMargins(ScreenUtil.screenWidth * 25 / 640, 0, ScreenUtil.screenWidth * 25 / 640, 0);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            // 5 dp of padding, converted to pixels for the current density.
            int padding = DensityUtil.dip2px(5);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setLayoutParams(layoutParams);
            // Sex 0 gets the orange frame; any other value gets the green one.
            imageView.setBackgroundResource(passengers.get(index).getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
            ImageLoader2.loadImage(passengers.get(index).getPhotoUri(), imageView);
            // Each listener receives its index so a click can find the matching passengers entry.
            imageView.setOnClickListener(new PassengerItemClickListener2(this, index));

            textView = new TextView(this);
            textView.setText(passengers.get(index).getName());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.screenWidth * 25 / 640);
            layoutParams = new LinearLayout.LayoutParams(ScreenUtil.screenWidth * 120 / 640, ScreenUtil.screenWidth * 60 / 640);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            textView.setLayoutParams(layoutParams);

            linearLayout.addView(imageView);
            linearLayout.addView(textView);
            passengerBinding.topLayout.addView(linearLayout);
        }
    }

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        // Register this activity on the event bus.
        EventBus.getDefault().register(this);

        // 拿到传过来的司机订单数据
        driverOrder = (DriverOrderInfo) getIntent().getSerializableExtra("data");

        // The order title supplies the start time and route that applyTheme shows.
        orderTitle = new OrderTitleDaoImpl(getApplicationContext()).getOrderTitle();
        currentUser = new UserDaoImpl(getApplicationContext()).getUser();

        loadTogetherPassengers();
    }

    @Override
    public void applyTheme() {
        sharePopup = new SharePopup(this, false);
        // A new sharePopup is built each time applyTheme runs.
        sharePopup.setFollowUpTask(new WindowAlphaRestorer(this));

        passengerBinding.menuButton.setBackgroundResource(currentUser.getSex() ==0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.loadImage(currentUser.getPhotoUri(), passengerBinding.menuButton);
        passengerBinding.noteText.setText(currentUser.getNickname());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The start time is a string of epoch milliseconds; Long.valueOf throws
        // NumberFormatException if it is not numeric, and format accepts the Long as a Number.
        passengerBinding.etaText.setText(sdf.format(Long.valueOf(orderTitle.getStartTime())));
        passengerBinding.countText.setText(orderTitle.getFrom());
        passengerBinding.statusText.setText(orderTitle.getTo());

        // Needs the "data" extra; without it driverOrder is null and this line throws.
        passengerBinding.shareButton.setBackgroundResource(driverOrder.getSex() ==0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.loadImage(driverOrder.getPhotoUri(), passengerBinding.shareButton);
        passengerBinding.driverText.setText(driverOrder.getName());
        passengerBinding.carText.setText(driverOrder.getPhone());
        passengerBinding.stopText.setText(driverOrder.getFrom());
        passengerBinding.ratingText.setText(driverOrder.getTo());
        // Uses the same millisecond-string parsing as the start time.
        passengerBinding.plateText.setText(sdf.format(Long.valueOf(driverOrder.getTime())));
        passengerBinding.durationText.setText(driverOrder.getCarType());
        passengerBinding.fareText.setText(driverOrder.getCarPlate());
    }

    @Override
    public void bindLayout() {
        passengerBinding = DataBindingUtil.setContentView(this, R.layout.activity_myway_passenger);

        passengerBinding.setSizeInfo(ContextProvider.getInstance());
        passengerListener = new MyWayClickHandler(this);
        passengerBinding.setPresenter(passengerListener);

        // Stores the root view in the inherited rootView field.
        rootView = passengerBinding.getRoot();
    }

    /**
     * Alpha 1.0 makes the window fully opaque again.
     */
    public void restoreWindowAlpha() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 1.0f;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Empty override, so the back key does not leave this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister from the event bus.
        EventBus.getDefault().unregister(this);
    }

    // Finish this activity when the event arrives.
    @Subscribe
    public void onEvent(OrderCancelledEvent e) {
        // The subscriber does no filtering, so any posted OrderCancelledEvent closes the screen.
        finish();
    }
}
