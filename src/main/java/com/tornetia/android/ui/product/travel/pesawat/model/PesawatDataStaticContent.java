/*
 * Carries order notes text, two popup title and description pairs, and a cashback amount with its
 * text form in a serializable nested Data bean that is filled through setters and read through
 * getters; the outer class only namespaces Data.
 */
package com.tornetia.android.ui.product.travel.pesawat.model;

import java.io.Serializable;

public final class PesawatDataStaticContent implements Serializable {

    public static final class Data implements Serializable {
        private String orderNotes;
        private String titleConfirmPopup;
        private String descConfirmPopup;
        private String titlePesawatPopup;
        private String descPesawatPopup;
        /**
         * Stays 0 until set, since the constructor assigns only the String fields.
         */
        private int cashback;
        private String cashbackFormatted;

        /**
         * This Data has no clearData, unlike the other Data beans here, so resetting it means
         * creating a new instance or calling each setter again.
         */
        public Data() {
            orderNotes = "";
            titleConfirmPopup = "";
            descConfirmPopup = "";
            titlePesawatPopup = "";
            descPesawatPopup = "";
            cashbackFormatted = "";
        }

        public String getOrderNotes() {
            return orderNotes;
        }

        public void setOrderNotes(String pOrderNotes) {
            this.orderNotes = pOrderNotes;
        }

        public String getTitleConfirmPopup() {
            return titleConfirmPopup;
        }

        public void setTitleConfirmPopup(String pTitleConfirmPopup) {
            this.titleConfirmPopup = pTitleConfirmPopup;
        }

        public String getDescConfirmPopup() {
            return descConfirmPopup;
        }

        public void setDescConfirmPopup(String pDescConfirmPopup) {
            this.descConfirmPopup = pDescConfirmPopup;
        }

        public String getTitlePesawatPopup() {
            return titlePesawatPopup;
        }

        public void setTitlePesawatPopup(String pTitlePesawatPopup) {
            this.titlePesawatPopup = pTitlePesawatPopup;
        }

        public String getDescPesawatPopup() {
            return descPesawatPopup;
        }

        public void setDescPesawatPopup(String pDescPesawatPopup) {
            this.descPesawatPopup = pDescPesawatPopup;
        }

        public int getCashback() {
            return cashback;
        }

        public void setCashback(int pCashback) {
            this.cashback = pCashback;
        }

        public String getCashbackFormatted() {
            return cashbackFormatted;
        }

        /**
         * Stored as given and not computed from cashback, so the two can disagree if only one of
         * their setters is called.
         */
        public void setCashbackFormatted(String pCashbackFormatted) {
            this.cashbackFormatted = pCashbackFormatted;
        }

    }
}
