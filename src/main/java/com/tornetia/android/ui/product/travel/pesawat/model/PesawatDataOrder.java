/*
 * Holds the state of an order being assembled, as a mutable, serializable bean with passengers,
 * contact name and phone, journeys, identifiers, route, return flag and payment choice. The outer
 * class has no members of its own and only namespaces the nested Data, which callers fill through
 * setters and read back through getters. Every String field starts as "" except the return flag,
 * which starts as "0", and both lists start empty. A fresh Data therefore returns no nulls until a
 * setter is given null. clearData puts an instance back into that same starting state.
 */
package com.tornetia.android.ui.product.travel.pesawat.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PesawatDataOrder implements Serializable {

    /**
     * Serializing a Data also writes both lists with their elements, so PesawatPassengerRequest
     * and PesawatBookingRequest.Journeys must be serializable for writing to succeed.
     */
    public static final class Data implements Serializable {

        /**
         * getCustInfoArr returns this list itself, not a copy, so adding to the returned list
         * changes this order. setCustInfoArr replaces the reference, and passing null leaves it
         * null.
         */
        private List<PesawatPassengerRequest> custInfoArr;
        private String personFirstNames;
        private String personLastNames;
        private String personPhone;
        private String personPhoneCode;
        private List<PesawatBookingRequest.Journeys> journeys;
        private String uuid;
        private String productCode;
        private int payType;
        /**
         * Kept as a String, not a boolean; "0" is the starting value, and no value is checked or
         * converted here.
         */
        private String isWithReturn;
        private String origin;
        private String destination;
        private String paymentMethodCode;
        private String paymentMethodName;

        /**
         * payType is not assigned here and keeps the int default 0, which is the same value
         * clearData sets.
         */
        public Data() {
            custInfoArr = new ArrayList<PesawatPassengerRequest>();
            personFirstNames = "";
            personLastNames = "";
            personPhone = "";
            personPhoneCode = "";
            journeys = new ArrayList<PesawatBookingRequest.Journeys>();
            uuid = "";
            productCode = "";
            isWithReturn = "0";
            origin = "";
            destination = "";
            paymentMethodName = "";
            paymentMethodCode = "";
        }

        /**
         * Assigns new empty lists rather than emptying the old ones, so a list fetched earlier
         * through getCustInfoArr or getJourneys keeps its entries and is no longer linked to this
         * object.
         */
        public void clearData() {
            custInfoArr = new ArrayList<PesawatPassengerRequest>();
            personFirstNames = "";
            personLastNames = "";
            personPhone = "";
            personPhoneCode = "";
            journeys = new ArrayList<PesawatBookingRequest.Journeys>();
            uuid = "";
            productCode = "";
            payType = 0;
            isWithReturn = "0";
            origin = "";
            destination = "";
            paymentMethodName = "";
            paymentMethodCode = "";
        }

        public List<PesawatPassengerRequest> getCustInfoArr() {
            return custInfoArr;
        }

        public void setCustInfoArr(List<PesawatPassengerRequest> passengerRequests) {
            this.custInfoArr = passengerRequests;
        }

        public String getPersonFirstNames() {
            return personFirstNames;
        }

        public void setPersonFirstNames(String pPersonFirstNames) {
            this.personFirstNames = pPersonFirstNames;
        }

        public String getPersonLastNames() {
            return personLastNames;
        }

        public void setPersonLastNames(String pPersonLastNames) {
            this.personLastNames = pPersonLastNames;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String pUuid) {
            this.uuid = pUuid;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String pProductCode) {
            this.productCode = pProductCode;
        }

        /**
         * Despite the is prefix this returns the raw String, so it has to be compared as text
         * rather than used as a boolean.
         */
        public String isWithReturn() {
            return isWithReturn;
        }

        public void setWithReturn(String pIsWithReturn) {
            this.isWithReturn = pIsWithReturn;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String pOrigin) {
            this.origin = pOrigin;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String pDestination) {
            this.destination = pDestination;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int pPayType) {
            this.payType = pPayType;
        }

        public String getPersonPhone() {
            return personPhone;
        }

        public void setPersonPhone(String pPersonPhone) {
            this.personPhone = pPersonPhone;
        }

        public String getPersonPhoneCode() {
            return personPhoneCode;
        }

        public void setPersonPhoneCode(String pPersonPhoneCode) {
            this.personPhoneCode = pPersonPhoneCode;
        }

        public List<PesawatBookingRequest.Journeys> getJourneys() {
            return journeys;
        }

        /**
         * Stores the given list reference, so later changes the caller makes to that list show up
         * in this order.
         */
        public void setJourneys(List<PesawatBookingRequest.Journeys> journeys) {
            this.journeys = journeys;
        }

        public String getPaymentMethodName() {
            return paymentMethodName;
        }

        public void setPaymentMethodName(String pPaymentMethodName) {
            this.paymentMethodName = pPaymentMethodName;
        }

        public String getPaymentMethodCode() {
            return paymentMethodCode;
        }

        public void setPaymentMethodCode(String pPaymentMethodCode) {
            this.paymentMethodCode = pPaymentMethodCode;
        }
    }
}
