/*
 * Holds the fields of an order payment request as a mutable, serializable set of values. All the
 * state lives in the nested Data class; the outer class only wraps it. Defaults are "TOPINDOKU"
 * for the payment method, "" for the strings and 0 for the integers. clearData restores exactly
 * these initial values, so one instance can be reused from one order to the next.
 */
package com.tornetia.android.ui.transaction.model;

import java.io.Serializable;

public final class OrderPayRequest implements Serializable {
    public final static class Data implements Serializable {
        private String paymentMethod = "TOPINDOKU";
        private String productCode = "";
        private String target = "";
        private Integer type = 0;
        private String additionalNote = "";
        private String voucherCode = "";
        private Integer counter = 0;
        private String pin = "";

        /**
         * Each assignment here mirrors a field initializer above. A new field has to be reset here
         * too, or it keeps the previous order's value after clearing.
         */
        public final void clearData() {
            paymentMethod = "TOPINDOKU";
            productCode = "";
            target = "";
            type = 0;
            additionalNote = "";
            voucherCode = "";
            counter = 0;
            pin = "";
        }
        public final String getAdditionalNote() {
            return additionalNote;
        }
        public final Integer getCounter() {
            return counter;
        }
        public final String getPaymentMethod() {
            return paymentMethod;
        }
        public final String getPin() {
            return pin;
        }
        public final String getProductCode() {
            return productCode;
        }
        public final String getTarget() {
            return target;
        }
        public final Integer getType() {
            return type;
        }
        public final String getVoucherCode() {
            return voucherCode;
        }
        /**
         * Setters store whatever they are given, null included. A getter then returns null instead
         * of the default until clearData runs again.
         */
        public final void setAdditionalNote(String value) {
            additionalNote = value;
        }
        public final void setCounter(Integer value) {
            counter = value;
        }
        public final void setPaymentMethod(String value) {
            paymentMethod = value;
        }
        public final void setPin(String value) {
            pin = value;
        }
        public final void setProductCode(String value) {
            productCode = value;
        }
        public final void setTarget(String value) {
            target = value;
        }
        public final void setType(Integer value) {
            type = value;
        }
        public final void setVoucherCode(String value) {
            voucherCode = value;
        }
    }
}
