/*
 * Shows a passenger's trip details from the launching intent. initialize binds the layout, reads
 * the order, then fills the views, in that order because applyTheme dereferences both the binding
 * and the order.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;

public class PassengerSamWayInfoActivity extends BaseActivity{

    private SamWayInfoClickHandler listener;

    private ActivityPassengerSamWayInfoBinding binding;

    private PassengerOrderInfo orderInfo;

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        // Precondition: the intent carries the order under the data key, and applyTheme uses it
        // directly.
        orderInfo = (PassengerOrderInfo) getIntent().getSerializableExtra("data");
    }

    @Override
    public void applyTheme() {
        // A null key listener stops keyboard editing of the remarks view.
        binding.tvTitle.setKeyListener(null);
        ImageLoader2.loadImage(orderInfo.getPhotoUri(), binding.ivShare);
        binding.ivShare.setBackgroundResource(orderInfo.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        binding.tvPriceThree.setText(orderInfo.getName());
        // City and site are joined with no separator between them.
        binding.tvPriceTwo.setText(orderInfo.getStartCity() + orderInfo.getStartSite());
        binding.tvSeatIt.setText(orderInfo.getEndCity() + orderInfo.getEndSite());
        // GONE removes the pet and baggage rows from the layout when their flags are false,
        // leaving no blank space.
        binding.llPet.setVisibility(orderInfo.isTakePet() ? View.VISIBLE:View.GONE);
        binding.llBaggage.setVisibility(orderInfo.isTakeBaggage()?View.VISIBLE:View.GONE);
        binding.tvPriceFive.setText("乘坐次数："+orderInfo.getTakeTimes()+"次");
        binding.tvTitle.setText(orderInfo.getRemarks());
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_sam_way_info);
        binding.setPassengerInfo(ContextProvider.getInstance());
        listener = new SamWayInfoClickHandler(this);
        binding.setHandler(listener);
    }
}
