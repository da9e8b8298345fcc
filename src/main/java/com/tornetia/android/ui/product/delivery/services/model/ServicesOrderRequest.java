/*
 * Holds the summary of one service order as a mutable, Serializable Data object: product and menu
 * details, the display texts for the amounts, and one numeric total. Most text fields start empty,
 * but tujuan and params start at "-" and the amount texts start at "Rp0". clearData restores
 * exactly these mixed defaults, so a cleared object is not all empty strings.
 */
package com.tornetia.android.ui.product.delivery.services.model;

import java.io.Serializable;

public final class ServicesOrderRequest implements Serializable {
    public static final class Data implements Serializable {
        private String productName = "";
        private String productCode = "";
        private String description = "";
        /**
         * Boxed Integer starting at 0; setType(null) is accepted, and unboxing the null that
         * getType then returns would throw.
         */
        private Integer type = 0;
        private String menuName = "";
        private String menuIcon = "";
        private String phoneTitle = "";
        /**
         * tujuan and params start as "-" rather than an empty string, and clearData sets them back
         * to "-".
         */
        private String tujuan = "-";
        private String params = "-";
        /**
         * price starts empty, while the admin, cashback and total texts below start at "Rp0".
         */
        private String price = "";
        private String admin = "Rp0";
        private String cashback = "Rp0";
        private String totalPrice = "Rp0";
        private String totalBill = "Rp0";
        /**
         * The only numeric amount; nothing here links it to the totalBill text, so each is set on
         * its own.
         */
        private Long totalBillReal = 0L;
        private String serialNumber = "";
        private String allMessage = "";

        /**
         * Restores every declared default, "-" and "Rp0" included, rather than blanking all
         * fields.
         */
        public void clearData() {
            productName = "";
            productCode = "";
            description = "";
            type = 0;
            menuName = "";
            menuIcon = "";
            phoneTitle = "";
            tujuan = "-";
            params = "-";
            price = "";
            admin = "Rp0";
            cashback = "Rp0";
            totalPrice = "Rp0";
            totalBill = "Rp0";
            totalBillReal = 0L;
            serialNumber = "";
            allMessage = "";
        }

        public String getProductName() {
            return productName;
        }
        public String getProductCode() {
            return productCode;
        }
        public String getDescription() {
            return description;
        }
        /**
         * Returns the boxed value, which is null if setType was given null.
         */
        public Integer getType() {
            return type;
        }
        public String getMenuName() {
            return menuName;
        }
        public String getMenuIcon() {
            return menuIcon;
        }
        public String getPhoneTitle() {
            return phoneTitle;
        }
        public String getTujuan() {
            return tujuan;
        }
        public String getParams() {
            return params;
        }
        public String getPrice() {
            return price;
        }
        public String getAdmin() {
            return admin;
        }
        public String getCashback() {
            return cashback;
        }
        public String getTotalPrice() {
            return totalPrice;
        }
        public String getTotalBill() {
            return totalBill;
        }
        public Long getTotalBillReal() {
            return totalBillReal;
        }
        public String getSerialNumber() {
            return serialNumber;
        }
        public String getAllMessage() {
            return allMessage;
        }

        //Setters
        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public void setMenuIcon(String menuIcon) {
            this.menuIcon = menuIcon;
        }

        public void setPhoneTitle(String phoneTitle) {
            this.phoneTitle = phoneTitle;
        }

        public void setTujuan(String tujuan) {
            this.tujuan = tujuan;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setAdmin(String admin) {
            this.admin = admin;
        }

        public void setCashback(String cashback) {
            this.cashback = cashback;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTotalBill(String totalBill) {
            this.totalBill = totalBill;
        }

        public void setTotalBillReal(Long totalBillReal) {
            // Accepts null, so getTotalBillReal can return null after this call even though it
            // starts at 0L.
            this.totalBillReal = totalBillReal;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setAllMessage(String allMessage) {
            this.allMessage = allMessage;
        }
    }
}
