/*
 * Mutable payment request that holds an integer amount, a reference flag and a PIN token, using
 * snake_case field names with no annotations.
 */
package com.tornetia.android.ui.fin.model;

public final class FinQrisPayRequest {
    private int amount;

    private String pin_token;

    private String reff_flag;

    /**
     * The parameter order is amount, reff_flag, pin_token, which differs from the field order, so
     * positional callers must follow this signature.
     */
    public FinQrisPayRequest(int amount, String reff_flag, String pin_token) {
        this.amount = amount;
        this.reff_flag = reff_flag;
        this.pin_token = pin_token;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getPin_token() {
        return this.pin_token;
    }

    public final String getReff_flag() {
        return this.reff_flag;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setPin_token(String str) {
        this.pin_token = str;
    }

    public final void setReff_flag(String str) {
        this.reff_flag = str;
    }
}
