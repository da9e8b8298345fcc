/*
 * Keeps the quantity field, the activity's qty string and its name list in step. Any non-null
 * change clears listName and refreshes its adapter, so names typed for an earlier quantity are
 * dropped, and stores the parsed digits in activity.qty. The field's error shows Minimal with
 * minQty for empty text and Maksimal with maxQty above the limit. updateQtyState then refreshes
 * the plus and minus icons and the name field lock, and itself reruns validateSubmit.
 */
package com.tornetia.android.ui.product.welvafen.view;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.f2_2;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.AddressFieldsBinding;

import java.util.regex.Pattern;

public final class QtyTextWatcher implements TextWatcher {

    public final WelvafenProductDetailActivity activity;

    public final AddressFieldsBinding binding;

    public QtyTextWatcher(AddressFieldsBinding addressFieldsBinding, WelvafenProductDetailActivity welvafenProductDetailActivity) {
        this.activity = welvafenProductDetailActivity;
        this.binding = addressFieldsBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
            AddressFieldsBinding addressFieldsBinding = this.binding;
            WelvafenProductDetailActivity activity = this.activity;
            TextInputLayout textInputLayout;
            StringBuilder sb;
            int limit;
            // Empty text stores "" in qty, which updateQtyState and validateSubmit read as 0.
            if (charSequence.length() == 0) {
                activity.listName.clear();
                activity.adapterListName.notifyDataSetChanged();
                activity.qty = "";
                textInputLayout = addressFieldsBinding.inputQtyLayout;
                sb = new StringBuilder();
                f2_2.g(addressFieldsBinding.tvQtyLabel, sb, " Minimal ");
                limit = activity.minQty;
                textInputLayout.setError(sb.append(limit).toString());
                textInputLayout.setErrorEnabled(true);
            } else {
                // Non-digits are dropped, so "1a2" stores "12" and text with no digits stores "0";
                // a digit run beyond int range makes Integer.parseInt throw.
                String digits = Pattern.compile("\\D+").matcher(charSequence).replaceAll("");
                int parsedQty;
                if (digits.length() > 0) {
                    parsedQty = Integer.parseInt(digits);
                } else {
                    parsedQty = 0;
                }
                activity.qty = String.valueOf(parsedQty);
                activity.listName.clear();
                activity.adapterListName.notifyDataSetChanged();
                // Only the upper bound is checked here, so "0" clears the error; validateSubmit
                // still requires at least minQty.
                if (parsedQty <= activity.maxQty) {
                    TextInputLayout inputQtyLayout = addressFieldsBinding.inputQtyLayout;
                    inputQtyLayout.setError(null);
                    inputQtyLayout.setErrorEnabled(false);
                } else {
                    textInputLayout = addressFieldsBinding.inputQtyLayout;
                    sb = new StringBuilder();
                    f2_2.g(addressFieldsBinding.tvQtyLabel, sb, " Maksimal ");
                    limit = activity.maxQty;
                    textInputLayout.setError(sb.append(limit).toString());
                    textInputLayout.setErrorEnabled(true);
                }
            }
            activity.updateQtyState();
        }
    }
}
