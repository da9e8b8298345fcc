/*
 * Holds the search form for a travel product: product code, travel name and icon, departure and
 * arrival harbors as code and name pairs, a raw and a formatted date, a family string, male,
 * female and infant passenger counts with a formatted passenger string, and a pay type. Data is
 * mutable and serializable inside an empty outer class. Every field has a non-null default (empty
 * strings, Integer 0), and clearData restores exactly the constructor's values, so a cleared form
 * matches a new one. Paired values, such as a harbor code and its name or the counts and
 * passengerFormatter, are stored independently; no setter updates the other half.
 */
package com.tornetia.android.ui.product.travel.fensabex.model;

import java.io.Serializable;

public final class FormDataFensabex implements Serializable {

    public static final class Data implements Serializable {

        private String date;
        private String dateFormatted;
        private String family;
        /**
         * Each harbor code and name are separate fields; after setHarborArrivalCode alone, for
         * example, the earlier arrival name remains.
         */
        private String harborArrivalCode;
        private String harborArrivalName;
        private String harborDepartureCode;
        private String harborDepartureName;
        /**
         * Boxed counts that default to 0; a setter can store null, and unboxing that value later
         * throws NullPointerException.
         */
        private Integer passengerFemale;
        /**
         * Not derived from the three counts in this class; changing passengerMale, passengerFemale
         * or passengerInfant leaves this string as it was.
         */
        private String passengerFormatter;
        private Integer passengerInfant;
        private Integer passengerMale;
        /**
         * Boxed Integer with a default of 0; the class places no limit on the values a setter may
         * store.
         */
        private Integer payType;
        private String productCode;
        private String travelIcon;
        private String travelName;

        public final String getDate() {
            return date;
        }

        /**
         * Stored independently of date; nothing here formats one from the other, so setting both
         * keeps them consistent.
         */
        public final String getDateFormatted() {
            return dateFormatted;
        }

        public final String getFamily() {
            return family;
        }

        public final String getHarborArrivalCode() {
            return harborArrivalCode;
        }

        public final String getHarborArrivalName() {
            return harborArrivalName;
        }

        public final String getHarborDepartureCode() {
            return harborDepartureCode;
        }

        public final String getHarborDepartureName() {
            return harborDepartureName;
        }

        public final Integer getPassengerFemale() {
            return passengerFemale;
        }

        public final String getPassengerFormatter() {
            return passengerFormatter;
        }

        public final Integer getPassengerInfant() {
            return passengerInfant;
        }

        public final Integer getPassengerMale() {
            return passengerMale;
        }

        public final Integer getPayType() {
            return payType;
        }

        public final String getProductCode() {
            return productCode;
        }

        public final String getTravelIcon() {
            return travelIcon;
        }

        public final String getTravelName() {
            return travelName;
        }

        /**
         * These defaults mirror clearData field for field; a new field needs a default in both
         * places for a cleared form to stay equal to a fresh one.
         */
        public   Data() {
            super();
            this.productCode = "";
            this.travelName = "";
            this.travelIcon = "";
            this.harborDepartureCode = "";
            this.harborDepartureName = "";
            this.harborArrivalCode = "";
            this.harborArrivalName = "";
            this.date = "";
            this.dateFormatted = "";
            this.family = "";
            this.passengerMale = 0;
            this.passengerFemale = 0;
            this.passengerInfant = 0;
            this.passengerFormatter = "";
            this.payType = 0;
        }

        public final void setDate(String date) {
            this.date = date;
        }

        public final void setDateFormatted(String dateFormatted) {
            this.dateFormatted = dateFormatted;
        }

        public final void setFamily(String family) {
            this.family = family;
        }

        public final void setHarborArrivalCode(String harborArrivalCode) {
            this.harborArrivalCode = harborArrivalCode;
        }

        public final void setHarborArrivalName(String harborArrivalName) {
            this.harborArrivalName = harborArrivalName;
        }

        public final void setHarborDepartureCode(String harborDepartureCode) {
            this.harborDepartureCode = harborDepartureCode;
        }

        public final void setHarborDepartureName(String harborDepartureName) {
            this.harborDepartureName = harborDepartureName;
        }

        public final void setPassengerFemale(Integer passengerFemale) {
            this.passengerFemale = passengerFemale;
        }

        public final void setPassengerFormatter(String passengerFormatter) {
            this.passengerFormatter = passengerFormatter;
        }

        public final void setPassengerInfant(Integer passengerInfant) {
            this.passengerInfant = passengerInfant;
        }

        public final void setPassengerMale(Integer passengerMale) {
            this.passengerMale = passengerMale;
        }

        public final void setPayType(Integer payType) {
            this.payType = payType;
        }

        public final void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public final void setTravelIcon(String travelIcon) {
            this.travelIcon = travelIcon;
        }

        public final void setTravelName(String travelName) {
            this.travelName = travelName;
        }

        /**
         * Resets this same instance in place, so any holder of this Data reference sees the
         * default values right away, unlike replacing it with a new object.
         */
        public final void clearData() {
            this.productCode = "";
            this.travelName = "";
            this.travelIcon = "";
            this.harborDepartureCode = "";
            this.harborDepartureName = "";
            this.harborArrivalCode = "";
            this.harborArrivalName = "";
            this.date = "";
            this.dateFormatted = "";
            this.family = "";
            this.passengerMale = 0;
            this.passengerFemale = 0;
            this.passengerInfant = 0;
            this.passengerFormatter = "";
            this.payType = 0;
        }
    }
}
