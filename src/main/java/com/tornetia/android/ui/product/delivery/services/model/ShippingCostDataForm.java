/*
 * Holds the inputs of a shipping-cost check as text: a name, origin and destination city codes and
 * names, weight, and length, width and height. Every field starts as an empty string, and the
 * plain final getters and setters read and write them without validation. The class is
 * Serializable, so a filled Data instance can be passed whole in an Intent or Bundle extra.
 */
package com.tornetia.android.ui.product.delivery.services.model;

import java.io.Serializable;

public final class ShippingCostDataForm implements Serializable {

    /**
     * Setters store whatever reference they receive, so null replaces the empty-string default if
     * it is passed in.
     */
    public static final class Data implements Serializable {

        private String name = "";
        private String cityCodeOrigin = "";
        private String cityNameOrigin = "";
        /**
         * Code and name are kept in separate fields for both origin and destination. A caller must
         * set both to keep them consistent.
         */
        private String cityCodeDestination = "";
        private String cityNameDestination = "";
        private String weight = "";
        /**
         * The trailing underscore is needed because long is a Java keyword. The field is exposed
         * as getLong and setLong.
         */
        private String long_ = "";
        private String wide = "";
        private String height = "";

        public final String getCityCodeDestination() {
            return this.cityCodeDestination;
        }

        public final String getCityCodeOrigin() {
            return this.cityCodeOrigin;
        }

        public final String getCityNameDestination() {
            return this.cityNameDestination;
        }

        public final String getCityNameOrigin() {
            return this.cityNameOrigin;
        }

        public final String getHeight() {
            return this.height;
        }

        public final String getLong() {
            return this.long_;
        }

        public final String getName() {
            return this.name;
        }

        public final String getWeight() {
            return this.weight;
        }

        public final String getWide() {
            return this.wide;
        }

        public final void setCityCodeDestination(String str) {
            this.cityCodeDestination = str;
        }

        public final void setCityCodeOrigin(String str) {
            this.cityCodeOrigin = str;
        }

        public final void setCityNameDestination(String str) {
            this.cityNameDestination = str;
        }

        public final void setCityNameOrigin(String str) {
            this.cityNameOrigin = str;
        }

        public final void setHeight(String str) {
            this.height = str;
        }

        public final void setLong(String str) {
            this.long_ = str;
        }

        public final void setName(String str) {
            this.name = str;
        }

        public final void setWeight(String str) {
            this.weight = str;
        }

        public final void setWide(String str) {
            this.wide = str;
        }
    }
}
