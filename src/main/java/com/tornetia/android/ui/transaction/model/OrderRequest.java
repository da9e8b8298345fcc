/*
 * Holds the display and result fields of an order as a mutable, serializable set of strings plus
 * one Integer type. All the state sits in the nested Data class, which has plain getters and
 * setters, and clearData puts every field back to its initial value. The defaults come in three
 * groups: "" for text, "-" for tujuan and params, and "Rp0" for admin, cashback, totalPrice and
 * totalBill.
 */
package com.tornetia.android.ui.transaction.model;

import java.io.Serializable;

public final class OrderRequest implements Serializable {
    public final static class Data implements Serializable {
        private String productName = "";
        private String productCode = "";
        private String description = "";
        private Integer type = 0;
        private String menuName = "";
        private String menuIcon = "";
        private String phoneTitle = "";
        private String phone = "";
        /**
         * tujuan and params start as "-" rather than "", so a reader sees a dash before any value
         * is set or after clearData.
         */
        private String tujuan = "-";
        private String params = "-";
        /**
         * price starts as "" while the four amounts below start as "Rp0", so code that reads it
         * cannot rely on the "Rp" form before a value is set.
         */
        private String price = "";
        /**
         * These amounts are kept as ready-formatted strings, not numbers, so nothing here parses
         * or adds them. totalPrice is not derived from price, admin or cashback, and each must be
         * set on its own.
         */
        private String admin = "Rp0";
        private String cashback = "Rp0";
        private String totalPrice = "Rp0";
        private String totalBill = "Rp0";
        private String serialNumber = "";
        private String allMessage = "";
        /**
         * clearData lists the fields in the same order as the declarations and with the same
         * defaults. Keep both in step, because a field left out here keeps the previous order's
         * value.
         */
        public final void clearData() {
            productName = "";
            productCode = "";
            description = "";
            // type is reset to the boxed Integer 0. It is never null after clearing, although
            // setType can still store null.
            type = 0;
            menuName = "";
            menuIcon = "";
            phoneTitle = "";
            phone = "";
            tujuan = "-";
            params = "-";
            price = "";
            admin = "Rp0";
            cashback = "Rp0";
            totalPrice = "Rp0";
            totalBill = "Rp0";
            serialNumber = "";
            allMessage = "";
        }
        public final String getAdmin() {
            return admin;
        }
        public final String getAllMessage() {
            return allMessage;
        }
        public final String getCashback() {
            return cashback;
        }
        public final String getDescription() {
            return description;
        }
        public final String getMenuIcon() {
            return menuIcon;
        }
        public final String getMenuName() {
            return menuName;
        }
        public final String getParams() {
            return params;
        }
        public final String getPhone() {
            return phone;
        }
        public final String getPhoneTitle() {
            return phoneTitle;
        }
        public final String getPrice() {
            return price;
        }
        public final String getProductCode() {
            return productCode;
        }
        public final String getProductName() {
            return productName;
        }
        public final String getSerialNumber() {
            return serialNumber;
        }
        public final String getTotalBill() {
            return totalBill;
        }
        public final String getTotalPrice() {
            return totalPrice;
        }
        public final String getTujuan() {
            return tujuan;
        }
        public final Integer getType() {
            return type;
        }
        /**
         * As with every setter in Data, the value is stored unchecked. Passing null replaces a
         * default such as "Rp0" or "-", and the matching getter then returns null until clearData
         * runs.
         */
        public final void setAdmin(String value) {
            admin = value;
        }
        public final void setAllMessage(String value) {
            allMessage = value;
        }
        public final void setCashback(String value) {
            cashback = value;
        }
        public final void setDescription(String value) {
            description = value;
        }
        public final void setMenuIcon(String value) {
            menuIcon = value;
        }
        public final void setMenuName(String value) {
            menuName = value;
        }
        public final void setParams(String value) {
            params = value;
        }
        public final void setPhone(String value) {
            phone = value;
        }
        public final void setPhoneTitle(String value) {
            phoneTitle = value;
        }
        public final void setPrice(String value) {
            price = value;
        }
        public final void setProductCode(String value) {
            productCode = value;
        }
        public final void setProductName(String value) {
            productName = value;
        }
        public final void setSerialNumber(String value) {
            serialNumber = value;
        }
        public final void setTotalBill(String value) {
            totalBill = value;
        }
        public final void setTotalPrice(String value) {
            totalPrice = value;
        }
        public final void setTujuan(String value) {
            tujuan = value;
        }
        public final void setType(Integer value) {
            type = value;
        }
    }
}
