/*
 * Lists a driver's withdrawal records. Each record has an int amount, an update time in
 * milliseconds, and a card type code.
 */
package com.renbetor.test.demo.bean.driver;

import java.util.List;

/**
 * 提现明细 (driver/driverWithdrawList.do)
 */
public class MoneyOutInfo {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        /**
         * An int, so the amount has no fractional part.
         */
        private int outmoney;
        /** Milliseconds since the epoch. */
        private long updatetime;
        /** 1 Alipay, 2 bank card. */
        private int card_type;

        public int getOutmoney() {
            return outmoney;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public int getCard_type() {
            return card_type;
        }
    }
}
