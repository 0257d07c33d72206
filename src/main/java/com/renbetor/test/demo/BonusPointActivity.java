/*
 * Binds the bonus-point layout to ContextProvider's instance as model and a
 * BonusPointActivityHolder as handler; BaseActivity's onCreate calls initialize once.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

public class BonusPointActivity extends BaseActivity {

    private BonusPointActivityBinding binding;
    private BonusPointActivityHolder clickHandler;

    @Override
    public void initialize() {
       binding= DataBindingUtil.setContentView(this,R.layout.activity_bonus_point);
        binding.setModel(ContextProvider.getInstance());

        clickHandler=new BonusPointActivityHolder(this);
       binding.setHandler(clickHandler);
    }
}
