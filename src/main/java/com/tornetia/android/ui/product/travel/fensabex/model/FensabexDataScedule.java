/*
 * Holds one selected voyage schedule: vessel name and number, origin and destination in two forms
 * each, departure and arrival dates and times, trip time, class and subclass strings, male and
 * female passenger counts, adult and infant prices, a list of route cities, a transit string and a
 * uuid. Data is a mutable serializable holder inside an empty outer class. The constructor and
 * clearData set the same scalar defaults (empty strings, zero counts, 0L prices), but routeCity
 * gets no default: it is null after construction and set back to null by clearData, so readers
 * must handle a null list. Getters and setters pass values and list references through without
 * copying or checking.
 */
package com.tornetia.android.ui.product.travel.fensabex.model;

import java.io.Serializable;
import java.util.List;

public final class FensabexDataScedule implements Serializable {

    public static final class Data implements Serializable {

        private String arvDateFormatted;
        private String arvTime;
        private String classShip;
        private String depDate;
        private String depDateFormatted;
        private String depTime;
        private String destinationCall;
        private String destinationShip;
        /**
         * Boxed passenger counts split by gender; both start at 0, and unboxing a null stored
         * through a setter throws NullPointerException.
         */
        private Integer femalePax;
        private Integer malePax;
        private String nameShip;
        private String noShip;
        private String originCall;
        private String originShip;
        /**
         * Prices are boxed Long values, 0L after construction or clearData; like the counts, they
         * can hold null only if a setter stores it.
         */
        private Long priceAdult;
        private Long priceInfant;
        /**
         * Held as whatever List reference setRouteCity received; Java serialization of Data
         * succeeds only if that list's runtime class is itself Serializable, as ArrayList is.
         */
        private List<String> routeCity;
        private String subClass;
        private String subClassShip;
        private String timeTrip;
        private String transit;
        private String uuid;

        public final String getArvDateFormatted() {
            return arvDateFormatted;
        }

        public final String getArvTime() {
            return arvTime;
        }

        public final String getClassShip() {
            return classShip;
        }

        public final String getDepDate() {
            return depDate;
        }

        public final String getDepDateFormatted() {
            return depDateFormatted;
        }

        public final String getDepTime() {
            return depTime;
        }

        public final String getDestinationCall() {
            return destinationCall;
        }

        public final String getDestinationShip() {
            return destinationShip;
        }

        public final Integer getFemalePax() {
            return femalePax;
        }

        public final Integer getMalePax() {
            return malePax;
        }

        public final String getNameShip() {
            return nameShip;
        }

        public final String getNoShip() {
            return noShip;
        }

        public final String getOriginCall() {
            return originCall;
        }

        public final String getOriginShip() {
            return originShip;
        }

        public final Long getPriceAdult() {
            return priceAdult;
        }

        public final Long getPriceInfant() {
            return priceInfant;
        }

        /**
         * Returns the stored list itself, so a caller who changes it changes this Data's list too;
         * null until setRouteCity runs and again after clearData.
         */
        public final List<String> getRouteCity() {
            return routeCity;
        }

        public final String getSubClass() {
            return subClass;
        }

        public final String getSubClassShip() {
            return subClassShip;
        }

        public final String getTimeTrip() {
            return timeTrip;
        }

        public final String getTransit() {
            return transit;
        }

        public final String getUuid() {
            return uuid;
        }

        /**
         * Every field except routeCity gets a non-null default here; the Strings get "" so they
         * can be shown or concatenated without a null check.
         */
        public   Data() {
            super();
            this.nameShip = "";
            this.originShip = "";
            this.destinationShip = "";
            this.noShip = "";
            this.originCall = "";
            this.destinationCall = "";
            this.depDate = "";
            this.depDateFormatted = "";
            this.arvDateFormatted = "";
            this.subClass = "";
            this.malePax = 0;
            this.femalePax = 0;
            this.depTime = "";
            this.transit = "";
            this.arvTime = "";
            this.timeTrip = "";
            this.classShip = "";
            this.subClassShip = "";
            // The 0L literals box to Long; a plain 0 would box to Integer and fail to compile for
            // these Long fields.
            this.priceAdult = 0L;
            this.priceInfant = 0L;
            this.uuid = "";
        }

        public final void setArvDateFormatted(String arvDateFormatted) {
            this.arvDateFormatted = arvDateFormatted;
        }

        public final void setArvTime(String arvTime) {
            this.arvTime = arvTime;
        }

        public final void setClassShip(String classShip) {
            this.classShip = classShip;
        }

        public final void setDepDate(String depDate) {
            this.depDate = depDate;
        }

        public final void setDepDateFormatted(String depDateFormatted) {
            this.depDateFormatted = depDateFormatted;
        }

        public final void setDepTime(String depTime) {
            this.depTime = depTime;
        }

        public final void setDestinationCall(String destinationCall) {
            this.destinationCall = destinationCall;
        }

        public final void setDestinationShip(String destinationShip) {
            this.destinationShip = destinationShip;
        }

        public final void setFemalePax(Integer femalePax) {
            this.femalePax = femalePax;
        }

        public final void setMalePax(Integer malePax) {
            this.malePax = malePax;
        }

        public final void setNameShip(String nameShip) {
            this.nameShip = nameShip;
        }

        public final void setNoShip(String noShip) {
            this.noShip = noShip;
        }

        public final void setOriginCall(String originCall) {
            this.originCall = originCall;
        }

        public final void setOriginShip(String originShip) {
            this.originShip = originShip;
        }

        public final void setPriceAdult(Long priceAdult) {
            this.priceAdult = priceAdult;
        }

        public final void setPriceInfant(Long priceInfant) {
            this.priceInfant = priceInfant;
        }

        /**
         * Stores the caller's list reference, not a copy, so later changes the caller makes to
         * that list show through getRouteCity.
         */
        public final void setRouteCity(List<String> routeCity) {
            this.routeCity = routeCity;
        }

        public final void setSubClass(String subClass) {
            this.subClass = subClass;
        }

        public final void setSubClassShip(String subClassShip) {
            this.subClassShip = subClassShip;
        }

        public final void setTimeTrip(String timeTrip) {
            this.timeTrip = timeTrip;
        }

        public final void setTransit(String transit) {
            this.transit = transit;
        }

        public final void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Returns the holder to its construction state field for field, including routeCity, which
         * is null on a new Data as well.
         */
        public final void clearData() {
            this.nameShip = "";
            this.originShip = "";
            this.destinationShip = "";
            this.noShip = "";
            this.originCall = "";
            this.destinationCall = "";
            this.depDate = "";
            this.depDateFormatted = "";
            this.arvDateFormatted = "";
            this.subClass = "";
            this.malePax = 0;
            this.femalePax = 0;
            this.depTime = "";
            this.transit = "";
            this.arvTime = "";
            this.timeTrip = "";
            this.classShip = "";
            this.subClassShip = "";
            this.priceAdult = 0L;
            this.priceInfant = 0L;
            this.uuid = "";
            // Dropping the reference rather than emptying the list leaves any list a caller still
            // holds with its entries intact.
            this.routeCity = null;
        }
    }
}
