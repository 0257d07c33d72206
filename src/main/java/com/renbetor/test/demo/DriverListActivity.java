/*
 * Opens the driver list with the list hidden and a progress indicator shown, then schedules
 * message 0 on a DriverListHandler two seconds later; what that message changes is left to the
 * handler.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import cn.screen.adapter.ContextProvider;

public class DriverListActivity extends AppCompatActivity {

    ActivityDriverListBinding binding;
    /**
     * The handler is created with the activity instance during construction, so it exists before
     * onCreate posts the delayed message.
     */
    Handler handler = new DriverListHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_list);
        binding.setViewModel(ContextProvider.getInstance());
        binding.setHandler(new ClickLogger());
        binding.driverListView.setAdapter(new DriverListAdapter(this));
        binding.driverListView.setVisibility(View.GONE);
        binding.loadingProgress.setVisibility(View.VISIBLE);
        handler.sendEmptyMessageDelayed(0, 2000);

    }

}
