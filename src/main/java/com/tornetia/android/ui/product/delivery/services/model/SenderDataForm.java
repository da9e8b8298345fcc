/*
 * Holds a shipper's name, phone and address in a mutable, Serializable Data object, together with
 * an id and a result code. Fields start at empty strings or 0, and clearData restores those
 * defaults.
 */
package com.tornetia.android.ui.product.delivery.services.model;

import java.io.Serializable;

public final class SenderDataForm implements Serializable {
    public static final class Data implements Serializable {
        private int id = 0;
        private String shipperName = "";
        private String shipperPhone = "";
        private String shipperAddress = "";
        private int resultCode = 0;

        /**
         * Resets all five fields, so any field a setter had set to null becomes non-null again.
         */
        public void clearData() {
            id = 0;
            shipperName = "";
            shipperPhone = "";
            shipperAddress = "";
            resultCode = 0;
        }

        public int getId() {
            return id;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public int getResultCode() {
            return resultCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Setters store their argument as given, null included, with no format check.
         */
        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public void setShipperPhone(String shipperPhone) {
            this.shipperPhone = shipperPhone;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }
    }
}
