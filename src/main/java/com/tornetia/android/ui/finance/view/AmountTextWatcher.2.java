package com.tornetia.android.ui.finance.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.camera.core.impl.s_2;

import ce.i_2;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

import app.util2.AppUtilsKt;

import regex.RegexHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.databinding.FormBindingBase;

/**
 * Reformats the amount field as the user types and keeps the activity's parsedAmount and
 * validation in step with it.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final TextInputEditText input;
    public String previousText;
    public final FinanceSendFormActivity activity;

    public AmountTextWatcher(TextInputEditText inputField, FinanceSendFormActivity activity) {
        this.input = inputField;
        this.activity = activity;
        previousText = s_2.b(inputField);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Skips events where the text already equals what this watcher last wrote.
        if (Intrinsics.areEqual(s.toString(), previousText)) {
            return;
        }
        // Detached while rewriting, so setText does not re-enter this method. It is reattached at
        // the end.
        input.removeTextChangedListener(this);
        String input1 = s.toString();
        String input2 = RegexHelper.replaceAll("[Rp.]", "compile(pattern)", input1, "input", input1, "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // Text that does not parse as an Int after stripping R, p and dots is written back
        // unformatted. "1,5" stays as typed, yet its digits alone set parsedAmount to 15.
        if (input2.length() > 0) {
            Number parseNumber = StringsKt.toIntOrNull(input2);
            String it;
            if (parseNumber != null) {
                it = AppUtilsKt.toRupiahSplit(parseNumber.intValue());
            } else {
                it = null;
            }
            if (it != null) {
                input2 = i_2.T(it, "Rp.", "Rp");
            }
        } else {
            input2 = "";
        }
        previousText = input2;
        TextInputEditText textInputEditText = input;
        textInputEditText.setText(input2);
        String current = previousText;
        String input3 = RegexHelper.replaceAll("[^0-9]", "compile(pattern)", current, "input", current, "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        FinanceSendFormActivity financeSendFormActivity = activity;
        if (!Intrinsics.areEqual(previousText, "")) {
            Integer intValue = StringsKt.toIntOrNull(input3);
            if (intValue != null) {
                financeSendFormActivity.validateForm();
                financeSendFormActivity.parsedAmount = intValue;
            }
        } else {
            FormBindingBase formBindingBase = financeSendFormActivity.binding;
            if (formBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Emptying the field also clears the formatted amount in textFourth.
            formBindingBase.textFourth.setText(financeSendFormActivity.getString(R.string.empty));
        }
        financeSendFormActivity.validateForm();
        // setText does not keep the caret, so it is placed after the last character.
        textInputEditText.setSelection(previousText.length());
        textInputEditText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
