/*
 * Mutable wrapper around a single QRIS string that is set through the constructor and can be
 * replaced with the setter.
 */
package com.tornetia.android.ui.fin.model;

public final class FinQrisInqRequest {

    private String qris_string;

    public FinQrisInqRequest(String qris_string) {
        this.qris_string = qris_string;
    }

    public final String getQris_string() {
        return this.qris_string;
    }

    public final void setQris_string(String str) {
        this.qris_string = str;
    }
}
