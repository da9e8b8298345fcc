/*
 * Formats a fee amount typed into the bottom sheet as rupiah text and writes the number back to
 * the activity. It stores the amount in priceFee when the fee type is "price" and in otherFee
 * otherwise, and it enables the sheet's action button only when the formatted value is non-empty.
 */
package com.tornetia.android.ui.history.view;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

import app.databinding.BottomSheetSetPriceBinding;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import app.util2.AppUtilsKt;

public final class RupiahTextWatcher implements TextWatcher {
    public final TextInputEditText text;
    public final String feeType;
    public final HistoryDetailActivity activity;
    public final BottomSheetSetPriceBinding sheetBinding;
    /**
     * The last text this watcher wrote, seeded with the input's current text.
     */
    public String formattedText;

    public RupiahTextWatcher(
            TextInputEditText text,
            String feeType,
            HistoryDetailActivity activity,
            BottomSheetSetPriceBinding sheetBinding
    ) {
        this.text = text;
        this.feeType = feeType;
        this.activity = activity;
        this.sheetBinding = sheetBinding;
        this.formattedText = String.valueOf(text.getText());
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text equal to the last formatted value is skipped. The watcher removes itself before
        // calling setText so that its own rewrite does not call it again, and it is added back at
        // the end.
        if (!s.toString().equals(formattedText)) {
            text.removeTextChangedListener(this);

            // Removes every R, p and dot, so an entry such as "Rp15.0001" becomes "150001" before
            // parsing. Any other non-digit, or a number above 2147483647, makes toIntOrNull return
            // null, and the field is then cleared.
            String input = Pattern.compile("[Rp.]").matcher(s.toString()).replaceAll("");

            int result = 0;
            if (input.length() > 0) {
                Integer number = StringsKt.toIntOrNull(input);
                String formatted = number != null ? AppUtilsKt.formatRupiahSplit(number.intValue()) : null;
                formattedText = formatted != null ? formatted.replace("Rp.", "Rp") : "";
            } else {
                formattedText = "";
            }

            AppCompatButton btnAction = sheetBinding.btnAction;
            if (!formattedText.equals("")) {
                text.setText(formattedText);
                // The stored amount is read again from the digits of the formatted text; if those
                // digits do not parse, the fee is set to 0.
                String digits = Pattern.compile("\\D").matcher(formattedText).replaceAll("");
                Integer parsed = StringsKt.toIntOrNull(digits);
                if (parsed != null) {
                    result = parsed;
                }

                if ("price".equals(feeType)) {
                    activity.priceFee = result;
                } else {
                    activity.otherFee = result;
                }
                btnAction.setEnabled(true);
                btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);

            } else {
                // An empty result clears the input and disables the button, but it leaves priceFee
                // or otherFee at their previous values.
                text.setText(formattedText);
                btnAction.setEnabled(false);
                btnAction.setBackgroundResource(R.drawable.btn_empty_round_small);
            }
            // Moves the cursor to the end of the rewritten text.
            text.setSelection(formattedText.length());
            text.addTextChangedListener(this);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
