/*
 * A serializable, mutable record for one delivery address. It holds a label, province, city and
 * district ids with their names, a postal code, a free-text detail, a coordinate string, the
 * receiver's name and phone, and a default flag. The outer class declares no members of its own;
 * all state lives in the nested Data, which is read and written through plain getters and setters.
 * Every reference field starts as 0 or "", so a freshly built instance reads as an empty address
 * rather than a null one.
 */
package com.tornetia.android.ui.solrilin.model;

import java.io.Serializable;

public final class SolrilinDataAddress implements Serializable {

    /**
     * Implements Serializable so a whole address can be stored in a Bundle or Intent extra with
     * putSerializable; every field type here (boolean, Integer, String) is itself serializable.
     */
    public static final class Data implements Serializable {
        /**
         * Left at the Java default of false until setDefault is called.
         */
        private boolean isDefault;
        /**
         * Starts at 0 rather than null, so callers comparing or unboxing the id before it is set
         * get 0 instead of a NullPointerException.
         */
        private Integer id = 0;
        private String addressLabel = "";
        private Integer provinceId = 0;
        private String provinceName = "";
        private Integer cityId = 0;
        private String cityName = "";
        private Integer districtId = 0;
        private String districtName = "";
        /**
         * Held as an Integer, so a value is stored and returned as a number, not as the digits a
         * user typed.
         */
        private Integer postalCode = 0;
        private String addressDetail = "";
        /**
         * The location is kept as a single String, with no separate latitude and longitude fields.
         */
        private String coordinate = "";
        private String receiverName = "";
        private String phoneNumber = "";

        public final String getAddressDetail() {
            return this.addressDetail;
        }

        public final String getAddressLabel() {
            return this.addressLabel;
        }

        public final Integer getCityId() {
            return this.cityId;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public final String getCoordinate() {
            return this.coordinate;
        }

        public final Integer getDistrictId() {
            return this.districtId;
        }

        public final String getDistrictName() {
            return this.districtName;
        }

        public final Integer getId() {
            return this.id;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final Integer getPostalCode() {
            return this.postalCode;
        }

        public final Integer getProvinceId() {
            return this.provinceId;
        }

        public final String getProvinceName() {
            return this.provinceName;
        }

        public final String getReceiverName() {
            return this.receiverName;
        }

        /**
         * Boolean getter paired with setDefault.
         */
        public final boolean isDefault() {
            return this.isDefault;
        }

        public final void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public final void setAddressLabel(String addressLabel) {
            this.addressLabel = addressLabel;
        }

        public final void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public final void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public final void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public final void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public final void setDistrictId(Integer districtId) {
            this.districtId = districtId;
        }

        public final void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        /**
         * The setters take boxed values without checks, so passing null replaces the non-null
         * defaults and later getters return null.
         */
        public final void setId(Integer id) {
            this.id = id;
        }

        public final void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public final void setPostalCode(Integer postalCode) {
            this.postalCode = postalCode;
        }

        public final void setProvinceId(Integer provinceId) {
            this.provinceId = provinceId;
        }

        public final void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public final void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }
    }
}
