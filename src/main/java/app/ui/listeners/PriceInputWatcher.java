/*
 * Reformats a price field in SalesReportDetailActivity as the user types and keeps the activity's
 * numeric amount in step. For each change that differs from the text it last wrote, it strips
 * currency characters, parses what remains as an int, formats it back with formatRupiahSplit,
 * writes the result into the field and stores its digits in the activity's position field. The
 * watcher removes itself while it rewrites the field, so its own setText does not re-enter
 * onTextChanged, and adds itself back afterwards.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.result.RegexUtils;
import androidx.camera.core.impl.FieldText;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;

import app.kyc.KycUtils;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PriceInputWatcher implements TextWatcher {
    /**
     * Text this watcher last wrote into the field. It starts as the field's text at construction,
     * and onTextChanged compares against it to skip its own edits.
     */
    public String lastText;
    public final SalesReportDetailActivity activity;
    public final TextInputEditText editText;

    public PriceInputWatcher(TextInputEditText editText, SalesReportDetailActivity activity) {
        this.editText = editText;
        this.activity = activity;
        this.lastText = FieldText.of(editText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text equal to lastText is the watcher's own output, so the watcher ignores it.
        if (!Intrinsics.areEqual(String.valueOf(s), this.lastText)) {
            TextInputEditText textInputEditText = this.editText;
            textInputEditText.removeTextChangedListener(this);

            // Strip the currency prefix and thousand separators
            String replace = RegexUtils.replaceRegex("[Rp.]", "compile(pattern)", String.valueOf(s), "",
                    "nativePattern.matcher(in…).replaceAll(replacement)");

            if (replace.length() > 0) {
                // toIntOrNull also returns null for values beyond Integer.MAX_VALUE, so typing
                // digits up to "2147483648" leaves the previous text in place.
                Number parseNumber = StringsKt.toIntOrNull(replace);
                String display;
                if (parseNumber != null) {
                    display = AppUtilsKt.formatRupiahSplit(parseNumber.intValue());
                } else {
                    display = this.lastText;
                }
                // Text that could not be parsed to an int keeps the previous text.
                Intrinsics.checkNotNull(display);
                // Any "Rp." in the formatted text becomes "Rp". If nothing is left after
                // stripping, the branch below empties the field instead.
                this.lastText = StringsKt.replace(display, "Rp.", "Rp", false);
            } else {
                this.lastText = "";
            }

            textInputEditText.setText(this.lastText);

            String input2 = this.lastText;
            // Only the digits of the shown text are parsed; for example, "Rp1.500" becomes 1500 in
            // position. An empty field leaves position unchanged.
            String replace2 = KycUtils.replaceAll("[^0-9]", "compile(pattern)", input2, "input", input2, "",
                    "nativePattern.matcher(in…).replaceAll(replacement)");
            if (!Intrinsics.areEqual(this.lastText, "")) {
                int parsedNumber = Integer.parseInt(replace2);
                this.activity.position = parsedNumber;
            }

            // The cursor moves to the end because the rewritten text can be longer or shorter than
            // what was typed.
            textInputEditText.setSelection(this.lastText.length());
            // The watcher is re-added last so that the next keystroke is handled again.
            textInputEditText.addTextChangedListener(this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
