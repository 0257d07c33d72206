/*
 * Opens user.db at version 2 with one user table holding profile, certification and message-count
 * columns; an upgrade replaces the table with an empty one.
 */
package com.renbetor.test.demo.database;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 用户 本地数据库
 */

public class UserDBHelper extends SQLiteOpenHelper {
    /**
     * No onDowngrade override exists, so opening a file newer than this falls to
     * SQLiteOpenHelper's default handling, which fails instead of rebuilding.
     */
    private final static int OPERATED_VERSION = 2;

    public UserDBHelper(Context context) {
        super(context, "user.db", null, OPERATED_VERSION);
    }

    public UserDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        System.out.println("数据库建立了");
        db.execSQL("create table user(_mode integer,_code varchar(10),_phone varchar(11),_name varchar(20),_nickname varchar(50),_idCard varchar(18),_takeTimes integer,_loadPersonNums integer,_carFront varchar(200),_cardReverse varchar(200),_driverFront varchar(200),_runReverse varchar(200),_runFront varchar(200),_address varchar(100),_carType varchar(100),_carPlate varchar(100),_photoUri varchar(200),_signature varchar(200),_certificationStatusDriver integer,_certificationStatusPassenger integer,_driverMsgNum integer,_sex integer,_passengerMsgNum integer);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        System.out.println("数据库版本变化");
        System.out.println("oldVersion" + oldVersion);
        System.out.println("newVersion" + newVersion);
        // Dropping first keeps onCreate's create table from clashing with the old one; the stored
        // user row is lost, as when going from 1 to 2.
        db.execSQL("DROP TABLE IF EXISTS user");
        onCreate(db);
    }
}
