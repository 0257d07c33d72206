/*
 * Extends the base authentication record with car details and four photo Uris, and overrides
 * isInfoComplete so the base checks run first and then each car field and photo is tested in a
 * fixed order. The first failing test ends the method. For the plate number and the photos it also
 * leaves a Chinese message in the inherited errorTip for the caller to show. Setters only store
 * values; nothing is validated until isInfoComplete is called.
 */
package com.renbetor.test.demo.bean.driver;

import android.net.Uri;

import com.renbetor.test.demo.bean.base.AuthenticationInfo;

public class DriverAuthenticationInfo extends AuthenticationInfo {

    /**
     * These fields are package-private, so classes in this package can set them without the
     * setters. isInfoComplete reads the fields directly, not the getters.
     */
    String carType;
    String carSeries;
    String carPlateFirst;
    String carPlateSecond;
    String carNumber;

    /**
     * A null Uri means that photo has not been chosen; isInfoComplete requires all four to be
     * non-null.
     */
    private Uri photoUriIDfront;
    private Uri photoUriDriverfront;
    private Uri photoUriRunfront;
    private Uri photoUriRunReverse;

    /**
     * This is only a null test: a non-null Uri passes even if nothing exists at it.
     */
    public boolean checkUri(Uri uri) {
        return uri != null;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCarPlateFirst() {
        return carPlateFirst;
    }

    public String getCarPlateSecond() {
        return carPlateSecond;
    }

    public String getCarSeries() {
        return carSeries;
    }

    public String getCarType() {
        return carType;
    }

    public Uri getPhotoUriDriverfront() {
        return photoUriDriverfront;
    }

    public Uri getPhotoUriIDfront() {
        return photoUriIDfront;
    }

    public Uri getPhotoUriRunReverse() {
        return photoUriRunReverse;
    }

    public Uri getPhotoUriRunfront() {
        return photoUriRunfront;
    }

    @Override
    public boolean isInfoComplete() {

        super.isInfoComplete();

        // The base checks gate everything here; if they fail, false is returned and no car field
        // is examined.
        if (super.isInfoComplete()) {
            // These four checks fail without setting errorTip themselves.
            if (!checkString(this.carType)) return false;
            if (!checkString(this.carSeries)) return false;
            if (!checkString(this.carPlateFirst)) return false;
            if (!checkString(this.carPlateSecond)) return false;
            if (!checkString(this.carNumber)) {
                errorTip = "车牌号位数不对";
                return false;
            }
            // Exactly five characters are accepted: a five-character string passes, while four or
            // six fails with the same plate-length tip used when carNumber fails checkString.
            if (this.carNumber.length() != 5) {
                errorTip = "车牌号位数不对";
                return false;
            }
            // Photos are checked in order: ID card front, driving licence front, vehicle licence
            // front, then its reverse. Each tip asks the user to upload the first missing one.
            if (!checkUri(this.photoUriIDfront)) {
                errorTip = "请上传身份证正面";
                return false;
            }
            if (!checkUri(this.photoUriDriverfront)) {
                errorTip = "请上传驾驶证正面";
                return false;
            }
            if (!checkUri(this.photoUriRunfront)) {
                errorTip = "请上传行驶证正面";
                return false;
            }
            if (!checkUri(this.photoUriRunReverse)) {
                errorTip = "请上传行驶证反面";
                return false;
            }
            return true;
        }

        return false;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCarPlateFirst(String carPlateFirst) {
        this.carPlateFirst = carPlateFirst;
    }

    public void setCarPlateSecond(String carPlateSecond) {
        this.carPlateSecond = carPlateSecond;
    }

    public void setCarSeries(String carSeries) {
        this.carSeries = carSeries;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setPhotoUriDriverfront(Uri photoUriDriverfront) {
        this.photoUriDriverfront = photoUriDriverfront;
    }

    public void setPhotoUriIDfront(Uri photoUriIDfront) {
        this.photoUriIDfront = photoUriIDfront;
    }

    public void setPhotoUriRunReverse(Uri photoUriRunReverse) {
        this.photoUriRunReverse = photoUriRunReverse;
    }

    public void setPhotoUriRunfront(Uri photoUriRunfront) {
        this.photoUriRunfront = photoUriRunfront;
    }

    @Override
    public String toString() {
        // Appends the base class's toString after the car fields, so one string shows the whole
        // record.
        return "DriverAuthenticationInfo{" +
                "carType='" + carType + '\'' +
                ", carSeries='" + carSeries + '\'' +
                ", carPlateFirst='" + carPlateFirst + '\'' +
                ", carPlateSecond='" + carPlateSecond + '\'' +
                ", carNumber='" + carNumber + '\'' +
                ", photoUriIDfront=" + photoUriIDfront +
                ", photoUriDriverfront=" + photoUriDriverfront +
                ", photoUriRunfront=" + photoUriRunfront +
                ", photoUriRunReverse=" + photoUriRunReverse +
                "} " + super.toString();
    }
}
