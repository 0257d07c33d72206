/*
 * Sets the main layout and binds the screen-size view model and a MainClickHandler presenter to
 * it.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

public class MainActivity extends BaseActivity {
	
	@Override
	public void initialize() {
		ActivityMainBinding binding = DataBindingUtil.setContentView(this,
				R.layout.activity_main);
		binding.setViewModel(ContextProvider.getInstance());
		binding.setPresenter(new MainClickHandler(this));
		
	}
	
}
