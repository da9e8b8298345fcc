package com.tornetia.android.ui.finance.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.camera.core.impl.s_2;

import strings.NumberParser;
import strings.StringUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

import app.util2.AppUtilsKt;

import app.kyc.KycUtils;

import intrinsics.Intrinsics;

/**
 * Reformats the amount field as Rupiah while the user types, and pushes the parsed value into the
 * activity.
 */
public final class AmountTextWatcher implements TextWatcher {

    public final TextInputEditText text;

    public final FinanceDepositFormActivity activity;

    /**
     * The last text this watcher wrote. The equality check below uses it to skip re-entry.
     */
    public String previousText;

    public AmountTextWatcher(TextInputEditText text, FinanceDepositFormActivity activity) {
        this.text = text;
        this.activity = activity;

        previousText = s_2.b(text);
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    // Reformats the typed amount as Rupiah without re-triggering this watcher.
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");

        // Only differing text is processed. The listener is also detached around setText, so
        // writing the field cannot re-enter this method.
        if (!Intrinsics.equals(charSequence.toString(), previousText)) {
            text.removeTextChangedListener(this);
            String input = charSequence.toString();
            // Removes every 'R', 'p' and '.' character, e.g. "Rp1.500" becomes "1500".
            String cleaned = KycUtils.replaceAllRegex("[Rp.]", "compile(pattern)", input, "input", input, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");

            if (cleaned.length() > 0) {
                Integer num = NumberParser.parseOrNull(cleaned);
                String formatted;
                if (num != null) {
                    formatted = AppUtilsKt.toRupiahSplit(num.intValue());
                } else {
                    formatted = null;
                }
                // If parsing or formatting yields null, the stripped text is kept as typed.
                // Otherwise any "Rp." in the formatted text becomes "Rp".
                if (formatted != null) {
                    cleaned = StringUtils.replace(formatted, "Rp.", "Rp");
                }
            } else {
                cleaned = "";
            }

            previousText = cleaned;
            text.setText(cleaned);

            // amount changes only when the field is non-empty and its digits parse. Otherwise it
            // keeps its previous value.
            String digits = KycUtils.replaceAllRegex("[^0-9]", "compile(pattern)", previousText, "input", previousText, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            if (!Intrinsics.equals(previousText, "")) {
                Integer num = NumberParser.parseOrNull(digits);
                if (num != null) {
                    activity.validateAmount();
                    activity.amount = num;
                }
            } else {
                String emptyValue = activity.getString(R.string.empty);
                activity.binding.footerText.setText(emptyValue);
            }

            activity.validateAmount();
            // setText resets the caret, so it is moved back to the end.
            text.setSelection(previousText.length());
            text.addTextChangedListener(this);
        }
    }
}
