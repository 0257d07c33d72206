/*
 * Handles an accepted passenger's order while the trip is running. loadData pulls the order, an
 * isLast flag and an isClick flag from the intent and loads the stored user and order title.
 * applyTheme shows the order and decides which of the two action buttons are enabled.
 * confirmBoarding and confirmArrival each disable their own button and post to the server, while
 * abolishOrder posts only the driver's mobile; each reply goes to its own callback object.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.driver.OrderTitleDriverBean;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.dao.impl.OrderTitleDriverDaoImpl;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverPassengerInfoRunningActivity extends BaseActivity {


    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    PassengerRunningBinding binding;
    private ButtonClickHandler presenter;
    private PassengerOrderInfo orderInfo;
    private User user;
    private OrderTitleDriverBean orderTitle;
    /**
     * Read from the "isLast" extra and false when it is absent; unlike the other state, this field
     * is package-visible.
     */
    boolean isLast;
    /**
     * Read from the "isClick" extra and true when it is absent; false locks both action buttons
     * for the whole screen.
     */
    private boolean clickable;

    final void confirmArrival() {
        // actionText is disabled before posting so that repeated taps cannot submit the arrival
        // twice.
        binding.actionText.setEnabled(false);
        RequestParams params = new RequestParams("http://www.carpool.example/passenger/paySucceed.do");
        System.out.println("p_mobile" + orderInfo.getMobile() + "d_mobile" + user.getPhone());
        params.addBodyParameter("p_mobile", orderInfo.getMobile());
        params.addBodyParameter("stock", user.getCode());
        params.addBodyParameter("d_mobile", user.getPhone());
        // The fare is the order title's per-seat price times the passenger count, turned into a
        // string by concatenation; a price of 30 with 2 passengers gives 60.
        params.addBodyParameter("pay_money", orderTitle.getPrice() * orderInfo.getPersonNum() + "");
        params.addBodyParameter("p_number", orderInfo.getPersonNum() + "");
        x.http().post(params, new RunningActivityCallback(this));
    }

    /**
     * Unlike the other two requests, this one leaves both buttons enabled and sends no passenger
     * field, only the driver's phone as mobile.
     */
    final void abolishOrder() {
        RequestParams params = new RequestParams("http://www.carpool.example/driver/driverAbolishIndent.do");
        params.addBodyParameter("mobile", user.getPhone());
        x.http().post(params, new CancelOrderCallback(this));
    }

    final void confirmBoarding() {
        // nameText is disabled before posting so that the boarding confirmation is not sent twice
        // by repeated taps.
        binding.nameText.setEnabled(false);
        RequestParams params = new RequestParams("http://www.carpool.example/driver/changeD_choose4.do");
        params.addBodyParameter("p_mobile", orderInfo.getMobile());
        params.addBodyParameter("d_mobile", user.getPhone());
        x.http().post(params, new ResultCallback(this));
    }

    @Override
    public void loadData() {
        isLast = getIntent().getBooleanExtra("isLast", false);
        orderInfo = (PassengerOrderInfo) getIntent().getSerializableExtra("data");
        clickable = getIntent().getBooleanExtra("isClick", true);
        UserDaoImpl dao = new UserDaoImpl(getApplicationContext());
        user = dao.getUser();
        OrderTitleDriverDaoImpl dao2 = new OrderTitleDriverDaoImpl(getApplicationContext());
        orderTitle = dao2.getOrderTitle();

    }

    @Override
    public void applyTheme() {
        // Both buttons start from clickable; when it is false, nothing below turns them back on.
        binding.nameText.setEnabled(clickable);
        binding.actionText.setEnabled(clickable);
        // If no order was passed, the text and image views keep the layout's defaults.
        if (orderInfo != null) {
            binding.titleText.setKeyListener(null);
            binding.endText.setText(orderInfo.getName());
            binding.startText.setText(orderInfo.getStartCity() + orderInfo.getStartSite());
            binding.remarkText.setText(orderInfo.getEndCity() + orderInfo.getEndSite());
            Date d = new Date(orderInfo.getStartTime());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日     HH:mm");
            String time = sdf.format(d);
            binding.contactText.setText(time);
            binding.shareIcon.setBackgroundResource(orderInfo.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
            ImageLoader2.loadImage(orderInfo.getPhotoUri(), binding.shareIcon);
            binding.fareText.setText(orderInfo.getMobile());
            binding.hintText.setText(orderInfo.getPersonNum() + "位");
            binding.petLayout.setVisibility(orderInfo.isTakePet() ? View.VISIBLE : View.GONE);
            binding.baggageLayout.setVisibility(orderInfo.isTakeBaggage() ? View.VISIBLE : View.GONE);

            binding.titleText.setText(orderInfo.getRemarks());
        }
        // state 3: already paid, state 4: already boarded
        if (clickable) {
            // Worked through: state 3 leaves nameText on and turns actionText off; state 4 turns
            // nameText off and leaves actionText on; any other state enables both.
            binding.nameText.setEnabled(orderInfo.getState() != 4);
            if (orderInfo.getState() == 3) {
                System.out.println("已支付");
                binding.actionText.setEnabled(false);
            } else if (orderInfo.getState() == 4) {
                System.out.println("已上车");
                binding.nameText.setEnabled(false);
            }
        }
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_passenger_running);
        binding.setRunningData(ContextProvider.getInstance());
        presenter = new ButtonClickHandler(this);
        binding.setActionHandler(presenter);


    }
}
