/*
 * Keeps the amount field of a TransferSaldoActivity formatted as rupiah while the user types, and
 * reports whether the amount lies between the activity's minNominal and maxNominal. Each change is
 * cleaned, parsed as an int, formatted and written back, with previousText remembering the last
 * text written. That same text is then checked against the limits to set or clear the field's
 * error, and validateForm runs when the amount is in range. The activity's binding must be set at
 * construction and on every change; otherwise the call ends in an exception.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

import app.databinding.FormShimmerBinding;
import app.kyc.KycUtils;
import app.util2.AppUtilsKt;
import kotlin.text.StringsKt;

public final class TransferAmountWatcher implements TextWatcher {
    public final TransferSaldoActivity activity;
    /**
     * Last text this watcher wrote into the field, first filled in the constructor. It is the base
     * that incoming text is compared against, and the fallback when a new amount cannot be parsed.
     */
    public String previousText;

    public TransferAmountWatcher(TransferSaldoActivity activity) {
        this.activity = activity;
        FormShimmerBinding binding = activity.binding;
        // When the binding is null, this branch ends in throw null, so construction fails with an
        // exception instead of creating a watcher.
        if (binding != null) {
            previousText = androidx.camera.core.impl.FieldText.of(binding.inputName);
        } else {
            vd.h_2.l("binding");
            throw null;
        }
    }

    /**
     * Only onTextChanged does real work; this callback and beforeTextChanged do nothing beyond the
     * call on their argument.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        vd.h_2.f(editable,
                "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        vd.h_2.f(charSequence, "s");
    }

    // Reformats the typed amount as rupiah and checks it against the allowed range.
    // The watcher is detached while the field is rewritten so it does not fire on its own edit.
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String str;
        vd.h_2.f(charSequence,
                "s");
        if (!vd.h_2.a(charSequence.toString(),
                previousText)) {
            TransferSaldoActivity transferActivity = activity;
            FormShimmerBinding binding = transferActivity.binding;
            if (binding != null) {
                binding.inputName.removeTextChangedListener(this);
                String input = charSequence.toString();
                // The character class [Rp.] matches R, p and the dot, and the empty string is
                // given as replacement. The result must be plain digits for toIntOrNull below to
                // succeed.
                String cleanString = KycUtils.replaceAll("[Rp.]",
                        "compile(pattern)",
                        input,
                        "input",
                        input,
                        "",
                        "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // An empty result writes an empty field, and because previousText then becomes
                // empty, the limit checks below are skipped.
                if (!(cleanString.length() > 0)) {
                    str = "";
                } else {
                    // toIntOrNull gives null for text that is not a whole number, such as a stray
                    // letter, so formatting is skipped for it.
                    Number valueOf = StringsKt.toIntOrNull(cleanString);
                    String string;
                    if (valueOf != null) {
                        string = AppUtilsKt.formatRupiahSplit(valueOf.intValue());
                    } else {
                        string = null;
                    }
                    if (string == null) {
                        // An amount that does not fit an int keeps the last accepted text.
                        str = previousText;
                    } else {
                        vd.h_2.c(string);
                        // Every Rp. sequence in the formatted text becomes Rp, matched
                        // case-sensitively; other dots are kept.
                        str = StringsKt.replace(string,
                                "Rp.",
                                "Rp",
                                false);
                    }
                }
                // previousText is updated before the field is rewritten, so the limit check and
                // the cursor position below both use exactly the text written.
                previousText = str;
                FormShimmerBinding binding2 = transferActivity.binding;
                if (binding2 != null) {
                    binding2.inputName.setText(str);
                    String filter = KycUtils.replaceAll("[^0-9]",
                            "compile(pattern)",
                            previousText,
                            "input",
                            previousText,
                            "",
                            "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    if (!vd.h_2.a(previousText,
                            "")) {
                        boolean errorEnabled = true;
                        TextInputLayout amountLayout;
                        int filteredValue = Integer.parseInt(filter);
                        int minNominal = transferActivity.minNominal;
                        // Minimum is checked before maximum. With minNominal 10000 and maxNominal
                        // 5000000, an entry of 5000 shows the minimum message, 6000000 shows the
                        // maximum message, and 20000 runs validateForm and clears the error.
                        if (filteredValue < minNominal) {
                            String str2 = "Nominal anda kurang dari " + AppUtilsKt.formatRupiahInt(minNominal);
                            FormShimmerBinding binding3 = transferActivity.binding;
                            if (binding3 != null) {
                                amountLayout = binding3.inputNameLayout;
                                amountLayout.setError(str2);
                            } else {
                                vd.h_2.l("binding");
                                throw null;
                            }
                        } else {
                            int maxNominal = transferActivity.maxNominal;
                            if (filteredValue > maxNominal) {
                                String str3 = "Maksimal transfer " + AppUtilsKt.formatRupiahInt(maxNominal);
                                FormShimmerBinding binding4 = transferActivity.binding;
                                if (binding4 != null) {
                                    amountLayout = binding4.inputNameLayout;
                                    amountLayout.setError(str3);
                                } else {
                                    vd.h_2.l("binding");
                                    throw null;
                                }
                            } else {
                                transferActivity.validateForm();
                                FormShimmerBinding binding5 = transferActivity.binding;
                                if (binding5 != null) {
                                    amountLayout = binding5.inputNameLayout;
                                    amountLayout.setError(null);
                                    errorEnabled = false;
                                } else {
                                    vd.h_2.l("binding");
                                    throw null;
                                }
                            }
                        }
                        // The error stays enabled for either limit message and is switched off
                        // only for an in-range amount.
                        amountLayout.setErrorEnabled(errorEnabled);
                    }


                    // The cursor goes to the end of the rewritten text, so further typing appends;
                    // the length comes from previousText, which is the text just set.
                    int length = previousText.length();
                    FormShimmerBinding binding6 = transferActivity.binding;
                    if (binding6 != null) {
                        binding6.inputName.setSelection(length);
                        FormShimmerBinding binding7 = transferActivity.binding;
                        if (binding7 != null) {
                            // Reattaching is the last step, so the setText and setSelection calls
                            // above are not seen by this watcher.
                            binding7.inputName.addTextChangedListener(this);
                        } else {
                            vd.h_2.l("binding");
                            throw null;
                        }
                    } else {
                        vd.h_2.l("binding");
                        throw null;
                    }
                } else {
                    vd.h_2.l("binding");
                    throw null;
                }
            } else {
                vd.h_2.l("binding");
                throw null;
            }
        }
    }
}
