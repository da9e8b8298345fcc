/*
 * Checks the address field on each text change, sets or clears its error by length, and then asks
 * the activity to recheck whether the form can be submitted; only onTextChanged does any work.
 */
package com.tornetia.android.ui.product.welvafen.view;

import android.content.Context;
import android.support.v4.media.InputErrorHelper;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.databinding.AddressFieldsBinding;

public final class AddressTextWatcher implements TextWatcher {

    public final AddressFieldsBinding binding;

    public final WelvafenProductDetailActivity activity;

    public AddressTextWatcher(AddressFieldsBinding addressFieldsBinding, WelvafenProductDetailActivity welvafenProductDetailActivity) {
        this.binding = addressFieldsBinding;
        this.activity = welvafenProductDetailActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence skips both the error update and validateSubmit.
        if (charSequence != null) {
            AddressFieldsBinding addressFieldsBinding = binding;
            TextInputLayout textInputLayout;
            Context context;
            int message;
            // Length picks one of three cases: 0 gives the required message, 1 to 9 the
            // ten-character minimum message, and 10 or more clears the error, so "Jl. Mawar" (9
            // characters) still fails while "Jl. Mawar 1" passes.
            if (charSequence.length() == 0) {
                textInputLayout = addressFieldsBinding.inputAddressLayout;
                context = textInputLayout.getContext();
                message = R.string.alamat_required;
                InputErrorHelper.showError(context, message, textInputLayout, true);
            } else if (charSequence.length() > 9) {
                TextInputLayout inputAddressLayout = addressFieldsBinding.inputAddressLayout;
                inputAddressLayout.setError(null);
                inputAddressLayout.setErrorEnabled(false);
            } else {
                textInputLayout = addressFieldsBinding.inputAddressLayout;
                context = textInputLayout.getContext();
                message = R.string.min_10_karakter;
                InputErrorHelper.showError(context, message, textInputLayout, true);
            }
            // Runs after every non-null change; validateSubmit applies the same 10-character rule
            // to this field when a sent part needs a delivery address.
            activity.validateSubmit();
        }
    }
}
