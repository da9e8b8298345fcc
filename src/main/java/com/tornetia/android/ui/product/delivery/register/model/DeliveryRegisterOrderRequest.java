/*
 * Holds the details of a delivery order as one mutable, serializable value object whose nested
 * Data class carries product, menu, customer contact, address-region and payment fields. Callers
 * fill it through setters and read it back through getters. No field depends on another, and no
 * method checks or transforms a value. Every field starts with a non-null default, so a freshly
 * built instance can be read without null checks until a setter stores null.
 */
package com.tornetia.android.ui.product.delivery.register.model;

import java.io.Serializable;

/**
 * The outer class declares no fields or methods of its own and only encloses Data; because Data is
 * a static nested class, its instances hold no reference to an outer instance and serialize on
 * their own.
 */
public final class DeliveryRegisterOrderRequest implements Serializable {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
     * removing or retyping a field changes it, and previously serialized Data objects then fail to
     * deserialize. Fields are written without synchronization, so sharing one instance across
     * threads needs outside coordination.
     */
    public static final class Data implements Serializable {

        private String productName = "";
        private String productCode = "";
        private String description = "";
        /**
         * The numeric fields are boxed Integers defaulting to 0, so a setter can store null where
         * an int could not.
         */
        private Integer type = 0;
        private String menuName = "";
        private String menuIcon = "";
        /**
         * This is the only string default that is not empty, so code testing for "" treats it as
         * already filled even if it was never set.
         */
        private String tujuan = "-";
        private String idReseller = "";
        private String name = "";
        private String phone = "";
        private String email = "";
        private String postalCode = "";
        private String address = "";
        private String provinceId = "";
        private String provinceName = "";
        private String cityId = "";
        private String cityName = "";
        private String districtId = "";
        private String districtName = "";
        /**
         * The five money fields are stored independently; nothing here computes subTotal or
         * billPayment from price, adminFee and fee, so callers must keep them consistent, for
         * example setting price 10000 and adminFee 2500 leaves subTotal at 0 until it is set
         * explicitly.
         */
        private Integer price = 0;
        private Integer adminFee = 0;
        private Integer fee = 0;
        private Integer subTotal = 0;
        private Integer billPayment = 0;

        /**
         * Field initializers run before this empty body, so every instance starts with the
         * defaults above.
         */
        public Data() {
        }

        public final String getAddress() {
            return address;
        }

        public final Integer getAdminFee() {
            return adminFee;
        }

        public final Integer getBillPayment() {
            return billPayment;
        }

        public final String getCityId() {
            return cityId;
        }

        public final String getCityName() {
            return cityName;
        }

        public final String getDescription() {
            return description;
        }

        public final String getDistrictId() {
            return districtId;
        }

        public final String getDistrictName() {
            return districtName;
        }

        public final String getEmail() {
            return email;
        }

        public final Integer getFee() {
            return fee;
        }

        public final String getIdReseller() {
            return idReseller;
        }

        public final String getMenuIcon() {
            return menuIcon;
        }

        public final String getMenuName() {
            return menuName;
        }

        public final String getName() {
            return name;
        }

        public final String getPhone() {
            return phone;
        }

        public final String getPostalCode() {
            return postalCode;
        }

        public final Integer getPrice() {
            return price;
        }

        public final String getProductCode() {
            return productCode;
        }

        public final String getProductName() {
            return productName;
        }

        public final String getProvinceId() {
            return provinceId;
        }

        public final String getProvinceName() {
            return provinceName;
        }

        public final Integer getSubTotal() {
            return subTotal;
        }

        public final String getTujuan() {
            return tujuan;
        }

        /**
         * Returns the boxed value; assigning it to an int unboxes it and throws
         * NullPointerException if setType stored null.
         */
        public final Integer getType() {
            return type;
        }

        /**
         * Setters assign without validation or trimming, so null, empty or malformed values are
         * kept as given and later overwrite earlier ones.
         */
        public final void setAddress(String address) {
            this.address = address;
        }

        public final void setAdminFee(Integer adminFee) {
            this.adminFee = adminFee;
        }

        public final void setBillPayment(Integer billPayment) {
            this.billPayment = billPayment;
        }

        public final void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public final void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public final void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final void setFee(Integer fee) {
            this.fee = fee;
        }

        public final void setIdReseller(String idReseller) {
            this.idReseller = idReseller;
        }

        public final void setMenuIcon(String menuIcon) {
            this.menuIcon = menuIcon;
        }

        public final void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public final void setPrice(Integer price) {
            this.price = price;
        }

        public final void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public final void setProductName(String productName) {
            this.productName = productName;
        }

        public final void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public final void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public final void setSubTotal(Integer subTotal) {
            this.subTotal = subTotal;
        }

        /**
         * Passing "" or null here replaces the "-" default, after which the field no longer
         * differs from other unset strings.
         */
        public final void setTujuan(String tujuan) {
            this.tujuan = tujuan;
        }

        public final void setType(Integer type) {
            this.type = type;
        }
    }
}
