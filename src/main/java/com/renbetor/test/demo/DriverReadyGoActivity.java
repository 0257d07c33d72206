/*
 * Driver's departure screen that lists passenger orders for the current trip. initialize binds the
 * layout first. loadData then initializes the push manager, loads the stored order title and user,
 * and sends the passenger request, and applyTheme fills the trip header and attaches the
 * PassengerOrderAdapter and item click listener. PassengerOrderCallback receives the reply, and a
 * result code of 1 from a started screen repeats the request.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

import com.igexin.sdk.PushManager;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.driver.OrderTitleDriverBean;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.dao.impl.OrderTitleDriverDaoImpl;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverReadyGoActivity extends BaseActivity {
    private ActivityDriverReadyGoBinding binding;
    ReadyGoClickHandler presenter;
    PassengerOrderAdapter adapter;

    private OrderTitleDriverBean orderTitle;
    private User user;

    /**
     * Package-visible list that starts empty; nothing in this class adds to it.
     */
    ArrayList<PassengerOrderInfo> passengers = new ArrayList<>();

    private void loadPassengerOrders(){
        RequestParams params=new RequestParams("http://www.carpool.example/driver/driverSelectPay.do");
        params.addBodyParameter("d_mobile",user.getPhone());
        x.http().post(params,new PassengerOrderCallback(this));
    }
    final void close(){
        finish();
    }

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        // The push manager is initialized with the application context, not the activity.
        PushManager.getInstance().initialize(getApplicationContext());
        OrderTitleDriverDaoImpl dao = new OrderTitleDriverDaoImpl(getApplicationContext());
        orderTitle = dao.getOrderTitle();
        UserDaoImpl dao2 = new UserDaoImpl(getApplicationContext());
        user = dao2.getUser();
        // The request is sent here, before applyTheme creates the adapter; it needs the user that
        // was loaded just above.
        loadPassengerOrders();
    }

    @Override
    public void applyTheme() {
        binding.tvFourth.setText(orderTitle.getFrom());
        binding.tvSeventh.setText(orderTitle.getTo());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        // startTime goes through Long.valueOf to a millisecond count; DateFormat.format accepts
        // that Number and prints it as yyyy-MM-dd HH:mm.
        binding.tvSixth.setText(sdf.format(Long.valueOf(orderTitle.getStartTime())));
        // The remaining count is a literal 0 here, so a trip with 4 seats shows as 共4/余0.
        binding.tvFifth.setText("共" + orderTitle.getAllSeats() + "/余" + 0);
        adapter=new PassengerOrderAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new PassengerItemClickListener(this));
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_ready_go);
        binding.setDimens(ContextProvider.getInstance());
        presenter = new ReadyGoClickHandler(this);
        binding.setPresenter(presenter);
        rootView=binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 reloads the orders; any other code, including a cancelled return,
        // leaves the list as it is.
        if(resultCode==1){
            loadPassengerOrders();
        }
    }

    // back press is ignored on this screen
    @Override
    public void onBackPressed() {
    }
}
