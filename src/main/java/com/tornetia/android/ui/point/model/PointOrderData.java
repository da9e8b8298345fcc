/*
 * Collects a reward id together with a recipient's name and phone, province, city and district
 * ids, street address and zip code in a mutable, serializable Data nested inside an empty wrapper,
 * with plain setters and getters and no validation.
 */
package com.tornetia.android.ui.point.model;

import java.io.Serializable;

public final class PointOrderData implements Serializable {
    public static final class Data implements Serializable {
        private String rewardId = "";
        private String fullname = "";
        private String phone = "";
        /**
         * Location ids are boxed Integers starting at 0; setters accept null, and unboxing a null
         * result into an int throws NullPointerException.
         */
        private Integer provinceId = 0;
        private Integer cityId = 0;
        private Integer districtId = 0;
        private String address = "";
        /**
         * zipCode is a String, so leading zeros survive; nothing checks its length or digits.
         */
        private String zipCode = "";

        public final String getAddress() {
            return this.address;
        }

        public final Integer getCityId() {
            return this.cityId;
        }

        public final Integer getDistrictId() {
            return this.districtId;
        }

        public final String getFullname() {
            return this.fullname;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final Integer getProvinceId() {
            return this.provinceId;
        }

        public final String getRewardId() {
            return this.rewardId;
        }

        public final String getZipCode() {
            return this.zipCode;
        }

        public final void setAddress(String address) {
            this.address = address;
        }

        public final void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public final void setDistrictId(Integer districtId) {
            this.districtId = districtId;
        }

        public final void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Sets the province id alone; cityId and districtId keep their previous values, so a
         * caller changing the province must set those too if they should change.
         */
        public final void setProvinceId(Integer provinceId) {
            this.provinceId = provinceId;
        }

        public final void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public final void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }
    }

}
