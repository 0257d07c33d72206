/*
 * Keeps a single user profile in the SQLite table user. The constructor opens a writable database
 * through UserDBHelper and keeps the handle for the object's lifetime. insertUser empties the
 * table and writes one row of 23 columns, and getUser rebuilds a User from the first row, or
 * returns null when there is none. The eight numeric fields are written as ints and read back as
 * text passed to Integer.parseInt, so each of those columns must hold a decimal integer, or the
 * read throws.
 */
package com.renbetor.test.demo.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.UserDao;
import com.renbetor.test.demo.database.UserDBHelper;

/**
 * 操作User表
 *
 */
public class UserDaoImpl implements UserDao {

    private static final String TABLENAME = "user";
    /**
     * The handle is final and is opened once, so all three operations run against the same
     * connection.
     */
    private final SQLiteDatabase db;

    public UserDaoImpl(Context context) {
        UserDBHelper userDBHelper = new UserDBHelper(context);
        db = userDBHelper.getWritableDatabase();
    }

    @Override
    public boolean deleteAllUser() {
        // Passing "1" removes every row and returns the count, so an already empty table makes
        // this return false.
        int rowDeleted = db.delete(TABLENAME,"1", null);
        return rowDeleted != 0;
    }

    @Override
    public User getUser() {
        User user = null;
        // This overload also takes a limit, passed as null, so every row is returned unfiltered,
        // but only the first is used.
        Cursor result = db.query(TABLENAME, null, null, null, null, null, null, null);
        if (result.moveToNext()) {
            user = new User();
            // getColumnIndex returns -1 for an unknown name, and getString(-1) then throws. Every
            // name read here must therefore match a column the helper creates.
            user.setCode(result.getString(result.getColumnIndex("_code")));
            // mode is stored as an int and comes back as text. For example 2 returns as "2" and
            // parses to 2, while a null column would make parseInt throw.
            user.setMode(Integer.parseInt(result.getString(result.getColumnIndex("_mode"))));
            user.setPhone(result.getString(result.getColumnIndex("_phone")));
            user.setName(result.getString(result.getColumnIndex("_name")));
            user.setNickname(result.getString(result.getColumnIndex("_nickname")));
            user.setIdCard(result.getString(result.getColumnIndex("_idCard")));
            user.setTakeTimes(Integer.parseInt(result.getString(result.getColumnIndex("_takeTimes"))));
            user.setLoadPersonNums(Integer.parseInt(result.getString(result.getColumnIndex("_loadPersonNums"))));
            user.setSex(Integer.parseInt(result.getString(result.getColumnIndex("_sex"))));
            // The card-front value lives in column _carFront, the same name insertUser writes.
            // Renaming it in only one of the two methods would lose the value on the next read.
            user.setCardFront(result.getString(result.getColumnIndex("_carFront")));
            user.setCardReverse(result.getString(result.getColumnIndex("_cardReverse")));
            user.setDriverFront(result.getString(result.getColumnIndex("_driverFront")));
            user.setRunReverse(result.getString(result.getColumnIndex("_runReverse")));
            user.setRunFront(result.getString(result.getColumnIndex("_runFront")));
            user.setAddress(result.getString(result.getColumnIndex("_address")));
            user.setCarType(result.getString(result.getColumnIndex("_carType")));
            user.setCarPlate(result.getString(result.getColumnIndex("_carPlate")));
            user.setPhotoUri(result.getString(result.getColumnIndex("_photoUri")));
            user.setSignature(result.getString(result.getColumnIndex("_signature")));
            user.setCertificationStatusDriver(Integer.parseInt(result.getString(result.getColumnIndex("_certificationStatusDriver"))));
            user.setCertificationStatusPassenger(Integer.parseInt(result.getString(result.getColumnIndex("_certificationStatusPassenger"))));
            user.setDriverMsgNum(Integer.parseInt(result.getString(result.getColumnIndex("_driverMsgNum"))));
            user.setPassengerMsgNum(Integer.parseInt(result.getString(result.getColumnIndex("_passengerMsgNum"))));
        }
        result.close();
        return user;
    }

    @Override
    public boolean insertUser(User user) {
        // The old row is removed first so that getUser, which takes the first row, always sees
        // this user.
        deleteAllUser();
        ContentValues values = new ContentValues();
        // ContentValues is keyed by column name, so the order of these puts does not affect the
        // row; _sex is added last here but read in the middle in getUser.
        values.put("_mode", user.getMode());
        values.put("_code", user.getCode());
        values.put("_phone", user.getPhone());
        values.put("_name", user.getName());
        values.put("_nickname", user.getNickname());
        values.put("_idCard", user.getIdCard());
        values.put("_takeTimes", user.getTakeTimes());
        values.put("_loadPersonNums", user.getLoadPersonNums());
        values.put("_carFront", user.getCardFront());
        values.put("_cardReverse", user.getCardReverse());
        values.put("_driverFront", user.getDriverFront());
        values.put("_runReverse", user.getRunReverse());
        values.put("_runFront", user.getRunFront());
        values.put("_address", user.getAddress());
        values.put("_carType", user.getCarType());
        values.put("_carPlate", user.getCarPlate());
        values.put("_photoUri", user.getPhotoUri());
        values.put("_signature", user.getSignature());
        values.put("_certificationStatusDriver", user.getCertificationStatusDriver());
        values.put("_certificationStatusPassenger", user.getCertificationStatusPassenger());
        values.put("_driverMsgNum", user.getDriverMsgNum());
        values.put("_passengerMsgNum", user.getPassengerMsgNum());
        values.put("_sex", user.getSex());

        // A -1 result means the insert failed; the table was already emptied above, so a failed
        // insert leaves no user stored.
        long row = db.insert(TABLENAME, null, values);
        return row != -1;
    }

}
