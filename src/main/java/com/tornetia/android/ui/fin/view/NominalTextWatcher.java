/*
 * Reformats the withdrawal amount field as currency on every edit and checks the amount against
 * the activity's minNominal and maxNominal. previousText holds the text this watcher last wrote.
 * onTextChanged detaches the watcher and rewrites the field. It then updates withdrawAmount, the
 * errors and the submit state on FinWithdrawActivity, moves the cursor to the end and attaches the
 * watcher again.
 */
package com.tornetia.android.ui.fin.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.FieldText;


import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import app.util2.AppUtilsKt;

import vd.h_2;
import kotlin.text.StringsKt;

public final class NominalTextWatcher implements TextWatcher {
    public String previousText;
    public final TextInputEditText inputField;
    public final FinWithdrawActivity withdrawActivity;

    public NominalTextWatcher(TextInputEditText amountInput, FinWithdrawActivity activity) {
        this.inputField = amountInput;
        this.withdrawActivity = activity;
        // previousText starts as the field's text, as read by FieldText.of at construction.
        this.previousText = FieldText.of(amountInput);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence inputText, int i, int i2, int i3) {
        // When the check against previousText holds, the method returns before touching the field.
        if (h_2.a(String.valueOf(inputText), this.previousText)) {
            return;
        }

        // Detached while the text is rewritten so the change does not re-enter this watcher
        inputField.removeTextChangedListener(this);

        // The character class [Rp.] removes every R, p and dot, so "Rp1.0005" becomes "10005".
        String digitsOnly = Pattern.compile("[Rp.]").matcher(String.valueOf(inputText)).replaceAll("");
        if (digitsOnly.length() > 0) {
            Number parsedNumber = StringsKt.toIntOrNull(digitsOnly);
            // Digits beyond the int range, such as 99999999999, which is above 2147483647, give
            // null. The last written text is then put back, which drops the extra input.
            String formattedStr = parsedNumber != null ? AppUtilsKt.formatRupiahSplit(parsedNumber.intValue()) : previousText;
            h_2.c(formattedStr);
            previousText = StringsKt.replace(formattedStr, "Rp.", "Rp", false);
        } else {
            // With no digits left, the amount resets to 0, the formatted total is hidden and
            // submit is disabled. The range checks below are skipped because previousText is now
            // empty.
            previousText = "";
            withdrawActivity.withdrawAmount = 0;
            withdrawActivity.binding.errorText.setVisibility(View.GONE);
            withdrawActivity.setSubmitEnabled(false);
        }

        inputField.setText(previousText);

        String strippedText = Pattern.compile("\\D").matcher(previousText).replaceAll("");
        if (!h_2.a(previousText, "")) {
            int amount = Integer.parseInt(strippedText);

            String minStr = AppUtilsKt.formatRupiahSplit(Integer.parseInt(String.valueOf(withdrawActivity.minNominal)));
            String maxStr = AppUtilsKt.formatRupiahSplit(Integer.parseInt(String.valueOf(withdrawActivity.maxNominal)));

            // Below the minimum or above the maximum, an error appears on nameLayout, the
            // formatted total is hidden and submit is disabled. An in-range amount shows the total
            // and leaves the decision to validateForm.
            if (amount < withdrawActivity.minNominal) {
                withdrawActivity.binding.errorText.setVisibility(View.GONE);
                TextInputLayout nameLayout = withdrawActivity.binding.nameLayout;
                nameLayout.setError(withdrawActivity.currencyLabel + " minimal " + minStr);
                nameLayout.setErrorEnabled(true);
                withdrawActivity.setSubmitEnabled(false);
            } else if (amount > withdrawActivity.maxNominal) {
                withdrawActivity.binding.errorText.setVisibility(View.GONE);
                TextInputLayout nameLayout = withdrawActivity.binding.nameLayout;
                nameLayout.setError(withdrawActivity.currencyLabel + " maksimal " + maxStr);
                nameLayout.setErrorEnabled(true);
                withdrawActivity.setSubmitEnabled(false);
            } else {
                String formattedAmount = AppUtilsKt.formatRupiahSplit(Integer.parseInt(String.valueOf(amount)));
                TextView totalWithdraw = withdrawActivity.binding.errorText;
                totalWithdraw.setText(formattedAmount);
                totalWithdraw.setVisibility(View.VISIBLE);
                withdrawActivity.binding.nameLayout.setErrorEnabled(false);
                withdrawActivity.validateForm();
            }

            // withdrawAmount is stored even when the amount is out of range.
            withdrawActivity.withdrawAmount = Integer.parseInt(strippedText);
        }

        // The cursor moves to the end of the rewritten text before the watcher is attached again.
        inputField.setSelection(previousText.length());
        inputField.addTextChangedListener(this);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
