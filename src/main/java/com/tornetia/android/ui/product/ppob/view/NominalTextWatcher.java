/*
 * Reformats the amount typed into a field as rupiah text on every change and checks it against the
 * activity's minNominal and maxNominal. Each edit is stripped of "R", "p" and dots, parsed,
 * reformatted and written back. The watcher is detached while it writes, so its own setText does
 * not re-enter. An in-range amount is shown formatted in textFour, the error is cleared and
 * updateSubmitState decides the button. Out-of-range or empty input hides textFour and disables
 * submit, and every pass stores the amount's digits in the activity's currentNominal.
 */
package com.tornetia.android.ui.product.ppob.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.camera.core.impl.FieldText;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import app.util2.AppUtilsKt;

public final class NominalTextWatcher implements TextWatcher {
    public final TextInputEditText textField;
    /**
     * The last text this watcher wrote; a callback whose text equals it is ignored, which also
     * covers the echo from its own setText.
     */
    public String lastValue;
    public final PpobType5Activity activity; // Reference to activity

    public NominalTextWatcher(TextInputEditText textField, PpobType5Activity activity) {
        this.textField = textField;
        this.activity = activity;
        this.lastValue = FieldText.of(textField);
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!String.valueOf(s).equals(lastValue)) {
            // Detached before the field is rewritten so setText below does not call back into this
            // method; it is reattached at the end.
            textField.removeTextChangedListener(this);

            // Remove the "R" and "p" letters and the dots
            String cleanString = String.valueOf(s).replaceAll("[Rp.]", "");

            if (!cleanString.isEmpty()) {
                // toIntOrNull gives null for input with other characters or beyond Int range, such
                // as "12a"; the previous lastValue is then written back, undoing the edit.
                Number parsed = StringsKt.toIntOrNull(cleanString);
                String formatted = parsed != null ? AppUtilsKt.formatRupiahSplit(parsed.intValue()) : lastValue;
                formatted = StringsKt.replace(Objects.requireNonNull(formatted), "Rp.", "Rp", false);
                lastValue = formatted;
            } else {
                // Deleting down to only "Rp" or dots leaves cleanString empty and clears the
                // field.
                lastValue = "";
            }

            textField.setText(lastValue); // Display formatted value

            //CHECKING NOMINAL START
            final String newValue = lastValue;

            final Pattern pattern = Pattern.compile("\\D");
            final Matcher matcher = pattern.matcher(newValue);
            // Keeps only the digits of the formatted text, which are parsed as the amount below.
            String phoneNumberFormat = matcher.replaceAll("");
            // An empty field skips the range check, clearing currentNominal and hiding
            // totalWithdraw.
            if(!newValue.equals("")){
                int totalWithdraw_ = Integer.parseInt(phoneNumberFormat);
                String minTopup = AppUtilsKt.formatRupiahInt(Integer.parseInt(String.valueOf(activity.minNominal)));
                String maxTopup = AppUtilsKt.formatRupiahInt(Integer.parseInt(String.valueOf(activity.maxNominal)));

                // Below the minimum or above the maximum, textFour is hidden; updateSubmitState
                // needs it visible, so submit stays off until a valid amount is typed.
                if (totalWithdraw_ < activity.minNominal) {
                    activity.binding.textFour.setVisibility(View.GONE);

                    activity.binding.firstInputLayout.setError(activity.menuName + " minimal " + minTopup);
                    activity.binding.firstInputLayout.setErrorEnabled(true);
                    activity.setSubmitEnabled(false);
                } else if (totalWithdraw_ > activity.maxNominal) {
                    activity.binding.textFour.setVisibility(View.GONE);

                    activity.binding.firstInputLayout.setError(activity.menuName + " maksimal " + maxTopup);
                    activity.binding.firstInputLayout.setErrorEnabled(true);
                    activity.setSubmitEnabled(false);
                } else {
                    String totalWithdraw = String.valueOf(totalWithdraw_);
                    String totalWithdraw2Text = AppUtilsKt.formatRupiahInt(Integer.parseInt(totalWithdraw));
                    activity.binding.textFour.setText(totalWithdraw2Text); // Update totalWithdrawText
                    activity.binding.textFour.setVisibility(View.VISIBLE);

                    activity.binding.firstInputLayout.setErrorEnabled(false);
                    activity.updateSubmitState();
                }
                // Stored even when the amount is out of range.
                activity.currentNominal = Integer.parseInt(phoneNumberFormat);
            } else {
                activity.binding.textFour.setVisibility(View.GONE);
                activity.setSubmitEnabled(false);
                activity.currentNominal = 0;
            }
            //CHECKING NOMINAL END

            textField.setSelection(lastValue.length()); // Set cursor at the end
            textField.addTextChangedListener(this);
        }
    }

    @Override public void afterTextChanged(Editable s) {}
}
