/*
 * Collects the fields of a booking request: route (origin, destination, their call strings, route
 * cities, transit), vessel number, class and subclass, departure date, adult and infant counts,
 * per-passenger lists of names, genders, birth dates and id numbers, contact email and caller, a
 * family string, payment method name and code, a pin and a uuid. Data is a mutable serializable
 * holder inside an empty outer class. The constructor gives every String "" and both counts 0 but
 * leaves all nine list fields null; clearData resets the same scalars and nulls those lists again.
 * Nothing here ties adultNum or infantNum to the sizes of the matching lists; any agreement
 * between them is up to the code that fills the request.
 */
package com.tornetia.android.ui.product.travel.fensabex.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FensabexReqDataBooking implements Serializable {

    public static final class Data implements Serializable {

        /**
         * Typed as ArrayList rather than List, so the setters accept only ArrayList instances,
         * which are Serializable; each list is null until its setter runs.
         */
        private ArrayList<String> adultBirth;
        private ArrayList<String> adultGender;
        private ArrayList<String> adultName;
        private Integer adultNum;
        private String caller;
        private String classShip;
        private String depDate;
        private String destination;
        private String destinationCall;
        private String email;
        private String family;
        private ArrayList<String> idNo;
        private ArrayList<String> idNoInfant;
        private ArrayList<String> infantBirth;
        private ArrayList<String> infantGender;
        private ArrayList<String> infantName;
        private Integer infantNum;
        private String origin;
        private String originCall;
        private String paymentMethodCode;
        private String paymentMethodName;
        private String pin;
        /**
         * Unlike the passenger lists this is typed as List, so serializing Data succeeds only if
         * the list passed to setRouteCity has a Serializable runtime class.
         */
        private List<String> routeCity;
        private String shipNo;
        private String subClass;
        private String transit;
        private String uuid;

        /**
         * Returns the stored list itself, so adding to it changes this request; the result is null
         * on a new Data and after clearData.
         */
        public final ArrayList<String> getAdultBirth() {
            return adultBirth;
        }

        public final ArrayList<String> getAdultGender() {
            return adultGender;
        }

        public final ArrayList<String> getAdultName() {
            return adultName;
        }

        /**
         * Boxed counts that start at 0; if null is stored through setAdultNum or setInfantNum,
         * unboxing the result throws NullPointerException.
         */
        public final Integer getAdultNum() {
            return adultNum;
        }

        public final String getCaller() {
            return caller;
        }

        public final String getClassShip() {
            return classShip;
        }

        public final String getDepDate() {
            return depDate;
        }

        public final String getDestination() {
            return destination;
        }

        public final String getDestinationCall() {
            return destinationCall;
        }

        public final String getEmail() {
            return email;
        }

        public final String getFamily() {
            return family;
        }

        public final ArrayList<String> getIdNo() {
            return idNo;
        }

        public final ArrayList<String> getIdNoInfant() {
            return idNoInfant;
        }

        public final ArrayList<String> getInfantBirth() {
            return infantBirth;
        }

        public final ArrayList<String> getInfantGender() {
            return infantGender;
        }

        public final ArrayList<String> getInfantName() {
            return infantName;
        }

        public final Integer getInfantNum() {
            return infantNum;
        }

        public final String getOrigin() {
            return origin;
        }

        public final String getOriginCall() {
            return originCall;
        }

        public final String getPaymentMethodCode() {
            return paymentMethodCode;
        }

        public final String getPaymentMethodName() {
            return paymentMethodName;
        }

        public final String getPin() {
            return pin;
        }

        public final List<String> getRouteCity() {
            return routeCity;
        }

        public final String getShipNo() {
            return shipNo;
        }

        public final String getSubClass() {
            return subClass;
        }

        public final String getTransit() {
            return transit;
        }

        public final String getUuid() {
            return uuid;
        }

        /**
         * No list is created here, so every list getter returns null on a new Data; callers set
         * the lists or check for null before use.
         */
        public   Data() {
            super();
            this.origin = "";
            this.destination = "";
            this.depDate = "";
            this.originCall = "";
            this.destinationCall = "";
            this.shipNo = "";
            this.infantNum = 0;
            this.adultNum = 0;
            this.classShip = "";
            this.subClass = "";
            this.email = "";
            this.caller = "";
            this.family = "";
            this.transit = "";
            this.uuid = "";
            this.pin = "";
            this.paymentMethodName = "";
            this.paymentMethodCode = "";
        }

        /**
         * Keeps the caller's list reference with no copy, so later edits by the caller show up in
         * this request; the other list setters work the same way.
         */
        public final void setAdultBirth(ArrayList<String> adultBirth) {
            this.adultBirth = adultBirth;
        }

        public final void setAdultGender(ArrayList<String> adultGender) {
            this.adultGender = adultGender;
        }

        public final void setAdultName(ArrayList<String> adultName) {
            this.adultName = adultName;
        }

        public final void setAdultNum(Integer adultNum) {
            this.adultNum = adultNum;
        }

        public final void setCaller(String caller) {
            this.caller = caller;
        }

        public final void setClassShip(String classShip) {
            this.classShip = classShip;
        }

        public final void setDepDate(String depDate) {
            this.depDate = depDate;
        }

        public final void setDestination(String destination) {
            this.destination = destination;
        }

        public final void setDestinationCall(String destinationCall) {
            this.destinationCall = destinationCall;
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final void setFamily(String family) {
            this.family = family;
        }

        public final void setIdNo(ArrayList<String> idNo) {
            this.idNo = idNo;
        }

        public final void setIdNoInfant(ArrayList<String> idNoInfant) {
            this.idNoInfant = idNoInfant;
        }

        public final void setInfantBirth(ArrayList<String> infantBirth) {
            this.infantBirth = infantBirth;
        }

        public final void setInfantGender(ArrayList<String> infantGender) {
            this.infantGender = infantGender;
        }

        public final void setInfantName(ArrayList<String> infantName) {
            this.infantName = infantName;
        }

        public final void setInfantNum(Integer infantNum) {
            this.infantNum = infantNum;
        }

        public final void setOrigin(String origin) {
            this.origin = origin;
        }

        public final void setOriginCall(String originCall) {
            this.originCall = originCall;
        }

        public final void setPaymentMethodCode(String paymentMethodCode) {
            this.paymentMethodCode = paymentMethodCode;
        }

        public final void setPaymentMethodName(String paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
        }

        public final void setPin(String pin) {
            this.pin = pin;
        }

        public final void setRouteCity(List<String> routeCity) {
            this.routeCity = routeCity;
        }

        public final void setShipNo(String shipNo) {
            this.shipNo = shipNo;
        }

        public final void setSubClass(String subClass) {
            this.subClass = subClass;
        }

        public final void setTransit(String transit) {
            this.transit = transit;
        }

        public final void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Brings Data back to its construction state: the constructor's scalar defaults plus null
         * for every list, so a cleared and a new instance match field for field.
         */
        public final void clearData() {
            this.origin = "";
            this.destination = "";
            this.depDate = "";
            this.originCall = "";
            this.destinationCall = "";
            this.shipNo = "";
            this.infantNum = 0;
            this.adultNum = 0;
            this.classShip = "";
            this.subClass = "";
            this.email = "";
            this.caller = "";
            // Lists are dropped by reference, not emptied, so a list a caller obtained earlier
            // keeps its entries after the reset.
            this.adultGender = null;
            this.infantGender = null;
            this.family = "";
            this.adultName = null;
            this.infantName = null;
            this.adultBirth = null;
            this.infantBirth = null;
            this.idNo = null;
            this.idNoInfant = null;
            this.routeCity = null;
            this.transit = "";
            this.uuid = "";
            this.pin = "";
            this.paymentMethodName = "";
            this.paymentMethodCode = "";
        }
    }
}
