/*
 * Shows a driver's offer from the launching intent while the passenger waits, with actions to
 * remind the driver or cancel the request. initialize runs bindLayout, loadData and applyTheme in
 * that order, since loadData uses the binding and applyTheme uses the order loaded there. Either
 * of two events that name this order's driver closes the page.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.event.OrderChangedEvent;
import com.renbetor.test.demo.event.OrderPendingEvent;
import com.renbetor.test.demo.view.IconBar;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PassengerNoticeAgainActivity extends BaseActivity {

    PassengerNoticeAgainBinding binding;

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        // Paired with the unregister in onDestroy; both onEvent methods depend on this
        // registration.
        EventBus.getDefault().register(this);
        // Precondition: the intent holds the order under the data key, since the display and both
        // requests dereference it.
        driverOrder = (DriverOrderInfo) getIntent().getSerializableExtra("data");
        user = new UserDaoImpl(getApplicationContext()).getUser();
        System.out.println(driverOrder);
        // A null key listener makes the remarks view read-only to the keyboard.
        binding.titleText.setKeyListener(null);
    }


    @Override
    public void applyTheme() {
        DriverOrderInfo s = driverOrder;
        // Sex 0 gives the orange background, and any other value gives the green one.
        binding.avatarImage.setBackgroundResource(s.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.loadImage(driverOrder.getPhotoUri(), binding.avatarImage);
        binding.statusText.setText(driverOrder.getName());
        binding.priceText.setText(driverOrder.getFrom());
        binding.nameText.setText(driverOrder.getTo());
        // getTime holds epoch milliseconds as text; non-numeric text makes Long.valueOf throw.
        String timeStr =  new SimpleDateFormat("yyyy年MM月dd号 HH:mm").format(Long.valueOf(driverOrder.getTime()));
        binding.phoneText.setText(timeStr);
        binding.timeText.setText(driverOrder.getSeatCountAll()+"位");
        binding.dateText.setText(driverOrder.getBlock()+"位");
        binding.driverText.setText(""+driverOrder.getPrice());
        binding.addressText.setText(driverOrder.getCarType());
        binding.orderNoText.setText(driverOrder.getCarPlate());

        binding.titleText.setText(driverOrder.getRemarks());
        // amenity flags shown by the icon bar
        int[] data = new int[]{
                (driverOrder.isSmoking() ? 1 : 0),
                (driverOrder.isPet() ? 1 : 0),
                (driverOrder.isBattery() ? 1 : 0),
                (driverOrder.isAir() ? 1 : 0),
                (driverOrder.isBaggage() ? 1 : 0),
                (driverOrder.isMusic() ? 1 : 0),
               (driverOrder.isWifi() ? 1 : 0)
        };
        // Seven flags, each 1 when set and 0 otherwise, go to IconBar in the fixed order above.
        seatView = new IconBar(this, binding.headerLayout, data);
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_notice_again);
        binding.setViewModel(ContextProvider.getInstance());
        NoticeAgainClickHandler noticeHandler = new NoticeAgainClickHandler(this);
        binding.setPresenter(noticeHandler);
        rootView = binding.getRoot();
    }

    private IconBar seatView;

    private DriverOrderInfo driverOrder;
    private User user;

    final void remindDriver() {
        // Disables the cancel button while the reminder is pending, so this page cannot start both
        // requests at once.
        binding.cancelOrderButton.setEnabled(false);
        RequestParams params = new RequestParams("http://www.carpool.example/passenger/checkorder/remindAffirm.do");
        // Both requests identify the order by the passenger and driver phone pair.
        params.addBodyParameter("p_mobile", user.getPhone());
        params.addBodyParameter("d_mobile", driverOrder.getPhone());
        x.http().post(params, new NotifyDriverCallback(PassengerNoticeAgainActivity.this));
    }

    final void cancelOrder() {
        // Mirrors remindDriver: the reminder button stays disabled while the cancel request is
        // pending.
        binding.noticeAgainButton.setEnabled(false);
        RequestParams params = new RequestParams("http://www.carpool.example/passenger/checkorder/passengerDeleteIndent.do");
        params.addBodyParameter("p_mobile", user.getPhone());
        params.addBodyParameter("d_mobile", driverOrder.getPhone());
        x.http().post(params, new CancelInviteCallback(PassengerNoticeAgainActivity.this));
    }

    @Override
    protected void onDestroy() {
        // Unregistering ends event delivery before the page is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(OrderChangedEvent orderEvent) {
        // close the page when the event concerns this order's driver
        if (orderEvent.getPhone().equals(driverOrder.getPhone())) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(OrderPendingEvent pendingEvent) {
        // close the page when the event concerns this order's driver
        if (pendingEvent.getPhone().equals(driverOrder.getPhone())) {
            finish();
        }
    }
}
