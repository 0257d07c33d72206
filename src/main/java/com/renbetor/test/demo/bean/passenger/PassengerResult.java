/*
 * Wraps one passenger profile with name, audit state, address, ride count, nickname, header path,
 * sex and signature. It has the same fields as the driver profile, minus the car details and with
 * ride_count in place of history_people.
 */
package com.renbetor.test.demo.bean.passenger;

/**
 * 乘客资料 (driver/login1.do status 1, driver/driverchangepassenger.do)
 */
public class PassengerResult {
    /**
     * May be null, and getData does not check, so callers must test it first.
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
         * An int that is 0 when unset, which looks the same as a passenger with no rides.
         */
        private int ride_count;
        private String nickname;
        /** Path relative to the server root. */
        private String header;
        /**
         * An int code whose meaning is not defined here.
         */
        private int sex;
        private String signature;

        public String getName() {
            return name;
        }

        public int getAudit_type() {
            return audit_type;
        }

        public String getAddress() {
            return address;
        }

        public int getRide_count() {
            return ride_count;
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
    }
}
