/*
 * Holds one finished ride for display: start date, start and end place, ride count and id.
 * DriverFinishedWayCallback fills these from the parsed response. The class extends TestData and
 * keeps the activity that created it.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.bean.TestData;

class DriverFinishedWayItem extends TestData {

    /**
     * Holds the start city and start site already joined into one string, and endPlace does the
     * same for the end.
     */
    String startPlace;
    String endPlace;
    /**
     * Stays 0 until a setter runs, and so does id.
     */
    int rideCount;
    String startDate;
    int id;
    final DriverFinishedWayActivity activity;

    DriverFinishedWayItem(DriverFinishedWayActivity activity) {
        this.activity = activity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    public String getStartPlace() {
        return startPlace;
    }

    public void setRideCount(int rideCount) {
        this.rideCount = rideCount;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getRideCount() {
        return rideCount;
    }
}
