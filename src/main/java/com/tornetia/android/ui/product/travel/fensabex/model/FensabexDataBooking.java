/*
 * Holds the contact details entered for a booking (name, email, phone and phone code) in a
 * mutable, serializable Data holder; the outer class carries no state and only scopes Data. Data
 * starts with empty strings and the phone code "+62", and clearData writes those same values back,
 * so a reused instance reads like a new one.
 */
package com.tornetia.android.ui.product.travel.fensabex.model;

import java.io.Serializable;

public final class FensabexDataBooking implements Serializable {

    public static final class Data implements Serializable {

        private String email;
        private String name;
        private String phone;
        private String phoneCode;

        public final String getEmail() {
            return email;
        }

        public final String getName() {
            return name;
        }

        public final String getPhone() {
            return phone;
        }

        public final String getPhoneCode() {
            return phoneCode;
        }

        /**
         * These defaults are repeated in clearData; a change to one list of values needs the same
         * change in the other to keep both states equal.
         */
        public   Data() {
            super();
            this.name = "";
            this.phone = "";
            this.phoneCode = "+62";
            this.email = "";
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        /**
         * Resets the phone code to "+62", not to an empty string, matching the constructor.
         */
        public final void clearData() {
            this.name = "";
            this.phone = "";
            this.phoneCode = "+62";
            this.email = "";
        }
    }
}
