/*
 * Keeps the selling-price field formatted as Rupiah while the user types. It copies the parsed
 * amount into sellPrice on the owning AddItemsActivity and then refreshes that activity's
 * validation and duplicate check.
 */
package com.tornetia.android.ui.cashier.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import app.util2.AppUtilsKt;

// Reformats the selling price as Rupiah and stores the plain number as the selling price
public final class SellPriceWatcher implements TextWatcher {
    /**
     * The watched field; the watcher detaches itself from it during each rewrite.
     */
    public final TextInputEditText editText;
    public final AddItemsActivity activity;
    /**
     * Last text this watcher wrote, seeded with the field's text at construction.
     */
    public String lastFormatted;

    public SellPriceWatcher(final TextInputEditText editText, final AddItemsActivity activity) {
        this.editText = editText;
        this.activity = activity;
        this.lastFormatted = String.valueOf(editText.getText());
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // Matching lastFormatted marks the echo of this watcher's own setText, which is skipped.
        if (!String.valueOf(charSequence).equals(this.lastFormatted)) {
            final TextInputEditText sellEditTxt = this.editText;
            sellEditTxt.removeTextChangedListener(this);
            final String replaceAll = Pattern.compile("[Rp.]").matcher(String.valueOf(charSequence)).replaceAll("");
            String s = "";
            if (replaceAll.length() > 0) {
                // Non-numeric or out-of-range input keeps the previous formatted text.
                final Integer number = StringsKt.toIntOrNull(replaceAll);
                String formatted;
                if (number != null) {
                    formatted = AppUtilsKt.formatRupiahSplit(number.intValue());
                }
                else {
                    formatted = this.lastFormatted;
                }
                s = StringsKt.replace(Objects.requireNonNull(formatted), "Rp.", "Rp", false);
            }
            this.lastFormatted = s;
            sellEditTxt.setText(this.lastFormatted);
            // The digits of the shown text become sellPrice; an empty result gives 0 and the
            // empty-price error.
            final String clearString = Pattern.compile("[^0-9]").matcher(this.lastFormatted).replaceAll("");
            final AddItemsActivity activity = this.activity;
            if (!this.lastFormatted.equals("")) {
                activity.sellPrice = Integer.parseInt(clearString);
                activity.updateSubmitState();
                final TextInputLayout textInputLayout = activity.binding.inputMotherNameLayout;
                AppUtilsKt.setInputError(textInputLayout, null, false);
                final String textValue = String.valueOf(activity.binding.inputNameEdit.getText());
                // The name is rechecked so that, in duplicate mode, an unchanged copied name is
                // flagged once a price is edited.
                if (textValue.length() > 0) {
                    activity.checkDuplicateName(textValue);
                }
            }
            else {
                activity.sellPrice = 0;
                final TextInputLayout textInputLayout2 = activity.binding.inputMotherNameLayout;
                AppUtilsKt.setInputError(textInputLayout2, "Harga jual tidak boleh kosong", true);
                activity.updateSubmitState();
            }
            // The cursor goes to the end before the watcher is attached again.
            sellEditTxt.setSelection(this.lastFormatted.length());
            sellEditTxt.addTextChangedListener(this);
        }
    }
}
