/*
 * Shows a passenger's order to the driver with two actions: remind the passenger to pay, or delete
 * the order. Each action disables its own button and posts the passenger and driver mobiles. The
 * reminder goes to the remindPay endpoint with PayReminderCallback taking the reply, and the
 * delete goes to driverDeleteIndent with CancelSeatCallback taking the reply. loadData reads the
 * "data" extra and the stored user and registers on the default EventBus; onDestroy unregisters,
 * and either an OrderChangedEvent2 or an OrderCompleteEvent for this passenger's mobile closes the
 * screen.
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
import com.renbetor.test.demo.event.OrderCompleteEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverPassengerInfoThirdActivity extends BaseActivity {

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    ActivityDriverPassengerInfoThirdBinding binding;
    private ViewClickDispatcher presenter;
    private PassengerOrderInfo orderInfo;
    private User user;

    final void remindPay() {
        // Only the remind button is disabled, so delete stays available while the reminder is
        // pending.
        binding.tvSubtitleThirtySeven.setEnabled(false);
        RequestParams params = new RequestParams("http://www.carpool.example/driver/checkorder/remindPay.do");
        params.addBodyParameter("p_mobile",orderInfo.getMobile());
        params.addBodyParameter("d_mobile", user.getPhone());
        x.http().post(params, new PayReminderCallback(this));
    }

    final void deleteOrder() {
        // Only the delete button is disabled, so the pay reminder can still be sent after a delete
        // has started.
        binding.tvSubtitleThirtyEight.setEnabled(false);
        RequestParams params = new RequestParams("http://www.carpool.example/driver/checkorder/driverDeleteIndent.do");
        params.addBodyParameter("p_mobile",orderInfo.getMobile());
        params.addBodyParameter("d_mobile", user.getPhone());
        x.http().post(params, new CancelSeatCallback(this));
    }

    @Override
    public void loadData() {
        // The order must come in the "data" extra, because applyTheme and both requests read it.
        orderInfo = (PassengerOrderInfo) getIntent().getSerializableExtra("data");
        UserDaoImpl dao = new UserDaoImpl(getApplicationContext());
        user = dao.getUser();
        EventBus.getDefault().register(this);
    }

    @Override
    public void applyTheme() {
        binding.tvNickName.setKeyListener(null);
        binding.tvSubtitleSix.setText(orderInfo.getName());
        binding.tvSubtitleTen.setText(orderInfo.getStartCity() + orderInfo.getStartSite());
        binding.tvSubtitleThirteen.setText(orderInfo.getEndCity() + orderInfo.getEndSite());
        Date d = new Date(orderInfo.getStartTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日     HH:mm");
        String time = sdf.format(d);
        binding.tvSubtitleEighteen.setText(time);
        binding.ivStatusFive.setBackgroundResource(orderInfo.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.loadImage(orderInfo.getPhotoUri(), binding.ivStatusFive);
        binding.tvSubtitleTwentyTwo.setText(orderInfo.getPersonNum() + "位");
        binding.llPet.setVisibility(orderInfo.isTakePet() ? View.VISIBLE : View.GONE);
        binding.llAutoPut.setVisibility(orderInfo.isTakeBaggage() ? View.VISIBLE : View.GONE);
        // The passenger's mobile is shown in full in tvSubtitleTwentySix.
        binding.tvSubtitleTwentySix.setText(orderInfo.getMobile());
        binding.tvNickName.setText(orderInfo.getRemarks());
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_passenger_info_third);
        binding.setMetrics(ContextProvider.getInstance());
        presenter = new ViewClickDispatcher(this);
        binding.setHandler(presenter);
        // rootView is not declared in this class; it is set here to the binding's root right after
        // inflation.
        rootView=binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(OrderChangedEvent2 event){
        System.out.println(event);
        if(event.getMobile().equals(orderInfo.getMobile())){
            finish();
        }
    }

    @Subscribe
    public void onEvent(OrderCompleteEvent event){
        System.out.println(event);
        if(event.getMobile().equals(orderInfo.getMobile())){
            finish();
        }
    }
}
