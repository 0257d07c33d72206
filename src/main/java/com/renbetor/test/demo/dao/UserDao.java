package com.renbetor.test.demo.dao;

import com.renbetor.test.demo.bean.base.User;

/**
 * 用户数据收存操作
 *
 */
public interface UserDao {

    /**
     * 删除全部User表数据
     */
    boolean deleteAllUser();

    /**
     * 查询User
     */
    User getUser();

    /**
     * 写入User表数据
     */
    boolean insertUser(User user);

}
