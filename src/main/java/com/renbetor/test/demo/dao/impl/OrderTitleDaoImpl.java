/*
 * Stores order titles in the SQLite table ordertitle and, when written only through this class,
 * keeps a single row there. The constructor opens a writable database through OrderTitleDBHelper,
 * and every call reuses that handle. insertOrder first empties the table through deleteOrderTitle,
 * so getOrderTitle, which reads only the first row of an unfiltered query, returns the latest
 * insert.
 */
package com.renbetor.test.demo.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renbetor.test.demo.bean.passenger.OrderTitleBean;
import com.renbetor.test.demo.dao.OrderTitleDao;
import com.renbetor.test.demo.database.OrderTitleDBHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderTitleDaoImpl implements OrderTitleDao {

    public static final String TABLENAME = "ordertitle";
    private OrderTitleDBHelper orderTitleDBHelper;
    private SQLiteDatabase db;

    private SimpleDateFormat format;
    private Date date;

    public OrderTitleDaoImpl(Context context) {
        orderTitleDBHelper = new OrderTitleDBHelper(context);
        // getWritableDatabase opens, and if needed creates, the database file, so constructing
        // this object does disk work.
        db=orderTitleDBHelper.getWritableDatabase();
    }

    @Override
    public  boolean deleteOrderTitle() {
        // A where-clause of "1" matches every row and makes delete return the number of rows
        // removed. An already empty table therefore gives 0, and the method returns false.
        int rowDeleted = db.delete(TABLENAME,"1", null);
        System.out.println("数据库删除" + rowDeleted + "条OrderTitle");
        return rowDeleted > 0;
    }

    @Override
    public OrderTitleBean getOrderTitle() {
        OrderTitleBean orderTitle = null;
        Cursor result = db.query(TABLENAME, null, null, null, null, null, null);
        // Only the first row is read. When the table is empty the method returns null, so callers
        // must handle null.
        if (result.moveToNext()) {
            orderTitle = new OrderTitleBean();
            orderTitle.setPhoto(result.getString(result.getColumnIndex("_photo")));
            orderTitle.setName(result.getString(result.getColumnIndex("_name")));
            String startTime = result.getString(result.getColumnIndex("_startTime"));
            System.out.println(startTime);
            // _startTime is stored as text, so it is parsed back here. A null or non-numeric value
            // would make Long.parseLong throw NumberFormatException.
            orderTitle.setStartTime(Long.parseLong(startTime));
            orderTitle.setFrom(result.getString(result.getColumnIndex("_from")));
            orderTitle.setTo(result.getString(result.getColumnIndex("_to")));
            // _personNum is written as an int but read through getString and parsed. SQLite hands
            // the integer back as text, so 3 goes out as 3, comes back as "3" and parses to 3.
            orderTitle.setPersonNum(Integer.parseInt(result.getString(result.getColumnIndex("_personNum"))));
            orderTitle.setFromCity(result.getString(result.getColumnIndex("_fromCity")));
            orderTitle.setToCity(result.getString(result.getColumnIndex("_toCity")));
            orderTitle.setPrice(Integer.parseInt(result.getString(result.getColumnIndex("_price"))));
        }
        result.close();
        return orderTitle;
    }

    @Override
    public boolean insertOrder(OrderTitleBean order) {
        // Clearing first keeps the table at one row. Its false result on an empty table is
        // ignored.
        deleteOrderTitle();
        ContentValues values = new ContentValues();
        values.put("_photo", order.getPhoto());
        values.put("_name", order.getName());
        // startTime and price are written as strings (1500 becomes "1500"), while personNum is
        // written as an int. getOrderTitle parses all three back from text.
        values.put("_startTime", order.getStartTime() + "");
        values.put("_from", order.getFrom());
        values.put("_to", order.getTo());
        values.put("_fromCity", order.getFromCity());
        values.put("_toCity", order.getToCity());
        values.put("_personNum", order.getPersonNum());
        values.put("_price", order.getPrice() + "");
        long row = db.insert(TABLENAME, null, values);
        if (row == -1) {
            System.out.println("OrderTitleDaoImpl" + "数据库插入失败" + row + "条OrderTitle");
        }
        // db.insert reports failure by returning -1 rather than throwing, so that value is the
        // only failure signal.
        return row != -1;
    }
}
