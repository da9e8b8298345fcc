/*
 * Collects the values of one order in a single object: route and date, adult and infant counts,
 * the chosen train's code, class, subclass and session, a passenger name and identity number,
 * phone, name and email, a uuid, product code, pay type, and payment method name and code. Data
 * holds these as plain fields with defaults, and its getters and setters pass values straight
 * through. clearData returns every field to its declared default. Nothing is validated here, so
 * any checking has to happen before values are set.
 */
package com.tornetia.android.ui.product.travel.kereta.model;

import java.io.Serializable;

public final class KeretaDataOrder implements Serializable {

    public static final class Data implements Serializable {

        private String from = "";
        private String to = "";
        private String date = "";
        /**
         * adult and infant are boxed Integers defaulting to 1 and 0, the same defaults
         * KeretaDataForm.Data uses for its passenger counts. A null stored through a setter throws
         * NullPointerException if it is later unboxed.
         */
        private Integer adult = 1;
        private Integer infant = 0;
        private String trainCode = "";
        private String trainClass = "";
        private String trainSubclass = "";
        private String session = "";
        /**
         * passengerName and idNumber are separate fields from name, phone and email. Setting one
         * group does not fill in the other.
         */
        private String passengerName = "";
        private String idNumber = "";
        private String phone = "";
        private String name = "";
        private String email = "";
        /**
         * uuid starts empty, and nothing here generates one, so it stays empty until a caller sets
         * it.
         */
        private String uuid = "";
        private String productCode = "";
        /**
         * payType defaults to 0 and is not tied to paymentMethodName or paymentMethodCode. All
         * three must be set together to stay consistent.
         */
        private Integer payType = 0;
        private String paymentMethodName = "";
        private String paymentMethodCode = "";

        public Data() {

        }

        /**
         * Resets each field to its initializer value, so adult returns to 1 rather than 0. Any new
         * field needs a matching line here.
         */
        public void clearData() {

            from = "";
            to = "";
            date = "";
            adult = 1;
            infant = 0;
            trainCode = "";
            trainClass = "";
            trainSubclass = "";
            session = "";
            passengerName = "";
            idNumber = "";
            phone = "";
            name = "";
            email = "";
            uuid = "";
            productCode = "";
            payType = 0;
            paymentMethodName = "";
            paymentMethodCode = "";
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public Integer getAdult() {
            return adult;
        }

        public void setAdult(Integer adult) {
            this.adult = adult;
        }

        public Integer getInfant() {
            return infant;
        }

        public void setInfant(Integer infant) {
            this.infant = infant;
        }

        public String getTrainCode() {
            return trainCode;
        }

        public void setTrainCode(String trainCode) {
            this.trainCode = trainCode;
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

        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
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

        public String getPaymentMethodName() {
            return paymentMethodName;
        }

        public void setPaymentMethodName(String paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
        }

        public String getPaymentMethodCode() {
            return paymentMethodCode;
        }

        public void setPaymentMethodCode(String paymentMethodCode) {
            this.paymentMethodCode = paymentMethodCode;
        }
    }
}
