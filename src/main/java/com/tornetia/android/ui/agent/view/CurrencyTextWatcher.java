/*
 * Reformats a text field on every change as a Rupiah string and moves the cursor to the end. The
 * watcher removes itself while it writes, so its own setText does not call it again, then adds
 * itself back.
 */
package com.tornetia.android.ui.agent.view;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.camera.core.impl.FieldText;

import kotlin.text.StringsKt;

import com.google.android.material.textfield.TextInputEditText;

import app.util2.AppUtilsKt;

import app.kyc.KycUtils;

/**
 * TextWatcher that reformats the input of a TextInputEditText as a Rupiah amount,
 * writing "Rp" in place of "Rp.".
 */
public final class CurrencyTextWatcher implements TextWatcher {

    public final TextInputEditText input;
    /**
     * The last text this watcher wrote, seeded from the field's content at construction. It is
     * used to skip unchanged text and as a fallback when parsing fails.
     */
    public String lastText;

    public CurrencyTextWatcher(TextInputEditText input) {
        this.input = input;
        this.lastText = FieldText.of(input);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text equal to what was last written is skipped, so an event that brings back the same
        // content does not reformat it.
        if (s.toString().equals(lastText)) return;

        input.removeTextChangedListener(this);

        String raw = s.toString();
        // The character class strips every single 'R', 'p' and '.' wherever it appears, not the
        // "Rp." sequence as a whole. For example, "Rp1.500" becomes "1500".
        String cleanString = KycUtils.replaceAll(
                "[Rp.]",
                "compile(pattern)",
                raw,
                "input",
                raw,
                "",
                "nativePattern.matcher(in\u2026).replaceAll(replacement)"
        );

        String formatted = "";
        // If nothing is left after stripping, formatted stays "" and the field is cleared.
        if (cleanString.length() > 0) {
            Number parsed = StringsKt.toIntOrNull(cleanString);
            // toIntOrNull returns null for leftovers that are not an integer or that exceed the
            // Int range; in that case the previous text is written back, which undoes the edit.
            String rupiah = parsed != null ? AppUtilsKt.formatRupiahSplit(parsed.intValue()) : lastText;
            // The final false makes the match case-sensitive.
            formatted = StringsKt.replace(rupiah, "Rp.", "Rp", false);
        }

        lastText = formatted;
        input.setText(lastText);
        input.setSelection(lastText.length());
        input.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
