/*
 * Holds one inventory item's details (identity, type, quantity, weight, price, size and a result
 * code) in a mutable, Serializable Data object. Numeric fields start at 0 and text fields at an
 * empty string. clearData restores all of them, so one instance can be refilled for the next item.
 */
package com.tornetia.android.ui.product.delivery.services.model;

import java.io.Serializable;

public final class InventoryDataForm implements Serializable {
    public static final class Data implements Serializable {
        private int id = 0;
        private String name = "";
        private String typeCode = "";
        private String typeName = "";
        private int quantity = 0;
        /**
         * Weight and the three size fields (long_, wide, height) are free text; nothing here
         * parses them or checks that they are numbers.
         */
        private String weight = "";
        /**
         * The price here is an int, while CostDataForm keeps its price in a long.
         */
        private int price = 0;
        /**
         * Read and written through getLong and setLong.
         */
        private String long_ = "";
        private String wide = "";
        private String height = "";
        /**
         * Starts at 0 and returns to 0 on clearData; setResultCode stores any int it is given.
         */
        private int resultCode = 0;

        /**
         * Resets all eleven fields to the values they were declared with.
         */
        public void clearData() {
            id = 0;
            name = "";
            typeCode = "";
            typeName = "";
            quantity = 0;
            weight = "";
            price = 0;
            long_ = "";
            wide = "";
            height = "";
            resultCode = 0;
        }

        // Getters
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getWeight() {
            return weight;
        }

        public int getPrice() {
            return price;
        }

        public String getLong() {
            return long_;
        }

        public String getWide() {
            return wide;
        }

        public String getHeight() {
            return height;
        }

        public int getResultCode() {
            return resultCode;
        }

        // Setters
        public void setId(int id) {
            // Setters apply no checks: negative quantities or prices and null strings are stored
            // as given.
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setLong(String long_) {
            this.long_ = long_;
        }

        public void setWide(String wide) {
            this.wide = wide;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }
    }
}
