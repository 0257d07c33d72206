/*
 * Keeps the driver's order title in the SQLite table ordertitledriver, opened once in the
 * constructor through OrderTitleDriverDBHelper and reused by every call. insertOrder empties the
 * table before writing, so when rows are written only here, the unfiltered query in getOrderTitle
 * finds at most one row. That row is the one it turns back into a bean.
 */
package com.renbetor.test.demo.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renbetor.test.demo.bean.driver.OrderTitleDriverBean;
import com.renbetor.test.demo.dao.OrderTitleDriverDao;
import com.renbetor.test.demo.database.OrderTitleDriverDBHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderTitleDriverDaoImpl implements OrderTitleDriverDao {

    public static final String TABLENAME = "ordertitledriver";
    private OrderTitleDriverDBHelper orderTitleDBHelper;
    private SQLiteDatabase db;

    private SimpleDateFormat format;
    private Date date;

    public OrderTitleDriverDaoImpl(Context context) {
        orderTitleDBHelper = new OrderTitleDriverDBHelper(context);
        db=orderTitleDBHelper.getWritableDatabase();
    }

    @Override
    public boolean deleteOrderTitle() {
        // "1" as the where-clause deletes every row and returns the count, so the result is false
        // when nothing was there.
        int rowDeleted = db.delete(TABLENAME,"1", null);
        System.out.println("数据库删除" + rowDeleted + "条OrderTitle");
        return rowDeleted > 0;
    }

    @Override
    public OrderTitleDriverBean getOrderTitle() {
        OrderTitleDriverBean orderTitle = null;
        Cursor result = db.query(TABLENAME, null, null, null, null, null, null);
        // Only the first row is read; an empty table yields null.
        if (result.moveToNext()) {
            orderTitle = new OrderTitleDriverBean();
            // _allSeats and _block are written as ints but read as text and parsed. getColumnIndex
            // returns -1 for a name the table lacks, and getString(-1) then throws.
            orderTitle.setAllSeats(Integer.parseInt(result.getString(result.getColumnIndex("_allSeats"))));
            orderTitle.setBlock(Integer.parseInt(result.getString(result.getColumnIndex("_block"))));
            String startTime = result.getString(result.getColumnIndex("_startTime"));
            System.out.println(startTime);
            // startTime is written as a long, and SQLite gives it back as decimal text, so 42
            // comes back as "42" and parses to 42L. A null value would throw here.
            orderTitle.setStartTime(Long.parseLong(startTime));
            orderTitle.setFrom(result.getString(result.getColumnIndex("_from")));
            orderTitle.setTo(result.getString(result.getColumnIndex("_to")));
            orderTitle.setFromCity(result.getString(result.getColumnIndex("_fromCity")));
            orderTitle.setToCity(result.getString(result.getColumnIndex("_toCity")));
            orderTitle.setPrice(Integer.parseInt(result.getString(result.getColumnIndex("_price"))));
        }
        result.close();
        return orderTitle;
    }

    @Override
    public boolean insertOrder(OrderTitleDriverBean order) {
        // The table is emptied before each write so that getOrderTitle always reads the newest
        // row.
        deleteOrderTitle();
        ContentValues values = new ContentValues();
        values.put("_allSeats", order.getAllSeats());
        values.put("_block", order.getBlock());
        values.put("_startTime", order.getStartTime());
        values.put("_from", order.getFrom());
        values.put("_to", order.getTo());
        values.put("_fromCity", order.getFromCity());
        values.put("_toCity", order.getToCity());
        values.put("_price", order.getPrice());
        long row = db.insert(TABLENAME, null, values);
        if (row == -1) {
            // The log text carries the prefix OrderTitleDaoImpl, so insert failures from both
            // order-title stores print the same message.
            System.out.println("OrderTitleDaoImpl" + "数据库插入失败" + row + "条OrderTitle");
        }
        // -1 is how insert reports a failed write; any other value is the new row id.
        return row != -1;
    }
}
