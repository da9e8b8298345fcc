/*
 * Holds one receiver's name, phone and address in a mutable, Serializable Data object, together
 * with an id and a result code. The address region is held as id-and-name string pairs for
 * province, city and district. Text fields start empty and the two int fields start at 0.
 * clearData restores all twelve fields to those values, so one instance can be reused for another
 * receiver.
 */
package com.tornetia.android.ui.product.delivery.services.model;

import java.io.Serializable;

public final class ReceiverDataForm implements Serializable {
    public static final class Data implements Serializable {
        /**
         * Numeric id that is 0 until set and is set back to 0 by clearData.
         */
        private int id = 0;
        private String receiverName = "";
        private String receiverPhone = "";
        /**
         * The province, city and district ids and names are independent fields; updating an id
         * does not change its name, so a caller that changes one also sets the other.
         */
        private String receiverProvinceId = "";
        private String receiverProvinceName = "";
        private String receiverCityId = "";
        private String receiverCityName = "";
        private String receiverDistrictId = "";
        private String receiverDistrictName = "";
        /**
         * Kept as a string, so leading zeros in a postal code are preserved.
         */
        private String receiverPostalCode = "";
        private String receiverAddress = "";
        /**
         * Starts at 0; setResultCode stores any int, and clearData sets it back to 0.
         */
        private int resultCode = 0;

        /**
         * Resets all twelve fields to their declared defaults, making any field a setter had set
         * to null non-null again.
         */
        public void clearData() {
            id = 0;
            receiverName = "";
            receiverPhone = "";
            receiverProvinceId = "";
            receiverProvinceName = "";
            receiverCityId = "";
            receiverCityName = "";
            receiverDistrictId = "";
            receiverDistrictName = "";
            receiverPostalCode = "";
            receiverAddress = "";
            resultCode = 0;
        }

        // Getters
        public int getId() {
            return id;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getReceiverProvinceId() {
            return receiverProvinceId;
        }

        public String getReceiverProvinceName() {
            return receiverProvinceName;
        }

        public String getReceiverCityId() {
            return receiverCityId;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public String getReceiverDistrictId() {
            return receiverDistrictId;
        }

        public String getReceiverDistrictName() {
            return receiverDistrictName;
        }

        public String getReceiverPostalCode() {
            return receiverPostalCode;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public int getResultCode() {
            return resultCode;
        }

        // Setters
        public void setId(int id) {
            this.id = id;
        }

        /**
         * Setters store their argument as given, null included, with no trimming or format check
         * on names, phones or postal codes.
         */
        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setReceiverProvinceId(String receiverProvinceId) {
            this.receiverProvinceId = receiverProvinceId;
        }

        public void setReceiverProvinceName(String receiverProvinceName) {
            this.receiverProvinceName = receiverProvinceName;
        }

        public void setReceiverCityId(String receiverCityId) {
            this.receiverCityId = receiverCityId;
        }

        public void setReceiverCityName(String receiverCityName) {
            this.receiverCityName = receiverCityName;
        }

        public void setReceiverDistrictId(String receiverDistrictId) {
            this.receiverDistrictId = receiverDistrictId;
        }

        public void setReceiverDistrictName(String receiverDistrictName) {
            this.receiverDistrictName = receiverDistrictName;
        }

        public void setReceiverPostalCode(String receiverPostalCode) {
            this.receiverPostalCode = receiverPostalCode;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }
    }
}
