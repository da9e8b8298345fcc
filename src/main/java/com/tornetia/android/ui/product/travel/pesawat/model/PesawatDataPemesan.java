/*
 * Keeps a contact's title, first and last name, phone number and phone code in a serializable
 * nested Data bean that is read and written through getters and setters; the outer class only
 * namespaces Data.
 */
package com.tornetia.android.ui.product.travel.pesawat.model;

import java.io.Serializable;

public final class PesawatDataPemesan implements Serializable {

    public static final class Data implements Serializable {

        private String titleValue;
        private String firstName;
        private String lastName;
        private String phone;
        private String phoneCode;

        public Data() {
            titleValue = "";
            firstName = "";
            lastName = "";
            phone = "";
            // The phone code is the only field not left empty: it starts at "+62", and it is held
            // apart from the number in phone.
            phoneCode = "+62";
        }

        /**
         * Restores exactly the constructor's state, including "+62" for the phone code, so a
         * cleared instance still has a non-empty code.
         */
        public void clearData() {
            titleValue = "";
            firstName = "";
            lastName = "";
            phone = "";
            phoneCode = "+62";
        }

        public String getTitleValue() {
            return titleValue;
        }

        public void setTitleValue(String pTitleValue) {
            this.titleValue = pTitleValue;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String pFirstName) {
            this.firstName = pFirstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String pLastName) {
            this.lastName = pLastName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String pPhone) {
            this.phone = pPhone;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String pPhoneCode) {
            this.phoneCode = pPhoneCode;
        }
    }
}
