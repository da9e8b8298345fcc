/*
 * Holds what is entered for one passenger: a title as a display name and a value, the name, an
 * identity number with a date in raw and formatted form, an age with a description, an infant date
 * of birth, and the int fields id and resultCode. Unlike most of the sibling models, it has no
 * clearData method and only the implicit no-argument constructor, so resetting it means building a
 * new instance.
 */
package com.tornetia.android.ui.product.travel.kereta.model;

import java.io.Serializable;

public final class KeretaDataFormPassenger implements Serializable {
    public static final class Data implements Serializable {

        private String titleName = "";
        private String titleValue = "";
        private String name = "";
        private String idNumber = "";
        /**
         * idNumberDate and idNumberFormatDate are set independently, and nothing here keeps the
         * two aligned.
         */
        private String idNumberDate = "";
        private String idNumberFormatDate = "";
        private String age = "";
        private String ageDescription = "";
        private String infantDob = "";
        /**
         * id starts at 0 explicitly. resultCode has no initializer, so it also starts at 0, which
         * is Java's default for int fields.
         */
        private int id = 0;
        private int resultCode;

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public String getTitleValue() {
            return titleValue;
        }

        public void setTitleValue(String titleValue) {
            this.titleValue = titleValue;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getIdNumberDate() {
            return idNumberDate;
        }

        public void setIdNumberDate(String idNumberDate) {
            this.idNumberDate = idNumberDate;
        }

        public String getIdNumberFormatDate() {
            return idNumberFormatDate;
        }

        public void setIdNumberFormatDate(String idNumberFormatDate) {
            this.idNumberFormatDate = idNumberFormatDate;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAgeDescription() {
            return ageDescription;
        }

        public void setAgeDescription(String ageDescription) {
            this.ageDescription = ageDescription;
        }

        public String getInfantDob() {
            return infantDob;
        }

        public void setInfantDob(String infantDob) {
            this.infantDob = infantDob;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getResultCode() {
            return resultCode;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }
    }
}
