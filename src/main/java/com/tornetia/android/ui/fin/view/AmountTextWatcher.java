/*
 * Reformats each new text in the amount field as Rupiah, then checks the number against the
 * activity's minimum and maximum and updates the field error, the submit button and the activity's
 * amount. The watcher detaches itself while it writes the field and reattaches afterwards, so its
 * own rewrite does not call it again. previousText holds the last text it wrote and serves two
 * purposes: it lets the watcher skip unchanged text, and it is the fallback when the input does
 * not parse.
 */
package com.tornetia.android.ui.fin.view;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.camera.core.impl.FieldText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import app.util2.AppUtilsKt;

public final class AmountTextWatcher implements TextWatcher {

    public final TextInputEditText text;
    public final FinQrisPayActivity activity;

    /**
     * Last formatted text written to the field, or "" after the field was emptied.
     */
    public String previousText;

    public AmountTextWatcher(final TextInputEditText text, final FinQrisPayActivity activity) {
        super();
        this.text = text;
        this.activity = activity;
        previousText = FieldText.of(text);
    }

    // Reformats the typed amount as Rupiah and checks it against the configured limits.
    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Text equal to the last written value needs no work, so nothing is rewritten or
        // rechecked.
        if (!Intrinsics.areEqual(String.valueOf(s), previousText)) {
            text.removeTextChangedListener(this);

            // The class matches the single characters R, p and dot, not the word "Rp.", so
            // "Rp1.500" becomes "1500". Any other non-digit stays and makes parsing fail.
            final Pattern pattern = Pattern.compile("[Rp.]");
            final Matcher matcher = pattern.matcher(String.valueOf(s));
            final String filteredAmount = matcher.replaceAll("");
            if (!(filteredAmount.length() > 0)) {
                previousText = "";
            } else {
                // toIntOrNull gives null for leftover non-digits or a value past the int range,
                // such as "3000000000", and the field then gets previousText back.
                final Number amount = StringsKt.toIntOrNull(filteredAmount);
                final String formatted = amount != null ? AppUtilsKt.formatRupiahSplit(amount.intValue()) : previousText;
                // When parseNumber returns null, the previous text is kept.
                Intrinsics.checkNotNull(formatted);
                previousText = StringsKt.replace(formatted, "Rp.", "Rp", false);
            }
            text.setText(previousText);

            // Stripping every non-digit recovers the number, for example "Rp1.500" gives 1500.
            final Pattern inPattern = Pattern.compile("[^0-9]");
            final Matcher inMatcher = inPattern.matcher(previousText);
            final String inputString = inMatcher.replaceAll("");
            if (!Intrinsics.areEqual(previousText, "")) {
                final int number = Integer.parseInt(inputString);
                final String minAmount = AppUtilsKt.formatRupiahInt(activity.amountMinimum);
                final String maxAmount = AppUtilsKt.formatRupiahInt(activity.amountMaximum);
                // Below the minimum, the error shows only when showMinimum is set. From the
                // minimum to the maximum, inclusive, it is cleared. Above the maximum, it shows
                // only when showMaximum is set. With a minimum of 10000, typing 5000 with
                // showMinimum set shows "Nominal minimal ..." and disables submit.
                if (number < activity.amountMinimum) {
                    if (!activity.showMinimum) {
                        activity.binding.inputNominalLayout.setErrorEnabled(false);
                        activity.updateSubmitButtonState();
                    } else {
                        final TextInputLayout layout = activity.binding.inputNominalLayout;
                        layout.setError("Nominal minimal " + minAmount);
                        layout.setErrorEnabled(true);
                        activity.disableSubmitButton();
                    }
                } else if (number <= activity.amountMaximum) {
                    activity.binding.inputNominalLayout.setErrorEnabled(false);
                    activity.updateSubmitButtonState();
                } else if (!activity.showMaximum) {
                    activity.binding.inputNominalLayout.setErrorEnabled(false);
                    activity.updateSubmitButtonState();
                } else {
                    final TextInputLayout layout = activity.binding.inputNominalLayout;
                    layout.setError("Nominal maksimal " + maxAmount);
                    layout.setErrorEnabled(true);
                    activity.disableSubmitButton();
                }
                // The amount is stored even when it is out of range, and it stays unchanged when
                // the field is emptied.
                activity.amount = Integer.parseInt(inputString);
            }
            // Puts the cursor at the end of the rewritten text.
            text.setSelection(previousText.length());
            text.addTextChangedListener(this);
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
