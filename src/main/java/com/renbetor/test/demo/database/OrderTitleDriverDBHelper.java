/*
 * Opens jiongdriver.db at version 2 with one ordertitledriver table; any version change, up or
 * down, drops the table and builds it again empty.
 */
package com.renbetor.test.demo.database;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * ordertitledriver 本地数据库
 */

public class OrderTitleDriverDBHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, which wipes stored
     * driver orders; a file already at 2 is left alone.
     */
    private final static int OPERATED_VERSION = 2;

    public OrderTitleDriverDBHelper(Context context) {
        super(context, "jiongdriver.db", null, OPERATED_VERSION);
    }

    public OrderTitleDriverDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table ordertitledriver(_startTime varchar(50),_from varchar(100),_to varchar(100),_fromCity varchar(100),_toCity varchar(100),_allSeats integer,_block integer,_price integer);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        System.out.println("jiongdriver数据库版本变化");
        System.out.println("oldVersion" + oldVersion);
        System.out.println("newVersion" + newVersion);
        // Stored rows are lost: a file at version 1 opened here is brought to 2 by dropping the
        // table, and onCreate recreates it with no rows.
        db.execSQL("DROP TABLE IF EXISTS ordertitledriver");
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        System.out.println("jiongdriver数据库版本变化");
        System.out.println("oldVersion" + oldVersion);
        System.out.println("newVersion" + newVersion);
        db.execSQL("DROP TABLE IF EXISTS ordertitledriver");
        onCreate(db);
    }
}
