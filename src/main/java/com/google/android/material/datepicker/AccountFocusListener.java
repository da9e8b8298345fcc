package com.google.android.material.datepicker;

import android.view.View;

/**
 * Focus listener of PpobType5Activity's account number field (kind 1). The screen's other fields
 * log an analytics event when they gain focus, but this field's event name is not in the tree, so
 * a focus change does nothing.
 */
public final class AccountFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public AccountFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
    }
}
