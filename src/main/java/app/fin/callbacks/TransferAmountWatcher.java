/*
 * Formats a transfer amount as rupiah while it is typed into FinTransferSaldoActivity's emailInput
 * field, and checks it against the activity's minAmount and maxAmount. On each change it strips
 * "R", "p" and dots, reformats the number and writes it back. It then shows a below-minimum or
 * above-maximum error on emailLayout, or, for an in-range amount, runs validateInput and clears
 * the error. formattedText holds the last text written, and the watcher detaches itself around its
 * own setText.
 */
package app.fin.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.FormScreenBinding;
import app.util2.AppUtilsKt;
import kotlin.text.StringsKt;

public final class TransferAmountWatcher implements TextWatcher {
    public final FinTransferSaldoActivity activity;
    /**
     * Last text this watcher put into the field. onTextChanged ignores a change whose text equals
     * it, so an unchanged value is not formatted twice.
     */
    public String formattedText;

    public TransferAmountWatcher(FinTransferSaldoActivity finTransferSaldoActivity) {
        this.activity = finTransferSaldoActivity;
        FormScreenBinding formScreenBinding = finTransferSaldoActivity.binding;
        if (formScreenBinding != null) {
            // Seeded from the field at construction, so the activity's binding must already exist
            // when this watcher is built, or the constructor stops here.
            this.formattedText = androidx.camera.core.impl.FieldText.of(formScreenBinding.emailInput);
        } else {
            vd.h_2.l("binding");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        vd.h_2.f(s, "s");
    }

    @Override
    public final void afterTextChanged(Editable s) {
        vd.h_2.f(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        vd.h_2.f(s, "s");
        if (!vd.h_2.a(s.toString(), this.formattedText)) {
            FinTransferSaldoActivity activity = this.activity;
            FormScreenBinding binding = activity.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            // Detach while rewriting the text so the change does not re-trigger this watcher
            binding.emailInput.removeTextChangedListener(this);
            String text = s.toString();
            // This character class removes every 'R', 'p' and '.' anywhere in the text, not only a
            // leading "Rp". For example, "Rp10.0005" becomes "100005".
            Pattern pattern = Pattern.compile("[Rp.]");
            vd.h_2.e(pattern, "compile(pattern)");
            vd.h_2.f(text, "input");
            Matcher matcher = pattern.matcher(text);
            String replaceAll = matcher.replaceAll("");
            vd.h_2.e(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            String replacement;
            if (replaceAll.length() > 0) {
                // Text that is not an int, such as "12a" or a value past Integer.MAX_VALUE
                // (2147483647), is written back unformatted instead of being passed to
                // formatRupiahSplit.
                Number amount = StringsKt.toIntOrNull(replaceAll);
                String rupiah;
                if (amount != null) {
                    rupiah = AppUtilsKt.formatRupiahSplit(amount.intValue());
                } else {
                    rupiah = replaceAll;
                }
                vd.h_2.c(rupiah);
                // Any "Rp." in the formatted text becomes "Rp"; the match is case-sensitive
                // because ignoreCase is false.
                replacement = StringsKt.replace(rupiah, "Rp.", "Rp", false);
            } else {
                replacement = "";
            }
            this.formattedText = replacement;
            FormScreenBinding binding2 = activity.binding;
            if (binding2 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding2.emailInput.setText(replacement);
            String str = this.formattedText;
            // The range checks use only the digits of the written text, so the "Rp" prefix and any
            // separators added by formatting do not count.
            Pattern pattern2 = Pattern.compile("[^0-9]");
            vd.h_2.e(pattern2, "compile(pattern)");
            vd.h_2.f(str, "input");
            Matcher matcher2 = pattern2.matcher(str);
            String digits = matcher2.replaceAll("");
            vd.h_2.e(digits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            // An empty field skips every range check, so whatever error was last set on
            // emailLayout stays as it was.
            if (!vd.h_2.a(this.formattedText, "")) {
                // Text with no parsable int, such as digits beyond the int range, counts as above the maximum.
                Number parsed = StringsKt.toIntOrNull(digits);
                int parseInt = parsed != null ? parsed.intValue() : Integer.MAX_VALUE;
                // Both bounds are inclusive, so exactly minAmount or maxAmount passes. For
                // example, with minAmount 10000, the digits "5000" parse to 5000 and show the
                // below-minimum message with the formatted minimum.
                if (parseInt < activity.minAmount) {
                    String formatRupiahInt = AppUtilsKt.formatRupiahInt(activity.minAmount);
                    FormScreenBinding formScreenBinding = activity.binding;
                    if (formScreenBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextInputLayout textInputLayout = formScreenBinding.emailLayout;
                    textInputLayout.setError("Nominal Anda kurang dari ".concat(formatRupiahInt));
                    textInputLayout.setErrorEnabled(true);
                } else if (parseInt > activity.maxAmount) {
                    String formatRupiahInt2 = AppUtilsKt.formatRupiahInt(activity.maxAmount);
                    FormScreenBinding formScreenBinding2 = activity.binding;
                    if (formScreenBinding2 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextInputLayout textInputLayout2 = formScreenBinding2.emailLayout;
                    textInputLayout2.setError("Maksimal transfer ".concat(formatRupiahInt2));
                    textInputLayout2.setErrorEnabled(true);
                } else {
                    // validateInput runs only for an amount inside the bounds, and the field's
                    // error is then cleared.
                    activity.validateInput();
                    FormScreenBinding formScreenBinding3 = activity.binding;
                    if (formScreenBinding3 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextInputLayout textInputLayout3 = formScreenBinding3.emailLayout;
                    textInputLayout3.setError(null);
                    textInputLayout3.setErrorEnabled(false);
                }
            }
            FormScreenBinding binding3 = activity.binding;
            if (binding3 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            // Puts the cursor after the last character, so typing continues at the end of the
            // reformatted amount.
            binding3.emailInput.setSelection(this.formattedText.length());
            FormScreenBinding binding4 = activity.binding;
            if (binding4 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding4.emailInput.addTextChangedListener(this);
        }
    }
}
