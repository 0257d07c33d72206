/*
 * Binds the authentication layout to ContextProvider's instance and a click handler, then passes a
 * result code of 1 from any screen it started back to its own caller and closes.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

public class AuthenticationActivity extends BaseActivity {
    private ActivityAuthenticationBinding binding;
    private AuthenticationClickHandler clickHandler;
    Intent intent;


    @Override
    public void initialize() {
       binding=DataBindingUtil.setContentView(this,R.layout.activity_authentication);
        binding.setScreen(ContextProvider.getInstance());
        clickHandler=new AuthenticationClickHandler(this);
        binding.setPresenter(clickHandler);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回结果码为1时,同样以结果码1结束本页面
        if (resultCode==1){
            // Its own launch intent is returned as the data, so the caller gets back the extras it
            // passed in.
            setResult(1,getIntent());
            finish();
        }
    }
}
