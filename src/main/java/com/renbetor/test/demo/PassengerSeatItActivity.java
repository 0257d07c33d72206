/*
 * Shows one driver's ride offer to a passenger and lets the passenger send that driver a ride
 * invitation. initialize binds the layout first, then reads the order and the seat request from
 * the Intent, then fills the views, because each step uses what the one before set up. The
 * activity listens on the default EventBus from loadData until onDestroy. It closes itself when an
 * OrderStartEvent carries this driver's phone. sendInvite posts both phone numbers and leaves the
 * reply to OrderInviteCallback.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.event.OrderStartEvent;
import com.renbetor.test.demo.view.IconBar;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PassengerSeatItActivity extends BaseActivity {

    private DriverOrderInfo driverOrder;
    private IconBar seatView;
    private User user;
    /**
     * Seats the passenger asked for, or -1 when the Intent had no "personNum" extra.
     */
    private int personNum;
    ActivityPassengerSeatItBinding binding;

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        driverOrder = (DriverOrderInfo) getIntent().getSerializableExtra("data");
        personNum = getIntent().getIntExtra("personNum", -1);
        user = new UserDaoImpl(getApplicationContext()).getUser();
        // A null key listener stops the remarks view from taking keyboard input while it still
        // shows its text.
        binding.tvTitle.setKeyListener(null);
        // Paired with the unregister call in onDestroy, so the subscription lasts exactly as long
        // as the activity.
        EventBus.getDefault().register(this);

    }

    @Override
    public void applyTheme() {
        // Sex code 0 picks the orange photo background; any other value picks green.
        binding.ivIcon.setBackgroundResource(driverOrder.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.displayImage(driverOrder.getPhotoUri(), binding.ivIcon);
        binding.tvLegendF.setText(driverOrder.getName());
        binding.tvLegendE.setText(driverOrder.getFrom());
        binding.tvNote.setText(driverOrder.getTo());
        String format = "yyyy年MM月dd号 HH:mm";
        String date = new SimpleDateFormat(format).format(driverOrder.getTime());
        binding.tvHint.setText(date);
        binding.tvLegendA.setText(driverOrder.getSeatCountAll() + "位");
        binding.tvLegendB.setText(driverOrder.getBlock() + "位");
        binding.tvLegendG.setText("" + driverOrder.getPrice());
        binding.tvLegendD.setText(driverOrder.getCarType());
        binding.tvLegendC.setText(driverOrder.getCarPlate());
        binding.tvTitle.setText(driverOrder.getRemarks());
        // Seven amenity flags as 1 or 0, in the order smoking, pet, battery, air, baggage, music,
        // wifi, which IconBar receives as given.
        int[] states = new int[]{driverOrder.isSmoking() ? 1 : 0, driverOrder.isPet() ? 1 : 0, driverOrder.isBattery() ? 1 : 0, driverOrder.isAir() ? 1 : 0
                , driverOrder.isBaggage() ? 1 : 0, driverOrder.isMusic() ? 1 : 0, driverOrder.isWifi() ? 1 : 0};
        seatView = new IconBar(this, binding.llContent, states);
        // not enough free seats for the requested number of passengers
        if (personNum != -1 && driverOrder.getBlock() < personNum) {
            binding.btnConfirm.setEnabled(false);
        }
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_seat_it);
        binding.setBaseModel(ContextProvider.getInstance());
        SeatItClickHandler passengerSeatPresenter = new SeatItClickHandler(this);
        binding.setPresenter(passengerSeatPresenter);
        rootView = binding.getRoot();
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(OrderStartEvent event) {
        // Only an event for this same driver closes the screen; events for other drivers are
        // ignored.
        if (event.getPhone().equals(driverOrder.getPhone())) {
            finish();
        }
    }

    final void sendInvite() {
        // The button is disabled before the request is posted, so a second tap cannot send another
        // invite.
        binding.btnConfirm.setEnabled(false);
        RequestParams params = new RequestParams("http://www.rideshare.example/passenger/checkorder/passengerInvite.do");
        params.addBodyParameter("d_mobile", driverOrder.getPhone());
        params.addBodyParameter("p_mobile", user.getPhone());
        x.http().post(params, new OrderInviteCallback(this));
    }
}
