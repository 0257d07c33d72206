/*
 * Wraps one driver profile. Beside the name, address and nickname, the data carries the audit
 * state, a header image path, sex, a signature, a history count, the car type and the plate. Only
 * getters exist, so the values come from whatever fills the fields.
 */
package com.renbetor.test.demo.bean.driver;

/**
 * 司机资料 (driver/login1.do status 2, passenger/passengerchangedriver.do)
 */
public class DriverResult {
    /**
     * Null until filled, and getData does no check, so callers must handle a missing profile.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /** -1 none, 0 pending, 1 approved, 2 rejected. */
        private int audit_type;
        private String address;
        /**
         * An int count; it is 0 when never set, which looks the same as a true zero.
         */
        private int history_people;
        private String nickname;
        /** Path relative to the server root. */
        private String header;
        /**
         * Stored as an int code. This class gives the codes no meaning, so mapping them is up to
         * callers.
         */
        private int sex;
        private String signature;
        /**
         * The car fields are the ones PassengerResult.DataBean lacks.
         */
        private String car_type;
        private String car_plate;

        public String getName() {
            return name;
        }

        public int getAudit_type() {
            return audit_type;
        }

        public String getAddress() {
            return address;
        }

        public int getHistory_people() {
            return history_people;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeader() {
            return header;
        }

        public int getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public String getCar_type() {
            return car_type;
        }

        public String getCar_plate() {
            return car_plate;
        }
    }
}
