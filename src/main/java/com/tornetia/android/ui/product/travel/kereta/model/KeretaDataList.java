/*
 * Describes one train option: session, name, code and id, from, to and route, several date and
 * time values, fare, class and subclass, availability, trip duration, and a point count with its
 * display text. Data is a plain bean whose getters and setters read and write single fields with
 * no checks or conversions, and clearData returns every field to its initializer value. The
 * numeric fields are ints, so they default to 0 and cannot be null; every other field is a String
 * that starts empty.
 */
package com.tornetia.android.ui.product.travel.kereta.model;

import java.io.Serializable;

public final class KeretaDataList implements Serializable {
    public static final class Data implements Serializable {
        /**
         * session is stored exactly as given. The order and price models have a field with the
         * same name, but nothing in this class passes the value to them.
         */
        private String session = "";
        private String trainName = "";
        private String trainCode = "";
        private String trainId = "";
        private String trainFrom = "";
        private String trainTo = "";
        private String trainRoute = "";
        /**
         * The date, departure, arrival and three time fields are independent strings, and none is
         * parsed or derived from another here. For example, trainDateTime does not update when
         * trainDate or trainDepartureTime change.
         */
        private String trainDate = "";
        private String trainDeparture = "";
        private String trainArrival = "";
        private String trainDateTime = "";
        private String trainDepartureTime = "";
        private String trainArrivalTime = "";
        /**
         * The fare is a plain int with no unit or currency logic here, so it cannot hold values
         * above Integer.MAX_VALUE.
         */
        private int trainFare = 0;
        private String trainClass = "";
        private String trainSubclass = "";
        /**
         * Availability is kept as a String, not a number, so any numeric comparison needs parsing
         * by the caller.
         */
        private String trainAvailable = "";
        private String tripDuration = "";
        /**
         * point and pointFormatted are set separately, and setting point does not refresh the
         * formatted text.
         */
        private int point = 0;
        private String pointFormatted = "";

        public Data() {

        }

        /**
         * Restores every field to its declared default: strings become empty, and trainFare and
         * point become 0. Each field must be listed here, because any field left out keeps its old
         * value after a reset.
         */
        public void clearData() {
            session = "";
            trainName = "";
            trainCode = "";
            trainId = "";
            trainFrom = "";
            trainTo = "";
            trainRoute = "";
            trainDate = "";
            trainDeparture = "";
            trainArrival = "";
            trainDateTime = "";
            trainDepartureTime = "";
            trainArrivalTime = "";
            trainFare = 0;
            trainClass = "";
            trainSubclass = "";
            trainAvailable = "";
            tripDuration = "";
            point = 0;
            pointFormatted = "";
        }

        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public String getTrainName() {
            return trainName;
        }

        public void setTrainName(String trainName) {
            this.trainName = trainName;
        }

        public String getTrainCode() {
            return trainCode;
        }

        public void setTrainCode(String trainCode) {
            this.trainCode = trainCode;
        }

        public String getTrainId() {
            return trainId;
        }

        public void setTrainId(String trainId) {
            this.trainId = trainId;
        }

        public String getTrainFrom() {
            return trainFrom;
        }

        public void setTrainFrom(String trainFrom) {
            this.trainFrom = trainFrom;
        }

        public String getTrainTo() {
            return trainTo;
        }

        public void setTrainTo(String trainTo) {
            this.trainTo = trainTo;
        }

        public String getTrainRoute() {
            return trainRoute;
        }

        public void setTrainRoute(String trainRoute) {
            this.trainRoute = trainRoute;
        }

        public String getTrainDate() {
            return trainDate;
        }

        public void setTrainDate(String trainDate) {
            this.trainDate = trainDate;
        }

        public String getTrainDeparture() {
            return trainDeparture;
        }

        public void setTrainDeparture(String trainDeparture) {
            this.trainDeparture = trainDeparture;
        }

        public String getTrainArrival() {
            return trainArrival;
        }

        public void setTrainArrival(String trainArrival) {
            this.trainArrival = trainArrival;
        }

        public String getTrainDateTime() {
            return trainDateTime;
        }

        public void setTrainDateTime(String trainDateTime) {
            this.trainDateTime = trainDateTime;
        }

        public String getTrainDepartureTime() {
            return trainDepartureTime;
        }

        public void setTrainDepartureTime(String trainDepartureTime) {
            this.trainDepartureTime = trainDepartureTime;
        }

        public String getTrainArrivalTime() {
            return trainArrivalTime;
        }

        public void setTrainArrivalTime(String trainArrivalTime) {
            this.trainArrivalTime = trainArrivalTime;
        }

        public int getTrainFare() {
            return trainFare;
        }

        public void setTrainFare(int trainFare) {
            this.trainFare = trainFare;
        }

        public String getTrainClass() {
            return trainClass;
        }

        public void setTrainClass(String trainClass) {
            this.trainClass = trainClass;
        }

        public String getTrainSubclass() {
            return trainSubclass;
        }

        public void setTrainSubclass(String trainSubclass) {
            this.trainSubclass = trainSubclass;
        }

        public String getTrainAvailable() {
            return trainAvailable;
        }

        public void setTrainAvailable(String trainAvailable) {
            this.trainAvailable = trainAvailable;
        }

        public String getTripDuration() {
            return tripDuration;
        }

        public void setTripDuration(String tripDuration) {
            this.tripDuration = tripDuration;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public String getPointFormatted() {
            return pointFormatted;
        }

        public void setPointFormatted(String pointFormatted) {
            this.pointFormatted = pointFormatted;
        }
    }
}
