/*
 * Shows a bound layout without a title bar, giving it the shared ContextProvider as view model and
 * a ClickLogger as handler.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import cn.screen.adapter.ContextProvider;

public class MySorryWayActivity extends AppCompatActivity {

     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // Requested before setContentView, because window features cannot be requested once
         // content has been added.
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         MysorryWayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mysorry_way);
         binding.setViewModel(ContextProvider.getInstance());
         binding.setHandler(new ClickLogger());
     }
 }
