/*
 * Contract for storing one OrderTitleBean: clear all stored rows, read the stored one back and
 * write a new one, with the writes reporting success as a boolean.
 */
package com.renbetor.test.demo.dao;

import com.renbetor.test.demo.bean.passenger.OrderTitleBean;

public interface OrderTitleDao {
    boolean deleteOrderTitle(); // 删除全部OrderTitle数据库数据

    OrderTitleBean getOrderTitle(); // 查询OrderTitle

    boolean insertOrder(OrderTitleBean order); // 写入OrderTitle数据库数据
}
