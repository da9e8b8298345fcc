/*
 * Reformats a price field as Rupiah while the user types, and enables the bottom sheet's action
 * button only when the field holds an amount. onTextChanged compares the new text with
 * previousText, the last text this watcher wrote, and reformats only when they differ, which also
 * keeps the watcher's own setText from looping.
 */
package app.history.callback;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.camera.core.impl.FieldText;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

import java.util.Objects;

import app.databinding.BottomSheetSetPriceBinding;
import app.kyc.KycUtils;
import app.util2.AppUtilsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RupiahTextWatcher implements TextWatcher {

    /**
     * Holds the last formatted text; a change whose text equals it came from this watcher and is
     * ignored.
     */
    public  String previousText;
    public final com.google.android.material.textfield.TextInputEditText editText;
    public final BottomSheetSetPriceBinding binding;

    public RupiahTextWatcher(com.google.android.material.textfield.TextInputEditText editText,  BottomSheetSetPriceBinding binding) {
        super();
        this.editText = editText;
        this.binding = binding;
        this.previousText = FieldText.of(this.editText);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (!Intrinsics.areEqual(s.toString(), this.previousText)) {
            // Detach while reformatting so setText does not re-trigger this watcher
            this.editText.removeTextChangedListener((TextWatcher)this);
            String input = s.toString();
            String cleanString = KycUtils.replaceAll("[Rp.]", "compile(pattern)", input, "input", input, "", "nativePattern.matcher(in…).replaceAll(replacement)");
            // toIntOrNull returns null for anything that is not a plain int, including values
            // above 2147483647.
            Integer amount = cleanString.length() > 0 ? StringsKt.toIntOrNull(cleanString) : null;
            // Empty input gives an empty string, which disables the button below. A value that does
            // not fit an int keeps the previous text.
            this.previousText = cleanString.length() > 0 ? (amount != null ? StringsKt.replace(Objects.requireNonNull(AppUtilsKt.formatRupiahSplit(amount.intValue())), "Rp.", "Rp", false) : this.previousText) : "";
            if (!Intrinsics.areEqual(this.previousText, "")) {
                this.editText.setText(this.previousText);
                binding.btnAction.setEnabled(true);
                binding.btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
            } else {
                binding.btnAction.setEnabled(false);
                binding.btnAction.setBackgroundResource(R.drawable.btn_empty_round_small);
            }

            // The cursor goes to the end of the formatted text; in the empty case the field is not
            // rewritten and the cursor moves to position 0.
            this.editText.setSelection(this.previousText.length());
            this.editText.addTextChangedListener((TextWatcher)this);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
