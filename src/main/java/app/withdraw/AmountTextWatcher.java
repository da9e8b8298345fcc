/*
 * Re-runs WithdrawActivity.validateForm on each change of the amount input and ignores null text;
 * it sets no field error of its own.
 */
package app.withdraw;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

/**
 * @noinspection Convert2Lambda
 */
public final class AmountTextWatcher implements TextWatcher {

    public final WithdrawActivity activity;

    public AmountTextWatcher(final WithdrawActivity withdrawActivity1) {
        this.activity = withdrawActivity1;
    }

    public final void beforeTextChanged(final CharSequence p1, int p2, int p3, int p4) {
    }

    /**
     * All the work happens in onTextChanged; the before and after hooks are left empty.
     */
    public final void onTextChanged(final CharSequence s, int start, int before, int count) {
        if(s != null) {
            WithdrawActivity cl = activity;
            int ZERO1 = WithdrawActivity.ZERO;
            cl.validateForm();
        }
    }

    public final void afterTextChanged(final Editable p1) {
    }
}
