/*
 * Defines a serializable holder for one delivery order: courier and service, price and quantity,
 * parcel size, shipment type, insurance, item value, and shipper and receiver details. The outer
 * class has no members of its own and only scopes the nested Data type. The no-argument
 * constructor and clearData put an instance into the same default state, so one object can be
 * filled, used and reset again. Being Serializable, a Data instance can be placed in an Intent or
 * Bundle as a Serializable extra.
 */
package com.tornetia.android.ui.product.delivery.services.model;

import java.io.Serializable;

public final class ServicesPayData implements Serializable {

    /**
     * Mutable record whose getters and setters read and write the fields directly, with no
     * validation or copying. Because the setters take boxed and reference types, null can be
     * stored in any field, and later reads then return null.
     */
    public static final class Data implements Serializable {

        /**
         * Numeric fields are boxed Integers that start at 0. A caller that unboxes them after a
         * null was set will get a NullPointerException.
         */
        private Integer courierId;
        private Integer price;
        private Integer quantity;

        /**
         * itemName gets its default here because the constructor does not assign it; clearData
         * does assign it.
         */
        private String itemName = "";
        private String serviceTypeCode;
        /**
         * Weight and the three dimensions are kept as text and are not parsed here. An empty
         * string means no value has been entered.
         */
        private String weight;
        private String length;
        private String wide;
        private String height;
        /**
         * Defaults to "PACKAGE" in both the constructor and clearData, so a reset order is treated
         * as a package shipment.
         */
        private String shipmentTypeCode;
        /**
         * Boxed Boolean, false by default. It is read through isInsurance rather than a
         * get-prefixed method.
         */
        private Boolean isInsurance;
        private Integer itemValue;

        private String shipperName;
        private String shipperAddress;
        private String shipperPhone;
        /**
         * Destination city and district are held as string ids, not numbers, and are empty until
         * set.
         */
        private String destinationCityId;
        private String destinationDistrictId;
        private String receiverName;
        private String receiverAddress;
        private String receiverPhone;
        private String receiverPostalCode;

        /**
         * Sets every field except itemName to the same defaults clearData uses. When a field is
         * added, both places must be updated, or a reset object will differ from a new one.
         */
        public Data() {
            this.courierId = 0;
            this.serviceTypeCode = "";
            this.price = 0;
            this.quantity = 0;
            this.weight = "";
            this.length = "";
            this.wide = "";
            this.height = "";
            this.shipmentTypeCode = "PACKAGE";
            this.isInsurance = false;
            this.itemValue = 0;
            this.shipperName = "";
            this.shipperAddress = "";
            this.shipperPhone = "";
            this.destinationCityId = "";
            this.destinationDistrictId = "";
            this.receiverName = "";
            this.receiverAddress = "";
            this.receiverPhone = "";
            this.receiverPostalCode = "";
        }

        /**
         * Restores the constructor's defaults, including itemName, so the same instance can be
         * reused for a new order without stale shipper, receiver or parcel values.
         */
        public void clearData() {
            this.itemName = "";
            this.courierId = 0;
            this.serviceTypeCode = "";
            this.price = 0;
            this.quantity = 0;
            this.weight = "";
            this.length = "";
            this.wide = "";
            this.height = "";
            this.shipmentTypeCode = "PACKAGE";
            this.isInsurance = false;
            this.itemValue = 0;
            this.shipperName = "";
            this.shipperAddress = "";
            this.shipperPhone = "";
            this.destinationCityId = "";
            this.destinationDistrictId = "";
            this.receiverName = "";
            this.receiverAddress = "";
            this.receiverPhone = "";
            this.receiverPostalCode = "";
        }

        public Integer getCourierId() {
            return courierId;
        }

        public void setCourierId(Integer courierId) {
            this.courierId = courierId;
        }

        public String getServiceTypeCode() {
            return serviceTypeCode;
        }

        public void setServiceTypeCode(String serviceTypeCode) {
            this.serviceTypeCode = serviceTypeCode;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getWide() {
            return wide;
        }

        public void setWide(String wide) {
            this.wide = wide;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getShipmentTypeCode() {
            return shipmentTypeCode;
        }

        public void setShipmentTypeCode(String shipmentTypeCode) {
            this.shipmentTypeCode = shipmentTypeCode;
        }

        /**
         * Returns the boxed value, so a condition such as if (data.isInsurance()) throws a
         * NullPointerException if null was stored through setInsurance.
         */
        public Boolean isInsurance() {
            return isInsurance;
        }

        /**
         * The parameter name drops the "is" prefix, but the setter writes the isInsurance field.
         */
        public void setInsurance(Boolean insurance) {
            isInsurance = insurance;
        }

        public Integer getItemValue() {
            return itemValue;
        }

        public void setItemValue(Integer itemValue) {
            this.itemValue = itemValue;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public void setShipperPhone(String shipperPhone) {
            this.shipperPhone = shipperPhone;
        }

        public String getDestinationCityId() {
            return destinationCityId;
        }

        public void setDestinationCityId(String destinationCityId) {
            this.destinationCityId = destinationCityId;
        }

        public String getDestinationDistrictId() {
            return destinationDistrictId;
        }

        public void setDestinationDistrictId(String destinationDistrictId) {
            this.destinationDistrictId = destinationDistrictId;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getReceiverPostalCode() {
            return receiverPostalCode;
        }

        public void setReceiverPostalCode(String receiverPostalCode) {
            this.receiverPostalCode = receiverPostalCode;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }
}
