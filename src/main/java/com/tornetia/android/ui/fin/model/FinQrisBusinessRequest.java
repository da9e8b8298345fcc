/*
 * Serializable holder for a merchant's business details, in which Moshi @Json annotations map each
 * camelCase field to the snake_case key used in JSON. The outer class has no fields of its own;
 * the nested Data class holds all six values, with plain getters and setters, and every field
 * starts out null.
 */
package com.tornetia.android.ui.fin.model;

import java.io.Serializable;

import com.squareup.moshi.Json;

public final class FinQrisBusinessRequest implements Serializable {

    /**
     * Every value is typed as String, including the ids and the postal code, so Moshi writes them
     * as JSON strings rather than numbers.
     */
    public static final class Data implements Serializable {

        @Json(name = "business_name")
        private String businessName;

        @Json(name = "business_type_id")
        private String businessTypeId;

        @Json(name = "city_id")
        private String cityId;

        /**
         * Stored alongside city_id; the setters do not keep the two in step.
         */
        @Json(name = "city_name")
        private String cityName;

        @Json(name = "income_per_year_id")
        private String incomePerYearId;

        @Json(name = "postal_code")
        private String postalCode;

        public final String getBusinessName() {
            return this.businessName;
        }

        public final String getBusinessTypeId() {
            return this.businessTypeId;
        }

        public final String getCityId() {
            return this.cityId;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public final String getIncomePerYearId() {
            return this.incomePerYearId;
        }

        public final String getPostalCode() {
            return this.postalCode;
        }

        public final void setBusinessName(String str) {
            this.businessName = str;
        }

        public final void setBusinessTypeId(String str) {
            this.businessTypeId = str;
        }

        public final void setCityId(String str) {
            this.cityId = str;
        }

        public final void setCityName(String str) {
            this.cityName = str;
        }

        public final void setIncomePerYearId(String str) {
            this.incomePerYearId = str;
        }

        public final void setPostalCode(String str) {
            this.postalCode = str;
        }
    }
}
