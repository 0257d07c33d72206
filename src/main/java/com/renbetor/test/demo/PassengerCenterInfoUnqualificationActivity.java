/*
 * Shows the passenger profile with either an unverified or a verified badge, depending on the
 * stored passenger certification status. loadData reads the user; status 1 immediately opens a
 * progress dialog and posts a change-to-driver request. applyTheme then fills the badge and the
 * profile fields. A result code of 1 from any started activity triggers the driver-to-passenger
 * request. Each server reply goes to its own callback, which receives this activity.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.imageloader.ImageLoader;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class PassengerCenterInfoUnqualificationActivity extends BaseActivity {

    private UnqualificationClickHandler clickHandler;
    PassengerCenterInfoUnqualificationBinding unqualViews;
    User currentUser;
    /**
     * Copied from the user in loadData and read again by applyTheme.
     */
    int certificationStatus;

    private void changeDriverRequest() {
        RequestParams params = new RequestParams("http://www.carpool.example/passenger/passengerchangedriver.do");
        // Only the phone number is sent; ChangeDriverCallback handles the reply.
        params.addBodyParameter("mobile", currentUser.getPhone());
        x.http().post(params, new ChangeDriverCallback(this));
    }

    /**
     * Send request to server to change the driver role into passenger.
     */
    private void changePassengerRequest() {
        RequestParams params = new RequestParams("http://www.carpool.example/driver/driverchangepassenger.do");
        params.addBodyParameter("mobile", currentUser.getPhone());
        x.http().post(params, new ChangePassengerCallback(this));
    }

    /**
     * Show the current user info on the profile.
     */
    final void showUserInfo() {
        // Refreshes the same text fields that applyTheme fills, then loads the photo through
        // ImageLoader with ImageLoadCallback instead of ImageLoader2.
        unqualViews.tvValueSeventh.setText(currentUser.getTakeTimes() + "");
        unqualViews.tvValueFourth.setText(currentUser.getNickname());
        unqualViews.tvValueFirst.setText(currentUser.getAddress());
        unqualViews.tvValueSixth.setText(currentUser.getSignature());
        System.out.println(currentUser.getPhotoUri());
        ImageLoader.getInstances().displayImage(currentUser.getPhotoUri(),
                unqualViews.ivIconThird, new ImageLoadCallback(this));
    }

    @Override
    public void initialize() {
        // bindLayout runs first because applyTheme writes into unqualViews. loadData runs before
        // applyTheme because both use currentUser and certificationStatus.
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        currentUser = new UserDaoImpl(this).getUser();
        certificationStatus = currentUser.getCertificationStatusPassenger();
        // Only status 1 starts a request; other statuses change only what applyTheme shows.
        if (certificationStatus == 1) {
            showProgressDialog();
            setSubtitle("正在检测车辆信息。。。");
            changeDriverRequest();
        }
    }

    @Override
    public void applyTheme() {
        System.out.println(currentUser.getPhotoUri());
        // Statuses 0, 2 and -1 share the red look and fixed texts in tvValueThird and
        // tvValueSecond; for example, status 2 gets the red star.
        if (certificationStatus == 0 || certificationStatus == 2
                || certificationStatus == -1) {
            unqualViews.ivIconFourth.setImageResource(R.mipmap.star_red);
            unqualViews.tvSubmit.setText("未认证");
            unqualViews.tvSubmit.setTextColor(Color.parseColor("#ff0000"));
            unqualViews.ivIconFifth.setVisibility(View.GONE);
            unqualViews.tvValueThird.setText("囧通2016版");
            unqualViews.tvValueSecond.setText("囧A88888");
        } else if (certificationStatus == 1) {
            unqualViews.ivIconFourth.setImageResource(R.mipmap.star_green);
            unqualViews.tvSubmit.setText("已认证");
            unqualViews.tvSubmit.setTextColor(getResources().getColor(R.color.colorDriverTitle));
            unqualViews.ivIconFifth.setVisibility(View.VISIBLE);
            unqualViews.tvValueThird.setVisibility(View.GONE);
            unqualViews.tvValueSecond.setVisibility(View.GONE);
        }
        // The fields below are filled for every status, including values that neither branch
        // matches.
        unqualViews.tvValueSeventh.setText(currentUser.getTakeTimes() + "");
        System.out.println("性别"+currentUser.getSex());
        // Sex 0 gets the orange frame; any other value gets the green one.
        unqualViews.ivIconThird.setBackgroundResource(currentUser.getSex() ==0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.loadImage(currentUser.getPhotoUri(), unqualViews.ivIconThird);
        unqualViews.tvValueFourth.setText(currentUser.getNickname());
        unqualViews.tvValueFirst.setText(currentUser.getAddress());
        unqualViews.tvValueSixth.setText(currentUser.getSignature());
        unqualViews.tvValueFifth.setText(currentUser.getPhone());
    }

    @Override
    public void bindLayout() {
        unqualViews = DataBindingUtil.setContentView(this, R.layout.activity_passenger_center_info_unqualification);
        unqualViews.setOrderInfo(ContextProvider.getInstance());
        clickHandler = new UnqualificationClickHandler(this);
        unqualViews.setUnqualificationCenterInfoActivity(clickHandler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Switches on resultCode, not requestCode, so any started activity that returns 1 sends
        // the request.
        switch (resultCode) {
            case 1:
                changePassengerRequest();
                break;
        }
    }
}
