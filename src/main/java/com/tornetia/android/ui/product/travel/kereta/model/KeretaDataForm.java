/*
 * Holds the input of a kereta form: departure and arrival station codes, names and locations, the
 * date in raw and display form, adult and infant counts with their display text, and the product
 * code, pay type and menu details. Every field starts at a non-null default, and clearData
 * restores exactly those defaults, so a reused instance looks like a new one. The outer class has
 * no members and only serves as a namespace for the nested Data type.
 */
package com.tornetia.android.ui.product.travel.kereta.model;

import java.io.Serializable;

public final class KeretaDataForm implements Serializable {

    /**
     * Data is a static nested class, so an instance can be created and serialized without an outer
     * KeretaDataForm. Every field must stay a Serializable type for serialization to keep working.
     */
    public static final class Data implements Serializable {

        /**
         * Strings default to the empty string rather than null, so a fresh instance can be read
         * without null checks. The setters do not enforce this and will store null if they are
         * given null.
         */
        private String stationDepartureCode = "";
        private String stationDepartureName = "";
        private String stationDepartureLocation = "";
        private String stationArrivalCode = "";
        private String stationArrivalName = "";
        private String stationArrivalLocation = "";
        /**
         * date and dateFormated are stored separately, and nothing here derives one from the
         * other. A caller that changes the date must set both.
         */
        private String date = "";
        private String dateFormated = "";
        /**
         * These are boxed Integers defaulting to one adult and zero infants. A setter can store
         * null, and unboxing that null into an int throws NullPointerException.
         */
        private Integer passengerAdult = 1;
        private Integer passengerInfant = 0;
        /**
         * passengerFormater is only whatever text the caller last set. It is not recomputed when
         * passengerAdult or passengerInfant change.
         */
        private String passengerFormater = "";
        private String productCode = "";
        private Integer payType = 0;
        private String menuName = "";
        private String menuIcon = "";

        public Data() {

        }

        /**
         * Resets every field to its initializer value, which puts passengerAdult back to 1 rather
         * than 0. A field added to the class must also be added here, or its old value will
         * survive a reset.
         */
        public void clearData() {

            stationDepartureCode = "";
            stationDepartureName = "";
            stationDepartureLocation = "";
            stationArrivalCode = "";
            stationArrivalName = "";
            stationArrivalLocation = "";
            date = "";
            dateFormated = "";
            passengerAdult = 1;
            passengerInfant = 0;
            passengerFormater = "";
            productCode = "";
            payType = 0;
            menuName = "";
            menuIcon = "";
        }

        public String getStationDepartureCode() {
            return stationDepartureCode;
        }

        public void setStationDepartureCode(String stationDepartureCode) {
            this.stationDepartureCode = stationDepartureCode;
        }

        public String getStationDepartureName() {
            return stationDepartureName;
        }

        public void setStationDepartureName(String stationDepartureName) {
            this.stationDepartureName = stationDepartureName;
        }

        public String getStationDepartureLocation() {
            return stationDepartureLocation;
        }

        public void setStationDepartureLocation(String stationDepartureLocation) {
            this.stationDepartureLocation = stationDepartureLocation;
        }

        public String getStationArrivalCode() {
            return stationArrivalCode;
        }

        public void setStationArrivalCode(String stationArrivalCode) {
            this.stationArrivalCode = stationArrivalCode;
        }

        public String getStationArrivalName() {
            return stationArrivalName;
        }

        public void setStationArrivalName(String stationArrivalName) {
            this.stationArrivalName = stationArrivalName;
        }

        public String getStationArrivalLocation() {
            return stationArrivalLocation;
        }

        public void setStationArrivalLocation(String stationArrivalLocation) {
            this.stationArrivalLocation = stationArrivalLocation;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDateFormated() {
            return dateFormated;
        }

        public void setDateFormated(String dateFormated) {
            this.dateFormated = dateFormated;
        }

        public Integer getPassengerAdult() {
            return passengerAdult;
        }

        public void setPassengerAdult(Integer passengerAdult) {
            this.passengerAdult = passengerAdult;
        }

        public Integer getPassengerInfant() {
            return passengerInfant;
        }

        public void setPassengerInfant(Integer passengerInfant) {
            this.passengerInfant = passengerInfant;
        }

        public String getPassengerFormater() {
            return passengerFormater;
        }

        public void setPassengerFormater(String passengerFormater) {
            this.passengerFormater = passengerFormater;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getMenuIcon() {
            return menuIcon;
        }

        public void setMenuIcon(String menuIcon) {
            this.menuIcon = menuIcon;
        }
    }
}
