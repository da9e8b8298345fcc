/*
 * Keeps contact details as a name, phone number, phone code and email, and clearData returns all
 * four to their initial values.
 */
package com.tornetia.android.ui.product.travel.kereta.model;

import java.io.Serializable;

public final class KeretaDataPemesan implements Serializable {

    public static final class Data implements Serializable {

        private String name = "";
        private String phone = "";
        /**
         * phoneCode starts as "+62" instead of empty, and clearData resets it to that same value.
         * Because the code is stored apart from phone, the caller has to join the two.
         */
        private String phoneCode = "+62";
        private String email = "";

        public Data() {

        }

        public void clearData() {

            name = "";
            phone = "";
            phoneCode = "+62";
            email = "";
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
