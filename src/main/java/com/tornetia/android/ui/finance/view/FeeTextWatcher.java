/*
 * Reformats the fee field as the user types, then reports the parsed value back to the owning
 * FinanceWithdrawVaFormActivity. On each edit, onTextChanged parses the text, rebuilds it through
 * AppUtilsKt.formatRupiahSplit, writes it back with the cursor at the end, stores the number in
 * activity.feeValue and re-runs the activity's validateInput. lastFormatted holds the text this
 * watcher last wrote, so the echo of its own setText is ignored.
 */
package com.tornetia.android.ui.finance.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.camera.core.impl.FieldText;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import app.kyc.KycUtils;

import kotlin.text.StringsKt;

import app.util2.AppUtilsKt;

public final class FeeTextWatcher
    implements TextWatcher {

    public final TextInputEditText feeEditText;
    public final FinanceWithdrawVaFormActivity activity;

    public String lastFormatted;

    public FeeTextWatcher(TextInputEditText feeEditText, FinanceWithdrawVaFormActivity activity) {
        this.feeEditText = feeEditText;
        this.activity = activity;
        String initialText = FieldText.of(feeEditText);
        lastFormatted = initialText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text equals what this watcher just wrote, so there is nothing to reformat.
        if (Objects.equals(s.toString(), lastFormatted)) return;
        // Detach while rewriting the text so the change does not re-trigger this watcher
        feeEditText.removeTextChangedListener(this);
        String original = s.toString();
        String rawDigits = KycUtils.replaceAll("[Rp.]", "compile(pattern)", original, "input", original, "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        String formatted = rawDigits;
        if (rawDigits.length() > 0) {
            // If the digits do not parse as an int (for example, too many of them), formatted
            // stays as the stripped digits.
            Integer parsedInt = StringsKt.toIntOrNull(rawDigits);
            if (parsedInt != null) {
                int intValue = parsedInt.intValue();
                String formattedNumber = AppUtilsKt.formatRupiahSplit(intValue);
                if (formattedNumber != null) {
                    // Replaces every "Rp." with "Rp", case-sensitive, so a formatter result of
                    // "Rp.5.000" is shown as "Rp5.000".
                    formatted = StringsKt.replace(formattedNumber, "Rp.", "Rp", false);
                }
            }
        }
        lastFormatted = formatted;
        feeEditText.setText(formatted);
        String cleanNumber = KycUtils.replaceAll("[^0-9]", "compile(pattern)", lastFormatted, "input", lastFormatted, "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // feeValue changes only when the text is non-empty and its digits parse as a long, so
        // clearing the field keeps the earlier fee.
        if (!Objects.equals(lastFormatted, "")) {
            Long parsedLong = StringsKt.toLongOrNull(cleanNumber);
            if (parsedLong != null) {
                long longValue = parsedLong.longValue();
                FinanceWithdrawVaFormActivity.validateInput(activity);
                activity.feeValue = longValue;
            }
        }
        FinanceWithdrawVaFormActivity.validateInput(activity);
        // Moves the cursor to the end, because setText would otherwise leave it at the start.
        feeEditText.setSelection(lastFormatted.length());
        // Re-attached only after the rewrite, so the next user edit is seen again.
        feeEditText.addTextChangedListener(this);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
