package com.tornetia.android.ui.finance.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.camera.core.impl.s_2;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import regex.RegexHelper;

import strings.NumberParser;
import strings.StringUtils;

import app.util2.AppUtilsKt;

/**
 * Reformats the amount field as rupiah on each change and stores the parsed number in
 * activity.amountValue.
 */
public final class AmountTextWatcher
    implements TextWatcher {

    public final TextInputEditText amountEditText;
    public final FinanceWithdrawVaFormActivity activity;

    /**
     * Holds the last text this watcher wrote. Incoming text equal to it is skipped, so
     * already-formatted text is not processed again.
     */
    public String lastFormatted;

    public AmountTextWatcher(TextInputEditText amountEditText, FinanceWithdrawVaFormActivity activity) {
        this.amountEditText = amountEditText;
        this.activity = activity;
        String initialText = s_2.b(amountEditText);
        lastFormatted = initialText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (Objects.equals(s.toString(), lastFormatted)) return;
        // Detach while rewriting the text so the change does not re-trigger this watcher
        amountEditText.removeTextChangedListener(this);
        String original = s.toString();
        // The class [Rp.] removes every R, p and dot, so "Rp1.500" becomes "1500".
        String rawDigits = RegexHelper.replaceAll("[Rp.]", "compile(pattern)", original, "input", original, "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        String formatted = rawDigits;
        // If the digits do not parse as an int, the text is written back unformatted.
        if (rawDigits.length() > 0) {
            Integer parsedInt = NumberParser.parseIntOrNull(rawDigits);
            if (parsedInt != null) {
                int intValue = parsedInt.intValue();
                String formattedNumber = AppUtilsKt.toRupiahSplit(intValue);
                if (formattedNumber != null) {
                    // The "Rp." prefix from formatRupiahSplit is shortened to "Rp".
                    formatted = StringUtils.replace(formattedNumber, "Rp.", "Rp");
                }
            }
        }
        lastFormatted = formatted;
        amountEditText.setText(formatted);
        String cleanNumber = RegexHelper.replaceAll("[^0-9]", "compile(pattern)", lastFormatted, "input", lastFormatted, "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // Empty text leaves amountValue at its previous number.
        if (!Objects.equals(lastFormatted, "")) {
            Long parsedLong = NumberParser.parseLongOrNull(cleanNumber);
            if (parsedLong != null) {
                long longValue = parsedLong.longValue();
                FinanceWithdrawVaFormActivity.validateInput(activity);
                activity.amountValue = longValue;
            }
        }
        FinanceWithdrawVaFormActivity.validateInput(activity);
        // The cursor goes to the end because the whole text was replaced.
        amountEditText.setSelection(lastFormatted.length());
        amountEditText.addTextChangedListener(this);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
