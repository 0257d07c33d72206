/*
 * Binds the project cooperation layout to the ContextProvider singleton and to a holder built
 * around this activity, which serves as its handler; nothing else is set up.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

/**
 * 项目合作
 */
public class ProjectCooperationActivity extends BaseActivity {

    private ProjectCooperationActivityBinding binding;
    private ProjectCooperationActivityHolder holder;

    @Override
    public void initialize() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_cooperation);
        binding.setSizeInfo(ContextProvider.getInstance());
        holder = new ProjectCooperationActivityHolder(this);
        binding.setHandler(holder);

    }
}
