package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.a.a.a;

public class MainActivity extends BaseActivity {
	
	@Override
	public void initialize2() {
		ActivityMainBinding binding = DataBindingUtil.setContentView(this,
				R.layout.activity_main);
		binding.setViewModel(a.a());
		binding.setPresenter(new MainClickHandler(this));
		
	}
	
}
