/*
 * Serializable holder for three image references used in a QRIS registration: an identity card, a
 * selfie holding that card, and a merchant photo. For each image, Data keeps the value mapped to
 * its @Json key plus two companion strings without annotations, an Edit value that defaults to
 * empty and a Local value that defaults to the text "false". Only the three main image fields
 * start out null.
 */
package com.tornetia.android.ui.fin.model;

import java.io.Serializable;

import com.squareup.moshi.Json;

public final class FinQrisImageRequest implements Serializable {

    public static final class Data implements Serializable {

        /**
         * Starts null, unlike its Edit and Local companions, so callers must null-check it before
         * use.
         */
        @Json(name = "identity_card_image")
        private String identityCardImage;

        /**
         * Starts as an empty string rather than null, so it can be tested for emptiness without a
         * null check until a setter stores null.
         */
        private String identityCardImageEdit = "";

        /**
         * A text flag rather than a boolean, so checks must compare strings; any text other than
         * "false" is just another string, not a parsed value.
         */
        private String identityCardImageLocal = "false";

        @Json(name = "selfie_with_identity_card_image")
        private String selfieWithIdentityCardImage;

        /**
         * Follows the same empty-string default as the identity card's Edit value.
         */
        private String selfieWithIdentityCardImageEdit = "";

        private String selfieWithIdentityCardImageLocal = "false";

        @Json(name = "merchant_image")
        private String merchantImage;

        private String merchantImageEdit = "";

        /**
         * Defaults to "false" like the other two Local flags, so all three images start in the
         * same state.
         */
        private String merchantImageLocal = "false";

        public final String getIdentityCardImage() {
            return this.identityCardImage;
        }

        public final String getIdentityCardImageEdit() {
            return this.identityCardImageEdit;
        }

        public final String getIdentityCardImageLocal() {
            return this.identityCardImageLocal;
        }

        public final String getMerchantImage() {
            return this.merchantImage;
        }

        public final String getMerchantImageEdit() {
            return this.merchantImageEdit;
        }

        public final String getMerchantImageLocal() {
            return this.merchantImageLocal;
        }

        public final String getSelfieWithIdentityCardImage() {
            return this.selfieWithIdentityCardImage;
        }

        public final String getSelfieWithIdentityCardImageEdit() {
            return this.selfieWithIdentityCardImageEdit;
        }

        public final String getSelfieWithIdentityCardImageLocal() {
            return this.selfieWithIdentityCardImageLocal;
        }

        public final void setIdentityCardImage(String str) {
            this.identityCardImage = str;
        }

        public final void setIdentityCardImageEdit(String str) {
            this.identityCardImageEdit = str;
        }

        public final void setIdentityCardImageLocal(String str) {
            this.identityCardImageLocal = str;
        }

        public final void setMerchantImage(String str) {
            this.merchantImage = str;
        }

        public final void setMerchantImageEdit(String str) {
            this.merchantImageEdit = str;
        }

        public final void setMerchantImageLocal(String str) {
            this.merchantImageLocal = str;
        }

        public final void setSelfieWithIdentityCardImage(String str) {
            this.selfieWithIdentityCardImage = str;
        }

        public final void setSelfieWithIdentityCardImageEdit(String str) {
            this.selfieWithIdentityCardImageEdit = str;
        }

        public final void setSelfieWithIdentityCardImageLocal(String str) {
            this.selfieWithIdentityCardImageLocal = str;
        }
    }
}
