/*
 * Holds one redeemable reward item as a mutable, serializable record: an empty PointData wrapper
 * around a static nested Data, whose fields are set and read through unchecked setter and getter
 * pairs.
 */
package com.tornetia.android.ui.point.model;

import java.io.Serializable;

public final class PointData implements Serializable {

    public static final class Data implements Serializable {
        private String id = "";
        private String name = "";
        private String imageUrl = "";
        private String imageDetailUrl = "";
        /**
         * Boxed Integer fields start non-null, pointTotal at 1 and the rest at 0, but their
         * setters accept null, after which unboxing a getter result into an int throws
         * NullPointerException.
         */
        private Integer pointTotal = 1;
        private String description = "";
        private Integer isPhysical = 0;
        private Integer isAvailable = 0;
        /**
         * stock is stored as given with no lower bound and no link to isAvailable; setStock(0)
         * leaves isAvailable unchanged.
         */
        private Integer stock = 0;

        /**
         * Explicit public no-arg constructor leaves every field at its declared default, e.g. name
         * "" and pointTotal 1.
         */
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
