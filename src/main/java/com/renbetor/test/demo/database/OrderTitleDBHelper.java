/*
 * Opens the jiongpassenger.db SQLite file at version 1 and creates a single ordertitle table on
 * first open.
 */
package com.renbetor.test.demo.database;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * ordertitle 本地数据库
 */

public class OrderTitleDBHelper extends SQLiteOpenHelper {

    public OrderTitleDBHelper(Context context) {
        super(context, "jiongpassenger.db", null, 1);
    }

    /**
     * Lets a caller pick the file name, version and error handler; the same onCreate and onUpgrade
     * then apply.
     */
    public OrderTitleDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table ordertitle(_photo varchar(100),_name varchar(20),_startTime varchar(50),_from varchar(100),_to varchar(100),_fromCity varchar(100),_personNum integer,_price varchar(10),_toCity varchar(100));");
    }

    /**
     * Does nothing, so raising the version keeps the old ordertitle table and its rows as they
     * were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
