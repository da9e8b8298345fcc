/*
 * Turns text typed into the name field into entries of the activity's shared listName. Once the
 * text holds a comma, the text with every comma removed is added, the list adapter is refreshed
 * and the field is emptied. Every non-null change then runs updateQtyState, which can lock the
 * field when there are enough names.
 */
package com.tornetia.android.ui.product.welvafen.view;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.AddressFieldsBinding;

public final class NameTagTextWatcher implements TextWatcher {

    public final WelvafenProductDetailActivity activity;

    public final AddressFieldsBinding binding;

    public NameTagTextWatcher(AddressFieldsBinding addressFieldsBinding, WelvafenProductDetailActivity welvafenProductDetailActivity) {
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
            WelvafenProductDetailActivity welvafenProductDetailActivity = activity;

            // Koma menandai akhir satu nama
            if (charSequence.length() > 0 && charSequence.toString().contains(",")) {
                // Commas are removed, not split on, so pasting "Ali,Budi," adds the single entry
                // "AliBudi"; a lone "," adds nothing but still clears the field.
                String name = String.valueOf(charSequence).replace(",", "");
                if (!name.isEmpty()) {
                    welvafenProductDetailActivity.listName.add(name);
                    welvafenProductDetailActivity.adapterListName.notifyDataSetChanged();
                }
                // This setText fires the watcher again with empty text, which adds nothing and
                // only reruns updateQtyState.
                binding.inputName.setText("");
            }
            welvafenProductDetailActivity.updateQtyState();
        }
    }
}
