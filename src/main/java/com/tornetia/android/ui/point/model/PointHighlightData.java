/*
 * Carries one highlighted reward as a mutable, serializable record with the same fields and
 * defaults as PointData.Data: id, name, two image URLs, point cost, description, two Integer
 * markers and stock. The types are distinct, so a PointData.Data cannot be passed where this one
 * is expected; values must be copied field by field.
 */
package com.tornetia.android.ui.point.model;

import java.io.Serializable;

public final class PointHighlightData implements Serializable {

    /**
     * Static nested and Serializable, so an instance serializes without any PointHighlightData
     * object behind it.
     */
    public static final class Data implements Serializable{
        private String id = "";
        private String name = "";
        private String imageUrl = "";
        private String imageDetailUrl = "";
        /**
         * pointTotal defaults to 1 and the other Integer fields to 0; all are boxed, so a stored
         * null turns into a NullPointerException when unboxed.
         */
        private Integer pointTotal = 1;
        private String description = "";
        private Integer isPhysical = 0;
        private Integer isAvailable = 0;
        private Integer stock = 0;

        public Data() {
        }

        public final String getDescription() {
            return description;
        }

        public final String getId() {
            return id;
        }

        public final String getImageDetailUrl() {
            return imageDetailUrl;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getName() {
            return name;
        }

        public final Integer getPointTotal() {
            return pointTotal;
        }

        public final Integer getStock() {
            return stock;
        }

        /**
         * Returns the Integer itself, 0 by default, despite the boolean-style name.
         */
        public final Integer isAvailable() {
            return isAvailable;
        }

        public final Integer isPhysical() {
            return isPhysical;
        }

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

        public final void setStock(Integer stock) {
            this.stock = stock;
        }
    }
}
