/*
 * Holds one entry of a coupon redemption history as a mutable record: a static nested Data inside
 * an empty Serializable wrapper, filled and read through setter and getter pairs that store and
 * return values unchanged. Besides the coupon's id, serial number, name, three image URLs and
 * description, it carries a status, a recipient's name and phone, province, city and district ids
 * with their names, street address, zip code, a resi number and two withdrawal time strings. No
 * method checks or links fields, so keeping ids and names consistent is up to the caller.
 */
package com.tornetia.android.ui.point.model;

import java.io.Serializable;

public final class CouponHistoryData implements Serializable {
    /**
     * Nested as static so serializing a Data does not also require an enclosing CouponHistoryData;
     * no serialVersionUID is declared, so the serialization runtime derives one from the class
     * structure, and adding or removing a field makes earlier serialized forms unreadable.
     */
    public static final class Data implements Serializable {
        /**
         * The six int fields are primitives, so they default to 0 and can never be null, unlike
         * the Integer fields of CouponData.Data; a 0 here cannot be told apart from a value
         * explicitly set to 0.
         */
        private int cityid;
        private int districtid;
        private int isPhysical;
        private int pointTotal;
        private int provinceid;
        private int status;
        /**
         * Every String field starts as "" so getters return non-null on a new instance; setters do
         * not reject null, so that holds only until a null is stored.
         */
        private String id = "";
        private String couponId = "";
        private String couponSerialNumber = "";
        private String couponName = "";
        private String couponimageurl = "";
        private String couponimagepreviewurl = "";
        private String couponimagedetailurl = "";
        private String description = "";
        private String statustext = "";
        private String fullname = "";
        private String phone = "";
        private String provincename = "";
        private String cityname = "";
        private String districtname = "";
        private String address = "";
        private String zipcode = "";
        private String resiNumber = "";
        /**
         * withdrawnAt and withdrawnAtFormatted are independent: setting one never updates the
         * other, so code that changes the raw value must set the formatted text too or the two
         * will disagree.
         */
        private String withdrawnAt = "";
        private String withdrawnAtFormatted = "";

        public final String getAddress() {
            return this.address;
        }

        public final int getCityid() {
            return this.cityid;
        }

        public final String getCityname() {
            return this.cityname;
        }

        public final String getCouponId() {
            return this.couponId;
        }

        public final String getCouponName() {
            return this.couponName;
        }

        public final String getCouponSerialNumber() {
            return this.couponSerialNumber;
        }

        public final String getCouponimagedetailurl() {
            return this.couponimagedetailurl;
        }

        public final String getCouponimagepreviewurl() {
            return this.couponimagepreviewurl;
        }

        public final String getCouponimageurl() {
            return this.couponimageurl;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getDistrictid() {
            return this.districtid;
        }

        public final String getDistrictname() {
            return this.districtname;
        }

        public final String getFullname() {
            return this.fullname;
        }

        public final String getId() {
            return this.id;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final int getPointTotal() {
            return this.pointTotal;
        }

        public final int getProvinceid() {
            return this.provinceid;
        }

        public final String getProvincename() {
            return this.provincename;
        }

        public final String getResiNumber() {
            return this.resiNumber;
        }

        /**
         * status and statustext are separate fields; nothing here keeps the text in step with the
         * number.
         */
        public final int getStatus() {
            return this.status;
        }

        public final String getStatustext() {
            return this.statustext;
        }

        public final String getWithdrawnAt() {
            return this.withdrawnAt;
        }

        public final String getWithdrawnAtFormatted() {
            return this.withdrawnAtFormatted;
        }

        public final String getZipcode() {
            return this.zipcode;
        }

        /**
         * Named like a boolean test but returns the int as stored, 0 by default.
         */
        public final int isPhysical() {
            return this.isPhysical;
        }

        public final void setAddress(String address) {
            this.address = address;
        }

        /**
         * Only stores the id; cityname is not looked up or cleared, so callers changing a location
         * should set the matching name as well.
         */
        public final void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public final void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public final void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public final void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public final void setCouponSerialNumber(String couponSerialNumber) {
            this.couponSerialNumber = couponSerialNumber;
        }

        public final void setCouponimagedetailurl(String couponimagedetailurl) {
            this.couponimagedetailurl = couponimagedetailurl;
        }

        public final void setCouponimagepreviewurl(String couponimagepreviewurl) {
            this.couponimagepreviewurl = couponimagepreviewurl;
        }

        public final void setCouponimageurl(String couponimageurl) {
            this.couponimageurl = couponimageurl;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setDistrictid(int districtid) {
            this.districtid = districtid;
        }

        public final void setDistrictname(String districtname) {
            this.districtname = districtname;
        }

        public final void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final void setPhysical(int isPhysical) {
            this.isPhysical = isPhysical;
        }

        public final void setPointTotal(int pointTotal) {
            this.pointTotal = pointTotal;
        }

        public final void setProvinceid(int provinceid) {
            this.provinceid = provinceid;
        }

        public final void setProvincename(String provincename) {
            this.provincename = provincename;
        }

        public final void setResiNumber(String resiNumber) {
            this.resiNumber = resiNumber;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        public final void setStatustext(String statustext) {
            this.statustext = statustext;
        }

        public final void setWithdrawnAt(String withdrawnAt) {
            this.withdrawnAt = withdrawnAt;
        }

        public final void setWithdrawnAtFormatted(String withdrawnAtFormatted) {
            this.withdrawnAtFormatted = withdrawnAtFormatted;
        }

        public final void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }
    }
}
