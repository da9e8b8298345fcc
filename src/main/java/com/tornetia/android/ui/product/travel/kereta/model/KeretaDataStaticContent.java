/*
 * Holds order notes, a title and description for a confirm popup and for a harbor popup, and a
 * cashback amount with its formatted text. Data has only getters and setters and no clearData, so
 * reusing it means replacing the instance. Every String starts empty and cashback starts at 0.
 */
package com.tornetia.android.ui.product.travel.kereta.model;

import java.io.Serializable;

public final class KeretaDataStaticContent implements Serializable {

    public static final class Data implements Serializable {

        private String orderNotes = "";
        private String titleConfirmPopup = "";
        private String descConfirmPopup = "";
        private String titleHarborPopup = "";
        private String descHarborPopup = "";
        /**
         * cashbackFormatted and cashback are set separately, so changing the int does not update
         * the text. Both must be set together to keep them consistent.
         */
        private String cashbackFormatted = "";
        private int cashback = 0;

        public String getOrderNotes() {
            return orderNotes;
        }

        public void setOrderNotes(String orderNotes) {
            this.orderNotes = orderNotes;
        }

        public String getTitleConfirmPopup() {
            return titleConfirmPopup;
        }

        public void setTitleConfirmPopup(String titleConfirmPopup) {
            this.titleConfirmPopup = titleConfirmPopup;
        }

        public String getDescConfirmPopup() {
            return descConfirmPopup;
        }

        public void setDescConfirmPopup(String descConfirmPopup) {
            this.descConfirmPopup = descConfirmPopup;
        }

        public String getTitleHarborPopup() {
            return titleHarborPopup;
        }

        public void setTitleHarborPopup(String titleHarborPopup) {
            this.titleHarborPopup = titleHarborPopup;
        }

        public String getDescHarborPopup() {
            return descHarborPopup;
        }

        public void setDescHarborPopup(String descHarborPopup) {
            this.descHarborPopup = descHarborPopup;
        }

        public String getCashbackFormatted() {
            return cashbackFormatted;
        }

        public void setCashbackFormatted(String cashbackFormatted) {
            this.cashbackFormatted = cashbackFormatted;
        }

        public int getCashback() {
            return cashback;
        }

        public void setCashback(int cashback) {
            this.cashback = cashback;
        }
    }
}
