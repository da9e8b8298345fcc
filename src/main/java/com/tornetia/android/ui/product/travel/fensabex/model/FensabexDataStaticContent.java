/*
 * Holds text used around the booking flow: order notes, a title and description for a confirmation
 * popup and for a harbor popup, plus a cashback amount as an int and a formatted cashback string.
 * Data is mutable and serializable, and the outer class holds nothing. The constructor sets every
 * String to "" and leaves cashback at the int default of 0; clearData writes those same values
 * explicitly, including cashback = 0.
 */
package com.tornetia.android.ui.product.travel.fensabex.model;

import java.io.Serializable;

public final class FensabexDataStaticContent implements Serializable {

    public static final class Data implements Serializable {

        /**
         * A primitive int, so it can never be null; it reads 0 until setCashback is called.
         */
        private int cashback;
        /**
         * Stored apart from cashback; no setter keeps the two in step, so code that updates one
         * has to update the other, or the shown text will not match the number.
         */
        private String cashbackFormatted;
        private String descConfirmPopup;
        private String descHarborPopup;
        private String orderNotes;
        private String titleConfirmPopup;
        private String titleHarborPopup;

        public final int getCashback() {
            return cashback;
        }

        public final String getCashbackFormatted() {
            return cashbackFormatted;
        }

        public final String getDescConfirmPopup() {
            return descConfirmPopup;
        }

        public final String getDescHarborPopup() {
            return descHarborPopup;
        }

        public final String getOrderNotes() {
            return orderNotes;
        }

        public final String getTitleConfirmPopup() {
            return titleConfirmPopup;
        }

        public final String getTitleHarborPopup() {
            return titleHarborPopup;
        }

        public   Data() {
            super();
            this.orderNotes = "";
            this.titleConfirmPopup = "";
            this.descConfirmPopup = "";
            this.titleHarborPopup = "";
            this.descHarborPopup = "";
            this.cashbackFormatted = "";
        }

        public final void setCashback(int cashback) {
            this.cashback = cashback;
        }

        public final void setCashbackFormatted(String cashbackFormatted) {
            this.cashbackFormatted = cashbackFormatted;
        }

        public final void setDescConfirmPopup(String descConfirmPopup) {
            this.descConfirmPopup = descConfirmPopup;
        }

        public final void setDescHarborPopup(String descHarborPopup) {
            this.descHarborPopup = descHarborPopup;
        }

        public final void setOrderNotes(String orderNotes) {
            this.orderNotes = orderNotes;
        }

        public final void setTitleConfirmPopup(String titleConfirmPopup) {
            this.titleConfirmPopup = titleConfirmPopup;
        }

        public final void setTitleHarborPopup(String titleHarborPopup) {
            this.titleHarborPopup = titleHarborPopup;
        }

        /**
         * cashback is reset explicitly here, while the constructor relies on the int default; both
         * paths end at 0.
         */
        public final void clearData() {
            this.orderNotes = "";
            this.titleConfirmPopup = "";
            this.descConfirmPopup = "";
            this.titleHarborPopup = "";
            this.descHarborPopup = "";
            this.cashback = 0;
            this.cashbackFormatted = "";
        }
    }
}
