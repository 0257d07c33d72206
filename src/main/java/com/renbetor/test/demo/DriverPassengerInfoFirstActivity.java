/*
 * Lets a driver review one passenger's order and accept or reject it. initialize runs bindLayout,
 * loadData and applyTheme in that order, because applyTheme writes into the binding and reads both
 * the order passed in the "data" extra and the stored user. Accept and reject each disable both
 * buttons, post the passenger and driver mobiles to a server endpoint, and leave the reply to
 * their callback objects; enableButtons turns the buttons back on. The screen is on the default
 * EventBus from loadData until onDestroy, and it closes itself when an OrderChangedEvent2 names
 * this passenger's mobile.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.event.OrderChangedEvent2;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverPassengerInfoFirstActivity extends BaseActivity {
    private ActivityDriverPassengerInfoFirstBinding binding;
    private PassengerOrderInfo orderInfo;

    private User user;

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    private FirstActivityClickHandler presenter;

    /**
     * Posts to the driverDeleteIndent endpoint with p_mobile taken from the order and d_mobile
     * from the stored user; both buttons stay disabled until enableButtons is called.
     */
    final void rejectPassenger(){
        disableButtons();
        RequestParams params = new RequestParams("http://www.carpool.example/driver/checkorder/driverDeleteIndent.do");
        System.out.println("乘客"+orderInfo.getMobile());
        System.out.println("司机"+user.getPhone());
        params.addBodyParameter("p_mobile",orderInfo.getMobile());
        params.addBodyParameter("d_mobile", user.getPhone());
        x.http().post(params, new RejectPassengerCallback(this));
    }

    /**
     * Uses the same request shape as rejectPassenger but sends it to the changeD_choose endpoint,
     * and AcceptPassengerCallback receives the reply.
     */
    final void acceptPassenger(){
        disableButtons();
        RequestParams params = new RequestParams("http://www.carpool.example/driver/checkorder/changeD_choose.do");
        System.out.println("乘客"+orderInfo.getMobile());
        System.out.println("司机"+user.getPhone());
        params.addBodyParameter("p_mobile",orderInfo.getMobile());
        params.addBodyParameter("d_mobile", user.getPhone());
        x.http().post(params, new AcceptPassengerCallback(this));
    }

    final void enableButtons(){
        binding.tvEighth.setEnabled(true);
        binding.tvSixth.setEnabled(true);
    }
    /**
     * tvEighth and tvSixth are disabled together so that a second tap cannot send another request
     * while one is pending.
     */
    private void disableButtons(){
        binding.tvEighth.setEnabled(false);
        binding.tvSixth.setEnabled(false);
    }

    @Override
    public void loadData() {

        // The order arrives serialized under the "data" extra. applyTheme and both requests read
        // it, so the starting intent has to carry it.
        orderInfo = (PassengerOrderInfo) getIntent().getSerializableExtra("data");
        UserDaoImpl dao = new UserDaoImpl(getApplicationContext());
        user = dao.getUser();
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void applyTheme() {
        // Clearing the key listener stops the remarks field from taking typed input while it still
        // shows text.
        binding.tvTitle.setKeyListener(null);
        binding.tvThird.setText(orderInfo.getName());
        binding.tvSecond.setText(orderInfo.getStartCity() + orderInfo.getStartSite());
        binding.tvTenth.setText(orderInfo.getEndCity() + orderInfo.getEndSite());
        // startTime is treated as epoch milliseconds and is formatted in the device's default time
        // zone with year, month and day markers followed by the time.
        Date d = new Date(orderInfo.getStartTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日     HH:mm");
        String time = sdf.format(d);
        binding.tvSeventh.setText(time);
        // A sex value of 0 selects the orange photo background and any other value the green one;
        // the photo is then loaded onto the same view.
        binding.ivCar.setBackgroundResource(orderInfo.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.loadImage(orderInfo.getPhotoUri(),binding.ivCar);
        binding.tvFourth.setText(orderInfo.getPersonNum() + "位");
        binding.llPet.setVisibility(orderInfo.isTakePet() ? View.VISIBLE : View.GONE);
        binding.llBaggage.setVisibility(orderInfo.isTakeBaggage() ? View.VISIBLE : View.GONE);
        binding.tvNinth.setText("乘坐次数：" + orderInfo.getTakeTimes() + "次");
        binding.tvTitle.setText(orderInfo.getRemarks());
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_passenger_info_first1);
        binding.setViewModel(ContextProvider.getInstance());
        presenter = new FirstActivityClickHandler(this);
        binding.setClickHandler(presenter);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(OrderChangedEvent2 event){
        System.out.println(event);
        // Only an event for this order's passenger mobile closes the screen; events for other
        // passengers are printed and ignored.
        if(event.getMobile().equals(orderInfo.getMobile())){
            finish();
        }
    }

}
