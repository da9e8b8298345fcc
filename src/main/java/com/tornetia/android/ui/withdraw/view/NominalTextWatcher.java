/*
 * Reformats the withdraw amount field as the user types and checks the amount against the
 * activity's limits. When the text differs from the last formatted text, onTextChanged strips the
 * currency characters and reformats the number as rupiah. It then writes the result back while
 * detached from the field. Next it compares the digits with WithdrawActivity.minNominal and
 * maxNominal and shows either an error or the total label. It shares state with WithdrawActivity
 * through that class's public fields: it reads binding, title and the limits, and writes nominal.
 */
package com.tornetia.android.ui.withdraw.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.FieldText;

import app.databinding.ShimmerFormBinding;
import kotlin.text.StringsKt;
import app.util2.AppUtilsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class NominalTextWatcher implements TextWatcher {

    public final TextInputEditText textField;
    public final WithdrawActivity activity;
    /**
     * The text this watcher last wrote to the field. It is also the fallback when new input cannot
     * be parsed as an int.
     */
    public String previousText;

    public NominalTextWatcher(TextInputEditText text, WithdrawActivity activity) {
        this.textField = text;
        this.activity = activity;

        previousText = FieldText.of(text);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A change that leaves the text equal to the last formatted value is skipped, so unchanged
        // text is never reformatted.
        if (!Intrinsics.areEqual(String.valueOf(charSequence), previousText)) {
            // Detached so that setText below does not re-enter this method. It is reattached at
            // the end of this block.
            this.textField.removeTextChangedListener(this);

            // strip the currency prefix and the thousands separators before reformatting
            Pattern currencyPattern = Pattern.compile("[Rp.]");
            // The character class removes every R, p and dot anywhere in the text, so "Rp15.000"
            // becomes "15000". Any other letters survive and make the parse below fail.
            String replacement = currencyPattern.matcher(String.valueOf(charSequence)).replaceAll("");
            if (replacement.length() > 0) {
                // toIntOrNull returns null for non-digit text and for values outside the Int
                // range, such as eleven digits. In that case formattedNominal stays as
                // previousText, so the field reverts to its last text.
                Number nominalNumber = StringsKt.toIntOrNull(replacement);
                String formattedNominal = previousText;
                if (nominalNumber != null) {
                    formattedNominal = AppUtilsKt.formatRupiahSplit(nominalNumber.intValue());
                }
                // Throws if formattedNominal is null.
                Intrinsics.checkNotNull(formattedNominal);
                // Normalises a "Rp." prefix to "Rp", so the next call's strip removes only the
                // prefix letters and the separators.
                previousText = StringsKt.replace(formattedNominal, "Rp.", "Rp", false);
            } else {
                // Empty input clears the field, hides the total label and disables the button.
                // nominal keeps its previous value, and any error on firstNameLayout is left as it
                // is.
                previousText = "";
                ShimmerFormBinding emptyBinding = activity.binding;
                if (emptyBinding != null) {
                    emptyBinding.phoneTitle.setVisibility(View.GONE);
                }
                activity.setButtonEnabled(false);
            }

            this.textField.setText(previousText);

            String inputPattern = "\\D";
            String replacementpatter = "";
            String input = previousText;
            Pattern nativePatter = Pattern.compile(inputPattern);
            // Keeps only the digits of the formatted text for the range check. For example, a text
            // of "Rp15.000" gives "15000".
            String newnativePatter = nativePatter.matcher(input).replaceAll(replacementpatter);

            if (!Intrinsics.areEqual(previousText, "")) {
                final int i = Integer.parseInt(newnativePatter);

                // The limits are formatted only for the error messages; the comparisons below use
                // the raw ints.
                String minNominal = AppUtilsKt.formatRupiahInt(Integer.parseInt(String.valueOf(activity.minNominal)));
                String maxNominal = AppUtilsKt.formatRupiahInt(Integer.parseInt(String.valueOf(activity.maxNominal)));

                // Both bounds are inclusive. With minNominal 10000 and maxNominal 5000000, the
                // amounts 10000 and 5000000 both reach the in-range branch.
                if (i < activity.minNominal) {
                    ShimmerFormBinding binding = activity.binding;
                    if (binding != null) {
                        binding.phoneTitle.setVisibility(View.GONE);
                        ShimmerFormBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            // Hiding the total label also makes validateForm fail its visibility
                            // check until an in-range amount is typed.
                            binding2.firstNameLayout.setError(activity.title + " minimal " + minNominal);
                            binding2.firstNameLayout.setErrorEnabled(true);
                            activity.setButtonEnabled(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (i > activity.maxNominal) {
                    ShimmerFormBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView phoneTitle = binding1.phoneTitle;
                    phoneTitle.setVisibility(View.GONE);

                    ShimmerFormBinding binding = activity.binding;
                    if (binding != null) {
                        TextInputLayout firstNameLayout = binding.firstNameLayout;
                        firstNameLayout.setError(activity.title + " maksimal " + maxNominal);
                        firstNameLayout.setErrorEnabled(true);
                        activity.setButtonEnabled(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // In range: shows the formatted total, clears the error and leaves the button
                    // decision to validateForm.
                    String nominal = String.valueOf(i);

                    ShimmerFormBinding binding = activity.binding;
                    if (binding != null) {
                        int nominalInt = Integer.parseInt(nominal);
                        String sNominal = AppUtilsKt.formatRupiahInt(nominalInt);
                        TextView totalWithdraw = binding.phoneTitle;
                        totalWithdraw.setText(sNominal);
                        totalWithdraw.setVisibility(View.VISIBLE);

                        ShimmerFormBinding binding1 = activity.binding;
                        if (binding1 != null) {
                            binding1.firstNameLayout.setErrorEnabled(false);
                            activity.validateForm();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // Written for below-range, above-range and in-range amounts alike. So nominal can
                // hold a value outside the limits while the button is disabled.
                activity.nominal = i;
            }

            TextInputEditText textInputEditText = this.textField;
            // Moves the cursor to the end, because the reformatted text can be longer or shorter
            // than what was typed.
            textInputEditText.setSelection(previousText.length());
            textInputEditText.addTextChangedListener(this);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
