/*
 * Models a driver's completed trips. Each entry has an id, a start date kept as text, the city and
 * site at each end, and a ride count. The getters return the fields as stored.
 */
package com.renbetor.test.demo.bean.driver;

import java.util.List;

/**
 * 司机已完成行程 (driver/selectSuccessIndent.do)
 */
public class DriverFinishedWayData {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private int id;
        /**
         * Kept as a String, so any parsing or formatting of the date is up to the caller.
         */
        private String startDate;
        private String startCity;
        private String startSite;
        private String endCity;
        private String endSite;
        /**
         * An int, so it reads 0 when never set.
         */
        private int ride_count;

        public int getId() {
            return id;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartCity() {
            return startCity;
        }

        public String getStartSite() {
            return startSite;
        }

        public String getEndCity() {
            return endCity;
        }

        public String getEndSite() {
            return endSite;
        }

        public int getRide_count() {
            return ride_count;
        }
    }
}
