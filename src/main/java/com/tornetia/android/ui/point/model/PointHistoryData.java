/*
 * Holds one entry of a reward redemption history as a mutable, serializable record: a static
 * nested Data inside an empty wrapper, written and read through setter and getter pairs that store
 * and return values unchanged. It parallels CouponHistoryData.Data, with reward id, name and two
 * image URLs in place of coupon id, serial number and three image URLs, and the same status,
 * recipient, location, shipping and withdrawal fields. Nothing here validates or links fields, so
 * consistency between ids and names, or between raw and formatted times, rests with whoever fills
 * it.
 */
package com.tornetia.android.ui.point.model;

import java.io.Serializable;

public final class PointHistoryData implements Serializable {
    /**
     * Static nesting means serialization needs only this class and its fields; with no
     * serialVersionUID declared, the runtime-derived identifier changes whenever fields are added
     * or removed, making older serialized forms unreadable.
     */
    public static final class Data implements Serializable {
        /**
         * Primitive ints start at 0 and cannot hold null, so an absent value and an explicit 0
         * look the same to callers.
         */
        private int cityid;
        private int districtid;
        private int isPhysical;
        private int pointTotal;
        private int provinceid;
        private int status;
        /**
         * String fields start as "" so getters are non-null on a new instance, until a setter
         * stores null, which none of them refuses.
         */
        private String id = "";
        private String rewardId = "";
        private String rewardName = "";
        private String rewardimageurl = "";
        private String rewardimagedetailurl = "";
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
         * Raw and formatted withdrawal times are stored separately; neither setter derives the
         * other.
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

        public final String getRewardId() {
            return this.rewardId;
        }

        public final String getRewardName() {
            return this.rewardName;
        }

        public final String getRewardimagedetailurl() {
            return this.rewardimagedetailurl;
        }

        public final String getRewardimageurl() {
            return this.rewardimageurl;
        }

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
         * Returns the int as stored, 0 by default, not a boolean.
         */
        public final int isPhysical() {
            return this.isPhysical;
        }

        public final void setAddress(String address) {
            this.address = address;
        }

        /**
         * Stores only the id; cityname stays as it was, so changing a location means setting both.
         */
        public final void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public final void setCityname(String cityname) {
            this.cityname = cityname;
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

        public final void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public final void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public final void setRewardimagedetailurl(String rewardimagedetailurl) {
            this.rewardimagedetailurl = rewardimagedetailurl;
        }

        public final void setRewardimageurl(String rewardimageurl) {
            this.rewardimageurl = rewardimageurl;
        }

        /**
         * Updates the number alone; statustext is not recomputed.
         */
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
