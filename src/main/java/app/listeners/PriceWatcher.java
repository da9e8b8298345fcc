/*
 * Reformats a price field into Rupiah display text as the user types and copies the numeric amount
 * into the activity's price. On each change that differs from the last text it wrote, the watcher
 * detaches itself and strips the prefix and separators. It then reformats through
 * formatRupiahSplit and writes the result back. Next it parses the digits into price, sets or
 * clears the error on fourthInputLayout and recomputes submit. Finally it moves the cursor to the
 * end and reattaches. lastText, seeded from FieldText.of on the field at construction, is the only
 * state carried between calls.
 */
package app.listeners;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;

import android.support.v4.media.InputErrorHelper;
import androidx.activity.result.RegexUtils;
import androidx.camera.core.impl.FieldText;
import app.databinding.DetailFormBinding;
import app.kyc.KycUtils;
import kotlin.text.StringsKt;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PriceWatcher implements TextWatcher {

    public final TextInputEditText editText;
    /**
     * Holds the last text this watcher put into the field. A change equal to it counts as the
     * watcher's own write and is skipped.
     */
    public String lastText;
    public final ServicesInventoryActivity activity;

    public PriceWatcher(TextInputEditText textInputEditText, ServicesInventoryActivity servicesInventoryActivity) {
        this.editText = textInputEditText;
        this.activity = servicesInventoryActivity;
        this.lastText = FieldText.of(textInputEditText);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This guard stops the programmatic setText below from starting another reformat cycle.
        if (!Intrinsics.areEqual(String.valueOf(charSequence), this.lastText)) {
            TextInputEditText textInputEditText = this.editText;
            // Detach while reformatting the amount as Rupiah so setText does not re-enter
            textInputEditText.removeTextChangedListener(this);
            // The [Rp.] pattern with an empty replacement targets the characters R, p and dot, so
            // "Rp1.500" becomes "1500" before parsing.
            String digits = RegexUtils.replaceRegex("[Rp.]", "compile(pattern)", String.valueOf(charSequence), "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            String formatted;
            if (digits.length() > 0) {
                // toIntOrNull gives null when the digits exceed the Int range. For example,
                // "3000000000" is above 2147483647.
                Number parseNumber = StringsKt.toIntOrNull(digits);
                // A null parse result keeps the previous text.
                String formatRupiahSplit = parseNumber != null ? AppUtilsKt.formatRupiahSplit(parseNumber.intValue()) : this.lastText;
                Intrinsics.checkNotNull(formatRupiahSplit);
                // Any "Rp." prefix produced by the formatter is shortened to "Rp",
                // case-sensitively.
                formatted = StringsKt.replace(formatRupiahSplit, "Rp.", "Rp", false);
            } else {
                // Deleting every digit leaves the field completely empty rather than showing a
                // bare prefix.
                formatted = "";
            }
            this.lastText = formatted;
            textInputEditText.setText(formatted);
            // Every non-digit is removed from the newly written text, giving the plain number that
            // is parsed into price.
            String replaceAllRegex = KycUtils.replaceAll("\\D", "compile(pattern)", this.lastText, "input", this.lastText, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            boolean isEmpty = Intrinsics.areEqual(this.lastText, "");
            ServicesInventoryActivity servicesInventoryActivity = this.activity;
            int errorMessage;
            TextInputLayout textInputLayout;
            Context context;
            if (!isEmpty) {
                // price holds the unformatted amount, so "Rp1.500" gives 1500. A parsed 0 keeps
                // the field in error with masukkan_harga_barang.
                servicesInventoryActivity.price = Integer.parseInt(replaceAllRegex);
                if (servicesInventoryActivity.price > 0) {
                    DetailFormBinding detailFormBinding = servicesInventoryActivity.binding;
                    if (detailFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textInputLayout = detailFormBinding.fourthInputLayout;
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                } else {
                    DetailFormBinding detailFormBinding2 = servicesInventoryActivity.binding;
                    if (detailFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textInputLayout = detailFormBinding2.fourthInputLayout;
                    context = textInputLayout.getContext();
                    errorMessage = R.string.masukkan_harga_barang;
                    InputErrorHelper.showError(context, errorMessage, textInputLayout, true);
                }
            } else {
                // An empty field resets price to 0 and shows harga_barang_required, which is a
                // different message from the one for an amount of zero.
                servicesInventoryActivity.price = 0;
                DetailFormBinding detailFormBinding3 = servicesInventoryActivity.binding;
                if (detailFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                textInputLayout = detailFormBinding3.fourthInputLayout;
                context = textInputLayout.getContext();
                errorMessage = R.string.harga_barang_required;
                InputErrorHelper.showError(context, errorMessage, textInputLayout, true);
            }
            // Submit state is recomputed only after price has been updated, on every path through
            // the reformat.
            ServicesInventoryActivity.updateSubmitState(servicesInventoryActivity);
            // setText resets the cursor, so it is moved to the end of the formatted text. Only
            // then is the watcher reattached for the next keystroke.
            textInputEditText.setSelection(this.lastText.length());
            textInputEditText.addTextChangedListener(this);
        }
    }
}
