/*
 * Shows a passenger's open order to the driver and lets the driver invite that passenger.
 * initialize binds the layout, reads the order from the "data" extra and a seat count from the
 * "splusSeat" extra, and then fills the views. invitePassenger disables the invite button and
 * posts both mobiles, leaving the reply to DriverInfoRequestCallback. The screen is on the default
 * EventBus from loadData until onDestroy, and it closes when an OrderAcceptedEvent carries this
 * passenger's mobile.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.event.OrderAcceptedEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverPassengerInfoSecondActivity extends BaseActivity {
    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    DriverPassengerInfoSecondBinding binding;
    private DriverInfoClickHandler presenter;
    private PassengerOrderInfo orderInfo;
    final void invitePassenger() {
        // The invite button is disabled first so that repeated taps cannot post the invitation
        // more than once.
        binding.noticeAgainText.setEnabled(false);
        RequestParams params = new RequestParams("http://www.carpool.example/driver/checkorder/driverInvite.do");
        // The driver's phone is read from the stored user on each invite instead of being kept in
        // a field.
        String mobile = new UserDaoImpl(getApplicationContext()).getUser().getPhone();
        System.out.println("d_mobile=" + mobile);
        System.out.println("p_mobile="+orderInfo.getMobile());
        params.addBodyParameter("d_mobile", mobile);
        params.addBodyParameter("p_mobile", orderInfo.getMobile());
        x.http().post(params, new DriverInfoRequestCallback(this));
    }

    /**
     * A value of -1 marks that the extra was absent, and applyTheme then skips the seat check.
     */
    private int seatCount;

    @Override
    public void loadData() {

        orderInfo = (PassengerOrderInfo) getIntent().getSerializableExtra("data");
        seatCount=getIntent().getIntExtra("splusSeat",-1);
        System.out.println("DriverPassengerInfoSecondActivity" + orderInfo);
        EventBus.getDefault().register(this);
    }

    @Override
    public void applyTheme() {
        binding.titleText.setKeyListener(null);
        binding.cancelOrderText.setText(orderInfo.getName());
        binding.petCountText.setText(orderInfo.getStartCity() + orderInfo.getStartSite());
        binding.baggageText.setText(orderInfo.getEndCity() + orderInfo.getEndSite());
        Date d = new Date(orderInfo.getStartTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日     HH:mm");
        String time = sdf.format(d);
        binding.startTimeText.setText(time);
        binding.petImage.setBackgroundResource(orderInfo.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.loadImage(orderInfo.getPhotoUri(), binding.petImage);
        binding.phoneText.setText(orderInfo.getPersonNum() + "位");
        binding.petLayout.setVisibility(orderInfo.isTakePet() ? View.VISIBLE : View.GONE);
        binding.baggageLayout.setVisibility(orderInfo.isTakeBaggage() ? View.VISIBLE : View.GONE);
        // The price is shown in its plain string form, with no unit.
        binding.countText.setText(orderInfo.getPrice()+"");
        binding.titleText.setText(orderInfo.getRemarks());
        // hide the invite button when the passengers don't fit into the remaining seats
        if(seatCount!=-1) {
            // Worked case: seatCount 2 with 3 passengers hides the button, 2 passengers keep it
            // visible, and seatCount -1 never hides it.
            if(orderInfo.getPersonNum()>seatCount){
                binding.noticeAgainText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_passenger_info_second);
        binding.setMetrics(ContextProvider.getInstance());
        presenter = new DriverInfoClickHandler(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(OrderAcceptedEvent event){
        System.out.println(event);
        // Only an acceptance event for this order's passenger mobile closes the screen; any other
        // event is printed and ignored.
        if(event.getMobile().equals(orderInfo.getMobile())){
            finish();
        }
    }

}
