/*
 * Shows the signed-in user's driver profile from the local user store: certification state, car
 * type, plate, avatar and several text fields. After the layout is bound, loadData reads the user
 * and applyTheme fills the views. When a launched activity returns result code 1, the profile is
 * requested again from the server.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverCenterInfoUnqualificationActivity extends BaseActivity {
    private DriverCenterInfoUnqualificationBinding binding;
    int certificationStatus;
    User currentUser;
    private CenterInfoClickHandler presenter;

    /**
     * Posts the user's mobile number; DriverInfoCallback receives the reply.
     */
    private void loadDriverInfo() {
        RequestParams params = new RequestParams("http://www.carpool.example/passenger/passengerchangedriver.do");
        params.addBodyParameter("mobile", currentUser.getPhone());
        x.http().post(params, new DriverInfoCallback(this));
    }

    /**
     * Refreshes the same four text fields and the avatar that applyTheme sets, leaving the
     * certification and car views unchanged.
     */
    final void fillUserInfo() {
        binding.tvName.setText(currentUser.getLoadPersonNums() + "");
        binding.tvPhone.setText(currentUser.getNickname());
        binding.tvTitle.setText(currentUser.getAddress());
        binding.tvDate.setText(currentUser.getSignature());
        ImageLoader2.load(currentUser.getPhotoUri(),binding.ivClose);
    }

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        currentUser = new UserDaoImpl(this).getUser();
        certificationStatus = currentUser.getCertificationStatusDriver();
    }

    @Override
    public void applyTheme() {
        binding.tvAddress.setText(currentUser.getPhone());
        // Status 0, 2 and -1 get the red star and the same "未认证" text; 1 gets the green star; any
        // other value leaves both views as they are in the layout.
        if (certificationStatus == 0 || certificationStatus == 2 || certificationStatus == -1) {
            binding.ivFace3.setImageResource(R.mipmap.star_red);
            binding.tvNote.setText(certificationStatus == 0 ? "未认证" : "未认证");
            binding.tvNote.setTextColor(Color.parseColor("#ff0000"));
        } else if (certificationStatus == 1) {
            binding.ivFace3.setImageResource(R.mipmap.star_green);
            binding.tvNote.setText("已认证");
            binding.tvNote.setTextColor(getResources().getColor(R.color.colorDriverTitle));
        }
        binding.tvStatus.setText(currentUser.getCarType());
        binding.tvSubtitle.setText(currentUser.getCarPlate());
        binding.tvName.setText(currentUser.getLoadPersonNums() + "");
        binding.tvPhone.setText(currentUser.getNickname());
        binding.tvTitle.setText(currentUser.getAddress());
        binding.tvDate.setText(currentUser.getSignature());
        // The background depends on sex (0 gives orange, any other value green), and the avatar is
        // then loaded into the same view on top of it.
        binding.ivClose.setBackgroundResource(
                currentUser.getSex() == 0 ?
                        R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.load(currentUser.getPhotoUri(),binding.ivClose);
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_center_info_unqualification);
        binding.setDriverInfo(ContextProvider.getInstance());
        presenter = new CenterInfoClickHandler(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("requestcode" + requestCode);
        System.out.println("resultCode" + resultCode);
        // The branch uses resultCode, not requestCode, so any child activity that returns 1
        // triggers a reload.
        switch (resultCode) {
            case 1:
                loadDriverInfo();
                break;
        }

    }
}
