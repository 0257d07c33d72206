/*
 * Lets the stored user send two texts, each from its own field and button, to the same complaint
 * endpoint, with its own callback. initialize binds the layout, reads the user, attaches a watcher
 * to each field and colors the header; the watchers need the binding and the theme needs the user.
 * Each submit method posts the phone, name and that field's text.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.binding.ToastUtil;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class ContactUsActivity extends BaseActivity {

    ContactUsBinding binding;
    private ContactUsClickHandler clickHandler;
    private User user;

    private void addTextWatchers() {
        binding.etSecond.addTextChangedListener(new SuggestTextWatcher(this));
        binding.etFirst.addTextChangedListener(new CooperateTextWatcher(this));
    }

    final void submitComplaint() {
        // A phone number without the character 1 blocks sending and shows a toast asking the user
        // to get verified first.
        if (!user.getPhone().contains("1")){
            ToastUtil.showShortToast("请先认证成功，再进行此操作");
        }else {

            // Only this field's button is disabled before posting, so taps on it do nothing while
            // it stays disabled.
            binding.btnSecond.setEnabled(false);
            RequestParams suggestParams = new RequestParams("http://www.service.example/passenger/complaintInfo.do");
            suggestParams.addBodyParameter("phone",user.getPhone());
            suggestParams.addBodyParameter("name",user.getName());
            suggestParams.addBodyParameter("content",binding.etSecond.getText().toString());
            x.http().post(suggestParams,new SuggestCallback(this));
        }
    }


    final void submitFeedback() {
        if (!user.getPhone().contains("1")){
            ToastUtil.showShortToast("请先认证成功，再进行此操作");
        }else {
            binding.btnFirst.setEnabled(false);
            RequestParams cooperateParams = new RequestParams("http://www.service.example/passenger/complaintInfo.do");
            cooperateParams.addBodyParameter("phone",user.getPhone());
            cooperateParams.addBodyParameter("name", user.getName());
            cooperateParams.addBodyParameter("content", binding.etFirst.getText().toString());
            x.http().post(cooperateParams,new CooperateCallback(this));
        }
    }

    @Override
    public void initialize() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_contact_us);
        binding.setViewModel(ContextProvider.getInstance());
        clickHandler=new ContactUsClickHandler(this);
        binding.setClickHandler(clickHandler);
        loadData();
        addTextWatchers();
        applyTheme();
    }

    @Override
    public void loadData() {
        user=new UserDaoImpl(getApplicationContext()).getUser();
    }

    @Override
    public void applyTheme() {
        // Mode 2 picks the driver title color; any other mode picks the default.
        binding.flContainer.setBackgroundResource(user.getMode()==2?R.color.colorDriverTitle:R.color.colorTitle);
    }
}
