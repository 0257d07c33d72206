/*
 * Models a passenger's completed trips. Each entry has a start date as text, the city and site at
 * each end, and a car type. Unlike the driver version, it has no id and no ride count.
 */
package com.renbetor.test.demo.bean.passenger;

import java.util.List;

/**
 * 乘客已完成行程 (passenger/passengerSuccessIndent.do)
 */
public class PassengerFinishedWayData {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        /**
         * Kept as a String, so parsing or formatting the date is the caller's job.
         */
        private String startDate;
        private String startCity;
        private String startSite;
        private String endCity;
        private String endSite;
        /**
         * Free text, not a code.
         */
        private String car_type;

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

        public String getCar_type() {
            return car_type;
        }
    }
}
