/*
 * Holds one finished trip for the list: start and end location, start date and car type.
 * FinishedWaysCallback fills it from the server reply and FinishedWayAdapter reads it into row
 * text views.
 */
package com.renbetor.test.demo;

class FinishedWayItem {
    final FinishedWayActivity activity;
    /**
     * Both locations are city and site joined with no separator, for example a city and a site "A"
     * and "B" become "AB".
     */
    String startLocation;
    String endLocation;
    String startDate;
    String carType;

    FinishedWayItem(FinishedWayActivity activity) {
        this.activity = activity;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }


    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }
}
