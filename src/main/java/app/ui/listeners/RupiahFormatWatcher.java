/*
 * Reformats a Rupiah amount field on every edit and copies the parsed number into the activity's
 * pendingCount. The watcher strips characters through a pattern helper, parses and formats the
 * digits, and writes the result back. It then moves the cursor to the end. currentText records the
 * last text it wrote, so that the rewrite is not handled a second time.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;

import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.kyc.KycUtils;

public final class RupiahFormatWatcher implements TextWatcher {
    public final TextInputEditText input;
    public final SalesReportActivity activity;
    /**
     * The last formatted text this watcher put in the field; it is seeded from the input when the
     * watcher is built.
     */
    public String currentText;

    public RupiahFormatWatcher(TextInputEditText input, SalesReportActivity activity) {
        this.input = input;
        this.activity = activity;
        this.currentText = androidx.camera.core.impl.FieldText.of(input);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // When the text already equals what was last written, there is nothing to reformat.
        if (Intrinsics.areEqual(String.valueOf(s), this.currentText)) return;

        // Detach while rewriting the text so the change does not re-enter this watcher.
        input.removeTextChangedListener(this);

        // The helper is given the pattern [Rp.] and an empty replacement; a non-empty result is
        // parsed as an int below.
        String cleanString = androidx.activity.result.RegexUtils.replaceRegex("[Rp.]", "compile(pattern)", String.valueOf(s), "", "nativePattern.matcher(in…).replaceAll(replacement)");

        if (cleanString.length() > 0) {
            Integer parsed = StringsKt.toIntOrNull(cleanString);
            // Kotlin's toIntOrNull returns null above 2147483647, so a ten-digit entry such as
            // 9999999999 keeps the previous currentText and the extra digit is dropped.
            String formatted = parsed != null ? AppUtilsKt.formatRupiahSplit(parsed.intValue()) : this.currentText;
            Intrinsics.checkNotNull(formatted);
            // The formatted value has "Rp." replaced by "Rp", so the stored text matches what the
            // field shows.
            this.currentText = StringsKt.replace(formatted, "Rp.", "Rp", false);
        } else {
            this.currentText = "";
        }

        input.setText(this.currentText);

        // pendingCount is set only for non-empty text, so clearing the field leaves the previous
        // count in place.
        String amount = KycUtils.replaceAll("[^0-9]", "compile(pattern)", this.currentText, "input", this.currentText, "", "nativePattern.matcher(in…).replaceAll(replacement)");
        if (!Intrinsics.areEqual(this.currentText, "")) {
            activity.pendingCount = Integer.parseInt(amount);
        }

        // The cursor goes to the end because setText resets it; the watcher is reattached only
        // after this.
        input.setSelection(this.currentText.length());
        input.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
