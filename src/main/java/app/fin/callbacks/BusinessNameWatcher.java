/*
 * Watches the business-name input on the incomplete-business QRIS form. On every non-null change
 * it reruns the activity's form validation, sets or clears the field error by text length, and
 * mirrors the text into tvNinth. Empty text gets the required-name error, and tvNinth gets the
 * empty string resource. One or two characters get the minimum-characters error. Three or more
 * clear the error. Only onTextChanged has logic; the before and after callbacks do nothing.
 */
package app.fin.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;

import app.databinding.ContentScreenBinding;
import glide.module.ProtoUtils;
import vd.h_2;

public final class BusinessNameWatcher implements TextWatcher {

    public final FinQrisIncompleteBusinessActivity activity;

    public BusinessNameWatcher(FinQrisIncompleteBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence skips all work, including validation.
        if (s != null) {

            int requestCode = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
            // validateForm runs before any error is set, on every non-null change, whatever the
            // length.
            activity.validateForm();

            boolean isEmpty = s.length() == 0;
            if (isEmpty) {
                ContentScreenBinding binding = activity.binding;
                if (binding == null) {
                    h_2.l("binding");
                    throw null;
                }

                String error = activity.getString(R.string.nama_usaha_required);
                TextInputLayout layout = binding.inputLayout;
                layout.setError(error);
                layout.setErrorEnabled(true);
                binding = activity.binding;
                if (binding == null) {
                    h_2.l("binding");
                    throw null;
                }

                // In the empty case tvNinth is set from a string resource, not from the input, so
                // what it shows depends on that resource.
                String str = activity.getString(R.string.empty);
                binding.tvNinth.setText(str);

            } else {

                ContentScreenBinding binding;

                // Length boundary: "ab" (length 2) falls to the minimum-characters error, while
                // "abc" (length 3) clears the error and disables error display on the layout.
                if (s.length() > 2) {
                    binding = activity.binding;

                    if (binding == null) {
                        h_2.l("binding");
                        throw null;
                    }

                    TextInputLayout layout = binding.inputLayout;
                    layout.setError(null);
                    layout.setErrorEnabled(false);

                } else {

                    binding = activity.binding;

                    if (binding == null) {
                        h_2.l("binding");
                        throw null;
                    }

                    ProtoUtils.showError(binding.inputLayout, R.string.min_3_karakter, true);
                }

                binding = activity.binding;

                if (binding == null) {
                    h_2.l("binding");
                    throw null;
                }

                // For any non-empty input, whether or not it passes the length rule, the raw text
                // is copied into tvNinth.
                binding.tvNinth.setText(s);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
