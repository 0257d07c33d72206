/*
 * Lists a driver's income records. Each record has an int amount, a payment time in milliseconds,
 * and a name.
 */
package com.renbetor.test.demo.bean.driver;

import java.util.List;

/**
 * 收入明细 (driver/driverDaybookList.do)
 */
public class MoneyInInfo {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        /**
         * An int, so amounts have no fractional part at this level.
         */
        private int money;
        /** Milliseconds since the epoch. */
        private long paydata;
        private String p_name;

        public int getMoney() {
            return money;
        }

        public long getPaydata() {
            return paydata;
        }

        public String getP_name() {
            return p_name;
        }
    }
}
