/*
 * Reformats the nominal field on QrisActivity as rupiah while the user types. It remembers the
 * last text it wrote so it can tell its own edits from the user's, then revalidates the form and
 * sets the field error by digit count.
 */
package app.click3;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;

import app.util2.AppUtilsKt;
import app.kyc.KycUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RupiahTextWatcher implements TextWatcher {
    public final QrisActivity activity;
    /**
     * lastText is the text this watcher last wrote into the field. It starts from the field's text
     * at construction.
     */
    public String lastText;
    public final TextInputEditText text;

    public RupiahTextWatcher(TextInputEditText editText, QrisActivity qrisActivity) {
        this.text = editText;
        this.activity = qrisActivity;
        this.lastText = androidx.camera.core.impl.FieldText.of(editText);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        // Text equal to lastText is this watcher's own output, and skipping it stops reformatting
        // from looping.
        if (!Intrinsics.areEqual(charSequence.toString(), this.lastText)) {
            // The listener is removed while setText runs, because setText would otherwise call
            // back into this method.
            this.text.removeTextChangedListener(this);
            String input = charSequence.toString();
            // The input is cleaned with the pattern [Rp.] and an empty replacement before the
            // number is parsed.
            String cleanValue = KycUtils.replaceAll("[Rp.]", "compile(pattern)", input, "input", input, "",
                    "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            if (cleanValue.length() > 0) {
                // Non-digit text, or a value above 2147483647, gives null here, and the previous
                // text is then kept.
                Integer number = StringsKt.toIntOrNull(cleanValue);
                String rupiah;
                if (number != null) {
                    rupiah = AppUtilsKt.formatRupiahSplit(number.intValue());
                } else {
                    rupiah = null;
                }
                if (rupiah != null) {
                    // The "Rp." prefix from the formatter is shortened to "Rp" before it is
                    // stored.
                    String str4 = StringsKt.replace(rupiah, "Rp.", "Rp", false);
                    this.lastText = str4;
                }
            } else {
                // A fully cleared field stores an empty lastText, so the field is emptied too.
                this.lastText = "";
            }
            this.text.setText(this.lastText);
            String current = this.lastText;
            // plainValue keeps only the digits of the text shown, and it is the value that is
            // length-checked below.
            String plainValue = KycUtils.replaceAll("[^0-9]", "compile(pattern)", current, "input", current, "",
                    "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            {
                QrisActivity activity = this.activity;
                QrisActivity.validateForm(activity);
                if (plainValue.length() == 0) {
                    TextInputLayout textInputLayout = activity.getBinding().inputNominalLayout;
                    Context context = textInputLayout.getContext();
                    android.support.v4.media.InputErrorHelper.showError(context, R.string.nominal_required, textInputLayout, true);
                } else {
                    // More than 3 digits clears the error and 1 to 3 digits shows min_4. For
                    // example, "Rp1.000" has 4 digits and passes, while "Rp999" has 3 and fails.
                    // An empty field shows nominal_required.
                    if (plainValue.length() > 3) {
                        com.google.android.material.textfield.TextInputLayout textInputLayout = activity.getBinding().inputNominalLayout;
                        textInputLayout.setError(null);
                        textInputLayout.setErrorEnabled(false);
                    } else {
                        TextInputLayout textInputLayout = activity.getBinding().inputNominalLayout;
                        Context context = textInputLayout.getContext();
                        android.support.v4.media.InputErrorHelper.showError(context, R.string.min_4, textInputLayout, true);
                    }
                }
            }
            // The cursor is moved to the end, because setText would otherwise leave it at the
            // start.
            this.text.setSelection(this.lastText.length());
            // The listener is added back last, so the user's next keystroke is handled again.
            this.text.addTextChangedListener(this);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // afterTextChanged and beforeTextChanged only check that the text is not null.
        Intrinsics.checkNotNullParameter(editable, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
