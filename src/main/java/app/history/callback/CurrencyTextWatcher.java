/*
 * Reformats a price typed into an amount field and keeps the bottom sheet's action button and the
 * activity's total price in step with it. Each time the text changes to something other than
 * lastText, onTextChanged detaches itself and strips the input. It formats the number with
 * formatRupiahSplit and writes the result back. It then parses the remaining digits into an int
 * for setTotalPrice and reattaches itself. The action button is enabled only when that final parse
 * succeeds.
 */
package app.history.callback;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CurrencyTextWatcher implements TextWatcher {

    public final app.databinding.BottomSheetSetPriceBinding binding;
    public final com.google.android.material.textfield.TextInputEditText amountField;
    public final com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity activity;
    /**
     * Holds the text this watcher last produced; incoming text equal to it is ignored.
     */
    public String lastText;

    public CurrencyTextWatcher(com.google.android.material.textfield.TextInputEditText text,
                               com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity activity,
                               app.databinding.BottomSheetSetPriceBinding binding) {
        this.amountField = text;
        this.activity = activity;
        this.binding = binding;
        this.lastText = androidx.camera.core.impl.FieldText.of(text);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");

        // Text equal to the last produced value is skipped, so the field, the price and the button
        // are left as they are.
        if (Intrinsics.areEqual(s.toString(), this.lastText)) {
            return;
        }

        // Detach while reformatting so setText does not re-enter this watcher
        this.amountField.removeTextChangedListener(this);
        String input = s.toString();
        // The input goes through KycUtils.replaceAll with the pattern [Rp.] and an empty
        // replacement; the result is what gets parsed and formatted below.
        String cleaned = app.kyc.KycUtils.replaceAll("[Rp.]", "compile(pattern)", input, "input", input, "", "nativePattern.matcher(in…).replaceAll(replacement)");
        if (cleaned.length() > 0) {
            // toIntOrNull gives null when cleaned still holds other characters or is past the int
            // range; then formatted stays null and lastText keeps the cleaned text unformatted.
            java.lang.Number num = StringsKt.toIntOrNull(cleaned);
            String formatted = null;
            if (num != null) {
                formatted = app.util2.AppUtilsKt.formatRupiahSplit(num.intValue());
            }
            if (formatted != null) {
                // Any "Rp." in the formatted text becomes "Rp".
                cleaned = StringsKt.replace(formatted, "Rp.", "Rp", false);
            }
            this.lastText = cleaned;
        } else {
            this.lastText = "";
        }

        // When cleaning leaves nothing, the field is not rewritten and the button is disabled.
        if (!Intrinsics.areEqual(this.lastText, "")) {
            this.amountField.setText(this.lastText);
            String numeric = this.lastText;
            java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("[^0-9]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            Intrinsics.checkNotNullParameter(numeric, "input");
            // Every non-digit character is removed; for example, a text such as "Rp 1.500" becomes
            // "1500" and sets a total price of 1500.
            String digits = pattern.matcher(numeric).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(digits, "nativePattern.matcher(in…).replaceAll(replacement)");
            try {
                int parsed = Integer.parseInt(digits);
                this.activity.setTotalPrice(parsed);
                AppCompatButton btn = this.binding.btnAction;
                btn.setEnabled(true);
                btn.setBackgroundResource(R.drawable.btn_primary_round_small);
            } catch (NumberFormatException e) {
                AppCompatButton btn = this.binding.btnAction;
                btn.setEnabled(false);
                btn.setBackgroundResource(R.drawable.btn_empty_round_small);
            }
        } else {
            AppCompatButton btn = this.binding.btnAction;
            btn.setEnabled(false);
            btn.setBackgroundResource(R.drawable.btn_empty_round_small);
        }

        // Puts the cursor after the formatted text, or at position 0 when lastText is empty.
        this.amountField.setSelection(this.lastText.length());
        // Reattached only after setText and setSelection, so only later user edits reach this
        // method.
        this.amountField.addTextChangedListener(this);
    }

    /**
     * Required by TextWatcher; this method and beforeTextChanged only check their argument.
     */
    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
