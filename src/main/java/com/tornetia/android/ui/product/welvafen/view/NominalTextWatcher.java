/*
 * Reformats the nominal field as rupiah while the user types and checks the amount against the
 * activity's minAmount and maxAmount. A change that differs from current is stripped of 'R', 'p'
 * and '.' characters, parsed as an int, formatted with formatRupiahSplit and written back, with
 * the cursor moved to the end. The watcher detaches itself around that write and reattaches
 * afterwards, and current keeps the text it last wrote. Typing also unchecks the selected preset
 * in the activity's listNominal, and validateSubmit runs after each handled change.
 */
package com.tornetia.android.ui.product.welvafen.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.f2_2;
import androidx.camera.core.impl.FieldText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.topup.model.ListNominalTopupResponse;

import app.databinding.AddressFieldsBinding;
import app.util2.AppUtilsKt;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class NominalTextWatcher implements TextWatcher {

    public final TextInputEditText editText;

    public final WelvafenProductDetailActivity activity;

    public final AddressFieldsBinding binding;

    /**
     * Text this watcher last wrote, seeded from FieldText.of on the field at construction; a
     * change whose text equals it returns at once.
     */
    public String current;

    public NominalTextWatcher(TextInputEditText textInputEditText, WelvafenProductDetailActivity welvafenProductDetailActivity, AddressFieldsBinding addressFieldsBinding) {
        this.editText = textInputEditText;
        this.activity = welvafenProductDetailActivity;
        this.binding = addressFieldsBinding;
        this.current = FieldText.of(textInputEditText);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        if (s.toString().equals(current)) {
            return; // Tidak ada perubahan aksi user
        }

        // The watcher is removed before the setText below so its own write does not call this
        // method again, and it is added back at the very end.
        TextInputEditText editText = this.editText;

        // 1. Lepaskan listener agar tidak loop
        editText.removeTextChangedListener(this);

        // 2. Bersihkan string "Rp" dan "."
        String inputStrCleaned = Pattern.compile("[Rp.]").matcher(s.toString()).replaceAll("");

        // 3. Format ke dalam rupiah
        if (inputStrCleaned.length() > 0) {
            // The class [Rp.] removes every 'R', 'p' and '.', so "Rp1.500.000" becomes "1500000";
            // anything toIntOrNull rejects, such as a space, a letter or a number above
            // Integer.MAX_VALUE, keeps the previous current text, so that keystroke is undone when
            // the field is rewritten.
            Integer number = StringsKt.toIntOrNull(inputStrCleaned);
            String formattedString;
            if (number != null) {
                formattedString = AppUtilsKt.formatRupiahSplit(number.intValue());
            } else {
                formattedString = current;
            }
            current = formattedString.replace("Rp.", "Rp");
        } else {
            current = "";
        }

        WelvafenProductDetailActivity activity = this.activity;
        // The scan stops at the first checked preset and unchecks only that one, so the preset row
        // no longer marks a choice once an amount is typed.
        ListNominalTopupResponse.Data checked = null;
        for (ListNominalTopupResponse.Data data : activity.listNominal) {
            if (data.isChecked()) {
                checked = data;
                break;
            }
        }
        if (checked != null) {
            checked.setChecked(false);
        }

        // Update Adapter
        activity.adapterListNominal.notifyDataSetChanged();

        // Set ulang nilai teks
        editText.setText(current);

        // An emptied field gets no range error; validateSubmit then reads an amount of 0 from it.
        if (current.equals("")) {
            activity.validateSubmit();
            ListNominalTopupResponse.Data checked2 = null;
            for (ListNominalTopupResponse.Data data : activity.listNominal) {
                if (data.isChecked()) {
                    checked2 = data;
                    break;
                }
            }
            if (checked2 != null) {
                checked2.setChecked(false);
            }

            // Update Adapter
            activity.adapterListNominal.notifyDataSetChanged();
        } else {
            // Validasi Nominal
            String numericStr = Pattern.compile("[^0-9]").matcher(current).replaceAll("");
            // The range check reads the digits back out of current, so "Rp1.500.000" is 1500000;
            // with no parsable digits the value is 0.
            Integer number2 = StringsKt.toIntOrNull(numericStr);
            long nominalValue = number2 != null ? number2.intValue() : 0;

            AddressFieldsBinding addressFieldsBinding = this.binding;
            TextInputLayout textInputLayout;
            StringBuilder sb;
            // With the default limits 10000 and 100000000, typing 5000 gets the Minimal error and
            // 150000000 the Maksimal one; each message starts in a StringBuilder handed to f2_2.g
            // with the label view, then gets the formatted limit appended.
            if (nominalValue >= activity.minAmount) {
                if (nominalValue <= activity.maxAmount) {
                    TextInputLayout inputLayout = addressFieldsBinding.inputNominalLayout;
                    inputLayout.setError(null);
                    inputLayout.setErrorEnabled(false);
                } else {
                    textInputLayout = addressFieldsBinding.inputNominalLayout;
                    sb = new StringBuilder();
                    f2_2.g(addressFieldsBinding.tvNominalLabel, sb, " Maksimal ");
                    textInputLayout.setError(sb.append(AppUtilsKt.formatRupiahLong(activity.maxAmount)).toString());
                    textInputLayout.setErrorEnabled(true);
                }
            } else {
                textInputLayout = addressFieldsBinding.inputNominalLayout;
                sb = new StringBuilder();
                f2_2.g(addressFieldsBinding.tvNominalLabel, sb, " Minimal ");
                textInputLayout.setError(sb.append(AppUtilsKt.formatRupiahLong(activity.minAmount)).toString());
                textInputLayout.setErrorEnabled(true);
            }

            activity.validateSubmit(); // Validasi Button State
        }

        // 4. Set Selection Cursor agar selalu di akhir
        editText.setSelection(current.length());

        // 5. Restore listener
        editText.addTextChangedListener(this);
    }
}
