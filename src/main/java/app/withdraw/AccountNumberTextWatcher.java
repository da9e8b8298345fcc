/*
 * Watches the withdraw account number input and marks the binding's phoneLayout as required while
 * it is empty. Null and zero-length text both count as empty, and the activity's
 * nomor_rekening_required string is then shown as the error. Any other text first calls
 * WithdrawActivity.validateForm and then clears the error. The before and after hooks do nothing.
 */
package app.withdraw;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import app.databinding.ShimmerFormBinding;
import vd.h_2;

/**
 * @noinspection Convert2Lambda
 */
public final class AccountNumberTextWatcher implements TextWatcher {
    public final WithdrawActivity activity;

    public AccountNumberTextWatcher(final WithdrawActivity withdrawActivity1) {
        this.activity = withdrawActivity1;
    }

    public final void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
    }

    public final void afterTextChanged(Editable p1) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean emptyStatus;
        ShimmerFormBinding binding;
        // emptyStatus folds null and "" into one case, so the two branches below cover every
        // input.
        if(s != null) {
            if (s.length() == 0) emptyStatus = true;
             else emptyStatus = false;
        }else{
            emptyStatus = true;
        }
        WithdrawActivity withdrawActivity = activity;
        if(!emptyStatus) {
            int ZERO1 = WithdrawActivity.ZERO;
            // Only non-empty text triggers the form re-check; the empty branch just sets the
            // error.
            withdrawActivity.validateForm();
            binding = withdrawActivity.binding;
            if(binding != null) {
                TextInputLayout layout = binding.phoneLayout;
                // A null error plus disabled error mode removes both the message and the space it
                // took.
                layout.setError(null);
                layout.setErrorEnabled(false);
            }else {
                 h_2.l("binding");
                 throw null;
            }
        }else {
            binding = withdrawActivity.binding;
            if(binding != null) {
                String string = withdrawActivity.getString(R.string.nomor_rekening_required);
                TextInputLayout layout = binding.phoneLayout;
                layout.setError(string);
                layout.setErrorEnabled(true);
            }else {
                 h_2.l("binding");
                 throw null;
            }
        }
    }
}
