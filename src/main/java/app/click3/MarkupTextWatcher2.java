/*
 * Formats the markup amount typed into UpdateMarkupActivity's field as rupiah while the user
 * types, and checks it against the activity's maxMarkup. onTextChanged strips the characters R, p
 * and dot, parses the remaining digits, and writes back the formatted text. It then either enables
 * the action button or shows an error. lastText holds the last text this watcher wrote and stops
 * its own setText from looping.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;

import androidx.camera.core.impl.FieldText;
import app.kyc.KycUtils;
import app.util2.AppUtilsKt;
import kotlin.text.StringsKt;

public final class MarkupTextWatcher2 implements TextWatcher {
    public final TextInputEditText editText;
    public final UpdateMarkupActivity activity;
    /**
     * Starts as the field's current text. Afterwards it holds the last string this watcher wrote,
     * and any change equal to it is ignored.
     */
    public String lastText;

    public MarkupTextWatcher2(TextInputEditText textInputEditText, UpdateMarkupActivity updateMarkupActivity) {
        this.editText = textInputEditText;
        this.activity = updateMarkupActivity;
        this.lastText = FieldText.of(textInputEditText);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        vd.h_2.f(editable, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        vd.h_2.f(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        vd.h_2.f(charSequence, "s");
        String charSequence2 = charSequence.toString();
        if (vd.h_2.a(charSequence2, this.lastText)) {
            return;
        }
        TextInputEditText textInputEditText = this.editText;
        // The watcher removes itself before setText and adds itself back at the end, so its own
        // write doesn't re-enter onTextChanged. An exception in between would leave it removed
        // from the field.
        textInputEditText.removeTextChangedListener(this);
        // KycUtils.replaceAll gets the pattern "[Rp.]" with an empty replacement. Any R, p or '.'
        // anywhere in the text is dropped, not only the prefix.
        String cleaned = KycUtils.replaceAll("[Rp.]", "compile(pattern)", charSequence.toString(), "input", charSequence2, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        if (cleaned.length() > 0) {
            // toIntOrNull returns null for leftover non-digits or for a value above
            // Integer.MAX_VALUE. In that case the previous lastText is written back, which in
            // effect rejects the keystroke.
            Number number = StringsKt.toIntOrNull(cleaned);
            String formatted = number != null ? AppUtilsKt.formatRupiahSplit(number.intValue()) : this.lastText;
            vd.h_2.c(formatted);
            // Any "Rp." produced by formatRupiahSplit is rewritten to "Rp" before it is stored and
            // shown.
            cleaned = StringsKt.replace(formatted, "Rp.", "Rp", false);
        } else {
            // Deleting everything empties the field and skips the maximum check below, so the
            // error text and the button keep their last state.
            cleaned = "";
        }
        this.lastText = cleaned;
        textInputEditText.setText(cleaned);
        String str = this.lastText;
        // The limit is checked on the digits of the written text, not the raw input. After a
        // rejected keystroke, the check uses the previous value.
        String withoutLetters = KycUtils.replaceAll("[^0-9]", "compile(pattern)", str, "input", str, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        if (withoutLetters.length() > 0) {
            int parseInt = Integer.parseInt(withoutLetters);
            UpdateMarkupActivity updateMarkupActivity = this.activity;
            // A value equal to maxMarkup is accepted. Only a larger value shows "Maksimal markup"
            // with the formatted limit and disables the button.
            if (parseInt > updateMarkupActivity.maxMarkup) {
                String maxText = AppUtilsKt.formatRupiahSplit(updateMarkupActivity.maxMarkup);
                TextInputLayout layoutEditText = updateMarkupActivity.getBottomSheetBinding().markupLayout;
                layoutEditText.setError("Maksimal markup ".concat(maxText));
                layoutEditText.setErrorEnabled(true);
                updateMarkupActivity.disableActionButton();
            } else {
                TextInputLayout layoutEditText2 = updateMarkupActivity.getBottomSheetBinding().markupLayout;
                layoutEditText2.setError(null);
                layoutEditText2.setErrorEnabled(false);
                AppCompatButton appCompatButton = updateMarkupActivity.getBottomSheetBinding().btnAction;
                appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                appCompatButton.setEnabled(true);
            }
        }
        // Puts the cursor after the last character of the new text before the watcher is added
        // back.
        textInputEditText.setSelection(this.lastText.length());
        textInputEditText.addTextChangedListener(this);
    }
}
