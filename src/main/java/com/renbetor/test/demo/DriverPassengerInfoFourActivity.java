/*
 * Read-only detail view of one passenger order. initialize binds the layout with the shared model
 * and a FourthActivityClickHandler presenter, loads the order from the "data" extra, and copies
 * its fields into the binding. Unlike the sibling passenger screens, it sends no request and does
 * not subscribe to events.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DriverPassengerInfoFourActivity extends BaseActivity {

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    private FourthActivityClickHandler presenter;
    private DriverPassengerInfoFourBinding binding;
    private PassengerOrderInfo orderInfo;

    @Override
    public void loadData() {
        // The order must be present in the "data" extra, because applyTheme reads every field from
        // it.
        orderInfo= (PassengerOrderInfo) getIntent().getSerializableExtra("data");
        System.out.println(orderInfo);
    }

    @Override
    public void applyTheme() {
        binding.tvDriverName.setKeyListener(null);
        binding.tvLabelThree.setText(orderInfo.getName());
        binding.tvLabelTwo.setText(orderInfo.getStartCity()+orderInfo.getStartSite());
        binding.tvLabelSix.setText(orderInfo.getEndCity()+orderInfo.getEndSite());
        Date d = new Date(orderInfo.getStartTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日     HH:mm");
        String time = sdf.format(d);
        binding.tvLabelFive.setText(time);
        // The photo background and the image both go onto btMessage; sex 0 picks the orange
        // background and anything else the green one.
        binding.btMessage.setBackgroundResource(orderInfo.getSex()==0?R.drawable.orange_photo_bg:R.drawable.green_photo_bg);
        ImageLoader2.loadImage(orderInfo.getPhotoUri(),binding.btMessage);
        // The person count gets the 位 suffix, so 3 is shown as "3位".
        binding.tvPersonNum.setText(orderInfo.getPersonNum()+"位");
        binding.llPet.setVisibility(orderInfo.isTakePet()?View.VISIBLE:View.GONE);
        binding.llBaggage.setVisibility(orderInfo.isTakeBaggage()?View.VISIBLE:View.GONE);
        // tvDriverName holds the order's remarks and was made non-editable by the cleared key
        // listener above.
        binding.tvDriverName.setText(orderInfo.getRemarks());

    }

    @Override
    public void bindLayout() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_driver_passenger_info_four);
        binding.setModel(ContextProvider.getInstance());
        presenter = new FourthActivityClickHandler(this);
        binding.setPresenter(presenter);
    }
}
