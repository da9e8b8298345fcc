/*
 * A serializable, mutable holder for the choices that make up one order: outlet id, address
 * number, pin, payment method and shipping code. The nested Data starts with fixed initial values,
 * and clearData puts the same values back, so one instance can be reused across orders.
 */
package com.tornetia.android.ui.solrilin.model;

import java.io.Serializable;

public final class SolrilinDataOrder implements Serializable {
    public static final class Data implements Serializable {
        private Integer outletId = 0;
        /**
         * address holds a number, not a SolrilinDataAddress.Data, and 0 is its empty value.
         */
        private Integer address = 0;
        private String pin = "";
        /**
         * The same initial method is written again in clearData, so a changed default must be
         * changed in both places or a cleared order would differ from a new one.
         */
        private String paymentMethod = "TOPINDOKU";
        private String shippingCode = "";

        /**
         * Resets all five fields to their declared initial values. For example, after
         * setPin("1234") and setAddress(5), a call leaves pin "" and address 0.
         */
        public final void clearData() {
            this.paymentMethod = "TOPINDOKU";
            this.outletId = 0;
            this.pin = "";
            this.address = 0;
            this.shippingCode = "";
        }

        public final Integer getAddress() {
            return this.address;
        }

        public final Integer getOutletId() {
            return this.outletId;
        }

        public final String getPaymentMethod() {
            return this.paymentMethod;
        }

        public final String getPin() {
            return this.pin;
        }

        public final String getShippingCode() {
            return this.shippingCode;
        }

        public final void setAddress(Integer address) {
            this.address = address;
        }

        public final void setOutletId(Integer outletId) {
            this.outletId = outletId;
        }

        public final void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public final void setPin(String pin) {
            this.pin = pin;
        }

        public final void setShippingCode(String shippingCode) {
            this.shippingCode = shippingCode;
        }
    }
}
