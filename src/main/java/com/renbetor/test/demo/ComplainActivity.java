/*
 * Binds the complaint layout to ContextProvider's instance as view model and a
 * ComplainActivityHolder as holder; it keeps no other state and overrides nothing else.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

/**被拼车者投诉和司机的Activity
 */
public class ComplainActivity extends BaseActivity {


    private ComplainActivityHolder clickHandler;
    private ActivityComplainBinding binding;
    @Override
    public void initialize() {

        binding=DataBindingUtil.setContentView(this,R.layout.activity_complain);
        binding.setViewModel(ContextProvider.getInstance());

        clickHandler=new ComplainActivityHolder(this);
        binding.setHolder(clickHandler);
    }





}
