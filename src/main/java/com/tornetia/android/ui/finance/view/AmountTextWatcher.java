/*
 * Formats a Rupiah amount field as the user types and copies the parsed number into one of three
 * form activities. Each constructor fills exactly one field/activity pair and nulls the other two.
 * onTextChanged picks the path by which activity is non-null: send form first, then withdraw form,
 * otherwise deposit form. Every path strips the text to digits, reformats it, writes it back with
 * this watcher detached, stores the value on the activity, revalidates and moves the cursor to the
 * end. previousText (deposit and send) or lastFormatted (withdraw) holds the last text written, so
 * an event carrying that same text is ignored.
 */
package com.tornetia.android.ui.finance.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.camera.core.impl.FieldText;



import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

import app.util2.AppUtilsKt;

import app.kyc.KycUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;


import kotlin.text.StringsKt;

import app.databinding.FormBindingBase;

/**
 * Reformats the amount field as Rupiah while the user types, and pushes the parsed value into the
 * activity.
 *
 * Reformats the amount field as the user types and keeps the activity's parsedAmount and
 * validation in step with it.
 *
 * Reformats the amount field as rupiah on each change and stores the parsed number in
 * activity.amountValue.
 */
public final class AmountTextWatcher implements TextWatcher {

    /**
     * Field and activity for the deposit form; both are null when another constructor was used,
     * and onTextChanged reaches them only when the send and withdraw activities are null.
     */
    public final TextInputEditText text;

    public final FinanceDepositFormActivity activity;

    /**
     * Last text written (or the field's text at construction) for the deposit and send paths; the
     * withdraw constructor leaves it null.
     */
    public String previousText;
    /**
     * Field and activity for the send form, set only by the second constructor.
     */
    public final TextInputEditText input;
    public final FinanceSendFormActivity sendFormActivity;

    /**
     * Field and activity for the withdraw form, set only by the third constructor.
     */
    public final TextInputEditText amountEditText;
    public final FinanceWithdrawVaFormActivity withdrawVaFormActivity;

    /**
     * Withdraw-path counterpart of previousText; the other two constructors leave it null.
     */
    public String lastFormatted;

    public AmountTextWatcher(TextInputEditText text, FinanceDepositFormActivity activity) {
        this.text = text;
        this.activity = activity;
        this.input = null;
        this.sendFormActivity = null;
        this.amountEditText = null;
        this.withdrawVaFormActivity = null;

        // Seeding with the field's current text makes a change event carrying that same text a
        // no-op.
        previousText = FieldText.of(text);
    }

    public AmountTextWatcher(TextInputEditText inputField, FinanceSendFormActivity activity) {
        this.input = inputField;
        this.sendFormActivity = activity;
        this.text = null;
        this.activity = null;
        this.amountEditText = null;
        this.withdrawVaFormActivity = null;
        previousText = FieldText.of(inputField);
    }

    public AmountTextWatcher(TextInputEditText amountEditText, FinanceWithdrawVaFormActivity activity) {
        this.amountEditText = amountEditText;
        this.withdrawVaFormActivity = activity;
        this.text = null;
        this.activity = null;
        this.input = null;
        this.sendFormActivity = null;
        String initialText = FieldText.of(amountEditText);
        lastFormatted = initialText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only checks the argument, and the Kotlin intrinsic throws if s is null; all formatting
        // happens in onTextChanged.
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
        // A watcher built for the send or withdraw form runs that form's own formatting.
        if (sendFormActivity != null) {
            onSendFormTextChanged(charSequence, start, before, count);
            return;
        }
        if (withdrawVaFormActivity != null) {
            onWithdrawVaFormTextChanged(charSequence, start, before, count);
            return;
        }
        // Deposit path from here on: text and activity are the non-null pair.
        Intrinsics.checkNotNullParameter(charSequence, "s");

        // Skipping identical text avoids a redundant rewrite and cursor jump.
        if (!Intrinsics.areEqual(charSequence.toString(), previousText)) {
            // Detached before setText so writing the formatted text does not call this method
            // again; it is reattached at the end.
            text.removeTextChangedListener(this);
            String input = charSequence.toString();
            // KycUtils.replaceAll gets the class [Rp.] and an empty replacement; as a regex that
            // class matches each single R, p or dot rather than the word Rp, so Rp1.500.000
            // becomes 1500000.
            String cleaned = KycUtils.replaceAll("[Rp.]", "compile(pattern)", input, "input", input, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");

            if (cleaned.length() > 0) {
                // toIntOrNull returns null for non-digit text or anything above Int.MAX_VALUE,
                // such as 3000000000; then no formatting happens and the stripped text is written
                // back as it is.
                Integer num = StringsKt.toIntOrNull(cleaned);
                String formatted;
                if (num != null) {
                    formatted = AppUtilsKt.formatRupiahSplit(num.intValue());
                } else {
                    formatted = null;
                }
                if (formatted != null) {
                    // The formatter's Rp. prefix is shortened to Rp, which the [Rp.] strip removes
                    // again on the next change.
                    cleaned = StringsKt.replace(formatted, "Rp.", "Rp", false);
                }
            } else {
                cleaned = "";
            }

            previousText = cleaned;
            text.setText(cleaned);

            // Re-derives the number from the text just written, dropping every non-digit such as
            // the thousands dots.
            String digits = KycUtils.replaceAll("[^0-9]", "compile(pattern)", previousText, "input", previousText, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            if (!Intrinsics.areEqual(previousText, "")) {
                Integer num = StringsKt.toIntOrNull(digits);
                if (num != null) {
                    // validateAmount reads the field text itself, not activity.amount, so calling
                    // it before the assignment already sees the new value.
                    activity.validateAmount();
                    activity.amount = num;
                }
            } else {
                // With an empty field the footer is reset to the empty string resource, and
                // activity.amount keeps its previous value.
                String emptyValue = activity.getString(R.string.empty);
                activity.binding.footerText.setText(emptyValue);
            }

            activity.validateAmount();
            // Puts the cursor after the last character, since setText replaced the text and its
            // selection.
            text.setSelection(previousText.length());
            text.addTextChangedListener(this);
        }
    }

    /**
     * Send-form version of the deposit path: the same strip, format and write-back, but the value
     * goes to parsedAmount and validation is validateForm.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void onSendFormTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (Intrinsics.areEqual(s.toString(), previousText)) {
            return;
        }
        input.removeTextChangedListener(this);
        String input1 = s.toString();
        String input2 = KycUtils.replaceAll("[Rp.]", "compile(pattern)", input1, "input", input1, "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        if (input2.length() > 0) {
            Number parseNumber = StringsKt.toIntOrNull(input2);
            String it;
            if (parseNumber != null) {
                it = AppUtilsKt.formatRupiahSplit(parseNumber.intValue());
            } else {
                it = null;
            }
            if (it != null) {
                input2 = StringsKt.replace(it, "Rp.", "Rp", false);
            }
        } else {
            input2 = "";
        }
        previousText = input2;
        TextInputEditText textInputEditText = input;
        textInputEditText.setText(input2);
        String current = previousText;
        String input3 = KycUtils.replaceAll("[^0-9]", "compile(pattern)", current, "input", current, "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        FinanceSendFormActivity financeSendFormActivity = sendFormActivity;
        if (!Intrinsics.areEqual(previousText, "")) {
            Integer intValue = StringsKt.toIntOrNull(input3);
            if (intValue != null) {
                financeSendFormActivity.validateForm();
                financeSendFormActivity.parsedAmount = intValue;
            }
        } else {
            FormBindingBase formBindingBase = financeSendFormActivity.binding;
            // This path reads binding directly, and an unset binding throws
            // UninitializedPropertyAccessException.
            if (formBindingBase == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Empty text resets textFourth rather than a footer, and parsedAmount keeps its old
            // value.
            formBindingBase.textFourth.setText(financeSendFormActivity.getString(R.string.empty));
        }
        financeSendFormActivity.validateForm();
        textInputEditText.setSelection(previousText.length());
        textInputEditText.addTextChangedListener(this);
    }

    /**
     * Withdraw-form version: it parses the written text as a Long into amountValue, and on empty
     * input it only revalidates.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void onWithdrawVaFormTextChanged(CharSequence s, int start, int before, int count) {
        if (Objects.equals(s.toString(), lastFormatted)) return;
        // Detach while rewriting the text so the change does not re-trigger this watcher
        amountEditText.removeTextChangedListener(this);
        String original = s.toString();
        String rawDigits = KycUtils.replaceAll("[Rp.]", "compile(pattern)", original, "input", original, "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // Falls back to the stripped text when that text is empty, too big for Int, or the
        // formatter returns null.
        String formatted = rawDigits;
        if (rawDigits.length() > 0) {
            Integer parsedInt = StringsKt.toIntOrNull(rawDigits);
            if (parsedInt != null) {
                int intValue = parsedInt.intValue();
                String formattedNumber = AppUtilsKt.formatRupiahSplit(intValue);
                if (formattedNumber != null) {
                    formatted = StringsKt.replace(formattedNumber, "Rp.", "Rp", false);
                }
            }
        }
        lastFormatted = formatted;
        amountEditText.setText(formatted);
        String cleanNumber = KycUtils.replaceAll("[^0-9]", "compile(pattern)", lastFormatted, "input", lastFormatted, "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        if (!Objects.equals(lastFormatted, "")) {
            // Formatting needs an Int, but the stored value is parsed as a Long, so an entry such
            // as 3000000000 skips formatting yet still reaches amountValue.
            Long parsedLong = StringsKt.toLongOrNull(cleanNumber);
            if (parsedLong != null) {
                long longValue = parsedLong.longValue();
                // validateInput is static and takes the activity; it runs again after the
                // assignment below.
                FinanceWithdrawVaFormActivity.validateInput(withdrawVaFormActivity);
                withdrawVaFormActivity.amountValue = longValue;
            }
        }
        FinanceWithdrawVaFormActivity.validateInput(withdrawVaFormActivity);
        amountEditText.setSelection(lastFormatted.length());
        amountEditText.addTextChangedListener(this);
    }
}
