/*
 * Re-runs the passenger fragment's form validation on every text change of the field it watches;
 * the before and after callbacks do nothing.
 */
package app.passenger2;

import android.text.Editable;
import android.text.TextWatcher;

public final class FormChangeWatcher implements TextWatcher {
    public final FensabexPassengerFragment fragment;
    public FormChangeWatcher(FensabexPassengerFragment fensabexPassengerFragment) {
        this.fragment = fensabexPassengerFragment;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.fragment.validateForm();
    }
}
