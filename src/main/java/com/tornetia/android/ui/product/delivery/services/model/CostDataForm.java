/*
 * Holds the cost fields of one chosen delivery service in a mutable, Serializable Data object that
 * can be put in an Intent or Bundle. Each field starts as an empty string or zero, and clearData
 * puts back exactly those defaults, so a reused instance looks like a new one.
 */
package com.tornetia.android.ui.product.delivery.services.model;

import java.io.Serializable;

public final class CostDataForm implements Serializable {
    public static final class Data implements Serializable {
        private String serviceTypeCode = "";
        private String serviceTypeName = "";
        /**
         * Stored as a whole number in a long, while the sla fields below are strings that are not
         * checked as numbers.
         */
        private long price = 0;
        private String sla = "";
        private String slaMin = "";
        private String slaMax = "";
        private String id = "";

        /**
         * Resets each field to its declared default; a field that a setter had set to null becomes
         * non-null again.
         */
        public void clearData() {
            serviceTypeCode = "";
            serviceTypeName = "";
            price = 0;
            sla = "";
            slaMin = "";
            slaMax = "";
            id = "";
        }

        // Getters
        public String getServiceTypeCode() {
            return serviceTypeCode;
        }

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public long getPrice() {
            return price;
        }

        public String getSla() {
            return sla;
        }

        public String getSlaMin() {
            return slaMin;
        }

        public String getSlaMax() {
            return slaMax;
        }

        public String getId() {
            return id;
        }

        //Setters
        public void setServiceTypeCode(String serviceTypeCode) {
            // Setters store their argument as given, null included, so the matching getter can
            // return null afterwards.
            this.serviceTypeCode = serviceTypeCode;
        }

        public void setServiceTypeName(String serviceTypeName) {
            this.serviceTypeName = serviceTypeName;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setSla(String sla) {
            this.sla = sla;
        }

        public void setSlaMin(String slaMin) {
            this.slaMin = slaMin;
        }

        public void setSlaMax(String slaMax) {
            this.slaMax = slaMax;
        }

        public void setId(String id) {
            this.id =  id;
        }
    }
}
