/*
 * Extends the base authentication data with two ID-card photo Uris and a recommender string, and
 * decides whether enough has been supplied to submit. isInfoComplete runs the base check first and
 * then needs both photos; each failing step sets errorTip and returns false.
 */
package com.renbetor.test.demo.bean.passenger;

import android.net.Uri;

import com.renbetor.test.demo.bean.base.AuthenticationInfo;

public class PassengerAuthenticationInfo extends AuthenticationInfo {
    private Uri photoUriIDfront;
    private Uri photoUriIDReverse;
    private String recommend;

    public PassengerAuthenticationInfo() {

    }

    public Uri getPhotoUriIDfront() {
        return photoUriIDfront;
    }

    public void setPhotoUriIDfront(Uri photoUriIDfront) {
        this.photoUriIDfront = photoUriIDfront;
    }

    public Uri getPhotoUriIDReverse() {
        return photoUriIDReverse;
    }

    public void setPhotoUriIDReverse(Uri photoUriIDReverse) {
        this.photoUriIDReverse = photoUriIDReverse;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    /**
     * Returns true exactly when uri is not null; it does not look at what the Uri points to.
     */
    public boolean checkUri(Uri uri) {
        if (uri == null)
            return false;
        else
            return true;
    }

    /**
     * 判断是否满足认证所需资料
     */
    @Override
    public boolean isInfoComplete() {
        if (!super.isInfoComplete()) {
            return false;
        }
        if (!checkUri(photoUriIDfront)) {
            errorTip = "请上传身份证正面";
            return false;
        }
        if (!checkUri(photoUriIDReverse)) {
            errorTip = "请上传身份证反面";
            return false;
        }

        // 推荐人位数不对只记下提示, 不影响结果
        if (recommend != null && !recommend.equals("") && (recommend.length() != 6)) {
            errorTip = "推荐人车牌号位数不对";
        }

        return true;
    }
}
