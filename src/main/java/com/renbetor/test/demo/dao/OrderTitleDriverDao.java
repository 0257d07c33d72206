/*
 * The same three-call contract as the passenger order-title store, but for OrderTitleDriverBean:
 * delete every row, read one back and insert one, each write returning whether it succeeded.
 */
package com.renbetor.test.demo.dao;

import com.renbetor.test.demo.bean.driver.OrderTitleDriverBean;

public interface OrderTitleDriverDao {
    /**
     * 删除全部OrderTitle数据库数据
     */
    boolean deleteOrderTitle();

    /**
     * 查询OrderTitle
     */
    OrderTitleDriverBean getOrderTitle();

    /**
     * 写入OrderTitle数据库数据
     */
    boolean insertOrder(OrderTitleDriverBean order);
}
