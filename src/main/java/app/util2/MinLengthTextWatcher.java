/*
 * Forwards every text change to the callback, then gates the form's second button on length: under
 * 10 characters keeps it disabled, with an error from the first character on, and 10 or more
 * clears the error and enables it.
 */
package app.util2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.databinding.ListFormBinding2;
import listeners.NpsCallback;
import glide.module.ProtoUtils;

public final class MinLengthTextWatcher implements TextWatcher {

    public MinLengthTextWatcher(NpsCallback listener, ListFormBinding2 view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs before the null check, so the callback also receives null input, and the UI is left
        // untouched in that case.
        listener.onInputChanged(s);
        if (s != null) {
            boolean isEmpty = (s.length() == 0);
            if (isEmpty) {
                ListFormBinding2 view = this.view;
                TextInputLayout inputLayout = view.inputLayout;
                inputLayout.setError((CharSequence)null);
                inputLayout.setErrorEnabled(false);
            } else if (s.length() <= 9) {
                // Lengths 1 to 9, e.g. "abc", show the min_10 error while the button stays
                // disabled.
                ListFormBinding2 view = this.view;
                ProtoUtils.showError((TextInputLayout)view.inputLayout, R.string.min_10, true);
            } else {
                ListFormBinding2 view = this.view;
                TextInputLayout inputLayout = view.inputLayout;
                inputLayout.setError((CharSequence)null);
                inputLayout.setErrorEnabled(false);
                AppCompatButton secondButton = view.secondButton;
                secondButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                secondButton.setEnabled(true);
                // Returning here skips the disabling step below, which only the empty and
                // too-short branches reach.
                return;
            }

            // Shared tail for empty and 1-to-9-character text.
            ListFormBinding2 view = this.view;
            AppCompatButton secondButton = view.secondButton;
            secondButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            secondButton.setEnabled(false);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public final NpsCallback listener;
    public final ListFormBinding2 view;
}
