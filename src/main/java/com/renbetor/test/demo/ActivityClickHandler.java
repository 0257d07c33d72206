/*
 * Routes clicks on the driver-authentication screen to the activity it wraps: the back button,
 * four photo slots, three pickers and the submit button. Photo buttons record which slot (1 to 4)
 * the next image fills, and they do this before calling takePhoto. Submit disables the status view
 * while the form is checked. When the check passes, it hands off to StoragePermissionRunnable on
 * the executor's primary pool.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.renbetor.test.demo.executor.ExecutorHolder;

/**
 * 司机认证页面相关点击监听
 */

public class ActivityClickHandler {
    final DriverAuthenticationActivity activity;

    public ActivityClickHandler(DriverAuthenticationActivity activity) {
        this.activity = activity;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_back: {
                // HomeActivity is opened first only when backEnabled is false; the activity
                // finishes in both cases.
                if (!activity.backEnabled) {
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                }
                activity.finish();
                break;
            }
            case R.id.upload_face: {
                // Slot numbers 1 to 4 choose the URI field that the image runnables fill. Code 5
                // is their image-error message, so it must not be used as a slot here.
                activity.photoIndex = 1;
                activity.takePhoto();
                break;
            }
            case R.id.upload_driving: {
                activity.photoIndex = 2;
                activity.takePhoto();
                break;
            }

            //车辆品牌选择
            case R.id.sn_brand:
            case R.id.sn_set:
                activity.carTypePicker.show();
                break;
            //车牌所属州
            case R.id.sn_licence_area:
                activity.plateProvincePicker.show();
                break;
            //车牌类型
            case R.id.sn_licence_type:
                activity.plateLetterPicker.show();
                break;

            //行驶证正面
            case R.id.upload_vehical_travel_face:
                activity.photoIndex = 3;
                activity.takePhoto();
                break;
            //行驶证反面
            case R.id.upload_vehical_travel_opposite:
                activity.photoIndex = 4;
                activity.takePhoto();
                break;
            //上传检测
            case R.id.up_to_check:
                activity.setSubtitle("小囧正在上传资料，请稍后。。。");
                activity.showProgressDialog();

                activity.binding.dtvCertStatus.setEnabled(false);

                if (activity.fillAndCheckInfo()) {
                    ExecutorHolder.getInstance().getPrimaryPool().execute(new StoragePermissionRunnable(this));
                } else {
                    activity.setTitle("资料错误或不全");
                    activity.binding.dtvCertStatus.setEnabled(true);
                    Toast.makeText(activity, activity.driverInfo.errorTip, Toast.LENGTH_LONG).show();
                }

                break;
        }
    }
}
