/*
 * Holds one coupon's catalogue details as a mutable record: an empty Serializable wrapper around a
 * static nested Data, whose private fields are set and read through unchecked setter and getter
 * pairs.
 */
package com.tornetia.android.ui.point.model;

import java.io.Serializable;

public final class CouponData implements Serializable {
    /**
     * Static nesting means Data holds no hidden reference to a CouponData object, so serializing
     * it needs nothing from an outer instance; every field starts non-null until a setter stores
     * null.
     */
    public static final class Data implements Serializable {
        private String id = "";
        private String name = "";
        private String imagePreviewUrl = "";
        private String imageUrl = "";
        private String imageDetailUrl = "";
        /**
         * Starts at 1, not 0; boxed, so setPointTotal(null) is accepted and unboxing the getter
         * result into an int then throws NullPointerException.
         */
        private Integer pointTotal = 1;
        private String description = "";
        private Integer isPhysical = 0;
        private Integer isAvailable = 0;

        public final String getDescription() {
            return this.description;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImageDetailUrl() {
            return this.imageDetailUrl;
        }

        public final String getImagePreviewUrl() {
            return this.imagePreviewUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getName() {
            return this.name;
        }

        public final Integer getPointTotal() {
            return this.pointTotal;
        }

        /**
         * Returns the Integer as stored, 0 by default, not a boolean despite the name.
         */
        public final Integer isAvailable() {
            return this.isAvailable;
        }

        public final Integer isPhysical() {
            return this.isPhysical;
        }

        /**
         * No null check: setAvailable(null) replaces the 0 default with null.
         */
        public final void setAvailable(Integer isAvailable) {
            this.isAvailable = isAvailable;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setImageDetailUrl(String imageDetailUrl) {
            this.imageDetailUrl = imageDetailUrl;
        }

        public final void setImagePreviewUrl(String imagePreviewUrl) {
            this.imagePreviewUrl = imagePreviewUrl;
        }

        public final void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPhysical(Integer isPhysical) {
            this.isPhysical = isPhysical;
        }

        public final void setPointTotal(Integer pointTotal) {
            this.pointTotal = pointTotal;
        }
    }
}
