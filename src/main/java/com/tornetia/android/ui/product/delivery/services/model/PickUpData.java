/*
 * Holds pick-up contact and address details in a mutable, Serializable Data object, with every
 * field a string that starts empty. Unlike the other form holders in this package, it has no
 * clearData method, so resetting it takes a new Data instance or a call to each setter.
 */
package com.tornetia.android.ui.product.delivery.services.model;

import java.io.Serializable;

public final class PickUpData implements Serializable {
    public static final class Data implements Serializable {
        private String phoneNumber = "";
        /**
         * Province, city and district each keep an id and a name as separate strings; setters
         * change one field at a time, so nothing keeps an id in step with its name.
         */
        private String provinceId = "";
        private String provinceName = "";
        private String cityId = "";
        private String cityName = "";
        private String districtId = "";
        private String districtName = "";
        private String address = "";
        /**
         * Kept as a string, so leading zeros in a postal code are preserved.
         */
        private String postalCode = "";

        // Getters
        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getAddress() {
            return address;
        }

        public String getPostalCode() {
            return postalCode;
        }

        // Setters
        public void setPhoneNumber(String phoneNumber) {
            // Each setter stores its argument as given, null included, so the matching getter can
            // then return null.
            this.phoneNumber = phoneNumber;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }
    }
}
