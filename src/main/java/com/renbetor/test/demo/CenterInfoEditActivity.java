/*
 * Edits the stored user's profile: initialize binds the layout, reads the user from UserDaoImpl
 * and fills the fields from it. A camera or gallery result sets photoUri and hands work to a task
 * on the secondary pool; showAvatar draws avatarBitmap as a round image, so that bitmap must be
 * set before it runs. submitProfile validates the three text fields and posts them, the server
 * photo path and any new photo to an endpoint chosen by the user's mode, with ProfileSaveCallback
 * receiving the reply.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.executor.ExecutorHolder;
import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.binding.ToastUtil;
import com.renbetor.test.demo.view.CameraLauncher;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class CenterInfoEditActivity extends BaseActivity {

    ActivityCenterInfoEditBinding binding;
    private CenterInfoClickHandler2 clickHandler;
    private User user;
    Uri photoUri;
    Bitmap photoBitmap;
    Bitmap avatarBitmap;
    private String errorMessage = "";
    Handler uiHandler = new CenterInfoEditUiHandler(this);

    /**
     * Only an exactly empty string counts, so a field holding just spaces passes validation.
     */
    private boolean isFieldEmpty(TextView tv) {
        return tv.getText().toString().equals("");
    }

    final void showAvatar() {
        binding.ivClose.setImageBitmap(ImageLoader2.toRoundBitmap(avatarBitmap, false));
        binding.tvNameValue.setVisibility(View.INVISIBLE);
    }

    final void launchPhotoPicker() {
        String phoneNumber = user.getPhone();
        // The file is named photo.jpg in a location FileUtil derives from the user's phone number,
        // so each capture uses the same name.
        photoUri = Uri.fromFile(FileUtil.createFile(phoneNumber, "photo.jpg"));
        CameraLauncher.launch(this, photoUri);
    }

    final void submitProfile() {
        // The dialog opens before validation, so a failed check still shows it; the else branch
        // then calls setTitle, which sets progress to 100 with the error text.
        showProgressDialog();
        setSubtitle("正在更改资料。。。");
        if (validateProfile()) {
            binding.btnSubmit.setEnabled(false);
            RequestParams params;
            System.out.println(user.getMode());
            // Mode 1 posts to the passenger update endpoint; any other mode posts to the driver
            // one.
            if (user.getMode()==1){
                params=new RequestParams("http://www.service.example/driver/updatePassenger_All.do");
            }else {
                params=new RequestParams("http://www.service.example/driver/updateDriver_All.do");
            }

            // Sends the stored photo URI without its host: the path the server gave.
            String path=user.getPhotoUri().substring(user.getPhotoUri().indexOf('/', "http://".length()) + 1);
            System.out.println(path);
            params.addBodyParameter("headerPath", path);
            System.out.println();
            // The header image is attached only when a photo was taken or picked on this screen;
            // otherwise only headerPath is sent.
            if (photoUri!=null) {
                params.addBodyParameter("header", FileUtil.compressImage(FileUtil.getFileFromUri(this, photoUri).getPath(), 2, 300));
            }
            // Each parameter reads the field applyTheme filled from the same user property:
            // etAddress holds the signature, etName the address and etPhone the nickname.
            params.addBodyParameter("signature", binding.etAddress.getText().toString());
            params.addBodyParameter("address", binding.etName.getText().toString());
            params.addBodyParameter("nickname", binding.etPhone.getText().toString());
            params.addBodyParameter("phone", user.getPhone());
            x.http().post(params, new ProfileSaveCallback(this));
        } else {
            ToastUtil.showLongToast(errorMessage);
            setTitle(errorMessage);
        }

    }

    private boolean validateProfile() {
        // Fields are checked as nickname, address, signature; only the first empty one sets
        // errorMessage, which keeps its last value after a passing check.
        boolean isFieldsFilled=false;
        if (isFieldEmpty(binding.etPhone)) {
            errorMessage = "昵称未填写";
        } else if (isFieldEmpty(binding.etName)) {
            errorMessage = "常住地未填写";
        } else if (isFieldEmpty(binding.etAddress)){
            errorMessage = "签名未填写";
        }else {
            isFieldsFilled=true;
        }
        return isFieldsFilled;
    }

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        user=new UserDaoImpl(this).getUser();
    }

    @Override
    public void applyTheme() {
        binding.tvNameValue.setVisibility(View.INVISIBLE);
        // Sex 0 selects the orange frame and the female label; any other value selects the green
        // frame and the male label.
        binding.ivClose.setBackgroundResource(user.getSex()==0?R.drawable.orange_photo_bg:R.drawable.green_photo_bg);
        ImageLoader2.loadImage(user.getPhotoUri(), binding.ivClose);
        binding.tvPhoneValue.setText(user.getPhone());
        binding.etPhone.setText(user.getNickname());
        binding.tvAddressValue.setText(user.getSex()==0?"女":"男");
        binding.etName.setText(user.getAddress());
        binding.etAddress.setText(user.getSignature());
        // Mode 1 picks the default title color; any other mode picks the driver color.
        binding.flContainer.setBackgroundResource(user.getMode()==1?R.color.colorTitle:R.color.colorDriverTitle);
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_center_info_edit);
        binding.setViewModel(ContextProvider.getInstance());
        clickHandler = new CenterInfoClickHandler2(this);
        binding.setPresenter(clickHandler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 acts only on RESULT_OK and keeps the current photoUri; request 1 takes the URI
        // from the returned data whenever data is present, whatever the result code.
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    ExecutorHolder.getInstance().getSecondaryPool()
                            .execute(new CenterInfoLoadTask(this));
                }
                break;
            case 1:
                if (data != null) {
                    photoUri = data.getData();
                    ExecutorHolder.getInstance().getSecondaryPool()
                            .execute(new CenterInfoSyncTask(this));
                }
                break;
            default:
                break;
        }
    }
}
