/*
 * Posts the stored user's phone number to the role-change endpoint through xUtils and leaves the
 * response to a UserInfoCallback, which also receives this task so it can read the flag.
 */
package com.renbetor.test.demo.service;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import org.xutils.http.RequestParams;
import org.xutils.x;

class RoleRefreshTask implements Runnable {
    final ReceiverService receiverService;
    final int flag;

    RoleRefreshTask(ReceiverService receiverService, int flag) {

        this.receiverService = receiverService;
        this.flag = flag;
    }

    @Override
    public void run() {

        RequestParams params = new RequestParams("http://www.carpool.example/driver/driverchangepassenger.do");
        UserDaoImpl userDao = new UserDaoImpl(receiverService.getApplicationContext());
        final User user = userDao.getUser();
        // getUser is not null-checked here, so a stored user must exist before the service starts
        // this task.
        params.addBodyParameter("mobile", user.getPhone());

        x.http().post(params, new UserInfoCallback(this, user, userDao));

    }
}
