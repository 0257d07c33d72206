/*
 * Shows the driver details check screen by binding its layout to the shared view model and a click
 * handler.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

public class DriverDetailsToCheckActivity extends BaseActivity {
    private DriverDetailsToCheckBinding binding;
    private DriverDetailsToCheckClickHandler presenter;

    @Override
    public void initialize(){
        binding = DataBindingUtil.setContentView(this,R.layout.activity_driver_details_to_check);
        binding.setDriverInfo(ContextProvider.getInstance());
        presenter = new DriverDetailsToCheckClickHandler(this);
        binding.setHandler(presenter);
    }
}
