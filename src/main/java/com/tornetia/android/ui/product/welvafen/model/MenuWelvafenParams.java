/*
 * Holds the fields of one menu entry inside the nested Data class: an identity, a display name,
 * three image addresses, a campaign text, a product list and one boolean flag. Every field starts
 * at the same value that clearData restores, so one instance can be emptied and refilled instead
 * of replaced.
 */
package com.tornetia.android.ui.product.welvafen.model;

import java.io.Serializable;
import java.util.List;

import vd.h_2;

/**
 * Serializable holder for one WELVAFEN menu entry; only the nested Data class carries state.
 */
public final class MenuWelvafenParams implements Serializable {
    /**
     * A mutable bean marked Serializable with only the default constructor. Each field is read and
     * written through its own getter and setter.
     */
    public static final class Data implements Serializable {

        private String id = "";
        private String name = "";

        private String iconUrl = "";

        private String bannerIlustrationImageUrl = "";

        private String bannerCampaignImageUrl= "";

        private String campaignDescription = "";

        /**
         * The only field without an initializer, so it is null on a new instance and again after
         * clearData. Callers of getProducts must handle null as well as an empty list.
         */
        private List<WelvafenUtilityResponse.Products> products;

        private boolean showZakatCalculatorLink = false;

        /**
         * Resets every field to its initial value: each String to "", products to null and the
         * flag to false. Afterwards the object reads the same as a freshly constructed Data.
         */
        public final void clearData() {
            this.id = "";
            this.name = "";

            this.iconUrl = "";

            this.bannerIlustrationImageUrl = "";

            this.bannerCampaignImageUrl= "";

            this.campaignDescription = "";

            this.products = null;

            this.showZakatCalculatorLink = false;
        }

        public final String getBannerCampaignImageUrl() {
            return bannerCampaignImageUrl;
        }

        public final String getBannerIlustrationImageUrl() {
            return bannerIlustrationImageUrl;
        }

        public final String getCampaignDescription() {
            return campaignDescription;
        }

        public final String getIconUrl() {
            return iconUrl;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final List<WelvafenUtilityResponse.Products> getProducts() {
            return products;
        }

        public final boolean getShowZakatCalculatorLink() {
            return showZakatCalculatorLink;
        }

        public final void setBannerCampaignImageUrl(String bannerCampaignImageUrl) {
            // Each String setter passes its argument to h_2.f with the label "<set-?>" before
            // storing it. setProducts and setShowZakatCalculatorLink make no such call and store
            // their argument as is, so setProducts accepts null.
            h_2.f(bannerCampaignImageUrl, "<set-?>");
            this.bannerCampaignImageUrl = bannerCampaignImageUrl;
        }

        public final void setBannerIlustrationImageUrl(String bannerIlustrationImageUrl) {
            h_2.f(bannerIlustrationImageUrl, "<set-?>");
            this.bannerIlustrationImageUrl = bannerIlustrationImageUrl;
        }

        public final void setCampaignDescription(String campaignDescription) {
            h_2.f(campaignDescription, "<set-?>");
            this.campaignDescription = campaignDescription;
        }

        public final void setIconUrl(String iconUrl) {
            h_2.f(iconUrl, "<set-?>");
            this.iconUrl = iconUrl;
        }

        public final void setId(String id) {
            h_2.f(id, "<set-?>");
            this.id = id;
        }

        public final void setName(String name) {
            h_2.f(name, "<set-?>");
            this.name = name;
        }

        public final void setProducts(List<WelvafenUtilityResponse.Products> products) {
            this.products = products;
        }

        public final void setShowZakatCalculatorLink(boolean showZakatCalculatorLink) {
            this.showZakatCalculatorLink = showZakatCalculatorLink;
        }
    }
}
