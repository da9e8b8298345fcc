/*
 * Stores one passenger's form entry as a mutable serializable Data holder inside an outer class
 * that holds nothing: a name, an id string, a raw and a formatted date, two gender strings, a
 * numeric id and a result code. Every field starts non-null, with empty strings and Integer zeros,
 * but setters store any value, including null, unchanged. The class has no method that restores
 * the defaults, so a fresh state comes only from a new Data.
 */
package com.tornetia.android.ui.product.travel.fensabex.model;

import java.io.Serializable;

public final class FensabexDataPassenger implements Serializable {

    public static final class Data implements Serializable {

        private String date;
        private String dateFormated;
        private String gender;
        private String genderInfant;
        private Integer id;
        private String idCart;
        private String name;
        private Integer resultCode;

        public final String getDate() {
            return date;
        }

        public final String getDateFormated() {
            return dateFormated;
        }

        public final String getGender() {
            return gender;
        }

        public final String getGenderInfant() {
            return genderInfant;
        }

        /**
         * Returns the boxed value; assigning it to an int unboxes it and throws
         * NullPointerException if null was stored through setId. The same holds for getResultCode.
         */
        public final Integer getId() {
            return id;
        }

        public final String getIdCart() {
            return idCart;
        }

        public final String getName() {
            return name;
        }

        public final Integer getResultCode() {
            return resultCode;
        }

        /**
         * Defaults are id 0, resultCode 0 and "" for every String, so each getter returns a
         * non-null value until a setter stores null.
         */
        public   Data() {
            super();
            this.id = 0;
            this.name = "";
            this.idCart = "";
            this.date = "";
            this.dateFormated = "";
            this.gender = "";
            this.genderInfant = "";
            this.resultCode = 0;
        }

        public final void setDate(String date) {
            this.date = date;
        }

        public final void setDateFormated(String dateFormated) {
            this.dateFormated = dateFormated;
        }

        public final void setGender(String gender) {
            this.gender = gender;
        }

        public final void setGenderInfant(String genderInfant) {
            this.genderInfant = genderInfant;
        }

        public final void setId(Integer id) {
            this.id = id;
        }

        public final void setIdCart(String idCart) {
            this.idCart = idCart;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setResultCode(Integer resultCode) {
            this.resultCode = resultCode;
        }
    }
}
